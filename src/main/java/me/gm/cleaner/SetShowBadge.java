/*
 * Declares an abstract contract for an object carrying primary and secondary text, each settable
 * directly or from a resource id, plus an optional action view, a menu, a menu inflater, an
 * optional-hint flag, and close, refresh and visibility operations. Subclasses supply all
 * behaviour; only the public visible flag and the untyped tag hold state in this class.
 */
package me.gm.cleaner;

import android.view.MenuInflater;
import android.view.View;

public abstract class SetShowBadge {
    public boolean visible;
    public Object tag;

    public abstract void close();

    public abstract void setPrimaryTextRes(int resId);

    public abstract MenuInflater getMenuInflater();

    public abstract void setSecondaryTextRes(int resId);

    public abstract void refresh();

    public abstract void setPrimaryText(CharSequence text);

    public abstract GetService getMenu();

    public abstract void setOptionalHint(boolean optional);

    public abstract View getActionView();

    public abstract CharSequence getPrimaryText();

    public abstract void setSecondaryText(CharSequence text);

    public abstract void setActionView(View view);

    public abstract boolean isVisible();

    public abstract CharSequence getSecondaryText();
}
