package me.gm.cleaner;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.SharedElementCallback;

import java.util.List;
import java.util.Map;

/**
 * Pairs the shared element coming from the home screen's card title with the toolbar's title
 * view, which the toolbar makes itself and so can't be found in the screen's own layout.
 */
public final class TitleTransitionCallback extends SharedElementCallback {
    public final TextView titleTextView;

    public TitleTransitionCallback(TextView titleTextView) {
        this.titleTextView = titleTextView;
    }

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        if (!names.isEmpty()) {
            sharedElements.put(names.get(0), titleTextView);
        }
    }
}
