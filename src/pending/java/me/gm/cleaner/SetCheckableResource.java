/*
 * Wraps a GetSignatureKeys as a zero-arity lambda whose getValue returns keys.resolve() through
 * getIcon. Every kind value, in both switches, reaches the same call, so kind does not change the
 * result.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetCheckableResource extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final GetSignatureKeys keys;

    public SetCheckableResource(GetSignatureKeys keys, int kind) {
        super(0);
        this.kind = kind;
        this.keys = keys;
    }

    /**
     * Returns whatever keys.resolve() yields; a null keys throws NullPointerException here.
     */
    public final GetActionTextColorAlpha getIcon() {
        int kind = this.kind;
        GetSignatureKeys keys = this.keys;
        switch (kind) {
            case 0:
                return keys.resolve();
            case 1:
                return keys.resolve();
            case 2:
                return keys.resolve();
            default:
                return keys.resolve();
        }
    }

    @Override
    public final Object getValue() {
        switch (kind) {
            case 0:
                return getIcon();
            case 1:
                return getIcon();
            case 2:
                return getIcon();
            default:
                return getIcon();
        }
    }
}
