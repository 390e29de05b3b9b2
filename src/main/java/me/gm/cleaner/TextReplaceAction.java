/*
 * Applies a replacement text to the shared field state, returning true when handled and false when
 * the action is deferred or disabled. With an input session, the state's dispatcher turns two
 * edits into the new value, which is also sent to the platform service if that session is still
 * the latest. Either way the value goes to the state's change callback.
 */
package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class TextReplaceAction extends Lambda implements UnaryFunction {
    public final boolean isDeferred;
    public final boolean isEnabled;
    public final GetStyle state;

    public TextReplaceAction(boolean isDeferred, boolean isEnabled, GetStyle state, CleanerMarker continuation) {
        super(1);
        this.isDeferred = isDeferred;
        this.isEnabled = isEnabled;
        this.state = state;
    }

    @Override
    public final Object transform(Object obj) {
        SetBottom update = (SetBottom) obj;
        PutByte onValueChange;
        if (!this.isDeferred && this.isEnabled) {
            GetStyle fieldState = this.state;
            InputSession session = fieldState.session;
            kotlin.Unit unit = null;
            onValueChange = fieldState.startTracker;
            if (session != null) {
                List edits = Comparing.toList(new GetSelectedView[]{new GetPeerCertificates(), new IsTitleOptional(update, 1)});
                FileInfo value = fieldState.dispatcher.apply(edits);
                // Only the latest registered session updates the platform, so a stale session
                // cannot overwrite it.
                if (GetCurrentDrawable.areEqual((InputSession) session.service.latest.get(), session)) {
                    session.platformService.onSwap(null, value);
                }
                onValueChange.apply(value);
                unit = kotlin.Unit.INSTANCE;
            }
            // Without a session, the value is built from the text with the selection collapsed at
            // its end; for "abc" both ends are 3.
            if (unit == null) {
                String text = update.text;
                onValueChange.apply(new FileInfo(text, Flags.pack(text.length(), text.length()), 4));
            }
            return true;
        }
        return false;
    }
}
