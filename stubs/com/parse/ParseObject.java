/*
 * Stand-in for the Parse SDK's row: its values live in memory, and save() adds it to the
 * in-process backend that Parse.initialize started.
 */
package com.parse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParseObject {
    private final String className;
    private final Map<String, Object> values = new HashMap<>();

    public ParseObject(String className) {
        this.className = className;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void save() throws ParseException {
        List<ParseObject> rows = Parse.table(className);
        synchronized (Parse.class) {
            if (!rows.contains(this)) {
                rows.add(this);
            }
        }
    }
}
