package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public TaskStack(Context ctx) {
        context = ctx;
    }

    /**
     * Starts all collected intents; the first one is flagged to start a new task.
     *
     * @throws IllegalStateException if no intents were added.
     */
    public final void startActivities() {
        if(intents.isEmpty())
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");

        // An array copy lets the first element be replaced without changing the stored list.
        Intent[] intentArray = intents.toArray(new Intent[0]);
        // A copy of the first intent carries the flags, so the stored intent keeps its own.
        // NEW_TASK with CLEAR_TASK replaces any existing task, and TASK_ON_HOME places it above
        // home.
        intentArray[0] = new Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        Object lock = ContextLock.LOCK;
        ActivityStarter.startActivities(context, intentArray, null);
    }

    /**
     * Appends the parent activity chain of the given component, topmost ancestor first.
     *
     * @param sourceActivityName A ComponentName referring to the base activity.  The parent
     *                           chain will be determined starting with that activity.
     *
     * @throws IllegalArgumentException if any of the parent Activities are improperly specified.
     */
    public final void addParentChain(ComponentName sourceActivityName) {
        final Context context = this.context;
        final ArrayList<Intent> intents = this.intents;
        // Every parent is inserted at this fixed index, so each later ancestor lands before the
        // earlier ones. For example, A's parent B and then B's parent C give [..., C, B].
        final int insertAt = intents.size();

        try {
            for (Intent parent = Launcher.getParentActivityIntent(context, sourceActivityName);
                 parent != null; parent = Launcher.getParentActivityIntent(context, parent.getComponent())) {
                intents.add(insertAt, parent);
            }

        } catch (PackageManager.NameNotFoundException e) {
            // A bad component anywhere in the chain aborts with IllegalArgumentException, while
            // parents already inserted stay in the list.
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Return an iterator over the Intent objects backing this stack.
     *
     * @return an iterator over the Intent objects backing this stack
     */
    @Override
    public final Iterator<Intent> iterator() {
        return intents.iterator();
    }
}
