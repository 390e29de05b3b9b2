package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import me.gm.cleaner.InstantiateProvider;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedInsets;
import me.gm.cleaner.ServedModifier;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.SetContentChangeTypes;
import me.gm.cleaner.SetEndIconContentDescription;

/**
 * Composable bodies taking one argument. Kind 1 is the storage pie chart item of GetBroadcastItem's
 * list: the chart view hosted in an AndroidView, built by SetEndIconContentDescription kind 13 and
 * refilled with the storage data on each update. Kind 0 (ComposeHelpers' composed modifier
 * factory): Scaffold's onConsumedWindowInsetsChanged, on the served one; function hears the insets
 * the parents consumed.
 */
public final class SetChildrenDrawingCacheEnabled implements SetContentChangeTypes {
    public final int kind;
    public final RemoveViewInLayout function;

    public SetChildrenDrawingCacheEnabled(int kind, RemoveViewInLayout function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            return ((ReadParcelable) scope).then(new ServedModifier(
                    WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, insets -> {
                        function.invoke(new ServedInsets(insets));
                        return kotlin.Unit.INSTANCE;
                    })));
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("SetChildrenDrawingCacheEnabled kind " + kind);
        }
        // The chart has no size of its own; in a vertical list it takes the full width, as a square.
        Modifier modifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, false);
        // Any kind of SetEndIconContentDescription without a case of its own reloads the chart's data.
        AndroidView_androidKt.AndroidView(new SetEndIconContentDescription(13, function), modifier,
                new SetEndIconContentDescription(14, function), InstantiateProvider.served(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
