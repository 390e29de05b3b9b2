/*
 * Opens a Room database named filesystem.db in device-protected storage and answers record queries
 * against it as raw cursors. The constructor sets a static flag by reflection before it builds the
 * database, so the flag is already set when Room creates the database. queryRecords builds a
 * SELECT over FileSystemRecord, binds one or two is_app_specific_storage values and, for a
 * non-blank keyword, a path substring. It returns rows newest first by time_millis. unregister
 * runs the base class's teardown and then closes the database, so queries belong between
 * construction and unregister.
 */
package me.gm.cleaner;

import android.database.Cursor;
import android.os.RemoteException;

import java.io.IOException;
import java.lang.reflect.Field;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.text.StringsKt;
import me.gm.cleaner.dao.FileSystemRecordDatabase;

public final class SetIconSize extends Registrant
{

    /**
     * Only used here to create the device-protected storage context that the database lives in.
     */
    public final SetSlingshotDistance context;

    /**
     * Owned by this object and closed in unregister; the cursors that queryRecords returns come
     * from it.
     */
    public final FileSystemRecordDatabase database;

    /**
     * Taken once from the database; queryRecords reaches the underlying database through its
     * database field.
     */
    public final FileSystemRecordDao recordDao;

    public SetIconSize(SetSlingshotDistance context)
    {
        this.context = context;
        // Marks SQLiteCompatibilityWalFlags as already initialized.
        try
        {
            Class<?> SQLiteCompatibilityWalFlags = Class.forName("android.database.sqlite.SQLiteCompatibilityWalFlags");
            Field field_ = SQLiteCompatibilityWalFlags.getDeclaredField("sInitialized");
            field_.setAccessible(true);
            // The field is static, so the receiver passed is null.
            field_.set(null, true);
        } catch(ClassNotFoundException e)
        {
            // Each lookup failure is only printed, and the database is still built afterwards.
            e.printStackTrace();
        } catch(NoSuchFieldException e)
        {
            e.printStackTrace();
        } catch(IllegalAccessException e)
        {
            e.printStackTrace();
        }
        // Device-protected storage keeps the database reachable before the user first unlocks the
        // device.
        // The first commit adds two migrations here (TintModes' WA kinds 4 and 5), whose class is
        // not in it; a database made by this build needs none.
        RoomDatabase.Builder builder = Room.databaseBuilder(this.context.createDeviceProtectedStorageContext(), FileSystemRecordDatabase.class, "filesystem.db");
        // The service's process has no UI thread to keep free; the calls that reach the database
        // come on binder threads, and in the start option's run (one process) on the app's.
        builder.allowMainThreadQueries();
        // The builder is a raw type, so build returns RoomDatabase and needs this cast.
        database = (FileSystemRecordDatabase) builder.build();
        recordDao = database.fileSystemRecordDao();
    }

    @Override
    public final void unregister() throws RemoteException, IOException
    {
        // The base teardown runs first; if it throws, the close below is not reached and the
        // database stays open.
        super.unregister();
        // Room's close: under its close lock the invalidation tracker stops and the open database
        // closes, when it is open.
        database.close();
    }

