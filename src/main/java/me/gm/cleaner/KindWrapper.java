/*
 * A no-argument function whose result depends on an integer kind fixed at construction. Kind 0
 * treats the stored value as a scroll handler holder and returns its callback's toPx result for a
 * static value; any other kind returns the throwId field of a keyword ids object.
 */
package me.gm.cleaner;

public final class KindWrapper extends ArityLambda implements NullaryFunction {

    public final int kind;
    public final Object value;

    public KindWrapper(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object getResult() {
        // The kind selects how the captured value is read.
        switch (kind) {
            case 0 -> { return ((ScrollHandlerHolder)value).callback.toPx(androidx.compose.material3.ReadByteArray.if__2); }
            default -> { return ((KeywordIds)value).throwId; }
        }
    }
}
