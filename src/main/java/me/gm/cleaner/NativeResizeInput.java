package me.gm.cleaner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The save halves of two savers (TypeHolders): DEFAULT keeps each lazy list state of a map as its
 * [index, offset]; ALTERNATE flattens a list of packed float pairs into [x0, y0, x1, y1, ...].
 * PRIMARY and SECONDARY are composable bodies (composer, changed): SECONDARY is the clear icon of
 * a text field's trailing button; PRIMARY, a card's content, composes nothing (no file shows it).
 */
public final class NativeResizeInput extends ArityLambda implements BinaryFunction {
    public static final NativeResizeInput DEFAULT = new NativeResizeInput(0);
    public static final NativeResizeInput ALTERNATE = new NativeResizeInput(1);
    public static final NativeResizeInput PRIMARY = new NativeResizeInput(2);
    public static final NativeResizeInput SECONDARY = new NativeResizeInput(3);
    private static GetFraction clearIcon;
    public final int kind;

    private NativeResizeInput(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind >= 2) {
            InstantiateProvider composer = (InstantiateProvider) scope;
            if ((((Number) value).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.serviceStartNotAllowedException();
            } else if (kind == 3) {
                SetSupportButtonTintMode.layoutWithFraction(clearIcon(), null, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            Map saved = new LinkedHashMap();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                DescendingSet state = (DescendingSet) entry.getValue();
                saved.put(entry.getKey(), List.of(state.getLastIndex(), state.currentPosition()));
            }
            return saved;
        }
        ArrayList saved = new ArrayList();
        for (Object pair : (List) value) {
            long packed = ((LongWrapper) pair).value;
            saved.add(Float.intBitsToFloat((int) (packed >> 32)));
            saved.add(Float.intBitsToFloat((int) packed));
        }
        return saved;
    }

    /** Placeholder art for the clear icon (the app has none): a solid circle of radius 7 at the centre. */
    private static GetFraction clearIcon() {
        if (clearIcon == null) {
            SetStacked stacked = new SetStacked("Outlined.Clear", false);
            GetPaddingTop path = new GetPaddingTop();
            path.moveTo(12.0F, 5.0F);
            path.curveTo(15.87F, 5.0F, 19.0F, 8.13F, 19.0F, 12.0F);
            path.reflectiveCurveTo(15.87F, 19.0F, 12.0F, 19.0F);
            path.reflectiveCurveTo(5.0F, 15.87F, 5.0F, 12.0F);
            path.reflectiveCurveTo(8.13F, 5.0F, 12.0F, 5.0F);
            path.close();
            SetStacked.addPath(stacked, path.nodes, new SolidFill(GetAttribute.BLACK));
            clearIcon = stacked.build();
        }
        return clearIcon;
    }
}
