package me.gm.cleaner;

import java.util.LinkedHashMap;

/** How content appears (Compose's EnterTransition): the fade, size change and scale it runs. */
public final class OnProcessDied {
    public final TransitionData data;

    public OnProcessDied(TransitionData data) {
        this.data = data;
    }

    /** Both at once; where both set a part, other's wins. */
    public OnProcessDied plus(OnProcessDied other) {
        TransitionData a = data;
        TransitionData b = other.data;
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
        return other instanceof OnProcessDied && ((OnProcessDied) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
