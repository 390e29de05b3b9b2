package me.gm.cleaner;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/** NotificationCompat.BigTextStyle whose text is set as a field (text or bigText). */
public final class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence text;
    public CharSequence bigText;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText != null ? bigText : text);
        super.apply(builder);
    }
}
