/*
 * Handles one inserted item as a one-argument function, returning TRUE when it acted and FALSE
 * otherwise, and it acts only when paint is false and time is true. With an active input session
 * on style, it builds an edit list, runs it through the style's dispatcher, and hands the
 * resulting state to the platform service and to the start tracker. Without a session, it splices
 * the item into the stored replacement text over its selection and passes that result to the start
 * tracker.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class GetPackagesForUid extends Lambda implements RemoveViewInLayout {
    public final boolean paint;
    public final boolean time;
    public final GetStyle style;
    public final FileInfo replacement;

    public GetPackagesForUid(boolean paint, boolean time, GetStyle style,
                      CleanerMarker d, FileInfo replacement) {
        super(1);
        this.paint = paint;
        this.time = time;
        this.style = style;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke(Object p1) {
        SetBottom item = (SetBottom) p1;
        Boolean handled;
        // Any other combination of the two flags leaves everything untouched and returns FALSE.
        if (!this.paint && this.time) {
            GetStyle style = this.style;
            InputSession cachedLayout = style.session;
            Unit result = null;
            PutByte startMarker = style.startTracker;
            // result stays null unless this branch runs, and that null is what selects the
            // fallback below.
            if (cachedLayout != null) {
                List edits = Comparing.toList(new GetSelectedView[]{
                        new PutDouble(),
                        new IsTitleOptional(item, 1)
                });
                FileInfo newState = style.dispatcher.apply(edits);
                // The platform input is updated only if this session is still the current one.
                // newState is applied in either case.
                if (GetCurrentDrawable.areEqual((InputSession) cachedLayout.service.latest.get(), cachedLayout)) {
                    cachedLayout.platformService.onSwap(null, newState);
                }

                startMarker.apply(newState);
                result = Unit.INSTANCE;
            }

            // The direct splice runs only when there is no input session.
            if (result == null) {
                // Without an input session, splice the text into the current selection directly
                FileInfo replacement = this.replacement;
                String text = replacement.text.text;
                int zeroStart = TextRange.ZERO_START;
                long packedRange = replacement.selection;
                // The selection is packed into a long, with start in the high 32 bits and end in
                // the low 32 bits.
                int selectionStart = (int) (packedRange >> 32);
                int selectionEnd = (int) (packedRange & 0xffffffffL);
                if (selectionEnd < selectionStart) {
                    throw new IndexOutOfBoundsException(
                            "End index (" + selectionEnd + ") is less than start index ("
                                    + selectionStart + ").");
                }
                String newText = new StringBuilder()
                        .append(text, 0, selectionStart)
                        .append(item)
                        .append(text, selectionEnd, text.length())
                        .toString();
                // Example: text "abcdef" with selection 2..4 and an item whose text is "XY" gives
                // "abXYef", with the cursor collapsed at 4 just after the insertion.
                int newCursorPosition = item.text.length() + selectionStart;
                long newSelection = Flags.pack(newCursorPosition, newCursorPosition);
                startMarker.apply(new FileInfo(newText, newSelection, 4));
            }

            handled = Boolean.TRUE;
        } else {
            handled = Boolean.FALSE;
        }

        return handled;
    }
}
