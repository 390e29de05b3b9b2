package me.gm.cleaner;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * An app subcompose measure policy (ScaffoldMeasurePolicy, called with an ItemListProvider and the
 * constraints as GetIndicatorColor) run by the served SubcomposeLayout: the served measure scope is
 * handed to it as an ItemListProvider, each slot's served measurables as SetClassLoader, their
 * placeables as PackedSizeLayout, and its placement block runs in the served placement scope.
 */
public final class ServedSubcompose {
    private ServedSubcompose() {
    }

    /** SubcomposeLayout(modifier, policy); defaults bit 1 stands for the default modifier. */
    public static void layout(ReadParcelable modifier, GetFontFamilyResolver policy, Object composer, int changed,
            int defaults) {
        Function2<SubcomposeMeasureScope, Object, MeasureResult> measure = (scope, constraints) ->
                ((Result) policy.invoke(new Scope(scope), new GetIndicatorColor(ServedConstraints.value(constraints)))).served;
        SubcomposeLayoutKt.SubcomposeLayout(ComposableLambdas.servedModifier((defaults & 1) != 0 ? null : modifier),
                (Function2) measure, InstantiateProvider.served(composer), 0, 0);
    }

    /** The served subcompose measure scope as the app's. */
    static final class Scope implements ItemListProvider {
        final SubcomposeMeasureScope served;
        /** The served placement scope while the policy's placement block runs, else null. */
        Placeable.PlacementScope placement;

        Scope(SubcomposeMeasureScope served) {
            this.served = served;
        }

        @Override
        public List actionBarContextView(Object slotId, GetFontFamilyResolver content) {
            List<Measurable> measurables = served.subcompose(slotId, new KeyedComposable.AppBlock(content));
            List<Slot> slots = new ArrayList<>(measurables.size());
            for (Measurable measurable : measurables) {
                slots.add(new Slot(this, measurable));
            }
            return slots;
        }

        @Override
        public SetPressed actionMenuItemView(int width, int height, Map alignmentLines, RemoveViewInLayout block) {
            // Children are placed in this layout: its width and direction mirror relative places.
            ScrollUtils placementScope = new ScrollUtils() {
                @Override
                public int getParentWidth() {
                    return width;
                }

                @Override
                public SetRoundRect getParentLayoutDirection() {
                    return Scope.this.getLayoutDirection();
                }
            };
            return new Result(served.layout(width, height, (Map<AlignmentLine, Integer>) alignmentLines, scope -> {
                placement = scope;
                try {
                    block.invoke(placementScope);
                } finally {
                    placement = null;
                }
                return kotlin.Unit.INSTANCE;
            }));
        }

        @Override
        public boolean isLookingAhead() {
            return served.isLookingAhead();
        }

        @Override
        public SetRoundRect getLayoutDirection() {
            return served.getLayoutDirection() == LayoutDirection.Ltr ? SetRoundRect.Ltr : SetRoundRect.Rtl;
        }

        @Override
        public float getDensity() {
            return served.getDensity();
        }

        @Override
        public float getFontScale() {
            return served.getFontScale();
        }
    }

    /** A slot's served measurable as the app's. */
    static final class Slot implements SetClassLoader {
        final Scope scope;
        final Measurable served;

        Slot(Scope scope, Measurable served) {
            this.scope = scope;
            this.served = served;
        }

        @Override
        public PackedSizeLayout lookup(long constraints) {
            return new Placed(scope, ServedConstraints.measure(served, constraints));
        }

        @Override
        public Object getParentData() {
            return served.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return served.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return served.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return served.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return served.maxIntrinsicHeight(width);
        }
    }

    /** A served placeable as the app's; placing it places the served one in the current placement scope. */
    static final class Placed extends PackedSizeLayout {
        final Scope scope;
        final Placeable served;

        Placed(Scope scope, Placeable served) {
            this.scope = scope;
            this.served = served;
            alertDialogLayout(GetDefaultAlgorithm.packSize(served.getWidth(), served.getHeight()));
        }

        @Override
        public void actionBarOverlayLayout(long position, float zIndex, RemoveViewInLayout layerBlock) {
            scope.placement.place(served, (int) (position >> 32), (int) position, zIndex);
        }

        /** The app's alignment lines are none of the served ones: unspecified. */
        @Override
        public int resolve(SetShowsDialog alignmentLine) {
            return Integer.MIN_VALUE;
        }
    }

    /** A served measure result as the app's. */
    static final class Result implements SetPressed {
        final MeasureResult served;

        Result(MeasureResult served) {
            this.served = served;
        }

        @Override
        public int getWidth() {
            return served.getWidth();
        }

        @Override
        public int getHeight() {
            return served.getHeight();
        }

        @Override
        public Map getParams() {
            return served.getAlignmentLines();
        }
    }
}
