/*
 * Declares an empty interface in this package, with no methods.
 */
package org.obnedex.avro.specific;

public interface SpecificRecordValidate {

}
