/*
 * Checks that ComboFactory.create turns each item into a NameValue through the given Combo,
 * keeping the order of the input list.
 */
package com.chinaums.fsp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.obnedex.avro.commons.NameValue;

import com.chinaums.fsp.base.TransType;

public class ComboFactoryTest {

    @Test
    public void createsNameValues() {
        List<NameValue> nvs = ComboFactory.create(Arrays.asList(TransType.COLLECTION, TransType.PRAGENCY), new ComboFactory.Combo() {
            public String getName(Object item) {
                return ((TransType) item).getTransCode();
            }

            public String getValue(Object item) {
                return ((TransType) item).getText();
            }
        });
        assertEquals(2, nvs.size());
        // Index 1 is PRAGENCY, the second item passed, so its code 02 becomes the name.
        assertEquals("02", nvs.get(1).getName());
        assertEquals("代付", nvs.get(1).getValue());
        // With both arguments null the result is an empty list, not null, so callers can iterate
        // it directly.
        assertTrue(ComboFactory.create(null, null).isEmpty());
    }
}
