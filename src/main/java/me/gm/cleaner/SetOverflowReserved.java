/*
 * One-argument mapping functions selected by id, shared as KIND_0 to KIND_10. Ids 1, 3 and 5 turn
 * a path, or the path field of two holder types, into a file entry. Ids 6, 8, 9 and 10 read a
 * package name, the system flag, the enabled state or the label from a usage-stats model. Ids 0,
 * 2, 4 and 7 return null.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class SetOverflowReserved extends Lambda implements RemoveViewInLayout {
    public final static SetOverflowReserved KIND_0 = new SetOverflowReserved(0);
    public final static SetOverflowReserved KIND_1 = new SetOverflowReserved(1);
    public final static SetOverflowReserved KIND_2 = new SetOverflowReserved(2);
    public final static SetOverflowReserved KIND_3 = new SetOverflowReserved(3);
    public final static SetOverflowReserved KIND_4 = new SetOverflowReserved(4);
    public final static SetOverflowReserved KIND_5 = new SetOverflowReserved(5);
    public final static SetOverflowReserved KIND_6 = new SetOverflowReserved(6);
    public final static SetOverflowReserved KIND_7 = new SetOverflowReserved(7);
    public final static SetOverflowReserved KIND_8 = new SetOverflowReserved(8);
    public final static SetOverflowReserved KIND_9 = new SetOverflowReserved(9);
    public final static SetOverflowReserved KIND_10 = new SetOverflowReserved(10);

    public final int id;

    public SetOverflowReserved(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object fromString) {
        // Each branch casts the argument to the type its id expects; a mismatch throws
        // ClassCastException.
        switch (id) {
            case 0:
                return null;
            case 1:
                return me.gm.cleaner.browser.ReadByteArray.toFileEntry((Path) fromString);
            case 2:
                return null;
            case 3:
                return me.gm.cleaner.browser.ReadByteArray.toFileEntry(((SetChipEndPaddingResource) fromString).path);
            case 4:
                return null;
            case 5:
                return me.gm.cleaner.browser.ReadByteArray.toFileEntry(((PathEntry) fromString).path);
            case 6:
                return ((UsageStatsModel) fromString).packageInfo.packageName;
            case 7:
                return null;
            case 8:
                return isEnabled((UsageStatsModel) fromString);
            case 9:
                return isEnabled((UsageStatsModel) fromString);
            // Id 10 and any other unlisted id read the label.
            default:
                return ((UsageStatsModel) fromString).label;
        }
    }

    /**
     * Switches on id again so that ids 8 and 9 share one helper; the result is boxed to Boolean.
     */
    public final Boolean isEnabled(UsageStatsModel usageStatsModel) {
        switch (id) {
            case 8:
                // True only for non-system apps: if flags include FLAG_SYSTEM, the AND keeps that
                // bit, the result is non-zero and the method returns false.
                return (usageStatsModel.packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
            default:
                return usageStatsModel.packageInfo.applicationInfo.enabled;
        }
    }

}
