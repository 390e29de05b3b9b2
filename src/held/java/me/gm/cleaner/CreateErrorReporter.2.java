// Members that belong to src/main/java/me/gm/cleaner/CreateErrorReporter.java: kind 27 (a root
// service's launch task, run on the main shell); they wait for Shell. With them, run()'s switch
// takes `case 27: runShellTask((PairWriter) target); return;` and, with GetEdgeEffectFactory,
// `case 25: ((GetEdgeEffectFactory) target).onDeath(); return;` (a dead binder's follow-up).
// Kind 8 (InputMethodSession's queued input commands) waits for InputMethodSession: `case 8:
// processInputCommands((InputMethodSession) target); return;`.
import java.io.IOException;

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
