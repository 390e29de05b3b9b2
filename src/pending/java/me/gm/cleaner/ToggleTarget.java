/*
 * Deferred action over a weakly held SwitchCompat or EditText, chosen by the constructor. For a
 * switch, both cancel and execute call return_ on it while it is still reachable. For an EditText,
 * cancel asks EditTextHelper to restore the selection and execute does nothing. The weak reference
 * lets the view be collected while the action is pending.
 */
package me.gm.cleaner;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToggleTarget extends DeferredAction {
    public final int kind;
    public final WeakReference target;

    public ToggleTarget(EditText editText) {
        this.kind = 1;
        this.target = new WeakReference(editText);
    }

    public ToggleTarget(SwitchCompat switchCompat) {
        this.kind = 0;
        this.target = new WeakReference(switchCompat);
    }

    @Override
    public final void cancel() {
        Reference reference = this.target;
        switch (this.kind) {
            case 1:
                EditTextHelper.restoreSelection((EditText) reference.get(), 1);
                return;
            default:
                SwitchCompat switchCompat = (SwitchCompat) reference.get();
                if (switchCompat != null) {
                    switchCompat.return_();
                    return;
                }
                return;
        }
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 1:
                return;
            default:
                SwitchCompat switchCompat = (SwitchCompat) this.target.get();
                if (switchCompat != null) {
                    switchCompat.return_();
                    return;
                }
                return;
        }
    }
}
