/*
 * Turns an in-memory source into a fetch result according to sourceType. Type 0 wraps a Bitmap as
 * a drawable. Type 1 feeds a byte array to a GetContentBackground decoder. Type 2 exposes a
 * ByteBuffer as a buffered source. Any other type passes a Drawable through, or rasterizes it if
 * it is a vector. Every result is tagged SetDimens.MEMORY, and host supplies the resources, file
 * system and size settings.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class SetRecyclerListener implements SetLayoutTransition {
	public final IsFinished host;
	public final Object source;

	/**
	 * sourceType must match the runtime type of source, or transform throws ClassCastException.
	 */
	public SetRecyclerListener(Object source, IsFinished host, int sourceType) {
		this.sourceType = sourceType;
		this.source = source;
		this.host = host;
	}

	public final int sourceType;

	@Override
	public final Object transform(GetSupportButtonTintMode mode) {
		Drawable bitmapDrawable;
		switch (sourceType) {
			case 0:
				Bitmap bitmap = (Bitmap) source;
				bitmapDrawable = new BitmapDrawable(host.context.getResources(), bitmap);
				return new OnTransitionCancel(ActionBarDelegate.fromDrawable(bitmapDrawable), false, SetDimens.MEMORY);
			case 1:
				GetContentBackground gifDecoder = new GetContentBackground();
				byte[] bArr = (byte[]) source;
				// The whole array is handed to the decoder, using its full length.
				gifDecoder.onReceiveContentListener(bArr, bArr.length);
				return new FetchResult(new SourceData(gifDecoder, host.fileSystem, null), null, SetDimens.MEMORY);
			case 2:
				ByteBuffer byteBuffer = (ByteBuffer) source;
				return new FetchResult(new SourceData(new RealBufferedSource(new SetIndicatorTrackGapSize(byteBuffer)), host.fileSystem, new SetShowAnimationBehavior(byteBuffer)), null, SetDimens.MEMORY);
			default:
				Drawable drawable = (Drawable) source;
				// Vector drawables are drawn into a bitmap at the host's size, scale and bitmap
				// config, and the result is flagged true. Other drawables are passed as they are,
				// flagged false.
				boolean isVectorDrawable = (drawable instanceof VectorDrawable) || (drawable instanceof CompatVectorDrawable);
				if (isVectorDrawable) {
					bitmapDrawable = new BitmapDrawable(host.context.getResources(), RootUtils.drawableToBitmap(drawable, GetTextClassifier.getBitmapConfig(host), host.size, host.scale, host.allowInexactSize));
				} else {
					bitmapDrawable = drawable;
				}
				return new OnTransitionCancel(ActionBarDelegate.fromDrawable(bitmapDrawable), isVectorDrawable, SetDimens.MEMORY);
		}
	}
}
