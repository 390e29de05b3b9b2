/*
 * Zero-argument Kotlin lambda that turns a step number into a theme mode on a SettingsViewModel
 * and then invokes a follow-up callback. invoke delegates to runAndNotify for every step and
 * returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StepCallable extends Lambda implements GetCurrentContentInsetStart {
    public final GetCurrentContentInsetStart next;
    public final int step;
    public final SettingsViewModel state;

    public StepCallable(final SettingsViewModel state, final GetCurrentContentInsetStart next, final int step) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.step = step;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        final Unit stepCallable = Unit.INSTANCE;
        // Every branch does the same thing, so the step matters only inside runAndNotify.
        switch (step) {
            case 0:
                runAndNotify();
                return stepCallable;
            case 1:
                runAndNotify();
                return stepCallable;
            case 2:
                runAndNotify();
                return stepCallable;
            default:
                runAndNotify();
                return stepCallable;
        }
    }

    /**
     * 运行并通知
     */
    public final void runAndNotify() {
        // Step 0 sets mode 1, step 1 sets mode 3, step 2 sets mode 0, and any other step, such as
        // 7 or -1, sets mode 2; next runs only after the mode is set.
        switch (step) {
            case 0:
                state.setThemeMode(1);
                next.invoke();
                return;
            case 1:
                state.setThemeMode(3);
                next.invoke();
                return;
            case 2:
                state.setThemeMode(0);
                next.invoke();
                return;
            default:
                state.setThemeMode(2);
                next.invoke();
        }
    }
}
