/*
 * Checks that throwException rethrows a BaseException as it is but wraps any other exception, here
 * a checked IOException, as the cause of a RuntimeException. It also checks how the message
 * helpers render BaseException fields and any throwable.
 */
package com.chinaums.fsp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;
import org.obnedex.avro.specific.BaseException;

public class ThrowableUtilsTest {

    @Test
    public void throwsBaseExceptionOrWraps() throws Exception {
        BaseException be = BaseException.newBuilder().setErrMsg("失败").build();
        try {
            ThrowableUtils.throwException(be);
            fail();
        } catch (BaseException e) {
            // assertSame proves the very instance is rethrown, not a copy.
            assertSame(be, e);
        }
        IOException io = new IOException("io");
        try {
            ThrowableUtils.throwException(io);
            fail();
        } catch (RuntimeException e) {
            assertSame(io, e.getCause());
        }
    }

    @Test
    public void messages() {
        assertEquals("失败", ThrowableUtils.createBaseExceptionMsg(BaseException.newBuilder().setErrMsg("失败").build()));
        // With a value set, the message is errMsg, a colon, then the value.
        assertEquals("失败:超时", ThrowableUtils.createBaseExceptionMsg(BaseException.newBuilder().setErrMsg("失败").setValue("超时").build()));
        // Only the start is compared, which is the exception's class name and message.
        assertTrue(ThrowableUtils.getException(new IOException("io")).startsWith("java.io.IOException: io"));
        // A null throwable gives null, not an empty string.
        assertNull(ThrowableUtils.getException(null));
    }
}
