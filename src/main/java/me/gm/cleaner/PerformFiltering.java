/*
 * A Consumer that runs one of three branches, chosen by kind. Case 0 builds a record of three int
 * arrays for each accepted tag. The other two branches run inside Xposed hooks: they ask the
 * accepted IsFilterBitmap for a replacement path and write it back into the hooked call's data.
 * The four captured objects mean something different in each branch, so the constructor arguments
 * must fit the branch that will run; otherwise the casts in accept throw ClassCastException.
 */
package me.gm.cleaner;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;

public final class PerformFiltering implements Consumer {
    /**
     * Selects the branch: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SetRowIndex firstSource = (SetRowIndex) this.first;
                SetRowIndex secondSource = (SetRowIndex) this.second;
                SetRowIndex thirdSource = (SetRowIndex) this.third;
                HashMap map = (HashMap) this.fourth;
                String tag = (String) obj;
                final SetOnClickListener result = new SetOnClickListener();
                // Each source's entries for the tag become an int array through a mapper built
                // with a different argument for each array.
                result.pids = firstSource.lookup(tag).stream().mapToInt(new GetShouldCreateCompositionOnAttachedToWindow$annotations(1)).toArray();
                result.flags = secondSource.lookup(tag).stream().mapToInt(new GetShouldCreateCompositionOnAttachedToWindow$annotations(2)).toArray();
                result.values = thirdSource.lookup(tag).stream().mapToInt(new GetShouldCreateCompositionOnAttachedToWindow$annotations(3)).toArray();
                // A tag accepted twice replaces its earlier record in the map.
                map.put(tag, result);
                return;
            case 1:
                GetInterfaceDescriptor descriptor = (GetInterfaceDescriptor) this.first;
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) this.second;
                String path = (String) this.third;
                ContentValues cv = (ContentValues) this.fourth;
                IsFilterBitmap isFilterBitmap = (IsFilterBitmap) obj;
                try {
                    // The package comes from a ThreadLocal on the hooked object, so this must run
                    // on the thread serving the hooked call.
                    final String callingPack = (String) XposedHelpers.callMethod(
                            ((ThreadLocal) XposedHelpers.getObjectField(param.thisObject, "mCallingIdentity")).get(),
                            "getPackageName");
                    // Mode 2 is used here; a null result, or one equal to the original path,
                    // leaves the values untouched.
                    final String resolved = isFilterBitmap.resolveName(2, callingPack, path);
                    if (resolved != null && !path.equals(resolved)) {
                        // If the result does not match the pattern, the group is null, which also
                        // counts as empty, so the path is still written.
                        Matcher matcher = GetInterfaceDescriptor.pattern.matcher(resolved);
                        // only write the path back when its third group is empty
                        if (TextUtils.isEmpty(matcher.matches() ? matcher.group(3) : null)) {
                            cv.put("_data", resolved);
                        }
                    }
                } catch (RemoteException e) {
                    // On a failed lookup the trace is printed and the values stay as they were.
                    e.printStackTrace();
                }
                return;
            default:
                String packageName = (String) this.first;
                File file = (File) this.second;
                XC_MethodHook.MethodHookParam attachMethodHookParam = (XC_MethodHook.MethodHookParam) this.third;
                Bundle extra = (Bundle) this.fourth;
                IsFilterBitmap isFilterBitmap2 = (IsFilterBitmap) obj;
                try {
                    // The canonical path is resolved but compared against the path as given, so a
                    // canonical form that merely differs from it is also written back.
                    final String resolvedName = isFilterBitmap2.resolveName(1, packageName, file.getCanonicalPath());
                    // On versions below Q neither branch applies and the call goes on unchanged.
                    if (resolvedName != null && !file.getPath().equals(resolvedName)) {
                        // R and later take the path argument, Q the shared stream
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            attachMethodHookParam.args[1] = resolvedName;
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            extra.putParcelable(Intent.EXTRA_STREAM, Uri.parse(resolvedName));
                        }
                    }
                } catch (RemoteException | IOException e) {
                    // Lookup or canonicalization failures are logged and the hooked call proceeds
                    // as it was.
                    XposedBridge.log(e);
                }
                return;
        }
    }

    /**
     * kind is the last argument, yet it decides how the first four are cast.
     */
    public PerformFiltering(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
