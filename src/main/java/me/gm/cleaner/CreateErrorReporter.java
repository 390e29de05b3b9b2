package me.gm.cleaner;
import java.io.IOException;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * One Runnable whose body is chosen by kind; target is what that body works on. Kinds whose
 * target classes still wait outside the build (1, 13, 29) come in with them.
 */
public final class CreateErrorReporter implements Runnable {
    public final int kind;
    public final Object target;

    public CreateErrorReporter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                // The carousel's size changed: setting the alignment it has makes the served
                // layout manager drop its keylines and lay out again.
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                layoutManager.setCarouselAlignment(layoutManager.getCarouselAlignment());
                return;
            }
            case 8:
                processInputCommands((InputMethodSession) target);
                return;
            case 25:
                ((GetEdgeEffectFactory) target).onDeath();
                return;
            case 27:
                runShellTask((PairWriter) target);
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }

    public static void runShellTask(PairWriter task) {
        try {
            GetCurrentDrawable.obtainShell().execute(task);
        } catch (IOException e) {
            RootUtils.logError("IPC", e);
        }
    }

    /**
     * Runs a text input session's commands queued since the last frame, coalesced into at most one
     * input restart before and after one keyboard change, so quick requests don't flicker the IME.
     */
    public static void processInputCommands(InputMethodSession session) {
        session.sessionTask = null;
        SetClassName<TextInputCommand> queue = session.requestQueue;
        // Unfocused, the system manages the keyboard for whichever view has focus.
        if (!session.view.isFocused()) {
            queue.clear();
            return;
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (int i = 0; i < queue.size; i++) {
            TextInputCommand command = queue.content[i];
            if (command == TextInputCommand.StartInput || command == TextInputCommand.StopInput) {
                startInput = command == TextInputCommand.StartInput;
                showKeyboard = startInput;
            } else if (!Boolean.FALSE.equals(startInput)) {
                showKeyboard = command == TextInputCommand.ShowKeyboard;
            }
        }
        queue.clear();
        Dump holder = (Dump) session.inputMethodHolder;
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) holder.inputMethodManager.getValue();
        if (Boolean.TRUE.equals(startInput)) {
            manager.restartInput(holder.view);
        }
        if (Boolean.TRUE.equals(showKeyboard)) {
            manager.showSoftInput(holder.view, 0);
        } else if (Boolean.FALSE.equals(showKeyboard)) {
            manager.hideSoftInputFromWindow(holder.view.getWindowToken(), 0);
        }
        if (Boolean.FALSE.equals(startInput)) {
            manager.restartInput(holder.view);
        }
    }
}
