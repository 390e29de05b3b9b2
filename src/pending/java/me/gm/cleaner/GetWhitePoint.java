/*
 * Answers performQuery by copying layout direction, density and font scale from the query into
 * state.scope. It then resets an index and runs resolver with a scope and a GetIndicatorColor
 * built from schemaType. The result is wrapped with state and that index in a DrawPicture.
 */
package me.gm.cleaner;

public final class GetWhitePoint extends Ceiling {

    public final OnNestedScrollAccepted state;

    public final GetFontFamilyResolver resolver;

    @Override
    public SetPressed performQuery(SetMinimumWidth query, java.util.List excludeList, long schemaType) {
        // These three values are always written to the main scope, even when the lookahead scope
        // is used below.
        this.state.scope.layoutDirection = query.getLayoutDirection();
        this.state.scope.density = query.getDensity();
        this.state.scope.fontScale = query.getFontScale();
        // The main scope is used while looking ahead or when the root has no lookahead root;
        // otherwise the lookahead scope and its index are used. Each path resets its own index to
        // 0 before the resolver runs. The last DrawPicture argument is 1 on the main path and 0 on
        // the lookahead path.
        if (query.isLookingAhead() || this.state.root.lookaheadRoot == null) {
            this.state.currentIndex = 0;
            SetPressed pressed = (SetPressed) this.resolver.invoke(this.state.scope, new GetIndicatorColor(schemaType));
            return new DrawPicture(pressed, this.state, this.state.currentIndex, pressed, 1);
        } else {
            this.state.lookaheadIndex = 0;
            SetPressed pressed = (SetPressed) this.resolver.invoke(this.state.lookaheadScope, new GetIndicatorColor(schemaType));
            return new DrawPicture(pressed, this.state, this.state.lookaheadIndex, pressed, 0);
        }
    }

    public GetWhitePoint(OnNestedScrollAccepted state, GetFontFamilyResolver resolver, String name) {
        super(name);
        this.state = state;
        this.resolver = resolver;
    }

}
