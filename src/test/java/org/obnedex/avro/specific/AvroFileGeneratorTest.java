package org.obnedex.avro.specific;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.apache.avro.Schema;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AvroFileGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesASchemaFile() throws Exception {
        AvroFileGenerator generator = new AvroFileGenerator();
        File file = new File(folder.getRoot(), "gen/Card.avsc");
        generator.createAvro("demo.gen", "Card", "a card", generator.createStringField("name", "name", "none"), file.getPath());

        Schema schema = new Schema.Parser().parse(file);
        assertEquals("demo.gen.Card", schema.getFullName());
        assertEquals("a card", schema.getDoc());
        assertEquals("none", schema.getField("name").defaultVal());
    }
}
