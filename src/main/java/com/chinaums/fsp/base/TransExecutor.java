/*
 * Handler contract: isSupport tests a transaction number; execute processes an Avro request
 * record.
 */
package com.chinaums.fsp.base;

import org.obnedex.avro.specific.SpecificRecordBase;

/**
 * 交易执行器
 */
public interface TransExecutor{
    boolean isSupport(String transNo);
	boolean execute(SpecificRecordBase request);
}
