/*
 * Chooses a fetcher for an input object according to a type code fixed at construction. Types 1,
 * 2, 3 and 5 wrap a Bitmap, byte array, ByteBuffer or Drawable in SetRecyclerListener with variant
 * codes 0 to 3. Every other type goes through fetchByScheme, which checks the NamedValues label
 * and path. It returns a DeleteNotificationChannelGroup, or null when the input does not match.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class DeleteNotificationChannel implements SuppressLayout {
    public final int type;

    public DeleteNotificationChannel(int type) {
        this.type = type;
    }

    @Override
    public final SetLayoutTransition createTransition(Object o, IsFinished options, OnTransitionResume imageLoader) {
        // The input is cast according to type, so an object of the wrong class for the configured
        // type throws ClassCastException.
        switch (type) {
            case 0:
                return fetchByScheme((NamedValues) o, options);
            case 1:
                return new SetRecyclerListener((Bitmap) o, options, 0);
            case 2:
                return new SetRecyclerListener((byte[]) o, options, 1);
            case 3:
                return new SetRecyclerListener((ByteBuffer) o, options, 2);
            case 4:
                return fetchByScheme((NamedValues) o, options);
            case 5:
                return new SetRecyclerListener((Drawable) o, options, 3);
            case 6:
                return fetchByScheme((NamedValues) o, options);
            default:
                return fetchByScheme((NamedValues) o, options);
        }
    }

    public final DeleteNotificationChannelGroup fetchByScheme(NamedValues data, IsFinished options) {
        switch (type) {
            // Type 0 accepts only a file label whose path segments, reduced by
            // singleGeneratedAdapterObserver, equal android_asset, and yields variant 0.
            case 0:
                if (!GetCurrentDrawable.isEqual(data.label, "file"))
                    return null;
                return GetCurrentDrawable.isEqual(InvalidateChildInParent.singleGeneratedAdapterObserver(OptString.pathSegments(data)), "android_asset")
                        ? new DeleteNotificationChannelGroup(data, options, 0) : null;
            case 4:
                // Type 4 accepts any content label and yields variant 1.
                if (!GetCurrentDrawable.isEqual(data.label, "content"))
                    return null;
                return new DeleteNotificationChannelGroup(data, options, 1);
            case 6:
                // Type 6 accepts a null or file label with a non-null summary but rejects the
                // android_asset case type 0 covers; for example, a null label with a summary set
                // yields variant 2.
                if (data.label != null && !GetCurrentDrawable.isEqual(data.label, "file"))
                    return null;
                if (data.summary == null)
                    return null;
                return GetCurrentDrawable.isEqual(data.label, "file") && GetCurrentDrawable.isEqual(InvalidateChildInParent.singleGeneratedAdapterObserver(OptString.pathSegments(data)), "android_asset") ? null : new DeleteNotificationChannelGroup(data, options, 2);
            // Types other than 0, 4 and 6 land here and need an android.resource label, yielding
            // variant 3.
            default:
                if (!GetCurrentDrawable.isEqual(data.label, "android.resource"))
                    return null;
                return new DeleteNotificationChannelGroup(data, options, 3);
        }
    }
}
