package demo.validate;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.obnedex.avro.specific.SpecificRecordValidate;

/**
 * The validate class of {@link demo.Person}, by the {@code <package>.validate.<SimpleName>} rule.
 */
public class Person extends demo.Person implements SpecificRecordValidate {
    /**
     * The rules apply to the stored name: it must be non-null and at least two characters long.
     */
    @NotNull
    @Size(min = 2)
    @Override
    public String getName() {
        return super.getName();
    }
}
