/*
 * Chooses an ImageDecoder.Source for a source result and wraps it in a DecodeBitmapTask together
 * with the stored decoder settings. A file-system path is preferred. Otherwise the source's text
 * value is matched by type to an asset name, a resource id, raw data or a GetRippleColor wrapper.
 * create returns null when no case applies, so callers must handle null.
 */
package me.gm.cleaner;

import android.graphics.ImageDecoder;

public final class DecoderFactory implements GetLongPressTimeout {
    public final DecoderSettings resolver;

    public DecoderFactory(final DefaultDecoderSettings settings) {
        this.resolver = settings;
    }

    @Override
    public final SetDataAndType create(final SourceResult result, final IsFinished isFinished) {
        final IsActive source = result.source;
        final SetHideMotionSpec fileSystem = source.getFileSystem();
        final GetCurrY systemFileSystem = SetHideMotionSpec.fileSystem;
        IndexOf path;
        ImageDecoder.Source decoderSource;
        // The path is requested only after the file-system check passes, and a null path falls
        // through to the type checks.
        if (GetCurrentDrawable.areEqual(fileSystem, systemFileSystem)
                && (path = source.foregroundServiceStartNotAllowedException()) != null
                && GetCurrentDrawable.areEqual(source.getFileSystem(), systemFileSystem)) {
            decoderSource = ImageDecoder.createSource(path.toFile());
        }
        else {
            final IsText text = source.getText();
            if (text instanceof CreateNotificationChannels) {
                // The asset name is opened through the context's AssetManager.
                decoderSource = ImageDecoder.createSource(isFinished.context.getAssets(), ((CreateNotificationChannels) text).name);
            }
            else if (text instanceof SetErrorTextAppearance) {
                decoderSource = ImageDecoder.createSource(new GetRippleColor(1, text));
            }
            else {
                TextSpan textSpan;
                // A resource id is used only when the span's text equals this app's package name;
                // otherwise the remaining checks apply.
                if (text instanceof TextSpan
                        && GetCurrentDrawable.areEqual((textSpan = (TextSpan) text).text, isFinished.context.getPackageName())) {
                    decoderSource = ImageDecoder.createSource(isFinished.context.getResources(), textSpan.start);
                }
                else if (text instanceof SetShowAnimationBehavior) {
                    decoderSource = ImageDecoder.createSource(((SetShowAnimationBehavior) text).data);
                }
                else {
                    decoderSource = null;
                }
            }
        }
        if (decoderSource == null) {
            return null;
        }
        return new DecodeBitmapTask(decoderSource, result.source, isFinished, this.resolver);
    }
}
