/*
 * Bridges the platform OnReceiveContentListener to a TextContentReceiver. The incoming ContentInfo
 * is wrapped in a SetHelperTextTextAppearance payload and handed to the receiver, and the
 * receiver's result is unwrapped back into a ContentInfo.
 */
package me.gm.cleaner;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ReceiveContentListenerAdapter implements OnReceiveContentListener {
    public final SetAdapter listener;

    public ReceiveContentListenerAdapter(SetAdapter listener) {
        this.listener = listener;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        SetHelperTextTextAppearance payload = new SetHelperTextTextAppearance(new SetApplicationProtocols(contentInfo));

        // listener must implement TextContentReceiver, or this cast throws.
        SetHelperTextTextAppearance result = ((TextContentReceiver) listener).onReceiveContent(view, payload);

        if (result == null) {
            // A null result tells the platform that all content was consumed.
            return null;
        }
        // The receiver returned the payload untouched, so the original info is passed on
        if (result == payload) {
            return contentInfo;
        }
        Object resultInfo = result.impl.getContentInfo();
        // A new payload must carry a non-null ContentInfo, otherwise requireNonNull throws.
        Objects.requireNonNull(resultInfo);
        return (ContentInfo) resultInfo;
    }
}
