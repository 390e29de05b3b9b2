package me.gm.cleaner;

import java.lang.reflect.Method;
import java.util.function.ToIntFunction;

/**
 * Stand-in key function. Kinds 1-3: the ids PerformFiltering reads from its three tag multimaps.
 * Kind 8: the key by which GetQueryParameters kind 23 picks the ActivityManagerService method to
 * hook; no first-commit file shows what it ranks by, so it takes the parameter count.
 */
public final class GetShouldCreateCompositionOnAttachedToWindow$annotations implements ToIntFunction {
    public final int kind;

    public GetShouldCreateCompositionOnAttachedToWindow$annotations(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object value) {
        if (kind == 8) {
            return ((Method) value).getParameterCount();
        }
        return ((Number) value).intValue();
    }
}
