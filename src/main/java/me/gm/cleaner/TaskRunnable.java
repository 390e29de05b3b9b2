package me.gm.cleaner;

import android.widget.EditText;

/** A posted or handed-on task; kind picks what runs on target. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                // The dialog's back fallback when no callback is enabled.
                LifecycleDialog.callSuperOnBackPressed((LifecycleDialog) target);
                return;
            case 28:
                // Puts the cursor after the path just set.
                EditText editText = (EditText) target;
                editText.setSelection(editText.length());
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
