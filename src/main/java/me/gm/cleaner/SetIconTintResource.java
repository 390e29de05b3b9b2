/*
 * Abstract view callback: subclasses must bind a view and handle updates, while the creation hook
 * is an optional no-op.
 */
package me.gm.cleaner;

import android.view.View;

public abstract class SetIconTintResource
{

    public abstract void bindView(View view);

    public abstract void onViewUpdated(View view, int vertType);

    public void onViewCreated(View view)
    {
    }
}
