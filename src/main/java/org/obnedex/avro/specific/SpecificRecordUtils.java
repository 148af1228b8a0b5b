/*
 * Fills, copies, reads and flattens Avro specific records by field name, driven by each record's
 * schema field list. The parse path takes a loose key/value map, matches keys to schema fields and
 * coerces each value by the field's schema type through convert. The other helpers read fields
 * back out into a string map, a delimited line or another record. None of them keep state between
 * calls.
 */
package org.obnedex.avro.specific;

import com.chinaums.fsp.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.avro.JsonProperties;
import org.apache.avro.Schema;

public class SpecificRecordUtils {


    /**
     * Keys are turned to text with String.valueOf, and keys that name no schema field are skipped.
     * The same record is filled in place and returned. A value that will not parse as its field's
     * number type throws NumberFormatException out of here.
     */
    public static <T extends org.apache.avro.specific.SpecificRecordBase> T parse(T sr, Map<Object, Object> valueMap) throws BaseException {
        Schema schema = sr.getSchema();
        for (Object key : valueMap.keySet()) {
            Schema.Field field = schema.getField(String.valueOf(key));
            if (null == field) {
                continue;
            }
            convert(sr, field, valueMap.get(key));
        }
        return sr;
    }

    public static void setValueIfNull(SpecificRecordBase sr) {
        Schema schema = sr.getSchema();
        List<Schema.Field> fields = schema.getFields();
        for (Schema.Field f : fields) {
            Object value = sr.get(f.name());
            if (null != value) {
                continue;
            }
            // Only plain STRING fields get an empty string; fields of every other type, including
            // unions that hold a string, stay null.
            Schema.Type type = f.schema().getType();
            switch (type) {
                case STRING:
                    value = "";
                    break;
                default:
                    break;
            }
            if (null != value) {
                sr.put(f.name(), value);
            }
        }
    }

    /**
     * 字段复制
     *
     * @param srcRecord
     * @param destRecord
     */
    public static void copy(SpecificRecordBase srcRecord, SpecificRecordBase destRecord) {
        // Walks the destination's fields, so fields found only in the source are ignored; null or
        // empty String source values leave the destination's current value untouched.
        List<Schema.Field> fields = destRecord.getSchema().getFields();
        for (Schema.Field f : fields) {
            Object value = srcRecord.get(f.name());
            if (null == value || "".equals(value)) {
                continue;
            }
            destRecord.put(f.name(), value);
        }
    }

