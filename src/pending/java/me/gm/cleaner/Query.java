/*
 * Static helpers over CompileStatement maps that carry a mutable flag. emptyStatement copies the
 * shared EMPTY into a mutable statement, makeImmutable clears the flag, isImmutable reads it, and
 * merge adds a second statement's entries to the first.
 */
package me.gm.cleaner;

public final class Query {
    public static CompileStatement emptyStatement() {
        return CompileStatement.EMPTY.mutableCopy();
    }

    public static void makeImmutable(Object object) {
        ((CompileStatement) object).mutable = false;
    }

    public static void assertEmptyEntry(Object object, Object i) {
        CompileStatement statement = (CompileStatement) object;
        GetInputNames.verify(i);
        if (!statement.isEmpty()) {
            java.util.Iterator iterator = statement.entrySet().iterator();
            if (iterator.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static CompileStatement merge(Object object, Object object2) {
        // If the second statement is empty, the first is returned as given, even when immutable.
        // Otherwise an immutable first is replaced by its mutable copy before putAll. Callers must
        // therefore use the returned statement: merging {a} into an immutable {b} returns a
        // different object holding both entries.
        if (!((CompileStatement) object2).isEmpty()) {
            if (!((CompileStatement) object).mutable) {
                object = ((CompileStatement) object).mutableCopy();
            }
            ((CompileStatement) object).checkMutable();
            if (!((CompileStatement) object2).isEmpty()) {
                ((CompileStatement) object).putAll((CompileStatement) object2);
            }
        }
        return (CompileStatement) object;
    }

    public static void failUnsupported(Object i) {
        GetInputNames.verify(i);
        throw null;
    }

    public static boolean isImmutable(Object object) {
        return !((CompileStatement) object).mutable;
    }
}
