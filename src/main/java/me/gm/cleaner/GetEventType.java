package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Kind 1: a path the app sees, to where it really lies under the rules. */
public final class GetEventType extends Lambda implements RemoveViewInLayout {
    public final TaggedHolder rules;
    public final int kind;

    public GetEventType(TaggedHolder rules, int kind) {
        super(1);
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        return rules.normalizePath((String) path);
    }
}
