/*
 * Zero-argument callback that, when invoked through return_, runs one fixed sequence of calls on
 * its up host, chosen by stage.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * stage selects the work. Stages 0 to 3 run runPhase and return Boolean.TRUE; any other value runs
 * runStep and returns kotlin.Unit.INSTANCE.
 */
public final class StagedAction extends Lambda implements GetCurrentContentInsetStart {

    public final int stage;
    public final up host;

    public StagedAction(up host, int stage) {
        super(0);
        this.stage = stage;
        this.host = host;
    }

    @Override
    public final Object return_() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Stages 0 to 3 share runPhase and all others share runStep, and each helper switches on
        // stage again to pick its calls, so a negative stage falls to runStep's default branch.
        return switch (stage) {
            case 0 -> runPhase();
            case 1 -> runPhase();
            case 2 -> runPhase();
            case 3 -> runPhase();
            case 4 -> {
                runStep();
                yield unit;
            }
            case 5 -> {
                runStep();
                yield unit;
            }
            case 6 -> {
                runStep();
                yield unit;
            }
            default -> {
                runStep();
                yield unit;
            }
        };
    }

    public final Boolean runPhase() {
        switch (stage) {
            case 0 -> host.finally_();
            case 1 -> host.switch_(true);
            case 2 -> host.for_(true);
            // Reached for stage 3 when called from return_.
            default -> host.continue_();
        }
        return Boolean.TRUE;
    }

    public final void runStep() {
        switch (stage) {
            case 4 -> {
                host.for_(true);
                host.catch_();
            }
            case 5 -> {
                host.continue_();
                host.catch_();
            }
            case 6 -> {
                host.finally_();
                host.catch_();
            }
            default -> {
                // up.break_ picks an Ep from host.throw_().if__2, given the index range 0 to the
                // length of that object's catch_ field.
                Ep selected = up.break_(host.throw_().if__2, i3.catch_(0, host.throw_().if__2.catch_.length()));
                // The selection goes to host.return_ first, then host.final_ is rebuilt from
                // selected.else_ through Ep.if__2 with the constant 5, and switch_(true) runs
                // last.
                host.return_.final_(selected);
                host.final_ = Ep.if__2(host.final_, null, selected.else_, 5);
                host.switch_(true);
            }
        }
    }
}
