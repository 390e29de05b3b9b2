package me.gm.cleaner;

import java.util.List;

public final class TextReplaceAction extends LambdaBase implements UnaryFunction {
    public final boolean isDeferred;
    public final boolean isEnabled;
    public final TextFieldState state;

    public TextReplaceAction(boolean isDeferred, boolean isEnabled, TextFieldState state, CoroutineHandle continuation) {
        super(1);
        this.isDeferred = isDeferred;
        this.isEnabled = isEnabled;
        this.state = state;
    }

    @Override
    public final Object transform(Object obj) {
        TextUpdate update = (TextUpdate) obj;
        ValueCallback onValueChange;
        if (!this.isDeferred && this.isEnabled) {
            TextFieldState fieldState = this.state;
            InputSession session = fieldState.cachedLayout;
            kotlin.Unit unit = null;
            onValueChange = fieldState.startMarker;
            if (session != null) {
                // With a session, clears and then inserts as one batch. The platform is updated
                // only if this session is still current.
                List edits = ListUtils.listOf(new TextEdit[]{new ClearTextEdit(), new InsertTextEdit(update, 1)});
                FileInfo value = fieldState.dispatcher.applyAll(edits);
                if (ObjectChecks.areEqual((InputSession) session.service.latest.get(), session)) {
                    session.platformService.onSwap(null, value);
                }
                onValueChange.apply(value);
                unit = UnitValue.INSTANCE;
            }
            // Without a session, the cursor collapses at the end of the new text: "abc" gives
            // 3..3.
            if (unit == null) {
                String text = update.text;
                onValueChange.apply(new FileInfo(text, Collection2.rangeOf(text.length(), text.length()), 4));
            }
            return true;
        }
        return false;
    }
}
