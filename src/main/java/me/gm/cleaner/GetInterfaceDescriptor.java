package me.gm.cleaner;

import android.content.ContentValues;

import de.robv.android.xposed.XC_MethodHook;

import java.util.regex.Pattern;

import me.gm.cleaner.util.FileUtils;

/**
 * The media provider's insert hook: before a row is inserted, the service may redirect the file
 * path in its "_data" value (PerformFiltering kind 1).
 */
public final class GetInterfaceDescriptor extends XC_MethodHook {
    /** A path on emulated storage; group 3 is set inside an app's own Android/ directory. */
    public static final Pattern pattern = FileUtils.getSdcardPathPattern();
    public final SetComponent owner;

    public GetInterfaceDescriptor(SetComponent owner) {
        this.owner = owner;
    }

    @Override
    protected void beforeHookedMethod(MethodHookParam param) {
        ContentValues cv = (ContentValues) param.args[1];
        String path = cv == null ? null : cv.getAsString("_data");
        IsFilterBitmap callback = owner.callback;
        if (path != null && callback != null) {
            new PerformFiltering(this, param, path, cv, 1).accept(callback);
        }
    }
}
