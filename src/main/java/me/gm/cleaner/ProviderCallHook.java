/*
 * Intercepts a content provider's call method before it runs. For the scan-file hook id, it turns
 * a "scan_file" request into the calling package plus a File, wraps them in a PerformFiltering and
 * hands that to the owner's callback. Any other hook id wraps this hook and the param in a Concat
 * for the same callback. Nothing is passed on when the callback is null.
 */
package me.gm.cleaner;

import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import de.robv.android.xposed.XC_MethodHook;

import java.io.File;

public final class ProviderCallHook extends XC_MethodHook {

    public static final int HOOK_SCAN_FILE = 0;

    public final SetComponent owner;

    /**
     * HOOK_SCAN_FILE picks the scan-file branch, and any other value takes the default branch.
     */
    public final int hookId;

    public ProviderCallHook(final SetComponent owner, final int hookId) {
        this.hookId = hookId;
        this.owner = owner;
    }

    @Override
    public final void beforeHookedMethod(XC_MethodHook.MethodHookParam param) {
        switch (hookId) {
            case HOOK_SCAN_FILE:
                String pkgName;
                File path;
                Object[] args = param.args;
                String method = (String) args[0];
                String arg = (String) args[1];
                Bundle extras = (Bundle) args[2];
                // The arguments are the method name, arg and extras; any other method name leaves
                // the call untouched.
                if (!"scan_file".equals(method)) break;
                // On Android 11 and later the path comes from arg; on Android 10 it is the path of
                // the stream Uri in extras; older releases are skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (arg == null) break;
                    path = new File(arg);
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    Uri uri = (Uri) extras.getParcelable(Intent.EXTRA_STREAM);
                    if (uri == null) break;
                    path = new File(uri.getPath());
                } else break;
                // Asks the provider instance being called which package made the request.
                pkgName = ((ContentProvider) param.thisObject).getCallingPackage();
                SetComponent component = (SetComponent) owner;
                PerformFiltering scanConsumer = new PerformFiltering(pkgName, path, param, extras, 2);
                if (component.callback != null) {
                    scanConsumer.accept(component.callback);
                }
                break;
            default:
                SetComponent current = (SetComponent) owner;
                Concat paramConsumer = new Concat(this, 5, param);
                if (current.callback != null) {
                    paramConsumer.accept(current.callback);
                }
        }
    }
}
