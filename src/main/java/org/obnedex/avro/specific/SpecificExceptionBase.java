/*
 * Abstract layer between Avro's SpecificExceptionBase and this package's error records, such as
 * BaseException. It only passes each constructor through and gives the JAXB type its own name in
 * this namespace.
 */
package org.obnedex.avro.specific;

import javax.xml.bind.annotation.XmlType;

/**
 * 类功能描述: 通用SpecificExceptionBase
 *
 */
@XmlType(name = "XJSSpecificExceptionBase", namespace = "org.obnedex.avro.specific")
public abstract  class SpecificExceptionBase extends org.apache.avro.specific.SpecificExceptionBase{
    public SpecificExceptionBase() {
    }

    public SpecificExceptionBase(Object value, Throwable cause) {
        super(value, cause);
    }

    public SpecificExceptionBase(Object value) {
        super(value);
    }

    public SpecificExceptionBase(Throwable value) {
        super(value);
    }
}
