/*
 * Helpers that rethrow exceptions and turn them into message or stack-trace strings.
 */
package com.chinaums.fsp.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.obnedex.avro.specific.BaseException;

public class ThrowableUtils {

	/**
	 * 抛出BaseException或抛出RuntimeException
	 * 
	 * @param e 异常
	 * @throws BaseException e为BaseException时
	 */
	public static void throwException(Exception e) throws BaseException {
		// Always throws: a BaseException is rethrown as is, and anything else is wrapped as the
		// cause of a RuntimeException.
		if (e instanceof BaseException)
			throw (BaseException) e;
		else
			throw new RuntimeException(e);
	}

	public static String createBaseExceptionMsg(BaseException e) {
		String msg = e.getMessage();
		// A message that StringUtils.isEmpty flags, or one over 100 characters, is dropped,
		// leaving only getErrMsg. Otherwise the result is "errMsg:message".
		if (StringUtils.isEmpty(msg) || msg.length() > 100)
			return e.getErrMsg();
		else
			return String.format("%s:%s", e.getErrMsg(), msg);
	}

    public static String getException(Exception e) {
        if (null == e) return null;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        e.printStackTrace(new PrintStream(out));
        return new String(out.toByteArray());
    }

}
