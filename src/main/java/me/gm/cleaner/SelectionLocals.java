package me.gm.cleaner;

// Compose's LocalTextSelectionColors: a blue handle and the same blue at 40% behind selected text
// where nothing provides colors.
public final class SelectionLocals {
    public static final DataAvail LOCAL = GetMaxCardElevation.createLocal(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return new SelectionColors(androidx.compose.ui.graphics.ReadByteArray.else_(0xFF4286F4L),
                    androidx.compose.ui.graphics.ReadByteArray.else_(0x664286F4L));
        }
    });

    private SelectionLocals() {
    }
}
