/*
 * A two-argument Kotlin lambda that, given a host and an integer flag set, either lets the host
 * skip its work or calls RegisterIn.render with the stored enabled value. invoke casts and unboxes
 * its untyped arguments, while applyInternal takes them already typed; both run the same steps for
 * every mode value.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects the switch branch in both methods; the two branches run identical steps.
     */
    public final int mode;
    /**
     * Passed as the first argument to RegisterIn.render.
     */
    public final boolean enabled;

    public ConditionalAction(int mode, boolean enabled) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.mode = mode;
        this.enabled = enabled;
    }

    /**
     * target must be a SetOnViewTreeOwnersAvailable and flagsValue a Number, or the casts throw
     * ClassCastException. Always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object target, Object flagsValue) {
        int i = mode;
        SetOnViewTreeOwnersAvailable host = (SetOnViewTreeOwnersAvailable) target;
        int flags = ((Number) flagsValue).intValue();

        switch (i) {
            case 0:

                // The mask keeps bits of value 1, 2 and 8; the test holds only when 2 is set and 1
                // and 8 are clear. Example: flags 2 gives 2 and may skip, while flags 3 gives 3
                // and renders.
                if ((flags & 11) == 2) {
                    // In this case the host must also be an InstantiateProvider, or the cast
                    // throws ClassCastException.
                    InstantiateProvider providerFor = (InstantiateProvider) host;
                    if (providerFor.canSkip()) {
                        providerFor.serviceStartNotAllowedException();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Reached when the masked flags differ from 2 or the host cannot skip.
                RegisterIn.render(this.enabled, null, null, false, null, null, host, 48, 60);
                return kotlin.Unit.INSTANCE;

            default:

                if ((flags & 11) == 2) {
                    InstantiateProvider providerFor = (InstantiateProvider) host;
                    if (providerFor.canSkip()) {
                        providerFor.serviceStartNotAllowedException();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                RegisterIn.render(this.enabled, null, null, false, null, null, host, 48, 60);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Typed counterpart of invoke with the same steps, returning nothing.
     */
    public final void applyInternal(SetOnViewTreeOwnersAvailable host, int flags) {
        int i = mode;

        switch (i) {
            case 0:

                if ((flags & 11) == 2) {
                    InstantiateProvider providerFor = (InstantiateProvider) host;
                    if (providerFor.canSkip()) {
                        providerFor.serviceStartNotAllowedException();
                        return;
                    }
                }
                RegisterIn.render(this.enabled, null, null, false, null, null, host, 48, 60);
                return;

            default:

                if ((flags & 11) == 2) {
                    InstantiateProvider providerFor = (InstantiateProvider) host;
                    if (providerFor.canSkip()) {
                        providerFor.serviceStartNotAllowedException();
                        return;
                    }
                }
                RegisterIn.render(this.enabled, null, null, false, null, null, host, 48, 60);
                return;
        }
    }
}
