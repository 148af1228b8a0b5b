/*
 * A persistent entity that also returns the id of its parent node, typed K.
 */
package org.obnedex.avro.specific;

public interface ITreeSpecificRecord<K> extends PersistEntity {


    /**
     * 获取对象的parentId
     *
     * @return 父节点id
     */
    K getParentId();
}
