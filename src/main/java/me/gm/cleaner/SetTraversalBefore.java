/*
 * Supplies ids by kind: kind 0 returns a new random UUID string on each getId call, and every
 * other kind returns null.
 */
package me.gm.cleaner;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;

public final class SetTraversalBefore extends Lambda implements GetCurrentContentInsetStart {

    public final int kind;

    public SetTraversalBefore(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object getId() {
        switch (kind) {
            default:
            case 2:
                return null;
            case 1:
                return null;
            case 0:
                return UUID.randomUUID().toString();
        }
    }

    /**
     * Shared instances for kinds 0–2; of these, only UUID_KIND yields non-null ids.
     */
    public final static SetTraversalBefore UUID_KIND = new SetTraversalBefore(0);
    public final static SetTraversalBefore NULL_KIND = new SetTraversalBefore(1);
    public final static SetTraversalBefore UNUSED_KIND = new SetTraversalBefore(2);
}
