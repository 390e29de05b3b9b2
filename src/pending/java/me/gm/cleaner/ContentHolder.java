package me.gm.cleaner;

public final class ContentHolder implements DecaySpecSource {
    public final FlingDecaySpec content;

    public ContentHolder(ScreenDensity density) {
        // Uses the shared scroll friction together with the given density.
        content = new FlingDecaySpec(ViewConfigurations.SCROLL_FRICTION, density);
    }
}
