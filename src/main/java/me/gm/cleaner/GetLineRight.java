package me.gm.cleaner;

/** DescendingSet's scope for animated scrolls to an item (Compose's LazyListAnimateScrollScope). */
public final class GetLineRight {
    public final DescendingSet owner;

    public GetLineRight(DescendingSet owner) {
        this.owner = owner;
    }
}
