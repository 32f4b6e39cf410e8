// Small stand-in for the LitePal library, written for this project: base class of stored records.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.List;

public class LitePalSupport {

    /** Inserts this object as a new row and stores the new row id in its id field, if any. */
    public boolean save() {
        // Each call inserts a new row, even for an object saved before. LitePal's save() instead
        // updates the row of an object that is already saved.
        List<Field> fields = LitePal.columns(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : fields) {
                Object value = field.get(this);
                String key = '"' + field.getName() + '"';
                if (LitePal.isId(field)) {
                    idField = field;
                } else if (value == null) {
                    values.putNull(key);
                } else if (value instanceof String) {
                    values.put(key, (String) value);
                } else if (value instanceof Boolean) {
                    values.put(key, (Boolean) value);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(key, ((Number) value).doubleValue());
                } else {
                    values.put(key, ((Number) value).longValue());
                }
            }
            long rowId = LitePal.getDatabase().insert("\"" + LitePal.tableName(getClass()) + "\"",
                    idField == null ? null : "id", values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null) {
                if (idField.getType() == long.class) {
                    idField.setLong(this, rowId);
                } else {
                    idField.setInt(this, (int) rowId);
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
