/*
 * Wraps an owned preference listener in a Registration whose unregister call detaches it in two
 * places: it removes this handle from the listener's own registry, and it removes the listener
 * from the list shared through PreferenceListeners. unregister runs as a loop over a state string,
 * and each case does one step before choosing the next state.
 */
package me.gm.cleaner.dao;

import java.util.List;

import me.gm.cleaner.OwnedPreferenceChangeListener;
import me.gm.cleaner.PreferenceChangeListener;
import me.gm.cleaner.PreferenceListeners;
import me.gm.cleaner.Registration;

public final class ServicePreferences$addOnPreferenceChangeListener$1 implements Registration {
    /**
     * Stored as the general listener type, but set only from an OwnedPreferenceChangeListener, so
     * unregister can cast it back to reach its registry.
     */
    public final PreferenceChangeListener user;

    public ServicePreferences$addOnPreferenceChangeListener$1(OwnedPreferenceChangeListener listener) {
        this.user = listener;
    }

    @Override
    public final void unregister() {
        PreferenceChangeListener listener = null;
        String str = "\u06da\u06dc\u06d8\u06e0\u06e4\u06dc\u06e0\u06d7\u06d8\u06d8\u06e2\u06d9\u06da\u06e5\u06dc\u06d6\u06e1\u06e0\u06e2\u06dc\u06e8\u06e4\u06d7\u06e5\u06e5\u06e1\u06da\u06e1";
        // Flattened control flow: the next step is chosen by the hash of the state string
        while (true) {
            // Each case does one step, sets the next state string and continues. Only the
            // returning case ends the loop.
            switch (str.hashCode() ^ 0x3dd ^ 0x3c35c3c4) {
                // The cast uses the local listener, which only the case that copies this.user
                // assigns, so that case must have run before this one or the local is still null.
                case -1544488662:
                    ((OwnedPreferenceChangeListener) listener).registry.remove(this);
                    str = "\u06db\u06dc\u06e4\u06d9\u06d7\u06ec\u06d6\u06ec\u06d9\u06ec\u06e2\u06e1\u06d8\u06e5\u06d8\u06df\u06db\u06d8\u06d8\u06d6\u06d8\u06e5\u06d9\u06e0\u06dc";
                    continue;
                case -336079136:
                    listener = this.user;
                    str = "\u06e6\u06da\u06e0\u06e0\u06df\u06dc\u06d8\u06db\u06e6\u06d7\u06df\u06dc\u06d9\u06dc\u06d8";
                    continue;
                case -145416510:
                    str = "\u06da\u06e4\u06e4\u06da\u06e5\u06e1\u06d8\u06d7\u06e6\u06dc\u06d8\u06e2\u06e5\u06e8\u06e5\u06e6\u06e5\u06e5\u06da\u06e1\u06e0\u06eb\u06d9\u06d8\u06dc\u06e5";
                    continue;
                case 225765629:
                    ((List) PreferenceListeners.listeners.getValue()).remove(listener);
                    str = "\u06db\u06e0\u06df\u06e5\u06ec\u06db\u06e0\u06e5\u06eb\u06e7\u06d7\u06df\u06d6\u06da\u06e1\u06d8";
                    continue;
                case 836912199:
                    return;
                case 1103837055:
                    PreferenceListeners instance = PreferenceListeners.INSTANCE;
                    str = "\u06da\u06dc\u06db\u06e5\u06db\u06e4\u06e2\u06d8\u06dc\u06d6\u06e1\u06db\u06e0\u06dc\u06d8\u06d8\u06e8\u06e6\u06dc\u06d8\u06df\u06e4\u06e0\u06eb\u06e8\u06d6\u06e4\u06e7\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}
