package me.gm.cleaner;

import android.os.Build;

public abstract class SetProgress {
    public static final PropertyKey MAGNIFIER_POSITION_IN_ROOT = new PropertyKey("MagnifierPositionInRoot");
    public static boolean isPieOrLater(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

}
