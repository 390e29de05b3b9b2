/*
 * Shows an alert dialog for the single long value held in config, using one of three layouts
 * picked by kind. Kind 0 formats the value as a byte size, using the Context read from a
 * composition local. Kind 1 and every other kind print the raw number under different string
 * resources. invoke casts its three untyped arguments and hands them to render, and each branch
 * there may take a skip path instead of drawing.
 */
package me.gm.cleaner;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.browser.ReadByteArray;

public final class ErrorHandler extends Lambda implements SetContentChangeTypes {
    /**
     * Set once at construction; 0, 1 and any other value select the three branches of render.
     */
    public final int kind;

    public final LongHolder config;

    public ErrorHandler(LongHolder showSubtitle, int scrollBehavior) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.kind = scrollBehavior;
        this.config = showSubtitle;
    }

    @Override
    public final Object invoke(Object pressed, Object owners, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three cases make the same call and the real branching on kind happens in render;
        // changed must be a Number, and its int value becomes render's flags.
        switch (this.kind) {
            case 0:
                render((IsShiftPressed) pressed, (SetOnViewTreeOwnersAvailable) owners, ((Number) changed).intValue());
                return unit;
            case 1:
                render((IsShiftPressed) pressed, (SetOnViewTreeOwnersAvailable) owners, ((Number) changed).intValue());
                return unit;
            default:
                render((IsShiftPressed) pressed, (SetOnViewTreeOwnersAvailable) owners, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(IsShiftPressed pressed, SetOnViewTreeOwnersAvailable space, int i) {
        int kind = this.kind;
        LongHolder config = this.config;
        switch (kind) {
            case 0: {
                // Nothing changed: skip if allowed.
                if ((i & 81) == 16) {
                    // Even when the mask matches, the dialog is still drawn unless canSkip returns
                    // true.
                    final InstantiateProvider skipped = (InstantiateProvider) space;
                    if (skipped.canSkip()) {
                        skipped.serviceStartNotAllowedException();
                        return;
                    }
                }

                androidx.compose.runtime.ProvidableCompositionLocal localContext = CreateWithAdaptiveBitmap.localContext;
                final InstantiateProvider provider = (InstantiateProvider) space;
                // formatFileSize turns the count into a locale-aware size string, so a value of
                // 2048 shows as a kilobyte figure rather than its digits.
                final String str_size = Formatter.formatFileSize((Context) provider.consume(localContext), config.value);
                final String str_title = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.unzip_result, provider);
                ReadByteArray.showAlertDialog(str_size, str_title, provider, 0);
                return;
            }
            case 1: {
                // The mask 81 keeps bits 1, 16 and 64, so the test holds only when bit 16 is set
                // and bits 1 and 64 are clear: i = 16 takes this path, while i = 17 or 80 goes on
                // to draw.
                if ((i & 81) == 16) {
                    final InstantiateProvider provider = (InstantiateProvider) space;
                    if (provider.canSkip()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }

                // Unlike case 0, the value is shown as plain decimal digits, so 2048 stays 2048.
                ReadByteArray.showAlertDialog(String.valueOf(config.value), GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.foxr, space), space, 0);
                return;
            }
            default: {
                if ((i & 81) == 16) {
                    final InstantiateProvider provider = (InstantiateProvider) space;
                    if (provider.canSkip()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }

                // Any kind other than 0 or 1 lands here, so an unexpected kind still draws with
                // the socks string.
                ReadByteArray.showAlertDialog(String.valueOf(config.value), GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.socks, space), space, 0);
                return;
            }
        }
    }
}
