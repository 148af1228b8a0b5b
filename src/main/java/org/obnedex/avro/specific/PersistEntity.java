/*
 * Contract for stored entities: an id, plus hooks that take a user name and a Date.
 */
package org.obnedex.avro.specific;

import java.util.Date;

/**
 * 类功能描述: 持久化实体数据接口
 *
 */
public interface PersistEntity {
    Object getId();

    void updateUser(String user);

    void updateTime(Date date);

    void setIdIfEmpty();
}
