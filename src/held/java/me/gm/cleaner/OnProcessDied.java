package me.gm.cleaner;

import java.util.LinkedHashMap;

/** How content appears (Compose's EnterTransition): the fade, size change and scale it runs. */
public final class OnProcessDied {
    public final TransitionData state;

    public OnProcessDied(TransitionData state) {
        this.state = state;
    }

    /** Both at once; where both set a part, other's wins. */
    public OnProcessDied plus(OnProcessDied other) {
        TransitionData a = state;
        TransitionData b = other.state;
        LinkedHashMap effects = new LinkedHashMap(a.effectsMap);
        effects.putAll(b.effectsMap);
        return new OnProcessDied(new TransitionData(b.fade != null ? b.fade : a.fade,
                b.changeSize != null ? b.changeSize : a.changeSize, b.scale != null ? b.scale : a.scale, false, effects));
    }

    public OnProcessDied combine(OnProcessDied other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnProcessDied && ((OnProcessDied) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
