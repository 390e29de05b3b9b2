/*
 * Three-argument Compose lambda that shows the platform ok or cancel string inside a row, chosen
 * by kind. invoke unboxes the row scope, the composer and the changed flags and passes them to
 * composeButton. That method may skip when the composer allows it, and otherwise resolves the
 * string through the composer and hands it to ContentLauncher.launch. The two shared instances
 * cover both strings.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class OnKeyPreIme extends Lambda implements SetContentChangeTypes {
    public final int kind;
    /**
     * positive has kind 0 and shows ok; negative has kind 1 and shows cancel.
     */
    public static final OnKeyPreIme positive = new OnKeyPreIme(0);
    public static final OnKeyPreIme negative = new OnKeyPreIme(1);

    public OnKeyPreIme(int i) {
        // The arity of 3 matches invoke's three parameters.
        super(3);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p0;
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) p1;
        // The flags arrive boxed, and reading them through Number accepts any boxed integer type.
        int changed = ((Number) p2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                composeButton(scope, composer, changed);
                return unit;
            default:
                composeButton(scope, composer, changed);
                return unit;
        }
    }

    public final void composeButton(androidx.compose.foundation.layout.RowScope scope, SetOnViewTreeOwnersAvailable composer, int i) {
        switch (this.kind) {
            case 0:
                // 81 is binary 1010001, so this holds only when, of those three bits, just the 16
                // bit is set: changed 16 passes, but 17 or 80 fail.
                if ((i & 81) == 16) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) composer;
                    if (instantiateProvider.isSkipping()) {
                        // When the composer is skipping, this call is made and nothing is emitted.
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Apart from the resolved string, the composer and the trailing 131070, every
                // argument is null, zero or false.
                ContentLauncher.launch(GetDefaultAlgorithm.focusableInNonTouchModeElement(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 81) == 16) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) composer;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Same path as kind 0, with cancel in place of ok.
                ContentLauncher.launch(GetDefaultAlgorithm.focusableInNonTouchModeElement(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
