/*
 * Header callback for ImageDecoder. It records the decoder in a shared box and works out the
 * requested output size from the request's size and scale, or keeps the original size. When the
 * sizes differ, it may set a target size and records whether downscaling happens. It then sets the
 * allocator, memory policy, color space and premultiplication from the request's config and
 * extras.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final SerializableBox decoderSource;
    public final DecodeBitmapTask sizeResolver;
    public final FlagHolder2 targetSizeHolder;

    public ImageHeaderListener(
            SerializableBox decoderSource,
            DecodeBitmapTask sizeResolver,
            FlagHolder2 targetSizeHolder) {
        this.decoderSource = decoderSource;
        this.sizeResolver = sizeResolver;
        this.targetSizeHolder = targetSizeHolder;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Publishing the decoder lets code outside the callback reach it.
        decoderSource.value = decoder;
        android.util.Size size = info.getSize();
        int originalWidth = size.getWidth();
        int originalHeight = size.getHeight();
        int outputWidth;
        int outputHeight;
        // The same ORIGINAL test decides both dimensions. With ORIGINAL, the output equals the
        // source size and no target size is set.
        if (RuntimeChecks.areEqual(sizeResolver.context.size, Dimensions.ORIGINAL)) {
            outputWidth = originalWidth;
        } else {
            outputWidth = SizeConversions.toPx(sizeResolver.context.size.width, sizeResolver.context.scale);
        }
        if (RuntimeChecks.areEqual(sizeResolver.context.size, Dimensions.ORIGINAL)) {
            outputHeight = originalHeight;
        } else {
            outputHeight = SizeConversions.toPx(sizeResolver.context.size.height, sizeResolver.context.scale);
        }

        // A zero or negative source dimension skips resizing entirely and leaves
        // targetSizeHolder.flag untouched.
        if (originalWidth > 0 && originalHeight > 0) {
            if (originalWidth != outputWidth || originalHeight != outputHeight) {
                double scale = SharedFunctions.computeSizeMultiplier(originalWidth, originalHeight, outputWidth, outputHeight, sizeResolver.context.scale);
                targetSizeHolder.flag = scale < 1.0;
                // Example: a 4000x3000 source with multiplier 0.25 sets the flag and a target of
                // 1000x750. With multiplier 2.0, the target becomes 8000x6000 only when inexact
                // sizes are not allowed; otherwise the decoder keeps the source size.
                if (targetSizeHolder.flag || !sizeResolver.context.allowInexactSize) {
                    int width = NumberUtils.roundToInt(originalWidth * scale);
                    int height = NumberUtils.roundToInt(originalHeight * scale);
                    decoder.setTargetSize(width, height);
                }
            }
        }

        // Only a HARDWARE bitmap config selects the hardware allocator. Every other config decodes
        // into software memory.
        decoder.setAllocator(ImageOptionExtras.getBitmapConfig(sizeResolver.context) == Bitmap.Config.HARDWARE
                ? ImageDecoder.ALLOCATOR_HARDWARE
                : ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy(!(Boolean) Collection2.getExtra(sizeResolver.context, ImageOptionExtras.ALLOW_LOW_MEMORY)
                ? ImageDecoder.MEMORY_POLICY_DEFAULT
                : ImageDecoder.MEMORY_POLICY_LOW_RAM);
        if ((ColorSpace) Collection2.getExtra(sizeResolver.context, ImageOptionExtras.COLOR_SPACE) != null) {
            decoder.setTargetColorSpace((ColorSpace) Collection2.getExtra(sizeResolver.context, ImageOptionExtras.COLOR_SPACE));
        }
        // Unpremultiplied output is required exactly when the premultiplied-alpha extra is false.
        decoder.setUnpremultipliedRequired(!(Boolean) Collection2.getExtra(sizeResolver.context, ImageOptionExtras.PREMULTIPLIED_ALPHA));
    }
}
