/*
 * Room insertion adapter whose kind picks the table: kind 0 writes Dependency rows and any other
 * kind writes WorkName rows. createQuery and bind switch on the same kind, so the SQL and the
 * bound entity always agree.
 */
package me.gm.cleaner;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkName;

/**
 * The insertion adapters of the work database's DAOs (the optimizer's copy of WorkManager's), on
 * served Room: kind 0 the dependency DAO's (GetQueryParameters kind 0), kind 3 the work name
 * DAO's (StorageEntryCache's database-and-adapter kind).
 */
public final class SetStatusBarColor extends androidx.room.EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public SetStatusBarColor(Object owner, TransactionDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // OR IGNORE turns a row that breaks a uniqueness constraint into a silent no-op
                // instead of an error.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            default:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                Dependency dependency = (Dependency) entity;
                // Indexes follow the column order in the query: 1 is the first column and 2 the
                // second.
                bindString(statement, 1, dependency.getWorkSpecId());
                bindString(statement, 2, dependency.getPrerequisiteId());
                return;
            }
            default: {
                WorkName workName = (WorkName) entity;
                bindString(statement, 1, workName.getName());
                bindString(statement, 2, workName.getWorkSpecId());
                return;
            }
        }
    }

    /**
     * Binds SQL NULL for a null string, so that column index still gets a value.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
