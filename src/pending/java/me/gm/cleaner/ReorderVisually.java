/*
 * Font-load callback that applies a loaded typeface to a TextView held only weakly. On API 28 and
 * above, a fontWeight other than -1 first re-derives the typeface at that weight, italic when bit
 * 2 of flags is set. Nothing happens unless state is pending. In that case the typeface is stored
 * in state even if the view has been collected.
 */
package me.gm.cleaner;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ReorderVisually extends RootUtils {
    public final GetContextClassLoader state;
    public final WeakReference textViewRef;
    public final int fontWeight;
    public final int flags;
    public ReorderVisually(GetContextClassLoader mutableState, int fontWeight, int flags, WeakReference textViewRef) {
        this.state = mutableState;
        this.fontWeight = fontWeight;
        this.flags = flags;
        this.textViewRef = textViewRef;
    }
    @Override
    public final void onDefaultChanged(int i) {
    }
    @Override
    public final void onTypefaceLoaded(Typeface typeface) {

        if (android.os.Build.VERSION.SDK_INT >= 28) {

            if (fontWeight != -1) {
                typeface = SetDefault.withWeight(typeface, fontWeight, (flags & 2) != 0);
            }
        }
        GetContextClassLoader mutableState = state;
        if (mutableState.pending) {
            mutableState.typeface = typeface;
            TextView textView = (TextView) textViewRef.get();
            if (textView == null) {
                return;
            }
            WeakHashMap viewInfo = ViewCompatHelper.viewInfoMap;
            // For a view that is already laid out, the change is posted to run later on the view's
            // message queue. A view not yet laid out gets the typeface and style directly.
            if (ViewLayoutUtils.isLaidOut(textView)) {
                int style = mutableState.style;
                textView.post(new GetRawSchemeSpecificPart(textView, typeface, style));
            } else {
                textView.setTypeface(typeface, mutableState.style);
            }
        }
    }
}
