package me.gm.cleaner;

import java.security.SecureRandom;
import java.util.Random;

/** A per-thread random source made on first use: kind 6 a SecureRandom, kind 7 a Random. */
public final class SetTriggerContentUpdateDelay extends ThreadLocal {
    public final int kind;

    public SetTriggerContentUpdateDelay(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 6 ? new SecureRandom() : new Random();
    }
}
