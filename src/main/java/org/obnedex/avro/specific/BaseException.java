package org.obnedex.avro.specific;

import com.fasterxml.jackson.annotation.JsonGetter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.avro.specific.SpecificRecord;

@javax.xml.bind.annotation.XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseException", namespace = "org.obnedex.avro.specific")
@SuppressWarnings("all")
@org.apache.avro.specific.AvroGenerated
public class BaseException extends SpecificExceptionBase implements SpecificRecord {
    private static final long serialVersionUID = 3446115421927135597L;
    /**
     * Both fields are strings mapped to java.lang.String and default to "" when not set in the
     * builder.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"error\",\"name\":\"BaseException\",\"namespace\":\"org.xiajinsuo.avro.specific\",\"fields\":[{\"name\":\"err_code\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"错误代码\",\"default\":\"\"},{\"name\":\"err_msg\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"错误消息\",\"default\":\"\"}],\"aliases\":[\"BaseException\"]}");
    public static org.apache.avro.Schema getClassSchema() {
        return SCHEMA$;
    }

    @XmlElement(name = "err_code")
    private java.lang.String err_code;
    @XmlElement(name = "err_msg")
    private java.lang.String err_msg;


    /**
     * Default constructor.
     */
    public BaseException() {
    }

    /**
     * Creates an exception carrying the given value.
     */
    public BaseException(Object value) {
        super(value);
    }

    /**
     * Creates an exception with the given cause.
     */
    public BaseException(Throwable cause) {
        super(cause);
    }

