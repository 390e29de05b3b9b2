/*
 * Stateless singleton factory: create passes its two RemoveViewInLayout values and their two
 * progress values, in the same order, to a new ContainsAll, which it returns as an
 * OnBackInvokedCallback.
 */
package me.gm.cleaner;

import android.window.OnBackInvokedCallback;

public final class DescribeContents {
    public static final DescribeContents INSTANCE = new DescribeContents();

    public final OnBackInvokedCallback create(RemoveViewInLayout intercept,
                                              RemoveViewInLayout callback,
                                              GetCurrentContentInsetStart interceptProgress,
                                              GetCurrentContentInsetStart callbackProgress) {
        return new ContainsAll(intercept, callback, interceptProgress, callbackProgress);
    }
}
