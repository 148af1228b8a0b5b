/*
 * Builds a schema from one field of each AvroFileGenerator helper, writes it through createAvro
 * and parses the file back with Avro. The checks cover the full name, the docs, the typed defaults
 * and the field types. A second case writes to a bare file name with no folder part.
 */
package org.obnedex.avro.specific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.apache.avro.Schema;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AvroFileGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final AvroFileGenerator generator = new AvroFileGenerator();

    @Test
    public void writesASchemaFileThatAvroParses() throws Exception {
        // The gen folder does not exist yet, so the test also expects createAvro to create missing
        // parent folders.
        File file = new File(folder.getRoot(), "gen/Card.avsc");
        // Each helper returns one field's JSON text, and these are joined with commas into the
        // field list that createAvro places in the record.
        String fields = String.join(",\n",
                generator.createStringField("name", "姓名", "none"),
                generator.createIntField("age", "age", "0"),
                generator.createLongField("id", "id", "7"),
                generator.createDoubleField("score", "score", "1.5"),
                generator.createBooleanField("vip", "vip", "true"),
                generator.createBytesField("pic", "pic"),
                generator.createFixedField("md5", "md5", 16));
        generator.createAvro("demo.gen", "Card", "a card", fields, file.getPath());

        Schema schema = new Schema.Parser().parse(file);
        assertEquals("demo.gen.Card", schema.getFullName());
        assertEquals("a card", schema.getDoc());
        assertEquals("姓名", schema.getField("name").doc());
        assertEquals("none", schema.getField("name").defaultVal());
        // The defaults go in as strings but come back typed per field: 0 as Integer, 7 as Long,
        // 1.5 as Double and true as Boolean.
        assertEquals(0, schema.getField("age").defaultVal());
        assertEquals(7L, schema.getField("id").defaultVal());
        assertEquals(1.5, schema.getField("score").defaultVal());
        assertEquals(true, schema.getField("vip").defaultVal());
        assertEquals(Schema.Type.BYTES, schema.getField("pic").schema().getType());
        // The bytes and fixed helpers take no default, and the fixed field keeps its size of 16.
        assertFalse(schema.getField("pic").hasDefaultValue());
        assertEquals(Schema.Type.FIXED, schema.getField("md5").schema().getType());
        assertEquals(16, schema.getField("md5").schema().getFixedSize());
    }

    @Test
    public void writesABareFileNameIntoTheCurrentFolder() throws Exception {
        // A path with no parent folder must still work, which writes the file into the working
        // directory.
        File file = new File("Card.avsc");
        try {
            generator.createAvro("demo.gen", "Card", "a card", generator.createBytesField("pic", "pic"), "Card.avsc");
            assertEquals("demo.gen.Card", new Schema.Parser().parse(file).getFullName());
        } finally {
            // The file lands outside the temporary folder, so it is removed here even when an
            // assertion fails.
            file.delete();
        }
    }
}
