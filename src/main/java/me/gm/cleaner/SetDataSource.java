package me.gm.cleaner;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function2;

/**
 * The node setters of Compose's AndroidView (its updateViewHolderParams and the reset, update and
 * release blocks), on the served layout node's view holder: each sets one value on the holder the
 * node's factory made.
 */
public final class SetDataSource implements Function2<Object, Object, Object> {
    public static final SetDataSource modifierSetter = new SetDataSource(0);
    public static final SetDataSource densitySetter = new SetDataSource(1);
    public static final SetDataSource layerSetter = new SetDataSource(2);
    public static final SetDataSource providerSetter = new SetDataSource(3);
    public static final SetDataSource directionSetter = new SetDataSource(4);
    public static final SetDataSource primarySlotSetter = new SetDataSource(5);
    public static final SetDataSource trailingSlotSetter = new SetDataSource(6);
    public static final SetDataSource secondarySlotSetter = new SetDataSource(7);
    // The plain (not reusable) node sets the same blocks.
    public static final SetDataSource trailingAltSetter = trailingSlotSetter;
    public static final SetDataSource secondaryAltSetter = secondarySlotSetter;

    public final int kind;

    private SetDataSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        AndroidViewHolder holder = ((LayoutNode) node).getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        switch (kind) {
            case 0:
                holder.setModifier(ComposableLambdas.servedModifier(value));
                break;
            case 1: {
                SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) value;
                holder.setDensity(DensityKt.Density(density.getDensity(), density.getFontScale()));
                break;
            }
            case 2:
                holder.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) value);
                break;
            case 3:
                holder.setSavedStateRegistryOwner((androidx.savedstate.SavedStateRegistryOwner) value);
                break;
            case 4:
                holder.setLayoutDirection(value == SetRoundRect.Rtl
                        ? android.util.LayoutDirection.RTL : android.util.LayoutDirection.LTR);
                break;
            case 5:
                ((ViewFactoryHolder) holder).setResetBlock((RemoveViewInLayout) value);
                break;
            case 6:
                ((ViewFactoryHolder) holder).setUpdateBlock((RemoveViewInLayout) value);
                break;
            default:
                ((ViewFactoryHolder) holder).setReleaseBlock((RemoveViewInLayout) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
