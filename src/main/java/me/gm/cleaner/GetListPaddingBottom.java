/*
 * Holds an owner, a replaceable listener, a state cell and an insertion-ordered map; first and
 * second read through the owner's current target value on every call rather than storing anything.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;

public final class GetListPaddingBottom implements DeleteCharAt {
    public final TransitionState owner;
    public GetResponseMessage listener;
    public final GetPaddingLeft cache;
    public final LinkedHashMap pending;

    @Override
    public final Object first() {
        return this.owner.getTargetValue().first();
    }

    @Override
    public final Object second() {
        return this.owner.getTargetValue().second();
    }

    public GetListPaddingBottom(TransitionState owner, GetResponseMessage listener) {
        this.owner = owner;
        this.listener = listener;
        // Starts as a PostScale packed as 0.
        this.cache = OptString.createState(new PostScale(0L), StructuralEquality.INSTANCE);
        this.pending = new LinkedHashMap();
    }
}
