/*
 * A zero-argument action over a scope, with the work chosen by kind. Kind 0 returns whether the
 * scope's context is active. Every other kind cancels the scope and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;

public final class ScopeAction extends ArityLambda implements Thunk {
    public final int kind;
    public final OnTitleChanged scope;

    public ScopeAction(OnTitleChanged scope, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return CoroutineUtils.isActive(scope.getContext());
            default:
                // cancels the scope without a cause
                Launcher.cancel(scope, null);
                return Unit.INSTANCE;
        }
    }
}
