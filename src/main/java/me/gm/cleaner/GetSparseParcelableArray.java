/*
 * Abstract WebView subclass that passes a null Context to WebView.
 */
package me.gm.cleaner;

import android.webkit.WebView;

public abstract class GetSparseParcelableArray extends WebView {
    protected GetSparseParcelableArray() {
        super(null);
    }
}
