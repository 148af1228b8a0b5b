/*
 * Runs a few library calls from a plain main method and prints each result. It turns two
 * transaction types into name/value records, converts and charges amounts held in fen, checks one
 * ID card number, and writes an Avro schema file.
 */
import java.util.Arrays;
import java.util.List;

import com.chinaums.fsp.base.TransType;
import com.chinaums.fsp.util.AmountUtils;
import com.chinaums.fsp.util.ComboFactory;
import com.chinaums.fsp.util.IdCardValidator;

import org.obnedex.avro.commons.NameValue;
import org.obnedex.avro.specific.AvroFileGenerator;
import org.obnedex.avro.specific.SpecificRecordUtils;

/**
 * What a user of the library writes: a few of its jobs, with their results printed.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The anonymous Combo decides what each record holds: the transaction code becomes the
        // name and the display text the value. Its casts assume every item passed in is a
        // TransType.
        List<NameValue> types = ComboFactory.create(Arrays.asList(TransType.COLLECTION, TransType.PRAGENCY_PERSONAL),
                new ComboFactory.Combo() {
                    public String getName(Object item) {
                        return ((TransType) item).getTransCode();
                    }

                    public String getValue(Object item) {
                        return ((TransType) item).getText();
                    }
                });
        for (NameValue nv : types) {
            System.out.println("trans type: " + SpecificRecordUtils.toMap(nv));
        }

        // AmountUtilsTest expects fen to print as yuan with two decimals, so this prints 123.45.
        System.out.println("12345 fen = " + AmountUtils.getString(12345) + " yuan");
        // 10001 fen at 0.006 is 60.006, which AmountUtilsTest expects the two-argument form to
        // turn into 60.
        System.out.println("fee of 10001 fen at 0.6%: " + AmountUtils.getFeeAmount(10001, AmountUtils.percent(0.6)) + " fen");
        // IdCardValidatorTest expects this number to pass, so this prints the info of the success
        // result.
        System.out.println("11010519491231002X: " + IdCardValidator.validate("11010519491231002X").info);

        AvroFileGenerator generator = new AvroFileGenerator();
        // Each create...Field call returns one field's JSON text, so the texts are joined with a
        // comma. The defaults go in as strings and are typed per field.
        String fields = generator.createStringField("name", "name", "none") + ",\n" + generator.createIntField("age", "age", "0");
        // The target/example folder need not exist beforehand, since AvroFileGeneratorTest expects
        // createAvro to create missing parent folders.
        generator.createAvro("demo.gen", "Card", "a card", fields, "target/example/Card.avsc");
        System.out.println("schema written: target/example/Card.avsc");
    }
}
