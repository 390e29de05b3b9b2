/*
 * Acts as a two-argument function whose behaviour depends on kind; the four shared static
 * instances cover kinds 0 to 3, and any other kind behaves like kind 3. Kind 0 orders two
 * semantics nodes by a float property and returns Float.compare's sign. Kinds 1 to 3 act on their
 * arguments and return Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.graphics.Matrix;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class ViewFunction extends Lambda implements BinaryFunction {
    public final int kind;
    public static final ViewFunction FLOAT_COMPARATOR = new ViewFunction(0);
    public static final ViewFunction VIEW_TREE_OWNER = new ViewFunction(1);
    public static final ViewFunction MATRIX_SETTER = new ViewFunction(2);
    public static final ViewFunction VIEW_MATRIX_READER = new ViewFunction(3);

    public ViewFunction(int kind) {
        // Passes arity 2 to Lambda, matching apply's two arguments.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TimeMath comparable1 = (TimeMath)o1;
                TimeMath comparable2 = (TimeMath)o2;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.key;
                // Each side falls back to its own default when the property is missing, so two
                // nodes that both lack it are compared by those two defaults.
                Object object1 = comparable1.configuration.getOrDefault(semanticsPropertyKey, CompositionLocals.defaultFloat);
                float f1 = ((Number)object1).floatValue();
                Object object2 = comparable2.configuration.getOrDefault(semanticsPropertyKey, CompositionLocals.defaultFloatAlt);
                float f2 = ((Number)object2).floatValue();
                return Float.compare(f1, f2);
            case 1:
                KeyframePrecomputedValues owner = (KeyframePrecomputedValues) o1;
                // the low two bits of the flags decide whether the group may be skipped
                if ((((Number) o2).intValue() & 3) == 2) {
                    // The group is skipped only when the flags' low two bits equal 2 and the
                    // provider reports that it is skipping. For example, flags 6 gives 6 & 3 = 2,
                    // so the group may be skipped; flags 7 gives 3, so it is not.
                    ServiceProvider provider = (ServiceProvider) owner;
                    if (provider.isSkipping()) {
                        provider.skipToGroupEnd();
                    }
                }
                return unit;
            case 2:
                ((ViewProperties)o1).setMatrix((Matrix) o2);
                return unit;
            // Covers kind 3 and any unlisted kind. The view's matrix is copied into the Matrix
            // passed as o2, so the caller must supply that Matrix.
            default:
                final View viewObj = (View)o1;
                ((Matrix)o2).set(viewObj.getMatrix());
                return unit;
        }
    }
}
