// Small stand-in for the LitePal library, written for this project: a table-per-class store on SQLite.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LitePal {
    private static final Set<Class<?>> CREATED = new HashSet<>();
    private static Context context;
    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    public static synchronized void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        helper = null;
        CREATED.clear();
    }

    public static Query order(String orderBy) {
        return new Query(orderBy);
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            // Database name and version are fixed, and onCreate and onUpgrade do nothing in this
            // stub. LitePal instead reads them from litepal.xml and alters its tables when the
            // version rises. Here, tables are only made lazily by columns().
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static String tableName(Class<?> cls) {
        return cls.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The stored fields of cls (accessible), creating its table on first use. */
    public static synchronized List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        for (Field field : cls.getDeclaredFields()) {
            int mod = field.getModifiers();
            String type = sqlType(field);
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic() || type == null) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
            sql.append(sql.length() == 0 ? "" : ", ").append('"').append(field.getName()).append("\" ").append(type);
        }
        if (!CREATED.contains(cls)) {
            // CREATE TABLE IF NOT EXISTS keeps an existing table unchanged, so a field added to a
            // class later never gets a column, and find() leaves that field unset.
            getDatabase().execSQL("CREATE TABLE IF NOT EXISTS \"" + tableName(cls) + "\" (" + sql + ")");
            CREATED.add(cls);
        }
        return fields;
    }

    public static boolean isId(Field field) {
        Class<?> type = field.getType();
        return field.getName().equals("id") && (type == long.class || type == int.class);
    }

    /**
     * Only String, int, long, boolean, double and float fields are stored in this stub. LitePal
     * also maps boxed types such as Integer, as well as Date.
     */
    private static String sqlType(Field field) {
        Class<?> type = field.getType();
        if (isId(field)) {
            return "INTEGER PRIMARY KEY AUTOINCREMENT";
        } else if (type == String.class) {
            return "TEXT";
        } else if (type == int.class || type == long.class || type == boolean.class) {
            return "INTEGER";
        } else if (type == double.class || type == float.class) {
            return "REAL";
        }
        return null;
    }

    /** A query with an ORDER BY clause. */
    public static final class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> cls) {
            List<Field> fields = columns(cls);
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = getDatabase().query("\"" + tableName(cls) + "\"", null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T row = cls.getConstructor().newInstance();
                    for (Field field : fields) {
                        int col = cursor.getColumnIndex(field.getName());
                        if (col >= 0 && !cursor.isNull(col)) {
                            set(field, row, cursor, col);
                        }
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build " + cls.getName(), e);
            }
            return rows;
        }

        private static void set(Field field, Object row, Cursor cursor, int col) throws IllegalAccessException {
            Class<?> type = field.getType();
            if (type == String.class) {
                field.set(row, cursor.getString(col));
            } else if (type == int.class) {
                field.setInt(row, cursor.getInt(col));
            } else if (type == long.class) {
                field.setLong(row, cursor.getLong(col));
            } else if (type == boolean.class) {
                field.setBoolean(row, cursor.getInt(col) != 0);
            } else if (type == double.class) {
                field.setDouble(row, cursor.getDouble(col));
            } else {
                field.setFloat(row, cursor.getFloat(col));
            }
        }
    }
}
