/*
 * Builds a BaseException with each builder property set and checks the getters and the cause. It
 * then round-trips the exception through Java serialization and expects the code and the message
 * to survive.
 */
package org.obnedex.avro.specific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class BaseExceptionTest {

    @Test
    public void buildsAndSerializes() throws Exception {
        IllegalStateException cause = new IllegalStateException();
        BaseException e = BaseException.newBuilder().setErrCode("E01").setErrMsg("余额不足").setValue("v").setCause(cause).build();
        assertEquals("E01", e.getErrCode());
        assertEquals("v", e.getValue());
        assertSame(cause, e.getCause());
        // An unset message reads as an empty string rather than null.
        assertEquals("", BaseException.newBuilder().build().getErrMsg());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Plain Java serialization, so the exception and its cause, an IllegalStateException, must
        // both be serializable.
        new ObjectOutputStream(bytes).writeObject(e);
        BaseException read = (BaseException) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("E01", read.getErrCode());
        assertEquals("余额不足", read.getErrMsg());
    }
}
