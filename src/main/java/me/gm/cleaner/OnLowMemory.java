package me.gm.cleaner;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.internal.Lambda;

/**
 * ConstraintLayout's semantics block (designInfoProvider): puts the layout's measurer under the
 * design-info key, where layout tooling looks for it.
 */
public final class OnLowMemory extends Lambda implements RemoveViewInLayout {
    /** constraintlayout-compose's DesignInfoDataKey. */
    public static final SemanticsPropertyKey<LineTo> DESIGN_INFO = new SemanticsPropertyKey<>("DesignInfoProvider",
            (parent, child) -> parent);

    public final LineTo measurer;
    public final int kind;

    public OnLowMemory(LineTo measurer, int kind) {
        super(1);
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfiguration) receiver).set(DESIGN_INFO, measurer);
        return kotlin.Unit.INSTANCE;
    }
}
