/*
 * Wraps Room's DatabaseConfiguration, copying its context and name and wrapping its open-helper
 * factory in a HelperFactory. HelperFactory.create turns a CleanupRequest into a
 * SupportSQLiteOpenHelper.Configuration and returns the resulting helper wrapped in a Handle.
 * Handle passes each DatabaseHandle call straight through to that helper.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's configuration as the generated databases read it; cacheStore makes their open helper
 * with Room's own factory.
 */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration config;
    public final Context context;
    public final String name;
    public final HelperFactory cacheStore;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration config) {
        this.config = config;
        this.context = config.context;
        this.name = config.name;
        // The factory is captured once here, and each create call makes a new helper from it.
        this.cacheStore = new HelperFactory(config.sqliteOpenHelperFactory);
    }

    public static final class HelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public HelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public DatabaseHandle create(CleanupRequest request) {
            // The request's fields fill the Configuration constructor by position: context, then
            // packageName as the database name, then the callback, and then the two booleans as
            // useNoBackupDirectory and allowDataLossOnRecovery.
            return new Handle(factory.create(new SupportSQLiteOpenHelper.Configuration(
                    request.context, request.packageName, request.callback, request.includeSystem,
                    request.dryRun)));
        }
    }

    /**
     * The open helper made by Room's factory, handed on.
     */
    public static final class Handle implements DatabaseHandle {
        public final SupportSQLiteOpenHelper helper;

        public Handle(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override
        public SupportSQLiteDatabase getNativeDatabase() {
            // Behaves the same as getWritableDatabase: the helper opens or creates the database
            // for writing, which may run the callback's create or upgrade steps.
            return helper.getWritableDatabase();
        }

        @Override
        public String getDatabaseName() {
            return helper.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return helper.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return helper.getReadableDatabase();
        }

        @Override
        public void close() {
            helper.close();
        }
    }
}
