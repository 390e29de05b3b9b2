package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** An action of the usage screen, chosen by kind. Kind 3: back from an app's details page loads the list again. */
public final class ActionLambda extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ActionLambda(int kind, SettingsViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ActionLambda kind " + kind + " comes with its waiting callers");
        }
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