    /**
     * Picks one of two SQL shapes, binds the values by hand and returns the cursor unread. A true
     * flag binds only the value 0; false binds 0 and 1.
     */
    public final Cursor queryRecords(String keyword, boolean isAppSpecificStorage)
    {
        int[] arr;
        if(isAppSpecificStorage) arr = new int[] {0};
        else arr = new int[] {0, 1};
        Cursor cursor;
        // Kotlin's isBlank is true for an empty or whitespace-only keyword, e.g. "  ", so such
        // input lists every record with no path filter.
        if(keyword == null || StringsKt.isBlank(keyword))
        {
            FileSystemRecordDao recordDao = this.recordDao;
            // Throws NullPointerException if the field is null; the result is otherwise unused.
            recordDao.getClass();

            StringBuilder builder = new StringBuilder();
            builder.append("SELECT");
            builder.append(" ");
            builder.append("*");
            builder.append(" ");
            builder.append("FROM");
            builder.append(" ");
            builder.append("FileSystemRecord");
            builder.append(" ");
            builder.append("WHERE");
            builder.append(" ");
            builder.append("is_app_specific_storage");
            builder.append(" ");
            builder.append("IN");
            builder.append(" ");
            builder.append("(");

            int isAppSpecificStorageIndexCount = arr.length;
            RootUtils.appendPlaceholders(isAppSpecificStorageIndexCount, builder);

            builder.append(")");
            builder.append(" ");
            builder.append("AND");
            builder.append(" ");
            builder.append("package_name");
            builder.append(" ");
            builder.append("NOT");
            builder.append(" ");
            builder.append("IN");
            builder.append(" ");
            builder.append("(");


            // The package_name exclusion list has zero entries, so nothing is bound for it.
            int keywordExcludesIndexCount = 0;
            RootUtils.appendPlaceholders(keywordExcludesIndexCount, builder);
            builder.append(")");
            builder.append(" ");
            builder.append("ORDER BY");
            builder.append(" ");
            builder.append("time_millis");
            builder.append(" ");
            builder.append("DESC");

            String sql = builder.toString();
            // The argument count is the total number of placeholders, e.g. false gives 2 + 0 = 2.
            SqlStatement acquire = SqlStatement.obtain(isAppSpecificStorageIndexCount + keywordExcludesIndexCount, sql);
            // Placeholders are numbered from 1. Here bindInt takes the value first and the index
            // second.
            int stmtIndex = 1;
            for(int isAppSpecificStorageIndex : arr)
            {
                acquire.bindInt(isAppSpecificStorageIndex, stmtIndex);
                stmtIndex++;
            }

            TransactionDatabase db = (TransactionDatabase) recordDao.database;
            db.getClass();
            // The cursor goes back to the caller open and unread.
            cursor = TransactionDatabase.query(db, acquire);
        } else
        {
            // Case-insensitive substring match of the keyword against the path.
            FileSystemRecordDao recordDao = this.recordDao;
            recordDao.getClass();

            StringBuilder builder2 = new StringBuilder();
            builder2.append("SELECT");
            builder2.append(" ");
            builder2.append("*");
            builder2.append(" ");
            builder2.append("FROM");
            builder2.append(" ");
            builder2.append("FileSystemRecord");
            builder2.append(" ");
            builder2.append("WHERE");
            builder2.append(" ");
            builder2.append("is_app_specific_storage");
            builder2.append(" ");
            builder2.append("IN");
            builder2.append(" ");
            builder2.append("(");
            int i = arr.length;
            RootUtils.appendPlaceholders(i, builder2);
            builder2.append(")");
            builder2.append(" ");
            builder2.append("AND");
            builder2.append(" ");
            builder2.append("package_name");
            builder2.append(" ");
            builder2.append("NOT");
            builder2.append(" ");
            builder2.append("IN");
            builder2.append(" ");
            builder2.append("(");
            int j = 0;
            RootUtils.appendPlaceholders(j, builder2);
            builder2.append(")");
            builder2.append(" ");
            builder2.append("AND");
            builder2.append(" ");
            // The keyword is bound as a parameter and joined with % on both sides inside SQL, and
            // both sides are lowered. For example, "DCIM" matches
            // "/storage/emulated/0/dcim/a.jpg". A % or _ typed in the keyword still acts as a LIKE
            // wildcard.
            builder2.append("LOWER");
            builder2.append("(");
            builder2.append("path");
            builder2.append(")");
            builder2.append(" ");
            builder2.append("LIKE");
            builder2.append(" ");
            builder2.append("LOWER");
            builder2.append("(");
            builder2.append("'");
            builder2.append("%");
            builder2.append("'");
            builder2.append(" ");
            builder2.append("||");
            builder2.append(" ");
            builder2.append("(");
            builder2.append("?");
            builder2.append(")");
            builder2.append(" ");
            builder2.append("||");
            builder2.append(" ");
            builder2.append("'");
            builder2.append("%");
            builder2.append("'");
            builder2.append(")");
            builder2.append(" ");
            builder2.append("ORDER BY");
            builder2.append(" ");
            builder2.append("time_millis");
            builder2.append(" ");
            builder2.append("DESC");

            String sql = builder2.toString();
            // One extra slot for the keyword, e.g. false gives 2 + 1 + 0 = 3.
            SqlStatement acquire = SqlStatement.obtain(i + 1 + j, sql);
            int stmtIndex = 1;
            for(int isAppSpecificStorageIndex : arr)
            {
                acquire.bindInt(isAppSpecificStorageIndex, stmtIndex);
                stmtIndex++;
            }
            // The keyword placeholder comes after the storage placeholders, so it sits at index i
            // + 1, e.g. 3 when false. Here the index is passed first.
            acquire.bindString(i + 1, keyword);
            TransactionDatabase db = (TransactionDatabase) recordDao.database;
            db.getClass();
            cursor = TransactionDatabase.query(db, acquire);
        }
        return cursor;
    }
}
