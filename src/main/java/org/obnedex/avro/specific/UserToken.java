package org.obnedex.avro.specific;

/**
 * 类功能描述: 用户令牌
 *
 */
public class UserToken {
}
