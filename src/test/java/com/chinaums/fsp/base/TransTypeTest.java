/*
 * Checks that a transaction code joins a two-digit type and a two-digit subtype, so 0201 splits
 * into 02 and 01, and that a type without a subtype has a bare two-digit code.
 */
package com.chinaums.fsp.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransTypeTest {

    @Test
    public void codeIsTypeAndSubType() {
        assertEquals("0201", TransType.PRAGENCY_PERSONAL.getTransCode());
        assertEquals("02", TransType.PRAGENCY_PERSONAL.getType());
        assertEquals("01", TransType.PRAGENCY_PERSONAL.getSubType());
        assertEquals("代付（对私）", TransType.PRAGENCY_PERSONAL.getText());
        assertEquals("03", TransType.INTELLIGENCE.getTransCode());
    }
}
