/*
 * A node that resolves to one integer once its inputs are known. resolve sets the value the first
 * time and notifies every dependent. update is that notification: it waits until every dependency
 * is ready, then reports to owner when terminal. When exactly one non-SetPriority dependency is
 * ready, it resolves to that dependency's index plus offset, notifying parent along the way. reset
 * clears links and readiness but keeps offset, multiplier, level, parent and baseDependency.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public class GetFont implements RestoreCallingIdentity {
    public final LayoutRun owner;

    public final ArrayList<GetFont> dependencies = new ArrayList<>();

    public final ArrayList<RestoreCallingIdentity> dependents = new ArrayList<>();

    public LayoutRun parent = null;

    public int resolvedIndex;

    public int offset;

    public int multiplier = 1;

    public SetPriority baseDependency = null;

    public boolean isReady = false;

    public boolean resolved = false;

    public boolean isTerminal = false;

    public int level = 1;

    public GetFont(LayoutRun bottomUpLayout) {
        owner = bottomUpLayout;
    }

    /**
     * Records rcc as a dependent; if this node is already ready, rcc is notified at once, so it
     * never waits for a resolve that has already happened.
     */
    public final void addDependency(RestoreCallingIdentity rcc) {
        dependents.add(rcc);
        if (isReady) {
            rcc.update(rcc);
        }
    }

    /**
     * Only the first call takes effect, so later indexes are ignored until reset.
     */
    public void resolve(int index) {
        if (isReady) {
            return;
        }

        isReady = true;
        resolvedIndex = index;

        for (RestoreCallingIdentity rcc : dependents) {
            rcc.update(rcc);
        }
    }

    @Override
    public final void update(RestoreCallingIdentity rcc) {
        for (GetFont dependency : dependencies) {
            if (!dependency.isReady) {
                return;
            }
        }

        resolved = true;
        if (parent != null) {
            parent.update(this);
        }
        if (isTerminal) {
            owner.update(this);
            return;
        }
        GetFont target = null;
        int handles = 0;
        for (GetFont dependency : dependencies) {
            if (dependency instanceof SetPriority) {
                continue;
            }
            target = dependency;
            handles++;
        }

        if (target != null && handles == 1 && target.isReady) {
            if (baseDependency != null) {
                if (baseDependency.isReady) {
                    // Example: multiplier 2 and a base at 15 give offset 30, so a target at 10
                    // resolves this node to 40; an unready base postpones resolution.
                    offset = multiplier * baseDependency.resolvedIndex;
                } else {
                    return;
                }
            }
            resolve(offset + target.resolvedIndex);

        }
        if (parent != null) {
            parent.update(this);
        }
    }

    public final void reset() {
        dependencies.clear();
        dependents.clear();
        isReady = false;
        resolvedIndex = 0;
        resolved = false;
        isTerminal = false;
    }

    @Override
    public final String toString() {
        return owner.widget.actionBarContextView + ":" + GetInputNames.nameOf(level) + "(" + (isReady
                ? String.valueOf(resolvedIndex) : "unresolved") + ") <t=" + dependencies.size() + ":d=" + dependents.size() + ">";
    }
}
