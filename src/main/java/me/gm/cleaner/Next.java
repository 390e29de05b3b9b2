/*
 * Handles a choice made from a list of mount modes for one package. onValue maps the chosen index
 * to a mode and applies that mode's permission setting through MountController. It then reports
 * the finished list position to Size. Any exception is shown to the user as a short Toast with its
 * message, and onDone is skipped in that case.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

public final class Next implements IntCallback {
    public final Size size;
    public final String packageName;
    public final int position;
    public final Context context;

    public Next(Size size, String packageName, int position, Context context) {
        this.size = size;
        this.packageName = packageName;
        this.position = position;
        this.context = context;
    }

    @Override
    public final void onValue(int value) {
        int position = this.position;
        // The key set of Size.modes is turned into a list and the value-th key is read as the
        // mode, so value 0 picks the first key in iteration order.
        int mode = ((Number) InvalidateChildInParent.linearLayoutManager((Iterable) Size.modes.keySet()).get(value))
                .intValue();
        ApplicationInfo applicationInfo = this.size.applicationInfo;
        String packageName = this.packageName;
        MountController controller = this.size.controller;
        try {
            // Mode -1 passes false and mode 0 passes true to applyPermissions; any other mode
            // applies nothing but still reaches onDone.
            switch (mode) {
                case -1:
                    // applyPermissions is static, so this call serves only to throw
                    // NullPointerException on a null controller, which the catch turns into a
                    // Toast.
                    controller.getClass();
                    MountController.applyPermissions(applicationInfo, packageName, false);
                    break;
                case 0:
                    controller.getClass();
                    MountController.applyPermissions(applicationInfo, packageName, true);
                    break;
            }
            this.size.onDone(position);
        } catch (Throwable e) {
            Context context = this.context;
            String message = e.getMessage();
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        }
    }
}
