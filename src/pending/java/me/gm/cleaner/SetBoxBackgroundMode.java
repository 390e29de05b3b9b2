/*
 * Builds an Android ContentInfo for a clip and its source through helper calls on
 * ContentInfo.Builder. The three callbacks forward flags, extras and a link URI into the shared
 * builder. getState turns the builder's current contents into a wrapped result.
 */
package me.gm.cleaner;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class SetBoxBackgroundMode implements SetErrorContentDescription {
    public final ContentInfo.Builder builder;

    public SetBoxBackgroundMode(ClipData clip, int source) {
        builder = DispatchFinishTemporaryDetach.newContentBuilder(clip, source);
    }

    @Override
    public void onProgress(int flags) {
        DispatchFinishTemporaryDetach.setContentFlags(builder, flags);
    }

    @Override
    public void onExtras(Bundle extras) {
        DispatchFinishTemporaryDetach.setContentExtras(builder, extras);
    }

    @Override
    public void onUri(Uri linkUri) {
        DispatchFinishTemporaryDetach.setContentLinkUri(builder, linkUri);
    }

    @Override
    public SetHelperTextTextAppearance getState() {
        // Each call builds a new ContentInfo from whatever setters ran before it.
        return new SetHelperTextTextAppearance(new SetApplicationProtocols(builder.build()));
    }
}
