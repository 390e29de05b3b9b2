/*
 * Writes a value to a ValueWriter according to classId: 0 writes it as a String, and every other
 * id writes it as a Boolean. A value of any other type fails the cast with ClassCastException.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class Encode implements ValueEncoder {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ Encode(int i) {
        this.$r8$classId = i;
    }

    @Override // me.gm.cleaner.ValueEncoder
    public final void write(Object obj, Object obj2) throws IOException {
        int i = this.$r8$classId;
        if (i == 0) {
            ((ValueWriter) obj2).writeString((String) obj);
        } else if (i != 1) {
            ((ValueWriter) obj2).writeBoolean((Boolean) obj);
        } else {
            ((ValueWriter) obj2).writeBoolean((Boolean) obj);
        }
    }
}
