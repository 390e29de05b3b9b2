package me.gm.cleaner;

/**
 * AnimatedContent's measure policy (Compose's AnimatedContentMeasurePolicy): its children are
 * placed by the content alignment of owner, the transition's root scope.
 */
public final class SetMaxTextLength {
    public final GetListPaddingBottom owner;

    public SetMaxTextLength(GetListPaddingBottom owner) {
        this.owner = owner;
    }
}
