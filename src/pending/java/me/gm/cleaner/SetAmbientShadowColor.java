/*
 * Attaches text helpers to one EditText: the constructor adds a GetCardViewRadius watcher and
 * installs a single SetSpotShadowColor editable factory shared by all instances. Key listeners and
 * input connections are wrapped once. onReceiveContentListener switches the watcher on or off,
 * dropping its formatter from Slice's init callbacks and, when enabling, restoring the selection.
 */
package me.gm.cleaner;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SetAmbientShadowColor extends EditTextBase {
    public final GetCardViewRadius watcher;
    public final EditText editText;

    public SetAmbientShadowColor(EditText editText) {
        super(0, 0, 0);
        this.editText = editText;

        watcher = new GetCardViewRadius(editText);
        editText.addTextChangedListener(watcher);

        // Lazily create the shared editable factory.
        if (SetSpotShadowColor.instance == null) {
            // Checked again under the lock so racing constructors create only one factory.
            synchronized (SetSpotShadowColor.lock) {
                if (SetSpotShadowColor.instance == null) {
                    SetSpotShadowColor factory = new SetSpotShadowColor();
                    try {
                        SetSpotShadowColor.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                SetSpotShadowColor.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    SetSpotShadowColor.instance = factory;
                }
            }
        }
        editText.setEditableFactory(SetSpotShadowColor.instance);
    }

    @Override
    public final KeyListener wrapKeyListener(KeyListener delegate) {
        // Skip wrapping if this listener is already wrapped.
        if (delegate instanceof IsDeviceProtectedStorage) {
            return delegate;
        }

        // Null stays null and a NumberKeyListener is returned unwrapped; only other listeners get
        // wrapped.
        return (delegate == null)
                ? null
                : (delegate instanceof NumberKeyListener)
                ? delegate
                : new IsDeviceProtectedStorage(delegate);
    }

    @Override
    public final InputConnection wrapInputConnection(InputConnection ic, EditorInfo ec) {
        // An already wrapped connection is returned as is, so repeated calls do not stack
        // wrappers.
        return (ic instanceof SetMChecked)
                ? ic
                : new SetMChecked(editText, ic, ec);
    }

    @Override
    public final void onReceiveContentListener(boolean initialized) {
        // Nothing happens when the state is unchanged.
        if (watcher.enabled != initialized) {
            if (watcher.formatter != null) {
                Slice slice = Slice.getInstance();
                InitListener callback = watcher.formatter;
                GetDefaultAlgorithm.appComponentFactory(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = slice.lock;
                lock.writeLock().lock();
                // The write lock is released in finally even if remove throws.
                try {
                    slice.initCallbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }

            watcher.enabled = initialized;

            // Selection is restored only on enabling, from Slice's getLoadState value.
            if (initialized) {
                int selectionStart = Slice.getInstance().getLoadState();
                GetCardViewRadius.restoreSelection(watcher.editText, selectionStart);
            }
        }
    }

}
