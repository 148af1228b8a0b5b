/*
 * Round-trips a fully set demo.Person through writeExternal and readExternal to check how bytes
 * and enum values come back.
 */
package org.obnedex.avro.specific;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;

import demo.Color;
import demo.Person;

public class SpecificRecordBaseTest {

    @Test
    public void writesByteArraysAsAvroBytes() throws Exception {
        Person person = new Person();
        // There is one value per schema position, each of the Java type its field takes: Integer
        // for int, Long for long, Float for float, a byte array for bytes, the Color enum, and
        // null for the nullable memo.
        Object[] values = {"Li", 30, new byte[]{1, 2}, 7L, 0.5f, 1.5, true, Color.GREEN, null};
        for (int i = 0; i < values.length; i++) {
            person.put(i, values[i]);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        person.writeExternal(out);
        // ObjectOutputStream buffers its output, so the flush is needed before the byte array
        // holds everything written.
        out.flush();

        Person read = new Person();
        read.readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals("Li", read.getName());
        // A byte array goes out as Avro bytes and comes back as a ByteBuffer with the same
        // content.
        assertEquals(ByteBuffer.wrap(new byte[]{1, 2}), read.get("pic"));
        // The enum comes back as demo.Color, the class named like the schema's enum.
        assertEquals(Color.GREEN, read.get("color"));
    }
}
