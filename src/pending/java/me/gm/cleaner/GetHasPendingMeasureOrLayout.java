/*
 * A two-argument lambda that captures a transformer, annotations, a title-change handler, an
 * enabled flag, a resolver and a changed value. When invoked, it forwards all of them to
 * GetDefaultAlgorithm.content, together with the first argument cast to
 * SetOnViewTreeOwnersAvailable.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetHasPendingMeasureOrLayout extends Lambda implements GetFontFamilyResolver {

    public final LongTransformer transformer;

    public final GetLastMatrixRecalculationAnimationTime$ui_release$annotations annotations;

    public final OnTitleChanged titleChanged;

    public final int changed;

    public final boolean enabled;

    public final GetFontFamilyResolver resolver;

    public GetHasPendingMeasureOrLayout(LongTransformer longTransformer, GetLastMatrixRecalculationAnimationTime$ui_release$annotations getLastMatrixRecalculationAnimationTime$ui_release$annotations, OnTitleChanged onTitleChanged, boolean enabled, GetFontFamilyResolver getFontFamilyResolver, int changed) {
        // super(2) sets the arity to two, matching the pair of arguments invoke receives.
        super(2);
        this.transformer = longTransformer;
        this.annotations = getLastMatrixRecalculationAnimationTime$ui_release$annotations;
        this.titleChanged = onTitleChanged;
        this.enabled = enabled;
        this.resolver = getFontFamilyResolver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable getSupportContainerId = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before Flags.draggableElement transforms the value. For
        // example, changed 4 becomes 5 and changed 5 stays 5.
        int draggableElement = Flags.draggableElement(this.changed | 1);
        LongTransformer longTransformer = this.transformer;
        GetLastMatrixRecalculationAnimationTime$ui_release$annotations getLastMatrixRecalculationAnimationTime$ui_release$annotations = this.annotations;
        OnTitleChanged onTitleChanged = this.titleChanged;
        boolean enabled = this.enabled;
        GetFontFamilyResolver getFontFamilyResolver = this.resolver;
        // The second invoke argument is unboxed, but its value is never used, so only the captured
        // changed value reaches content.
        GetDefaultAlgorithm.content(longTransformer, getLastMatrixRecalculationAnimationTime$ui_release$annotations, onTitleChanged, enabled, getFontFamilyResolver, getSupportContainerId, draggableElement);
        return kotlin.Unit.INSTANCE;
    }
}
