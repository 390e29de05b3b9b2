/*
 * Runnable that performs one deferred action on a component service for a given component name;
 * kind, owner and component are final, so the action is decided when the task is created, not when
 * it runs.
 */
package me.gm.cleaner;

import android.content.ComponentName;

/**
 * Kind 0 passes the component to owner with -1. Any other kind removes it from owner.services.
 */
public final class ComponentTask implements Runnable {
    public final int kind;
    public final ComponentService owner;
    public final ComponentName component;

    public ComponentTask(ComponentService owner, ComponentName component, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.component = component;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComponentName component = this.component;
        ComponentService owner = this.owner;
        switch (kind) {
            case 0: {
                component.getClassName();
                owner.stop(-1, component);
                return;
            }
            default: {
                // Removal matches by ComponentName equality, so another instance with the same
                // package and class is removed too.
                owner.services.remove(component);
                return;
            }
        }
    }
}
