/*
 * Pins SpecificRecordUtils against demo.Person. parse turns map values into each field's Java type
 * and has set rules for empty, unknown and null input. The helpers fill, copy, map, look up, join
 * and create records.
 */
package org.obnedex.avro.specific;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import demo.Color;
import demo.Person;

public class SpecificRecordUtilsTest {

    @Test
    public void parsesEachFieldType() throws Exception {
        Map<Object, Object> map = new HashMap<>();
        map.put("name", "Li");
        map.put("age", "30");
        map.put("pic", "图");
        map.put("id", "7");
        map.put("rate", "0.5");
        map.put("score", "1.5");
        // Upper-case TRUE still parses to true.
        map.put("vip", "TRUE");
        map.put("color", "GREEN");
        map.put("memo", "m");
        // A key with no matching field is ignored, not an error.
        map.put("unknown", "x");
        Person p = SpecificRecordUtils.parse(new Person(), map);
        assertEquals("Li", p.get("name"));
        assertEquals(30, p.get("age"));
        // Text for the bytes field comes back as its UTF-8 byte array.
        assertArrayEquals("图".getBytes(StandardCharsets.UTF_8), (byte[]) p.get("pic"));
        assertEquals(7L, p.get("id"));
        // 0.5 becomes a Float for the float field, not a Double.
        assertEquals(0.5f, p.get("rate"));
        assertEquals(1.5, p.get("score"));
        assertEquals(true, p.get("vip"));
        assertEquals(Color.GREEN, p.get("color"));
        assertEquals("m", p.get("memo"));
    }

    @Test
    public void parseLeavesEmptyValuesAndTakesDefaultsForNull() throws Exception {
        Person p = new Person();
        p.put("age", 30);
        p.put("id", 7L);
        Map<Object, Object> map = new HashMap<>();
        // An empty string leaves the existing 7L in place.
        map.put("id", "");
        // BLUE is not a Color symbol, so color is left null.
        map.put("color", "BLUE");
        // A ByteBuffer for the bytes field is stored as a plain byte array.
        map.put("pic", ByteBuffer.wrap(new byte[]{1}));
        SpecificRecordUtils.parse(p, map);
        assertEquals(7L, p.get("id"));
        assertNull(p.get("color"));
        assertArrayEquals(new byte[]{1}, (byte[]) p.get("pic"));

        map.clear();
        map.put("age", null);
        map.put("score", null);
        map.put("memo", null);
        // For null values, age takes its schema default 0, score has no default and stays null,
        // and memo takes its default of null.
        SpecificRecordUtils.parse(p, map);
        assertEquals(0, p.get("age"));
        assertNull(p.get("score"));
        assertNull(p.get("memo"));
    }

    @Test
    public void fillsCopiesMapsAndSplits() {
        Person src = new Person();
        // The null string field gets an empty string, while the nullable memo stays null.
        SpecificRecordUtils.setValueIfNull(src);
        assertEquals("", src.get("name"));
        assertNull(src.get("memo"));
        src.put("age", 30);

        Person dest = new Person();
        dest.put("name", "Li");
        dest.put("memo", "m");
        // copy keeps dest's name Li instead of src's empty string and brings over age 30. It keeps
        // memo m even though src's memo is null.
        SpecificRecordUtils.copy(src, dest);
        assertEquals("Li", dest.get("name"));
        assertEquals(30, dest.get("age"));
        assertEquals("m", dest.get("memo"));

        Map<String, String> map = SpecificRecordUtils.toMap(dest);
        // Only the three set fields, name, age and memo, appear, with their values turned into
        // strings, so age reads 30 as text.
        assertEquals(3, map.size());
        assertEquals("30", map.get("age"));
        assertEquals(30, SpecificRecordUtils.getFieldValue(dest, "age"));
        // An unknown field name gives null rather than an exception.
        assertNull(SpecificRecordUtils.getFieldValue(dest, "unknown"));
        // All nine fields are joined in schema order, and a null separator means a pipe. The six
        // unset fields between age and memo become empty columns, which makes eight separators in
        // all.
        assertEquals("Li|30|||||||m", SpecificRecordUtils.splitToString(dest, null));
        assertEquals("Li,30,,,,,,,m", SpecificRecordUtils.splitToString(dest, ","));
        assertTrue(SpecificRecordUtils.newInstance(Person.class) instanceof Person);
    }

    @Test
    public void splitKeepsALeadingEmptyColumn() {
        Person p = new Person();
        p.put("age", 3);
        p.put("memo", "x");
        // A null first field still yields an empty leading column, so every column keeps its
        // position.
        assertEquals("|3|||||||x", SpecificRecordUtils.splitToString(p, null));
    }

    @Test
    public void newInstanceNamesTheClassItCastsTo() {
        try {
            SpecificRecordUtils.newInstance(String.class);
            fail();
        } catch (ClassCastException e) {
            // The message names both the class that failed the cast and the class it was cast to,
            // SpecificRecordBase.
            assertEquals("java.lang.String to " + SpecificRecordBase.class.getName(), e.getMessage());
        }
    }
}
