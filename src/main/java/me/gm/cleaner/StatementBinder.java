/*
 * Binds SQL arguments either to an SQLiteProgram or, when kind is 0, into a List of values indexed
 * from one. The one constructor shown sets kind to 1, so binders it builds forward every bind and
 * close to the wrapped program. The kind 0 path goes through set2, which pads the list with nulls
 * so that any positive index can be written.
 */
package me.gm.cleaner;

import android.database.sqlite.SQLiteProgram;

public class StatementBinder implements ProgramBinder {
    public final int kind;
    public final Object target;

    public StatementBinder(SQLiteProgram program) {
        super();
        this.kind = 1;
        this.target = program;
    }

    @Override
    public final void close() {
        // Only the program form is closed; for kind 0, close does nothing.
        switch (this.kind) {
            case 0:
                break;
            default:
                ((SQLiteProgram) this.target).close();
        }

    }

    @Override
    public final void bindNull2(final int index) {
        switch (this.kind) {
            case 0:
                // The list form stores null as an element, so an explicitly bound null looks the
                // same as a padding null.
                this.set2(index, null);
                return;
            default:
                ((SQLiteProgram) this.target).bindNull(index);
        }
    }

    @SuppressWarnings("unchecked")
    public final void set2(int index, Object value) {
        // Indices start at 1 as in SQLite, so index 1 fills slot 0. An index of 0 or less gives a
        // negative slot, and List.set throws.
        int i = index - 1;
        if (i >= ((java.util.List) this.target).size()) {
            int size = ((java.util.List) this.target).size();
            if (size <= i) {
                // Appends nulls until slot i exists. For example, with an empty list and index 3,
                // i is 2 and three nulls are added (sizes 1, 2, 3), then slot 2 is overwritten.
                while (true) {
                    ((java.util.List) this.target).add(null);
                    if (size == i) {
                        break;
                    }
                    ++size;
                }
            }
        }

        ((java.util.List) this.target).set(i, value);
    }

    @Override
    public final void bindBlob2(final int index, final byte[] value) {
        switch (this.kind) {
            case 0:
                this.set2(index, value);
                return;
            default:
                ((SQLiteProgram) this.target).bindBlob(index, value);
        }
    }

    @Override
    public final void bindLong2(final long value, final int index) {
        // The long and double binders take the value first and the index second, unlike the
        // others. On the list path the primitive is boxed to Long or Double before it is stored.
        switch (this.kind) {
            case 0:
                this.set2(index, value);
                return;
            default:
                ((SQLiteProgram) this.target).bindLong(index, value);
        }
    }

    @Override
    public final void bindDouble2(final double value, final int index) {
        switch (this.kind) {
            case 0:
                this.set2(index, value);
                return;
            default:
                ((SQLiteProgram) this.target).bindDouble(index, value);
        }
    }

    @Override
    public final void bindString2(final int index, final String value) {
        switch (this.kind) {
            case 0:
                this.set2(index, value);
                return;
            default:
                ((SQLiteProgram) this.target).bindString(index, value);
        }
    }
}
