/*
 * Builds a simple alert dialog that takes its message from the me.gm.cleaner.key.message entry of
 * the returned bundle and shows a single OK button with no click listener.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;

public final class RequestRectangleOnScreen extends IsPowerSaveMode
{

    public static final int sizeModifierInLookaheadElement = 0;

    public RequestRectangleOnScreen()
    {
    }

    @Override
    public final Dialog innerLayout(Bundle bundle)
    {
        AlertBuilder builder = new AlertBuilder(activityResultRegistry());
        builder.setMessage(lifecycleOnBackPressedCancellable().getString("me.gm.cleaner.key.message"));
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }

}
