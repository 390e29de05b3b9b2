/*
 * A zero-argument lambda whose compute result depends on kind. Kind 0 reads an icon resource id
 * from the TrashAdapter's selectionTracker arguments and turns a matching trash-entry drawable,
 * tinted from the activity theme, into a Bitmap. Every other kind returns whatever
 * onBackAnimationCallback builds from the auto-show summary string.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Lambda;

public final class LazyIconLoader extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Zero selects the icon branch; any other value falls to the default branch.
     */
    public final int kind;
    public final TrashAdapter state;

    public LazyIconLoader(TrashAdapter trashAdapter, int kind) {
        // Arity 0 matches compute taking no arguments.
        super(0);
        this.kind = kind;
        this.state = trashAdapter;
    }

    @Override
    public final Object compute() {
        Bitmap bitmap = null;
        switch (this.kind) {
            case 0: {
                int v = ((TrashFragmentArgs) this.state.selectionTracker.getValue()).getIcon();
                android.app.Activity activity = this.state.dispatcher;
                // The debris icon is the only one drawn with its own resource.
                if(v == R.drawable.ic_scanner_debris) {
                    Drawable icon1 = GetThumbIconSize.sizeModifierInLookaheadElement(activity, R.drawable.ic_scanner_debris);
                    icon1.setTint(GetThumbIconSize.viewStubCompat(activity, android.R.attr.colorControlNormal));
                    bitmap = GetThumbIconSize.focusRequesterElement(icon1, 0, 0, 7);
                }
                else if(v != R.drawable.ic_scanner_junk && v != R.drawable.ic_scanner_library && v != R.drawable.ic_scanner_backup) {
                    // Any id besides debris, junk, library or backup yields null.
                    return bitmap;
                }
                else {
                    // Junk maps to ic_trash_entry_junk, while library and backup both map to
                    // ic_trash_entry_files.
                    Drawable icon2 = GetThumbIconSize.sizeModifierInLookaheadElement(activity, (v == R.drawable.ic_scanner_junk ? R.drawable.ic_trash_entry_junk : R.drawable.ic_trash_entry_files));
                    icon2.setTint(GetThumbIconSize.viewStubCompat(activity, android.R.attr.colorControlNormal));
                    bitmap = GetThumbIconSize.focusRequesterElement(icon2, 0, 0, 7);
                }
                break;
            }
            default:
                return GetThumbIconSize.onBackAnimationCallback(this.state.dispatcher, this.state.fragment.getString(R.string.pref_summary_auto_show), null, 6);
        }
        return bitmap;
    }
}
