/*
 * Abstract horizontal scroll view that also listens for item selections from an adapter view.
 */
package me.gm.cleaner;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableScrollView() {
        super(null);
    }
}
