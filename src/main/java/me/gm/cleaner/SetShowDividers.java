/*
 * Specialises FileCollector by passing it the exclusion set and gravity, keeping the gravity, and
 * handing every collected PackageState to gravity.sendResult.
 */
package me.gm.cleaner;

import java.util.Set;

public final class SetShowDividers extends FileCollector {

    public final SetVerticalGravity gravity;

    public SetShowDividers(SetVerticalGravity gravity, Set<String> excludes) {
        super(excludes, gravity);
        this.gravity = gravity;
    }

    @Override
    public final void onCollected(PackageState ps) {
        gravity.sendResult(ps);
    }
}