    /**
     * Creates an exception carrying the given value and cause.
     */
    public BaseException(Object value, Throwable cause) {
        super(value, cause);
    }

    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    // Used by DatumWriter.  Applications should not call.
    public java.lang.Object get(int field$) {
        switch (field$) {
            case 0:
                return err_code;
            case 1:
                return err_msg;
            default:
                throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    // Used by DatumReader.  Applications should not call.
    @SuppressWarnings(value = "unchecked")
    public void put(int field$, java.lang.Object value$) {
        switch (field$) {
            case 0:
                err_code = (java.lang.String) value$;
                break;
            case 1:
                err_msg = (java.lang.String) value$;
                break;
            default:
                throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    /**
     * Gets the value of the 'err_code' field.
     * 错误代码
     */
    @JsonGetter("err_code")
    @org.codehaus.jackson.annotate.JsonProperty("err_code")
    @XmlTransient
    public java.lang.String getErrCode() {
        return err_code;
    }

    /**
     * Sets the value of the 'err_code' field.
     * 错误代码
     *
     * @param value the value to set.
     */
    protected void setErrCode(java.lang.String value) {
        this.err_code = value;
    }

    /**
     * Gets the value of the 'err_msg' field.
     * 错误消息
     */
    @JsonGetter("err_msg")
    @org.codehaus.jackson.annotate.JsonProperty("err_msg")
    @XmlTransient
    public java.lang.String getErrMsg() {
        return err_msg;
    }

    /**
     * Sets the value of the 'err_msg' field.
     * 错误消息
     *
     * @param value the value to set.
     */
    protected void setErrMsg(java.lang.String value) {
        this.err_msg = value;
    }

    /**
     * Creates a new BaseException RecordBuilder.
     *
     * @return A new BaseException RecordBuilder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new BaseException RecordBuilder by copying an existing Builder.
     *
     * @param other The existing builder to copy.
     * @return A new BaseException RecordBuilder
     */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    /**
     * Creates a new BaseException RecordBuilder by copying an existing BaseException instance.
     *
     * @param other The existing instance to copy.
     * @return A new BaseException RecordBuilder
     */
    public static Builder newBuilder(BaseException other) {
        return new Builder(other);
    }

    /**
     * RecordBuilder for BaseException instances.
     */
    public static class Builder extends org.apache.avro.specific.SpecificErrorBuilderBase<BaseException>
            implements org.apache.avro.data.ErrorBuilder<BaseException> {

        private java.lang.String err_code;
        private java.lang.String err_msg;

        /**
         * Creates a new Builder
         */
        private Builder() {
            super(BaseException.SCHEMA$);
        }

        /**
         * Creates a Builder by copying an existing Builder.
         *
         * @param other The existing Builder to copy.
         */
        private Builder(Builder other) {
            super(other);
            if (isValidValue(fields()[0], other.err_code)) {
                this.err_code = (java.lang.String) data().deepCopy(fields()[0].schema(), other.err_code);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.err_msg)) {
                this.err_msg = (java.lang.String) data().deepCopy(fields()[1].schema(), other.err_msg);
                fieldSetFlags()[1] = true;
            }
        }

        /**
         * Creates a Builder by copying an existing BaseException instance
         *
         * @param other The existing instance to copy.
         */
        private Builder(BaseException other) {
            super(other);
            if (isValidValue(fields()[0], other.err_code)) {
                this.err_code = (java.lang.String) data().deepCopy(fields()[0].schema(), other.err_code);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.err_msg)) {
                this.err_msg = (java.lang.String) data().deepCopy(fields()[1].schema(), other.err_msg);
                fieldSetFlags()[1] = true;
            }
        }

        /**
         * Sets the value of a field, then causes the error builder to be used for
         * future operations.
         *
         * @param value The value to set.
         * @return This builder.
         */
        public Builder setValue(java.lang.Object value) {
            super.setValue(value);
            return this;
        }

        /**
         * Clears the value of the error field, then causes the error builder to be
         * used for future operations.
         *
         * @return This builder.
         */
        public Builder clearValue() {
            super.clearValue();
            return this;
        }

        /**
         * Sets the value of a field, then causes the error builder to be used for
         * future operations.
         *
         * @param cause The value to set.
         * @return This builder.
         */
        public Builder setCause(java.lang.Throwable cause) {
            super.setCause(cause);
            return this;
        }

        /**
         * Clears the value of the cause field, then causes the error builder to be
         * used for future operations.
         *
         * @return This builder.
         */
        public Builder clearCause() {
            super.clearCause();
            return this;
        }

        /**
         * Gets the value of the 'err_code' field.
         * 错误代码
         *
         * @return The value.
         */
        public java.lang.String getErrCode() {
            return err_code;
        }

        /**
         * Sets the value of the 'err_code' field.
         * 错误代码
         *
         * @param value The value of 'err_code'.
         * @return This builder.
         */
        public Builder setErrCode(java.lang.String value) {
            validate(fields()[0], value);
            this.err_code = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /**
         * Checks whether the 'err_code' field has been set.
         * 错误代码
         *
         * @return True if the 'err_code' field has been set, false otherwise.
         */
        public boolean hasErrCode() {
            return fieldSetFlags()[0];
        }


        /**
         * Clears the value of the 'err_code' field.
         * 错误代码
         *
         * @return This builder.
         */
        public Builder clearErrCode() {
            err_code = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /**
         * Gets the value of the 'err_msg' field.
         * 错误消息
         *
         * @return The value.
         */
        public java.lang.String getErrMsg() {
            return err_msg;
        }

        /**
         * Sets the value of the 'err_msg' field.
         * 错误消息
         *
         * @param value The value of 'err_msg'.
         * @return This builder.
         */
        public Builder setErrMsg(java.lang.String value) {
            validate(fields()[1], value);
            this.err_msg = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /**
         * Checks whether the 'err_msg' field has been set.
         * 错误消息
         *
         * @return True if the 'err_msg' field has been set, false otherwise.
         */
        public boolean hasErrMsg() {
            return fieldSetFlags()[1];
        }


        /**
         * Clears the value of the 'err_msg' field.
         * 错误消息
         *
         * @return This builder.
         */
        public Builder clearErrMsg() {
            err_msg = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        @Override
        public BaseException build() {
            try {
                // The value and cause from the error builder go to the exception constructor; the
                // two fields are then filled from the builder or from the defaults.
                BaseException record = new BaseException(getValue(), getCause());
                record.err_code = fieldSetFlags()[0] ? this.err_code : (java.lang.String) defaultValue(fields()[0]);
                record.err_msg = fieldSetFlags()[1] ? this.err_msg : (java.lang.String) defaultValue(fields()[1]);
                return record;
            } catch (Exception e) {
                // Any failure, including default lookup, is wrapped unchecked.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }

    /**
     * Static, so one writer is shared by all instances of this class.
     */
    private static final org.apache.avro.io.DatumWriter
            WRITER$ = new org.apache.avro.specific.SpecificDatumWriter(SCHEMA$);

    public void writeExternal(java.io.ObjectOutput out)
            throws java.io.IOException {
        // Writes only the schema fields in Avro binary; the value and cause are not included.
        WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
    }

    private static final org.apache.avro.io.DatumReader
            READER$ = new org.apache.avro.specific.SpecificDatumReader(SCHEMA$);

    public void readExternal(java.io.ObjectInput in)
            throws java.io.IOException {
        READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
    }

}
