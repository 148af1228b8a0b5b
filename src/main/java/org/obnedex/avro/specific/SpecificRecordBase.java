/*
 * Base for this package's Avro records, adding Java externalization through Avro binary encoding.
 * writeExternal encodes the record with BytesSpecificDatumWriter, and readExternal decodes into
 * the same instance with BytesSpecificDatumReader. Both sides use the record's own getSchema(), so
 * the reading class must have the same schema as the writing one. The writer also accepts a raw
 * byte[] in a bytes field.
 */
package org.obnedex.avro.specific;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.nio.ByteBuffer;

import javax.xml.bind.annotation.XmlType;

import org.apache.avro.Schema;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;

/**
 * 类功能描述: 通用SpecificRecordBase
 *
 */
@XmlType(name = "SpecificRecordBase", namespace = "org.obnedex.avro.specific")
public abstract class SpecificRecordBase extends org.apache.avro.specific.SpecificRecordBase implements Serializable {

    /**
     * A writer that lets a bytes field hold a byte[] as well as the ByteBuffer Avro expects; any
     * other datum goes to the base writer unchanged.
     */
    public static class BytesSpecificDatumWriter extends SpecificDatumWriter {
        @Override
        protected void writeBytes(Object datum, Encoder out) throws IOException {
            if (datum instanceof byte[]) {
                // ByteBuffer.wrap does not copy, so a 4-element array is written as a 4-byte bytes
                // value taken straight from the array.
                byte[] data = (byte[]) datum;
                super.writeBytes(ByteBuffer.wrap(data), out);
                return;
            }
            super.writeBytes(datum, out);
        }

        public BytesSpecificDatumWriter() {
        }

        public BytesSpecificDatumWriter(Class c) {
            super(c);
        }

        public BytesSpecificDatumWriter(Schema root, SpecificData specificData) {
            super(root, specificData);
        }

        public BytesSpecificDatumWriter(Schema schema) {
            super(schema);
        }

        public BytesSpecificDatumWriter(SpecificData specificData) {
            super(specificData);
        }
    }

    /**
     * The reader counterpart. Its readBytes overrides return whatever the base reader gives, so a
     * field written from a byte[] comes back in the form Avro's reader produces.
     */
    public static class BytesSpecificDatumReader extends SpecificDatumReader {
        public BytesSpecificDatumReader() {
        }

        public BytesSpecificDatumReader(Class c) {
            super(c);
        }

        public BytesSpecificDatumReader(Schema writer, Schema reader, SpecificData data) {
            super(writer, reader, data);
        }

        public BytesSpecificDatumReader(Schema writer, Schema reader) {
            super(writer, reader);
        }

        public BytesSpecificDatumReader(Schema schema) {
            super(schema);
        }

        public BytesSpecificDatumReader(SpecificData data) {
            super(data);
        }

        /**
         * Called to read a byte array. If oldDatum is non-null then it may be
         * used to contain the result. By default this calls {@link
         * Decoder#readBytes(ByteBuffer)}.
         */
        @Override
        protected Object readBytes(Object old, Schema s, Decoder in) throws IOException {
            return super.readBytes(old, s, in);
        }

        /**
         * Called to read a byte array. If oldDatum is non-null then it may be
         * used to contain the result. By default this calls {@link
         * Decoder#readBytes(ByteBuffer)}.
         */
        @Override
        protected Object readBytes(Object old, Decoder in) throws IOException {
            return super.readBytes(old, in);
        }
    }

    @Override
    public void writeExternal(ObjectOutput out)
            throws IOException {

        // A new writer is built on each call, driven by the runtime schema of this record; the
        // encoder writes to the given ObjectOutput.
        new BytesSpecificDatumWriter(getSchema()).write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(ObjectInput in)
            throws IOException {
        // Passing this as the reuse object makes the decoded fields land in the current instance
        // instead of a new record.
        new BytesSpecificDatumReader(getSchema()).read(this, SpecificData.getDecoder(in));
    }


}
