/*
 * Computes an icon for a TrashAdapter on demand, with the branch chosen by the kind given at
 * construction. Kind 0 reads the icon resource from the current TrashFragmentArgs, loads a
 * matching drawable, and tints it with the activity's colorControlNormal. It then renders the
 * drawable to a bitmap. Every other kind returns the result of
 * GetThumbIconSize.onBackAnimationCallback, built from the pref_summary_auto_show string.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class LazyIconLoader extends ApplyTheme implements GetCurrentContentInsetStart {
    public final int kind;
    public final TrashAdapter state;

    public LazyIconLoader(TrashAdapter trashAdapter, int kind) {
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
                if(v == 2131231042) {
                    Drawable icon1 = GetThumbIconSize.sizeModifierInLookaheadElement(activity, 2131231042);
                    icon1.setTint(GetThumbIconSize.viewStubCompat(activity, android.R.attr.colorControlNormal));
                    bitmap = GetThumbIconSize.focusRequesterElement(icon1, 0, 0, 7);
                }
                else if(v != 2131231066 && v != 2131231068 && v != 2131231053) {
                    // An icon ID other than the four handled here leaves bitmap unset, so null is
                    // returned.
                    return bitmap;
                }
                else {
                    // Of the three grouped IDs, the first maps to one drawable and the other two
                    // share a second drawable.
                    Drawable icon2 = GetThumbIconSize.sizeModifierInLookaheadElement(activity, (v == 2131231066 ? 2131231055 : 2131231057));
                    icon2.setTint(GetThumbIconSize.viewStubCompat(activity, android.R.attr.colorControlNormal));
                    bitmap = GetThumbIconSize.focusRequesterElement(icon2, 0, 0, 7);
                }
                break;
            }
            default:
                // Any kind other than 0 takes this path, including negative values.
                return GetThumbIconSize.onBackAnimationCallback(this.state.dispatcher, this.state.fragment.getString(R.string.pref_summary_auto_show), null, 6);
        }
        return bitmap;
    }
}
