package me.gm.cleaner;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

/**
 * Utility class to call platform APIs related to receive content functionality.
 */
public abstract class ReceiveContentCompat {

    /**
     * Sets a listener to be invoked when content is inserted into this view, or clears it when
     * the listener is null. See {@link View#setOnReceiveContentListener} for details.
     */
    public static void setReceiveContentListener(android.view.View view,
                                                 String[] mimeTypes, SetAdapter listener) {
        // A null listener clears any existing registration for the view.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ReceiveContentListenerAdapter(listener));
        }
    }

    /**
     * Returns the MIME types the view accepts as received content.
     */
    public static String[] getMimeTypes(android.view.View view) {
        // The platform returns null when no receive-content listener is set.
        return view.getReceiveContentMimeTypes();
    }

    /**
     * Inserts the content from the given {@link SetHelperTextTextAppearance} object into the given
     * view (see {@link View#performReceiveContent}).
     *
     * @param view the view to insert into
     * @param payload the payload to insert
     * @return The part of the payload that was not processed, null if the entire payload was
     * processed, or the same payload if the platform returned it unchanged.
     */
    public static SetHelperTextTextAppearance performReceiveContent(View view,
                                                                    SetHelperTextTextAppearance payload) {
        final ContentInfo contentInfo = payload.compat.toContentInfo();
        // Fails fast with a NullPointerException if the payload yields no platform object.
        Objects.requireNonNull(contentInfo);
        final ContentInfo platResult = view.performReceiveContent(contentInfo);
        // A null result means everything was consumed. Getting back the same platform object means
        // nothing was, so the caller's payload is returned unchanged. Any other result is a
        // remainder and is wrapped anew.
        return platResult == null ? null
                : (platResult == contentInfo ? payload
                : new SetHelperTextTextAppearance(new SetApplicationProtocols(platResult)));
    }
}
