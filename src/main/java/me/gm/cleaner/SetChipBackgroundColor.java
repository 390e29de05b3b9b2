/*
 * Acts as a three-argument Compose lambda whose integer kind, fixed at construction, picks what to
 * draw for a stored label. invoke casts its arguments and sends kinds 0, 1, 2, 11 and 12 to
 * applyBackground, which shows an icon beside the label through
 * SetSupportButtonTintMode.layoutWithFraction. Kind 13 draws the label as text. Every other kind
 * goes to dispatch, which wraps a SetLiftableOverrideEnabled built from the label in a remembered
 * lambda and renders it in the tooltip scope. Two icons are built from path data on first use and
 * kept in static fields, so those caches are the only state shared between instances.
 */
package me.gm.cleaner;

import androidx.compose.material3.TooltipScope;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The Lambda super constructor receives arity 3, matching the three-argument invoke that callers
 * use; one class serves many call sites, told apart only by kind.
 */
public final class SetChipBackgroundColor extends Lambda implements SetContentChangeTypes {

    /**
     * kind is not range-checked: a value outside 0 to 14 falls into the default branches of invoke
     * and dispatch and ends up rendering variant 27.
     */
    public SetChipBackgroundColor(int kind, String label) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    public final int kind;
    /**
     * Passed unchanged to every branch, as the text beside an icon, as the text of kind 13, or
     * inside the SetLiftableOverrideEnabled that dispatch builds.
     */
    public final String label;

