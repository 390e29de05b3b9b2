/*
 * Builds a new Bundle from the controller's current values each time the registry asks for a save,
 * choosing the part by kind; any kind other than 0 or 1 saves the read-only paths.
 */
package me.gm.cleaner;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Map;

/**
 * Saves one part of the storage redirect controller's state under the keys its constructor reads
 * back: kind 0 the mode's key in modeSet, 1 the mount rules as parallel "source" and "target"
 * lists, 2 the read-only paths.
 */
public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final MountController controller;
    public final int kind;

    public StateSaver(MountController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        switch (kind) {
            case 0:
                Object mode = controller.modeState.getValue();
                // Reverse lookup by identity (==): a mode missing from modeSet leaves "mode"
                // unset, and if several keys map to it, the last one iterated wins.
                for (Map.Entry entry : (Iterable<Map.Entry>) controller.modeSet.entrySet()) {
                    if (entry.getValue() == mode) {
                        bundle.putInt("mode", (Integer) entry.getKey());
                    }
                }
                break;
            case 1:
                // The rules are split into two lists of equal length, so index i of source and
                // index i of target together rebuild rule i.
                ArrayList<String> sources = new ArrayList<>();
                ArrayList<String> targets = new ArrayList<>();
                for (Object rule : (StopWatching) controller.mountRules.getValue()) {
                    sources.add((String) ((GetPaddingRight) rule).first);
                    targets.add((String) ((GetPaddingRight) rule).second);
                }
                bundle.putStringArrayList("source", sources);
                bundle.putStringArrayList("target", targets);
                break;
            default:
                // Copied into an ArrayList because putStringArrayList takes only that type.
                bundle.putStringArrayList("readOnlyPaths", new ArrayList<>((StopWatching) controller.readOnlyPaths.getValue()));
                break;
        }
        return bundle;
    }
}
