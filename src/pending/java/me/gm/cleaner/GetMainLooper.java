/*
 * Captures a fixed set of rendering arguments in a two-argument lambda. When it is invoked with a
 * task and a number, it forwards every captured value plus that task to one of two renderWithFlags
 * routines. The last constructor argument, kind, chooses the routine: 0 selects SetState's, and
 * any other value selects NullableCallResultLabelCallsTest's. Every field is final, so repeated
 * calls forward the same values each time.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetMainLooper extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable parcel;
    public final PollFirst first;
    public final int valueB;
    public final int intArgB;
    public final MarkerInterface6 owner;

    public final int valueD;
    public final RemoveViewInLayout layout;
    public final SetSize size;
    public final GetAlphabeticModifiers modifiers;
    /**
     * This is the routine selector, copied from the constructor's kind argument; only 0 is handled
     * apart.
     */
    public final int state;
    /**
     * This value is forwarded with its lowest bit forced on.
     */
    public final int valueA;
    public final boolean flagOne;
    public final GetFontFamilyResolver resolverE;
    public final boolean attached;
    public final GetFontFamilyResolver resolverD;
    public final KeywordIds lo;
    public final int intArgA;
    public final boolean flagTwo;
    public final GetFontFamilyResolver resolverC;
    public final GetFontFamilyResolver resolverB;
    public final BorderStyle bridge;
    public final GetFontFamilyResolver resolverA;
    public final FileInfo scope;
    public final int valueC;
    public final ArchiveOpener source;
    public final boolean restoring;
    public final GetFontFamilyResolver resolverG;
    public final GetFontFamilyResolver resolverF;

    /**
     * The parameter names do not match the fields they fill, so the assignments below are the real
     * mapping. For example, borderSize lands in intArgA, x in valueA and kind in state.
     */
    public GetMainLooper(FileInfo scope, RemoveViewInLayout layout, ReadParcelable parcel, boolean restoring, boolean attached, BorderStyle bridge, GetFontFamilyResolver nc, GetFontFamilyResolver oc, GetFontFamilyResolver d, GetFontFamilyResolver e, GetFontFamilyResolver f, GetFontFamilyResolver g, GetFontFamilyResolver children, boolean group, MarkerInterface6 paint, GetAlphabeticModifiers fileNode, PollFirst stack, boolean fade, int borderSize, int flags, SetSize windowLostFocus, ArchiveOpener clipBounds, KeywordIds resizable, int x, int y, int layoutParams, int fileSchemeFilter, int kind) {
        // The arity of 2 matches invoke's (task, number) pair.
        super(2);
        this.state = kind;
        this.scope = scope;
        this.layout = layout;
        this.parcel = parcel;
        this.restoring = restoring;
        this.attached = attached;
        this.bridge = bridge;
        this.resolverA = nc;
        this.resolverB = oc;
        this.resolverC = d;
        this.resolverD = e;
        this.resolverE = f;
        this.resolverF = g;
        this.resolverG = children;
        this.flagOne = group;
        this.owner = paint;
        this.modifiers = fileNode;
        this.first = stack;
        this.flagTwo = fade;
        this.intArgA = borderSize;
        this.intArgB = flags;
        this.size = windowLostFocus;
        this.source = clipBounds;
        this.lo = resizable;
        this.valueA = x;
        this.valueB = y;
        this.valueC = layoutParams;
        this.valueD = fileSchemeFilter;
    }

    /**
     * Both branches pass the same arguments in the same order; only the target class differs.
     */
    public final void runStep(SetOnViewTreeOwnersAvailable task, int modifiers) {

        switch (this.state) {
            default: {
                // valueA | 1 sets the lowest bit before conversion, so 4 becomes 5 while 5 stays
                // 5. valueB and valueC are converted unchanged, and valueD is passed raw.
                NullableCallResultLabelCallsTest.renderWithFlags(this.scope, this.layout, this.parcel, this.restoring, this.attached, this.bridge, this.resolverA, this.resolverB, this.resolverC, this.resolverD, this.resolverE, this.resolverF, this.resolverG, this.flagOne, this.owner, this.modifiers, this.first, this.flagTwo, this.intArgA, this.intArgB, this.size, this.source, this.lo, task, Flags.draggableElement(this.valueA | 1), Flags.draggableElement(this.valueB), Flags.draggableElement(this.valueC), this.valueD);
                break;
            }
            case 0: {
                SetState.renderWithFlags(this.scope, this.layout, this.parcel, this.restoring, this.attached, this.bridge, this.resolverA, this.resolverB, this.resolverC, this.resolverD, this.resolverE, this.resolverF, this.resolverG, this.flagOne, this.owner, this.modifiers, this.first, this.flagTwo, this.intArgA, this.intArgB, this.size, this.source, this.lo, task, Flags.draggableElement(this.valueA | 1), Flags.draggableElement(this.valueB), Flags.draggableElement(this.valueC), this.valueD);
            }

        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call; the real choice by state is made inside runStep.
        switch (this.state) {
            default: {
                this.runStep((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                break;
            }
            case 0: {
                this.runStep((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
            }

        }
        // Unit is returned whichever routine ran.
        return kotlin.Unit.INSTANCE;
    }
}