    /**
     * 字段转换
     *
     * @param sr
     * @param field
     * @param mapValue
     * @throws BaseException
     */
    private static void convert(org.apache.avro.specific.SpecificRecordBase sr, Schema.Field field, Object mapValue) throws BaseException {

        Object value = mapValue;
        if (null == value) {
            // A missing value falls back to the schema default; a default of JSON null clears the
            // field, and a field with no default is left as it was.
            value = field.defaultVal();
            if (JsonProperties.NULL_VALUE == value) {
                sr.put(field.name(), null);
                return;
            }
        }
        if (null == value) {
            return;
        }
        Schema schema = field.schema();
        String fieldName = field.name();
        Schema.Type type = schema.getType();
        switch (type) {
            case STRING:
                sr.put(fieldName, String.valueOf(value));
                break;
            case INT:
                // When StringUtils.isEmpty reports the value empty, the field keeps its prior
                // value; otherwise the text is parsed, so "42" becomes Integer 42.
                if (StringUtils.isEmpty(value)) {
                    break;
                }
                sr.put(fieldName, Integer.parseInt(String.valueOf(value)));
                break;
            case LONG:
                if (StringUtils.isEmpty(value)) {
                    break;
                }
                sr.put(fieldName, Long.parseLong(String.valueOf(value)));
                break;
            case FLOAT:
                if (StringUtils.isEmpty(value)) {
                    break;
                }
                sr.put(fieldName, Float.parseFloat(String.valueOf(value)));
                break;
            case DOUBLE:
                if (StringUtils.isEmpty(value)) {
                    break;
                }
                sr.put(fieldName, Double.parseDouble(String.valueOf(value)));
                break;
            case BOOLEAN:
                if (StringUtils.isEmpty(value)) {
                    break;
                }
                sr.put(fieldName, Boolean.parseBoolean(String.valueOf(value)));
                break;
            case ENUM:
                try {
                    // The enum class is looked up by the schema's full name; any lookup failure or
                    // unmatched constant is swallowed and leaves the field unchanged.
                    Class<Enum> cls = (Class<Enum>) Class.forName(field.schema().getFullName());
                    Enum s = Enum.valueOf(cls, String.valueOf(value));
                    sr.put(fieldName, s);
                } catch (Exception e) {
                    break;
                }
                break;
            case BYTES:
                try {
                    if (null != value) {
                        // Strings are stored as their UTF-8 bytes and byte arrays as given; values
                        // of any other type are ignored.
                        if (value instanceof String) {
                            sr.put(fieldName, String.valueOf(value).getBytes("UTF-8"));
                        } else if (value instanceof ByteBuffer) {
                            ByteBuffer buf = (ByteBuffer) value;
                            // Copies the bytes between position and limit, leaving the buffer as is.
                            byte[] bytes = new byte[buf.remaining()];
                            buf.duplicate().get(bytes);
                            sr.put(fieldName, bytes);
                        } else if (value instanceof byte[]) {
                            sr.put(fieldName, value);
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                break;
            default:
                // Unions, records, arrays, maps and fixed fields receive the raw value with no
                // coercion.
                sr.put(fieldName, value);
        }

    }

    /**
     * 构造Instance
     *
     * @param className
     * @return
     */
    public static SpecificRecordBase newInstance(Class<?> className) {
        try {
            // Any failure, including a class with no usable no-argument constructor or one that is
            // not this record type, surfaces as a ClassCastException naming both classes.
            return (SpecificRecordBase) className.newInstance();
        } catch (Exception e) {
            throw new ClassCastException(className.getName() + " to " + SpecificRecordBase.class.getName());
        }
    }

    /***
     * 转换成map
     *
     * @param record
     * @return
     */
    public static Map<String, String> toMap(SpecificRecordBase record) {

        Map<String, String> map = new HashMap<String, String>();

        List<Schema.Field> list = record.getSchema().getFields();
        for (Schema.Field f : list) {
            Object value = record.get(f.name());
            // Null fields and fields whose text is empty are left out, so an absent key covers
            // both cases.
            if (null == value || "".equals(String.valueOf(value))) {
                continue;
            }
            map.put(f.name(), String.valueOf(value));
        }
        return map;
    }

    /**
     * 获取字段的值
     *
     * @param record
     * @param fieldName
     * @return
     */
    public static Object getFieldValue(SpecificRecordBase record, String fieldName) {
        try {
            // Any exception from the lookup yields null, so a bad name looks the same as a null
            // field.
            return record.get(fieldName);
        } catch (Exception e) {

        }
        return null;
    }

    /***
     * 分割 record，默认实用|分割
     *
     * @param record
     * @return
     */
    public static String splitToString(SpecificRecordBase record, String delimiter) {

        StringBuffer sb = new StringBuffer();
        String d = delimiter;
        // A null or empty delimiter falls back to a vertical bar.
        if (null == delimiter || "".equals(delimiter)) {
            d = "|";
        }
        List<Schema.Field> list = record.getSchema().getFields();
        for (Schema.Field f : list) {

            String name = f.name();
            // Null values print as empty text, so fields a=1, b=null, c=x with a comma delimiter
            // give 1,,x.
            String value = getValue(record.get(name), d);

            // A delimiter goes before every field but the first.
            if (f.pos() > 0) {
                sb.append(d);
            }
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Renders null as an empty string and any other value by String.valueOf.
     */
    private static String getValue(Object value, String delimiter) {
        if (null != value) {
            return String.valueOf(value);
        } else {
            return "";
        }
    }

}
