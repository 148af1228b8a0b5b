package com.chinaums.fsp.util;

import java.util.ArrayList;
import java.util.List;

import org.obnedex.avro.commons.NameValue;

public class ComboFactory {
    /**
     * A null list gives an empty list. Each element is mapped in order, and combo must not be null
     * when list has elements.
     */
    public static List<NameValue> create(List list, Combo combo) {
        List<NameValue> nvs = new ArrayList<>();
        if (null == list) {
            return nvs;
        }
        for (Object e : list) {
            nvs.add(NameValue.newBuilder().setName(combo.getName(e)).setValue(combo.getValue(e)).build());
        }
        return nvs;
    }

    public interface Combo {
        /**
         * example : item.getId() or String.valueOf(item.getName());
         *
         * @param item the item in List
         * @return String
         */
        public String getName(Object item);

        /**
         * example : item.getName()
         *
         * @param item the item in List
         * @return String
         */
        public String getValue(Object item);
    }
}
