/*
 * Holds a string name and a string value as an Avro specific record whose schema declares both
 * fields as Java String. Avro's datum reader and writer reach the fields by position through put
 * and get. Code builds instances through the nested Builder, which checks each value against its
 * schema field and marks it as set before build copies the set values into a new record.
 */
package org.obnedex.avro.commons;

import org.obnedex.avro.specific.SpecificRecordBase;

/**
 * 类功能描述: 名称/值
 *
 */
@SuppressWarnings("all")
public class NameValue extends SpecificRecordBase {
    /**
     * Shared by every instance and by Builder; the field order here fixes the indexes that get,
     * put and the builder's flags use.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"NameValue\",\"namespace\":\"org.obnedex.avro.commons\",\"fields\":[{\"name\":\"name\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"value\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}]}");

    private java.lang.String name;
    private java.lang.String value;

    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    // Used by DatumWriter.  Applications should not call.
    public java.lang.Object get(int field$) {
        // Index 0 is name and 1 is value, matching the schema's field order; any other index
        // throws.
        switch (field$) {
            case 0:
                return name;
            case 1:
                return value;
            default:
                throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    // Used by DatumReader.  Applications should not call.
    public void put(int field$, java.lang.Object value$) {
        // The cast expects java.lang.String, which the avro.java.string property in the schema
        // asks a reader to produce; any other type ends in ClassCastException.
        switch (field$) {
            case 0:
                name = (java.lang.String) value$;
                break;
            case 1:
                value = (java.lang.String) value$;
                break;
            default:
                throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getValue() {
        return value;
    }

    /**
     * Creates a new NameValue RecordBuilder.
     *
     * @return A new NameValue RecordBuilder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * RecordBuilder for NameValue instances.
     */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<NameValue>
            implements org.apache.avro.data.RecordBuilder<NameValue> {

        private java.lang.String name;
        private java.lang.String value;

        private Builder() {
            // Passing SCHEMA$ gives the base class the field list and the set-flags that the
            // setters index into.
            super(NameValue.SCHEMA$);
        }

        public Builder setName(java.lang.String value) {
            // The value is checked against field 0's schema before it is stored, and the flag then
            // tells build to use it.
            validate(fields()[0], value);
            this.name = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        public Builder setValue(java.lang.String value) {
            validate(fields()[1], value);
            this.value = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        @Override
        public NameValue build() {
            try {
                NameValue record = new NameValue();
                // An unset field falls back to the schema default, and neither field declares one,
                // so build needs both setters called first. Otherwise the failure is rethrown
                // below as an AvroRuntimeException.
                record.name = fieldSetFlags()[0] ? this.name : (java.lang.String) defaultValue(fields()[0]);
                record.value = fieldSetFlags()[1] ? this.value : (java.lang.String) defaultValue(fields()[1]);
                return record;
            } catch (Exception e) {
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }
}
