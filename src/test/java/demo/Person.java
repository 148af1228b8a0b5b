/*
 * Gives the tests an Avro record with a field of each kind they exercise: string, int, bytes,
 * long, float, double, boolean, enum and a nullable string. It keeps the values in a plain array
 * indexed by schema position, with no type checks, so a test sees exactly the object the library
 * stored.
 */
package demo;

import org.apache.avro.Schema;
import org.obnedex.avro.specific.SpecificRecordBase;

/**
 * A caller's record, as a user of the library writes one: a field of each type that
 * SpecificRecordUtils converts.
 */
public class Person extends SpecificRecordBase {
    /**
     * The field order fixes the indexes: name 0, age 1, pic 2, id 3, rate 4, score 5, vip 6, color
     * 7 and memo 8. Only age (default 0) and memo (default null) declare defaults, which the parse
     * tests rely on.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"Person\",\"namespace\":\"demo\",\"fields\":["
            + "{\"name\":\"name\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},"
            + "{\"name\":\"age\",\"type\":\"int\",\"default\":0},"
            + "{\"name\":\"pic\",\"type\":\"bytes\"},"
            + "{\"name\":\"id\",\"type\":\"long\"},"
            + "{\"name\":\"rate\",\"type\":\"float\"},"
            + "{\"name\":\"score\",\"type\":\"double\"},"
            + "{\"name\":\"vip\",\"type\":\"boolean\"},"
            + "{\"name\":\"color\",\"type\":{\"type\":\"enum\",\"name\":\"Color\",\"symbols\":[\"RED\",\"GREEN\"]}},"
            + "{\"name\":\"memo\",\"type\":[\"null\",\"string\"],\"default\":null}]}");

    /**
     * Sized from the schema at nine slots, all null until set.
     */
    private final Object[] values = new Object[SCHEMA$.getFields().size()];

    public Schema getSchema() {
        return SCHEMA$;
    }

    public Object get(int field) {
        return values[field];
    }

    public void put(int field, Object value) {
        values[field] = value;
    }

    public String getName() {
        // A non-string in slot 0 makes this cast throw ClassCastException.
        return (String) values[0];
    }
}
