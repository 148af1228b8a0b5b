/*
 * Builds Avro record schemas as JSON text and writes them to files. Each field helper returns one
 * field object as a string. The caller must join those strings with commas into fieldsString for
 * createAvro. createAvro fills in the namespace, record name, alias and doc, then writes the
 * result.
 */
package org.obnedex.avro.specific;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.compress.utils.IOUtils;

/**
 * 类功能描述: 用于生成avro文件
 *
 */
public class AvroFileGenerator {

    /**
     * The same newline is used on every platform.
     */
    public static final String LINE_SEPARATOR = "\n";

    public void createAvro(String packageName, String name, String doc,
                           String fieldsString, String path)
            throws FileNotFoundException, IOException {
        // The template has four %s slots, filled in order: namespace, name, alias and doc.
        // fieldsString is appended before formatting, so any % inside it is parsed as a format
        // specifier.
        StringBuffer avro = new StringBuffer();
        avro.append("{" + LINE_SEPARATOR).append(
                "   \"namespace\": \"%s\"," + LINE_SEPARATOR).append(
                "   \"type\": \"record\"," + LINE_SEPARATOR).append(
                "   \"name\": \"%s\"," + LINE_SEPARATOR).append(
                "   \"aliases\": [\"%s\"]," + LINE_SEPARATOR).append(
                "   \"doc\": \"%s\"," + LINE_SEPARATOR).append(
                "   \"fields\": [" + LINE_SEPARATOR).append(
                fieldsString + LINE_SEPARATOR).append("   ]" + LINE_SEPARATOR)
                .append("}");
        File file = new File(path);
        // A bare file name has no parent folder and is written into the current one.
        if (null != file.getParentFile() && !file.getParentFile().exists())
            file.getParentFile().mkdirs();
        // name fills both the record name and its only alias, so name "Order" gives "name":
        // "Order" and "aliases": ["Order"].
        String str = String.format(avro.toString(), packageName, name, name,
                doc);
        // The file is UTF-8, and its stream is closed once written.
        try (FileOutputStream out = new FileOutputStream(file)) {
            IOUtils.copy(new ByteArrayInputStream(str.getBytes("UTF-8")), out);
        }
    }

    /**
     * Returns one field object whose name, type and doc are filled by the last format call. A null
     * defaultVal leaves the default entry out; for example, type int with default "0" gives
     * "default": 0 unquoted.
     */
    protected String createField(String name, String type, String doc,
                                 String defaultVal) {
        StringBuffer sb = new StringBuffer();
        sb.append("      {" + LINE_SEPARATOR)
                .append("         \"name\": \"%s\"," + LINE_SEPARATOR)
                .append("         \"type\": \"%s\"," + LINE_SEPARATOR)
                .append("         \"doc\": \"%s\"");
        if (null != defaultVal) {
            // Only a string field's default is quoted, and it goes in before the outer format call.
            sb.append(String
                    .format("," + LINE_SEPARATOR + "         \"default\": %s",
                            "string".equals(type) ? "\"" + defaultVal + "\"" : defaultVal));
        }
        sb.append(LINE_SEPARATOR + "      }");

        // A % inside a default value is also parsed here, because the default became part of the
        // template.
        return String.format(sb.toString(), name, type, doc);

    }

    /**
     * These typed helpers differ only in the Avro type name they pass on. defaultVal is inserted
     * as raw text, so it must already be a valid JSON value of that type.
     */
    public String createStringField(String name, String doc, String defaultVal) {
        return createField(name, "string", doc, defaultVal);
    }

    public String createIntField(String name, String doc, String defaultVal) {
        return createField(name, "int", doc, defaultVal);
    }

    public String createLongField(String name, String doc, String defaultVal) {
        return createField(name, "long", doc, defaultVal);
    }

    public String createDoubleField(String name, String doc, String defaultVal) {
        return createField(name, "double", doc, defaultVal);
    }

    public String createBooleanField(String name, String doc, String defaultVal) {
        return createField(name, "boolean", doc, defaultVal);
    }

    /**
     * A bytes field is always built without a default entry.
     */
    public String createBytesField(String name, String doc) {
        return createField(name, "bytes", doc, null);
    }

    /**
     * Builds a field whose type is an inline fixed type, with no default entry. For example, name
     * "mac" and length 8 give {"type": "fixed", "name": "mac", "size": 8}.
     */
    public String createFixedField(String name, String doc, long length) {
        StringBuffer sb = new StringBuffer();
        sb.append("      {" + LINE_SEPARATOR)
                .append("         \"name\": \"%s\"," + LINE_SEPARATOR)
                .append("         \"type\": {\"type\": \"%s\", \"name\": \"%s\", \"size\": %s}," + LINE_SEPARATOR)
                .append("         \"doc\": \"%s\"" + LINE_SEPARATOR);
        sb.append("      }");

        // The field's name also names its fixed type, and the size is a number.
        return String.format(sb.toString(), name, "fixed", name, length, doc);
    }

}
