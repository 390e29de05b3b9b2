package me.gm.cleaner;

import kotlin.jvm.functions.Function8;

/**
 * The step of combine that runs the caller's transform on one array of latest values and emits
 * its result. Kind 0: a work spec's constraint states (CombinedTransitioning); kind 1: block is a
 * transform of three values (RemoveFrameCallback); kind 2: body is one of two values
 * (SetContentChangeTypes); kind 5: block is one of seven values (Function8); kind 3 is itself
 * the two-value transform of the path picker (see pickerEntries).
 */
public final class GetPreferredHeight extends TypedDrawable implements SetContentChangeTypes {
    public final int kind;
    public final java.lang.Object body;
    public final java.lang.Object block;
    private SetDropDownHorizontalOffset collector;
    private java.lang.Object[] values;
    private int label;

    public GetPreferredHeight(java.lang.Object body, java.lang.Object block, int kind) {
        this(body, block, kind, null);
    }

    private GetPreferredHeight(java.lang.Object body, java.lang.Object block, int kind,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(3, completion);
        this.kind = kind;
        this.body = body;
        this.block = block;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object collector, java.lang.Object values, java.lang.Object continuation) {
        if (kind == 3) {
            return pickerEntries((java.util.List) collector, values);
        }
        GetPreferredHeight step = new GetPreferredHeight(body, block, kind,
                (GetOrCreateFilledDropDownMenuBackground) continuation);
        step.collector = (SetDropDownHorizontalOffset) collector;
        step.values = (java.lang.Object[]) values;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public java.lang.Object invokeSuspend(java.lang.Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            result = transformValues();
            if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (label == 1) {
            label = 2;
            result = collector.transform(result, this);
            if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private java.lang.Object transformValues() {
        java.lang.Object[] v = values;
        switch (kind) {
            case 0:
                // WorkConstraintsTracker's combine: the first state that is not met, else met.
                for (java.lang.Object state : v) {
                    if (state != SetBaseTransientBottomBar.INSTANCE) {
                        return state;
                    }
                }
                return SetBaseTransientBottomBar.INSTANCE;
            case 1:
                return ((RemoveFrameCallback) block).invoke(v[0], v[1], v[2], this);
            case 2:
                return ((SetContentChangeTypes) body).invoke(v[0], v[1], this);
            case 5:
                return ((Function8) block).invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6], this);
            default:
                throw new IllegalStateException("combine step of kind " + kind + " has no body here");
        }
    }

    /**
     * Kind 3 is the path picker's transform (GetMinWidth): the shown directory's entries with the
     * selected path marked. An entry gone since the listing is left out.
     */
    private static java.util.List pickerEntries(java.util.List paths, java.lang.Object selected) {
        java.util.ArrayList entries = new java.util.ArrayList(paths.size());
        for (java.lang.Object path : paths) {
            try {
                entries.add(new SetPreventCornerOverlap((java.nio.file.Path) path, path.equals(selected)));
            } catch (java.io.IOException gone) {
            }
        }
        return entries;
    }
}
