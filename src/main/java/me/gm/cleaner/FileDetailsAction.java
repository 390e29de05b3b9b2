/*
 * Composable lambda taking three arguments that shows file details for target. Kinds 0 to 5 go
 * through showDetail, which renders one labelled row holding the file's name, extension, full
 * path, formatted size, last modified time or last access time. Any other kind lays out a vertical
 * list with spacing 24, whose rows come from an OnPreDraw built with target. Each path checks the
 * changed bits first, so an unchanged, skippable call only asks the composer to skip.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.content.Context;
import android.text.format.Formatter;

import java.util.Calendar;
import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;

public final class FileDetailsAction extends Lambda implements SetContentChangeTypes {
    public final int kind;
    public final SetChipEndPaddingResource target;

    // kinds 0-5 show a single detail row; any other kind lays out the whole detail list
    public FileDetailsAction(int kind, SetChipEndPaddingResource target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 5 are handled the same way here; showDetail switches on kind a second time to
        // pick the row.
        switch (kind) {
            case 0:
                showDetail((IsShiftPressed) p1, (SetOnViewTreeOwnersAvailable) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                showDetail((IsShiftPressed) p1, (SetOnViewTreeOwnersAvailable) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                showDetail((IsShiftPressed) p1, (SetOnViewTreeOwnersAvailable) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                showDetail((IsShiftPressed) p1, (SetOnViewTreeOwnersAvailable) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                showDetail((IsShiftPressed) p1, (SetOnViewTreeOwnersAvailable) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                showDetail((IsShiftPressed) p1, (SetOnViewTreeOwnersAvailable) p2, ((Number) p3).intValue());
                return unit;
            default: {
                DescendingSet scope = (DescendingSet) p1;
                SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) p2;
                int changed = ((Number) p3).intValue();
                // If none of the scope bits (mask 14) are set yet, the composer compares scope
                // with its last value and sets 4 when it changed or 2 when it did not, e.g.
                // changed 0 with a new scope becomes 4.
                if ((changed & 14) == 0) {
                    changed |= ((InstantiateProvider) composer).changed(scope) ? 4 : 2;
                }
                // The body runs unless (changed & 91) equals 18 while the composer is skipping.
                if (((changed & 91) ^ 18) != 0 || !((InstantiateProvider) composer).isSkipping()) {
                    ReadParcelable verticalArrangement = androidx.compose.foundation.layout.ReadByteArray.do__2(
                            SetScrollState.INSTANCE, 24, 0.0F, 2);
                    WriteObject centerHorizontally = GetCompoundDrawableTintMode.CENTER;
                    // The scope bits are shifted three places into the next argument's slot and
                    // combined with the constant 0x6006, e.g. changed 4 gives 32 | 0x6006 =
                    // 0x6026.
                    SetCustomContentView.renderWithDensity(verticalArrangement,
                            scope,
                            null,
                            false,
                            new DefaultThreadFactory(16),
                            null,
                            null,
                            false,
                            new OnPreDraw(24, target),
                            composer,
                            ((changed << 3) & 112) | 0x6006,
                            236);
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                }
                return unit;
            }
        }
    }

    public final void showDetail(IsShiftPressed scope, SetOnViewTreeOwnersAvailable composer, int changed) {
        // Skips only when (changed & 81) equals 16 and the composer allows skipping; otherwise one
        // row is rendered.
        if ((changed & 81) == 16 && ((InstantiateProvider) composer).isSkipping()) {
            ((InstantiateProvider) composer).serviceStartNotAllowedException();
            return;
        }

        switch (kind) {
            case 0:
                // Kind 0 shows the last element of the path, with its label read from string
                // resources through the composer.
                me.gm.cleaner.browser.ReadByteArray.showAlertDialog(
                        PathsKt.getName(target.path),
                        GetDefaultAlgorithm.focusableInNonTouchModeElement(
                                R.string.file_detail_name, composer),
                        composer,
                        0);
                break;

            case 1:
                // Kind 1 shows the text after the last dot of the file name, which is empty when
                // the name has no dot.
                me.gm.cleaner.browser.ReadByteArray.showAlertDialog(
                        PathsKt.getExtension(target.path),
                        GetDefaultAlgorithm.focusableInNonTouchModeElement(
                                R.string.file_detail_extension, composer),
                        composer,
                        0);
                break;

            case 2:
                me.gm.cleaner.browser.ReadByteArray.showAlertDialog(
                        target.path.toString(),
                        GetDefaultAlgorithm.focusableInNonTouchModeElement(
                                R.string.file_detail_path, composer),
                        composer,
                        0);
                break;

            case 3: {
                InstantiateProvider provider = (InstantiateProvider) composer;
                // The Android Context comes from the composition local, because the size formatter
                // needs it for locale and units.
                Context context = (Context) provider.consume(
                        CreateWithAdaptiveBitmap.localContext);
                // formatFileSize turns the byte count into readable text, e.g. 1536 bytes shows as
                // about 1.5 kB on recent Android.
                me.gm.cleaner.browser.ReadByteArray.showAlertDialog(
                        Formatter.formatFileSize(context, target.attrs.size()),
                        GetDefaultAlgorithm.focusableInNonTouchModeElement(
                                R.string.file_detail_size, provider),
                        provider,
                        0);
                break;
            }

            case 4: {
                InstantiateProvider provider = (InstantiateProvider) composer;
                Context context = (Context) provider.consume(
                        CreateWithAdaptiveBitmap.localContext);
                // The modified time is converted to epoch milliseconds before TimestampFormatter
                // formats it with the context.
                me.gm.cleaner.browser.ReadByteArray.showAlertDialog(
                        TimestampFormatter.formatTimestamp(context,
                                target.attrs.lastModifiedTime().toMillis()),
                        GetDefaultAlgorithm.focusableInNonTouchModeElement(
                                R.string.file_detail_modified, provider),
                        provider,
                        0);
                break;
            }

            // Only kind 5 reaches this branch, since invoke sends kinds 0 to 5 here; it shows the
            // last access time.
            default: {
                InstantiateProvider provider = (InstantiateProvider) composer;
                Context context = (Context) provider.consume(
                        CreateWithAdaptiveBitmap.localContext);
                me.gm.cleaner.browser.ReadByteArray.showAlertDialog(
                        TimestampFormatter.formatTimestamp(context,
                                target.attrs.lastAccessTime().toMillis()),
                        GetDefaultAlgorithm.focusableInNonTouchModeElement(
                                R.string.file_detail_accessed, provider),
                        provider,
                        0);
                break;
            }
        }
    }
}
