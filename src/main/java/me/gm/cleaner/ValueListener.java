package me.gm.cleaner;

import java.lang.Object;

/**
 * Receives int-keyed values and a separate reset signal.
 */
public interface ValueListener {
    void onValue(int i, Object obj);

    void onReset();
}
