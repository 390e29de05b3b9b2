/*
 * Turns a two-argument function call into one RadioIndicator.render call. The first flag passed to
 * render is true only when argument equals the value that mode picks. invoke unboxes its two
 * parameters and hands them to invokeInternal. invokeInternal then either calls
 * serviceStartNotAllowedException on the composer or renders.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter extends Lambda implements GetFontFamilyResolver {
    public final int argument;
    public final int mode;

    public FunctionAdapter(int argument, int mode) {
        // The arity of 2 matches the two parameters that invoke accepts.
        super(2);
        this.mode = mode;
        this.argument = argument;
    }

    public final void invokeInternal(SetOnViewTreeOwnersAvailable $composer, int $changed) {
        // mode picks the matching value: 0 needs argument 1, 1 needs 3, 2 needs 0, and any other
        // mode needs 2. For example, mode 1 with argument 3 renders with true.
        switch (mode) {
            case 0:
                // The mask 0xb keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and
                // the other two are clear. For example, $changed 2 masks to 2, but 3 masks to 3,
                // so it renders.
                if (($changed & 0xb) == 2 && ((InstantiateProvider) $composer).isSkipping()) {
                    ((InstantiateProvider) $composer).serviceStartNotAllowedException();
                } else {
                    RadioIndicator.render(argument == 1, null, null, false, null, null, $composer, 0x30, 0x3c);
                }
                break;
            case 1:
                if (($changed & 0xb) == 2 && ((InstantiateProvider) $composer).isSkipping()) {
                    ((InstantiateProvider) $composer).serviceStartNotAllowedException();
                } else {
                    RadioIndicator.render(argument == 3, null, null, false, null, null, $composer, 0x30, 0x3c);
                }
                break;
            case 2:
                if (($changed & 0xb) == 2 && ((InstantiateProvider) $composer).isSkipping()) {
                    ((InstantiateProvider) $composer).serviceStartNotAllowedException();
                } else {
                    RadioIndicator.render(argument == 0, null, null, false, null, null, $composer, 0x30, 0x3c);
                }
                break;
            default:
                if (($changed & 0xb) == 2 && ((InstantiateProvider) $composer).isSkipping()) {
                    ((InstantiateProvider) $composer).serviceStartNotAllowedException();
                } else {
                    RadioIndicator.render(argument == 2, null, null, false, null, null, $composer, 0x30, 0x3c);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number, and its int value becomes $changed. The returned value is
        // always Unit.
        invokeInternal((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
