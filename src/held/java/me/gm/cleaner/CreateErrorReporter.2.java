// Members that belong to src/main/java/me/gm/cleaner/CreateErrorReporter.java: kind 27 (a root
// service's launch task, run on the main shell); they wait for Shell. With them, run()'s switch
// takes `case 27: runShellTask((PairWriter) target); return;` and, with GetEdgeEffectFactory,
// `case 25: ((GetEdgeEffectFactory) target).onDeath(); return;` (a dead binder's follow-up).
import java.io.IOException;

    public static void runShellTask(PairWriter task) {
        try {
            GetCurrentDrawable.obtainShell().execute(task);
        } catch (IOException e) {
            RootUtils.logError("IPC", e);
        }
    }
