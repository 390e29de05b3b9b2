package me.gm.cleaner;

import java.util.List;

/**
 * ConstraintLayout's measure policy (rememberConstraintLayoutMeasurePolicy): it reads the
 * invalidation state, so a change of the layout's helpers measures again, and has the measurer
 * lay the children out. The constraint set and the helpers' state stay with the scrollbar's
 * content (WriteBundle), which links its children by layout id.
 */
public final class ToBinaryString implements GetJSONArray {
    public final CreateStringArrayList invalidation;
    public final LineTo measurer;
    public final SetCompatElevation constraintSet;
    public final CreateStringArrayList helpersChanged;
    public final int kind;

    public ToBinaryString(CreateStringArrayList invalidation, LineTo measurer, SetCompatElevation constraintSet,
            CreateStringArrayList helpersChanged, int kind) {
        this.invalidation = invalidation;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.helpersChanged = helpersChanged;
        this.kind = kind;
    }

    @Override
    public SetPressed measure(SetMinimumWidth scope, List measurables, long constraints) {
        invalidation.getValue();
        return measurer.measure(scope, measurables, constraints);
    }
}
