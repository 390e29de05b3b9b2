package me.gm.cleaner;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A read query and its arguments (Room's query holder), bound by 1-based index. */
public final class SqlStatement implements SupportSQLiteQuery {
    public final String sql;
    public final Object[] arguments;

    private SqlStatement(int argCount, String sql) {
        this.sql = sql;
        this.arguments = new Object[argCount];
    }

    public static SqlStatement obtain(int argCount, String sql) {
        return new SqlStatement(argCount, sql);
    }

    public void bindInt(int value, int index) {
        arguments[index - 1] = (long) value;
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return arguments.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] instanceof Long) {
                program.bindLong(i + 1, (Long) arguments[i]);
            } else if (arguments[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) arguments[i]);
            }
        }
    }
}