    /**
     * Maps kind to the number given to SetLiftableOverrideEnabled: 3 to 5, 4 to 7, 5 to 9, 6 to
     * 11, 7 to 13, 8 to 16, 9 to 18, 10 to 20, 14 to 25, anything else to 27. Each branch passes
     * that value to NativeOutputNames.rememberLambda with a constant key that differs from branch
     * to branch, then hands the result and the scope to GetDefaultAlgorithm.render with arguments
     * that are otherwise the same everywhere.
     */
    public final void dispatch(TooltipScope scope, SetOnViewTreeOwnersAvailable args) {
        switch (kind) {
            case 3 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(5, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, 956745417, value), args, 100663304, 127);
            }
            case 4 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(7, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, -1820075160, value), args, 100663304, 127);
            }
            case 5 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(9, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, 1550930769, value), args, 100663304, 127);
            }
            case 6 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(11, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, -1341067057, value), args, 100663304, 127);
            }
            case 7 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(13, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, 401323656, value), args, 100663304, 127);
            }
            case 8 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(16, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, 1733662373, value), args, 100663304, 127);
            }
            case 9 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(18, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, 1375061322, value), args, 100663304, 127);
            }
            case 10 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(20, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, -956530047, value), args, 100663304, 127);
            }
            case 14 -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(25, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, -1760498056, value), args, 100663304, 127);
            }
            // Reached from invoke only for kinds outside 0 to 14, because invoke sends each of 3
            // to 10 and 14 to its own branch above.
            default -> {
                SetLiftableOverrideEnabled value = new SetLiftableOverrideEnabled(27, this.label);
                GetDefaultAlgorithm.render(scope, null, null, 0L, 0L, 0.0f, 0.0f, NativeOutputNames.rememberLambda(args, -597376775, value), args, 100663304, 127);
            }
        }
    }

    @Override // SetContentChangeTypes
    public final Object invoke(Object i, Object i2, Object objectValue) {
        Unit invoke = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 2, 11 and 12 share this path: the first argument is only type-checked,
            // and the int from the third argument goes to applyBackground for its skip test.
            case 0 -> {
                Entry entry = (Entry)i;
                applyBackground((SetOnViewTreeOwnersAvailable)i2, ((Number)objectValue).intValue());
                return invoke;
            }
            case 1 -> {
                Entry entry = (Entry)i;
                applyBackground((SetOnViewTreeOwnersAvailable)i2, ((Number)objectValue).intValue());
                return invoke;
            }
            case 2 -> {
                Entry entry = (Entry)i;
                applyBackground((SetOnViewTreeOwnersAvailable)i2, ((Number)objectValue).intValue());
                return invoke;
            }
            // Kinds 3 to 10, 14 and any unlisted kind take this path; dispatch receives no flags
            // and does no skip test of its own.
            case 3 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            case 4 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            case 5 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            case 6 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            case 7 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            case 8 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            case 9 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            case 10 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            case 11 -> {
                Entry entry = (Entry)i;
                applyBackground((SetOnViewTreeOwnersAvailable)i2, ((Number)objectValue).intValue());
                return invoke;
            }
            case 12 -> {
                Entry entry = (Entry)i;
                applyBackground((SetOnViewTreeOwnersAvailable)i2, ((Number)objectValue).intValue());
                return invoke;
            }
            case 13 -> {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                // Kind 13 shows the label as plain text inside a row, using the third argument
                // only for the skip test below.
                int changed = ((Number)objectValue).intValue();

                // Nothing changed: let the composer skip this group
                if ((changed & 0x51) == 16) {
                    // The args object must also be an InstantiateProvider, but the cast runs only
                    // when the masked bits equal 16, so other flag values never need it.
                    InstantiateProvider provider = (InstantiateProvider)args;
                    if (provider.isSkipping()) {
                        // When skipping, this call on the provider takes the place of drawing, and
                        // the method returns without calling ContentLauncher.text.
                        provider.serviceStartNotAllowedException();
                        return invoke;
                    }
                }

                // Only the label and args vary here; the other parameters get zero, null or false
                // together with the fixed trailing ints.
                ContentLauncher.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, args, 0, 0, 131070);
                return invoke;
            }
            case 14 -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
            default -> {
                TooltipScope scope = (TooltipScope)i;
                SetOnViewTreeOwnersAvailable args = (SetOnViewTreeOwnersAvailable)i2;
                ((Number)objectValue).intValue();
                dispatch(scope, args);
                return invoke;
            }
        }
    }

    /**
     * Picks an icon by kind and shows it with the label through layoutWithFraction. The skip test
     * is repeated in each branch, so when the masked flags equal 16 and the provider is skipping,
     * no icon is fetched or built. Kind 12, and any other kind that reaches the default, gets
     * OptString.defaultIcon(), the same icon as kind 2.
     */
    public final void applyBackground(SetOnViewTreeOwnersAvailable args, int changed) {
        SetStacked iconBuilder;
        GetFraction icon;
        switch (kind) {
            case 0 -> {
                // Nothing changed: let the composer skip this group
                if ((changed & 0x51) == 16) {
                    InstantiateProvider provider = (InstantiateProvider)args;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }

                // The info icon is built by the first call that passes the skip test and stored in
                // GetThumbIconSize.infoIcon; later calls from any instance reuse that stored
                // GetFraction.
                GetFraction cached = GetThumbIconSize.infoIcon;
                if (cached == null) {
                    iconBuilder = new SetStacked("Outlined.Info", false);
                    SolidFill fill = new SolidFill(GetAttribute.BLACK);
                    GetPaddingTop pathBuilder = new GetPaddingTop();
                    // Two bars: a 2 by 2 square from (11, 7) to (13, 9), then a 2 by 6 bar from
                    // (11, 11) to (13, 17).
                    pathBuilder.moveTo(11.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    // Outer circle of radius 10 about (12, 12): from (12, 2) the curve reaches (2,
                    // 12), and three reflected curves pass through (12, 22) and (22, 12) and
                    // return to (12, 2).
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.close();
                    // Inner circle of radius 8 about the same centre, traced from (12, 20) through
                    // (4, 12), (12, 4) and (20, 12) back to the start.
                    pathBuilder.moveTo(12.0f, 20.0f);
                    pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.close();
                    // All four subpaths go into one path with a single black SolidFill, and
                    // build() produces the GetFraction that is then cached.
                    SetStacked.addPath(iconBuilder, pathBuilder.nodes, fill);
                    cached = iconBuilder.build();
                    GetThumbIconSize.infoIcon = cached;
                }

                // The trailing 0 and 12 are the same in every branch, so only the icon differs
                // between kinds.
                SetSupportButtonTintMode.layoutWithFraction(cached, this.label, null, 0L, args, 0, 12);
            }
            case 1 -> {
                if ((changed & 0x51) == 16) {
                    InstantiateProvider provider = (InstantiateProvider)args;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }

                // Kind 1 takes a ready-made icon from AppIcons.onBackAnimationCallback() instead
                // of building one here.
                icon = AppIcons.onBackAnimationCallback();
                SetSupportButtonTintMode.layoutWithFraction(icon, this.label, null, 0L, args, 0, 12);
            }
            case 2 -> {
                if ((changed & 0x51) == 16) {
                    InstantiateProvider provider = (InstantiateProvider)args;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }

                icon = OptString.defaultIcon();
                SetSupportButtonTintMode.layoutWithFraction(icon, this.label, null, 0L, args, 0, 12);
            }
            case 11 -> {
                if ((changed & 0x51) == 16) {
                    InstantiateProvider provider = (InstantiateProvider)args;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }

                // Built once and kept in AppIcons.compareArrowsIcon, in the same way as the info
                // icon above.
                GetFraction cached = AppIcons.compareArrowsIcon;
                if (cached == null) {
                    iconBuilder = new SetStacked("AutoMirrored.Outlined.CompareArrows", true);
                    SolidFill fill = new SolidFill(GetAttribute.BLACK);
                    GetPaddingTop pathBuilder = new GetPaddingTop();
                    // First arrow points right: a shaft from x 2 to 9.01 between y 14 and 16, then
                    // a head from (9.01, 19) to the tip at (13, 15) and back to (9.01, 11).
                    pathBuilder.moveTo(9.01f, 14.0f);
                    pathBuilder.lineTo(2.0f, 14.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(7.01f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.lineTo(13.0f, 15.0f);
                    pathBuilder.lineToRelative(-3.99f, -4.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.close();
                    // Second arrow points left: a shaft from x 14.99 to 22 between y 8 and 10,
                    // then a head from (14.99, 5) to the tip at (11, 9) and back to (14.99, 13).
                    pathBuilder.moveTo(14.99f, 13.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.lineTo(22.0f, 10.0f);
                    pathBuilder.lineTo(22.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(-7.01f);
                    pathBuilder.lineTo(14.99f, 5.0f);
                    pathBuilder.lineTo(11.0f, 9.0f);
                    pathBuilder.lineToRelative(3.99f, 4.0f);
                    pathBuilder.close();
                    SetStacked.addPath(iconBuilder, pathBuilder.nodes, fill);
                    cached = iconBuilder.build();
                    AppIcons.compareArrowsIcon = cached;
                }

                SetSupportButtonTintMode.layoutWithFraction(cached, this.label, null, 0L, args, 0, 12);
            }
            // Kind 12 lands here, as does any other kind passed in directly; it shows the same
            // default icon as kind 2.
            default -> {
                if ((changed & 0x51) == 16) {
                    InstantiateProvider provider = (InstantiateProvider)args;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }

                icon = OptString.defaultIcon();
                SetSupportButtonTintMode.layoutWithFraction(icon, this.label, null, 0L, args, 0, 12);
            }
        }
    }
}
