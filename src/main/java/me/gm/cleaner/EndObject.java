package me.gm.cleaner;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a value matches no branch of an exhaustive choice, or when a step that cannot fail
 * fails anyway.
 */
public class EndObject extends NoWhenBranchMatchedException {
    public EndObject() {
    }

    public EndObject(String message) {
        super(message);
    }

    public EndObject(String message, Throwable cause) {
        super(message, cause);
    }
}
