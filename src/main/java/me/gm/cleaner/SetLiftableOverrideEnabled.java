/*
 * Renders one of several fixed pieces of UI content, chosen by an integer variant set at
 * construction. The content is either the stored string shown as text, or a vector icon drawn
 * beside that string. Callers use the object as a two-argument function: invoke unboxes the
 * arguments and hands them to drawIcon, which switches on variant and applies the same skip test
 * on every path before drawing. Icon vectors either come from getters on other classes or are
 * built here from path commands on first use. Built vectors are kept in static fields of other
 * classes, so later draws find them there and skip the rebuild.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Each instance is a fixed pair of variant and string, and no call changes either field, so one
 * object can be drawn any number of times. Any int is accepted as a variant. Values outside 0 to
 * 27, including negatives, land in the default branch of drawIcon.
 */
public final class SetLiftableOverrideEnabled extends Lambda implements GetFontFamilyResolver {
    // Selects which of the content variants drawIcon renders.
    public final int variant;

    /**
     * This is the only per-instance content. Text variants pass it as the first argument of
     * ContentLauncher.text, and icon variants pass it as the second argument of layoutWithFraction. It is not
     * checked for null here.
     */
    public final String iconName;

    /**
     * Stores both arguments without any check. A bad variant is not rejected here and only becomes
     * visible when drawIcon picks its default branch.
     */
    public SetLiftableOverrideEnabled(int variant, String iconName) {
        // This passes 2 to Lambda. Invoke below takes exactly two arguments, composer and
        // changed.
        super(2);
        this.variant = variant;
        this.iconName = iconName;
    }

    // Each variant skips its content when nothing changed and the composer allows skipping.
    private final void Placeholder(SetOnViewTreeOwnersAvailable composer, int changed) {
        // Only bits 0, 1 and 3 of changed are tested, since 11 is binary 1011. For changed 6
        // (0110) the masked value is 2, so isSkipping decides. For changed 10 (1010) it is 10, so
        // the text is drawn without asking the composer at all. The cast to InstantiateProvider
        // happens only when isSkipping is actually reached, and again before
        // serviceStartNotAllowedException on the skip path.
        if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
            // Composer is passed here without a cast. Every other text argument is null, zero or
            // false, and the trailing 0, 0 and 131070 are the same in every plain text call in
            // this class.
            ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((InstantiateProvider) composer).serviceStartNotAllowedException();
    }

    /**
     * Reached only from variant 4. Its body matches Placeholder line for line, so a change meant
     * for all text variants has to be repeated in each helper and in each inline text case.
     */
    private final void Fallback(SetOnViewTreeOwnersAvailable composer, int changed) {
        if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
            ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((InstantiateProvider) composer).serviceStartNotAllowedException();
    }

    /**
     * This is the only helper that passes a modifier to ContentLauncher.text. The other helpers make the same
     * text call with the second argument null.
     */
    private final void Tinted(SetOnViewTreeOwnersAvailable composer, int changed) {
        // Same skip test as the other helpers. When it passes, the modifier is built before the
        // text call on every draw, with nothing cached between draws.
        if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
            // The helper receives SetScrollState.INSTANCE, 8, 0.0f and 2 each time. Its result is
            // the only non-null second argument given to ContentLauncher.text anywhere in this
            // class.
            ReadParcelable paddingBorderColorFilter = androidx.compose.foundation.layout.ReadByteArray.do__2(SetScrollState.INSTANCE, 8, 0.0f, 2);
            // Apart from the non-null second argument, this call differs from the plain text calls
            // in two ints. It passes 48 instead of the first 0 after composer, and 131068 instead
            // of 131070; those last two values differ by exactly 2.
            ContentLauncher.text(this.iconName, paddingBorderColorFilter, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return;
        }
        ((InstantiateProvider) composer).serviceStartNotAllowedException();
    }

    /**
     * Reached only from variant 1. Same skip test and same plain text call as Placeholder.
     */
    private final void Empty(SetOnViewTreeOwnersAvailable composer, int changed) {
        if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
            ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((InstantiateProvider) composer).serviceStartNotAllowedException();
    }

    /**
     * Reached only from variant 7. Same skip test and same plain text call as Placeholder.
     */
    private final void Blank(SetOnViewTreeOwnersAvailable composer, int changed) {
        if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
            ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((InstantiateProvider) composer).serviceStartNotAllowedException();
    }

    /**
     * Reached only from variant 5. Same skip test and same plain text call as Placeholder.
     */
    private final void None(SetOnViewTreeOwnersAvailable composer, int changed) {
        if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
            ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((InstantiateProvider) composer).serviceStartNotAllowedException();
    }

    /**
     * Reached only from variant 3. Same skip test and same plain text call as Placeholder.
     */
    private final void DefaultShape(SetOnViewTreeOwnersAvailable composer, int changed) {
        if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
            ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((InstantiateProvider) composer).serviceStartNotAllowedException();
    }

    /**
     * Each variant either renders iconName as text through ContentLauncher.text or draws a vector next to
     * iconName through layoutWithFraction. Variants 0 to 5 and 7 delegate to private helpers, and
     * the rest are inline, with the same skip check in every path. Variants 6 and 26 make
     * identical calls.
     */
    public final void drawIcon(SetOnViewTreeOwnersAvailable composer, int changed) {
        // Plain text: 1, 2, 3, 4, 5 and 7 through helpers, and 9, 11, 13, 15, 16, 18, 20, 22, 23,
        // 24, 25 and 27 inline. Text with a modifier: 0. Icon from a getter: 6, 10, 14 and 26.
        // Icon built here and stored: 8, 12, 17, 19, 21 and default. Every case returns, so no
        // case falls through into the next.
        switch (this.variant) {
            case 0:
                Tinted(composer, changed);
                return;
            case 1:
                Empty(composer, changed);
                return;
            case 2:
                Placeholder(composer, changed);
                return;
            case 3:
                DefaultShape(composer, changed);
                return;
            case 4:
                Fallback(composer, changed);
                return;
            case 5:
                None(composer, changed);
                return;
            case 6:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // The vector is fetched from SetCustomContentView.onBackInvokedCallback() on
                    // every draw. The trailing null, 0L, 0 and 12 are the same in every
                    // layoutWithFraction call in this switch; only the vector changes.
                    SetSupportButtonTintMode.layoutWithFraction(SetCustomContentView.onBackInvokedCallback(), this.iconName, null, 0L, composer, 0, 12);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 7:
                Blank(composer, changed);
                return;
            case 8:
                // Same mask test as the helpers. Building the vector happens only inside this
                // branch, so a skipped draw never fills the static field.
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // The vector is built once and cached.
                    GetFraction bookmarksIcon = Comparing.cachedBookmarksIcon;
                    // A null field means no earlier draw of this variant has stored a vector yet.
                    // Only then are the path commands below run.
                    if (bookmarksIcon == null) {
                        SetStacked icon = new SetStacked("Outlined.Bookmarks", false);
                        int fillType = PathDefaults.FILL_TYPE;
                        // A single black fill serves both outlines added below, because they go
                        // into one addPath call.
                        SolidFill blackSolidColor = new SolidFill(GetAttribute.BLACK);
                        GetPaddingTop path = new GetPaddingTop();
                        // From (15,7), the relative moves reach (15,19.97), (10.79,18.16),
                        // (10,17.82) and (9.21,18.16). Absolute lines then go to (5,19.97) and
                        // (5,7), and the final +10 returns to (15,7). This outline therefore ends
                        // at its start without a close call.
                        path.moveTo(15.0f, 7.0f);
                        path.verticalLineToRelative(12.97f);
                        path.lineToRelative(-4.21f, -1.81f);
                        path.lineToRelative(-0.79f, -0.34f);
                        path.lineToRelative(-0.79f, 0.34f);
                        path.lineTo(5.0f, 19.97f);
                        path.lineTo(5.0f, 7.0f);
                        path.horizontalLineToRelative(10.0f);
                        // This node is appended straight to path.nodes rather than through a
                        // builder method. The next lineTo is absolute, so its target (8.99,1) does
                        // not depend on where this node leaves the pen.
                        path.nodes.add(new GetHeight(4.0f, -6.0f));
                        path.lineTo(8.99f, 1.0f);
                        // curveTo ends at (7,3), and +10 gives (17,3). The relative curve adds
                        // (2,2) to reach (19,5), then down 13 to (19,18) and (2,1) to (21,19). An
                        // absolute line goes up to (21,3), and a (-2,-2) curve ends at (19,1)
                        // before close.
                        path.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.verticalLineToRelative(13.0f);
                        path.lineToRelative(2.0f, 1.0f);
                        path.lineTo(21.0f, 3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Second outline: (15,5) to (5,5), then a (-2,2) curve to (3,7) and down
                        // 16 to (3,23). From there (7,-3) leads to (10,20) and (7,3) to (17,23),
                        // then up to (17,7), and a (-2,-2) curve returns to (15,5).
                        path.moveTo(15.0f, 5.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.lineToRelative(7.0f, -3.0f);
                        path.lineToRelative(7.0f, 3.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Everything above goes in with one addPath call and one fill: both
                        // outlines and the directly added node.
                        SetStacked.addPath(icon, path.nodes, blackSolidColor);
                        // build() runs before the static write, so the field is only ever assigned
                        // a finished vector. The local is then used for drawing, so this call does
                        // not re-read the field.
                        bookmarksIcon = icon.build();
                        Comparing.cachedBookmarksIcon = bookmarksIcon;
                    }
                    // Same call shape as the getter-based icon cases; only the vector argument
                    // differs.
                    SetSupportButtonTintMode.layoutWithFraction(bookmarksIcon, this.iconName, null, 0L, composer, 0, 12);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                // Reached only after serviceStartNotAllowedException, that is, when the masked
                // value is 2 and the composer reports it is skipping.
                return;
            case 9:
                // Plain text, the same as the helper-based text variants. This pattern repeats in
                // every odd-numbered text case up to 27.
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 10:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // Uses SetCustomContentView.callback(), a different getter on the same class
                    // as cases 6 and 26. It is called again on each draw.
                    SetSupportButtonTintMode.layoutWithFraction(SetCustomContentView.callback(), this.iconName, null, 0L, composer, 0, 12);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 11:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 12:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // Stored in GetMaxCardElevation, which also holds case 19's vector in a
                    // separate field. In this method each of those fields is written by exactly
                    // one case.
                    GetFraction typeSpecimenIcon = GetMaxCardElevation.cachedTypeSpecimenIcon;
                    if (typeSpecimenIcon == null) {
                        SetStacked icon2 = new SetStacked("Outlined.TypeSpecimen", false);
                        int fillType2 = PathDefaults.FILL_TYPE;
                        // One colour value feeds three separate SolidFill objects, one per addPath
                        // call, so all three paths are filled black.
                        long defaultColor = GetAttribute.BLACK;
                        SolidFill blackSolidColor2 = new SolidFill(defaultColor);
                        GetPaddingTop path2 = new GetPaddingTop();
                        // (4,6) left to (2,6), down 14 to (2,20), a (2,2) curve to (4,22), right
                        // 14 to (18,22), up 2 to (18,20), back to (4,20) and up to (4,6). The
                        // result is an L-shaped band 2 units thick.
                        path2.moveTo(4.0f, 6.0f);
                        path2.horizontalLineTo(2.0f);
                        path2.verticalLineToRelative(14.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.verticalLineTo(6.0f);
                        path2.close();
                        SetStacked.addPath(icon2, path2.nodes, blackSolidColor2);
                        SolidFill blackSolidColor3 = new SolidFill(defaultColor);
                        GetPaddingTop path3 = new GetPaddingTop();
                        // (20,2) to (8,2), a curve to (6,4), down 12 to (6,16), a (2,2) curve to
                        // (8,18), right 12 to (20,18), a (2,-2) curve to (22,16), up to (22,4),
                        // and a curve back to (20,2). The result is a 16 by 16 square with curved
                        // corners.
                        path3.moveTo(20.0f, 2.0f);
                        path3.horizontalLineTo(8.0f);
                        path3.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
                        path3.verticalLineToRelative(12.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(12.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.verticalLineTo(4.0f);
                        path3.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                        path3.close();
                        // (20,16) to (8,16), up to (8,4), right 12 to (20,4) and down to (20,16).
                        // This is a 12 by 12 square inside the previous outline, added to the same
                        // path.
                        path3.moveTo(20.0f, 16.0f);
                        path3.horizontalLineTo(8.0f);
                        path3.verticalLineTo(4.0f);
                        path3.horizontalLineToRelative(12.0f);
                        path3.verticalLineTo(16.0f);
                        path3.close();
                        SetStacked.addPath(icon2, path3.nodes, blackSolidColor3);
                        SolidFill blackSolidColor4 = new SolidFill(defaultColor);
                        GetPaddingTop path4 = new GetPaddingTop();
                        // (12.19,12.2), right 3.63 to (15.82,12.2), then (0.8,2.3) to (16.62,14.5)
                        // and right 1.56 to (18.18,14.5). Next (-3.38,-9) reaches (14.8,5.5), a
                        // line goes left to (13.2,5.5), and (-3.38,9) reaches (9.82,14.5). Right
                        // 1.56 gives (11.38,14.5), and the last line returns to (12.19,12.2).
                        path4.moveTo(12.19f, 12.2f);
                        path4.horizontalLineToRelative(3.63f);
                        path4.lineToRelative(0.8f, 2.3f);
                        path4.horizontalLineToRelative(1.56f);
                        path4.lineToRelative(-3.38f, -9.0f);
                        path4.horizontalLineTo(13.2f);
                        path4.lineToRelative(-3.38f, 9.0f);
                        path4.horizontalLineToRelative(1.56f);
                        path4.lineTo(12.19f, 12.2f);
                        path4.close();
                        // (13.96,7.17), right 0.08 to (14.04,7.17), then (1.31,3.72) to
                        // (15.35,10.89), left 2.69 to (12.66,10.89) and back to the start. This is
                        // a small four-point outline inside the previous one.
                        path4.moveTo(13.96f, 7.17f);
                        path4.horizontalLineToRelative(0.08f);
                        path4.lineToRelative(1.31f, 3.72f);
                        path4.horizontalLineToRelative(-2.69f);
                        path4.lineTo(13.96f, 7.17f);
                        path4.close();
                        SetStacked.addPath(icon2, path4.nodes, blackSolidColor4);
                        // Three addPath calls were made before build, so the stored vector holds
                        // three separate paths, unlike the single-path icons.
                        typeSpecimenIcon = icon2.build();
                        GetMaxCardElevation.cachedTypeSpecimenIcon = typeSpecimenIcon;
                    }
                    SetSupportButtonTintMode.layoutWithFraction(typeSpecimenIcon, this.iconName, null, 0L, composer, 0, 12);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                return;
            case 13:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 14:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // The camera vector comes from a getter on GetFontFeatureSettings. That is
                    // also the class whose two static fields hold the vectors for case 21 and the
                    // default branch.
                    SetSupportButtonTintMode.layoutWithFraction(GetFontFeatureSettings.getOutlinedCamera(), this.iconName, null, 0L, composer, 0, 12);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 15:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 16:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 17:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // Stored on IsText. No other case in this method reads or writes that field.
                    GetFraction borderHorizontalIcon = IsText.cachedBorderHorizontalIcon;
                    if (borderHorizontalIcon == null) {
                        SetStacked icon3 = new SetStacked("Outlined.BorderHorizontal", false);
                        int fillType3 = PathDefaults.FILL_TYPE;
                        SolidFill blackSolidColor5 = new SolidFill(GetAttribute.BLACK);
                        GetPaddingTop path5 = new GetPaddingTop();
                        // Each subpath from here is a closed 2 by 2 square, except the one
                        // starting at (3,13). For example, (3,21) right 2 to (5,21), up 2 to
                        // (5,19), to (3,19), and down 2 back. That makes sixteen squares and one
                        // bar, all in one path with one fill.
                        path5.moveTo(3.0f, 21.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.lineTo(3.0f, 19.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        path5.moveTo(5.0f, 7.0f);
                        path5.lineTo(3.0f, 7.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.lineTo(5.0f, 7.0f);
                        path5.close();
                        path5.moveTo(3.0f, 17.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.lineTo(3.0f, 15.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        path5.moveTo(7.0f, 21.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.lineTo(7.0f, 19.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        path5.moveTo(5.0f, 3.0f);
                        path5.lineTo(3.0f, 3.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.lineTo(5.0f, 3.0f);
                        path5.close();
                        path5.moveTo(9.0f, 3.0f);
                        path5.lineTo(7.0f, 3.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.lineTo(9.0f, 3.0f);
                        path5.close();
                        path5.moveTo(17.0f, 3.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.lineTo(17.0f, 3.0f);
                        path5.close();
                        path5.moveTo(13.0f, 7.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.lineTo(13.0f, 7.0f);
                        path5.close();
                        path5.moveTo(13.0f, 3.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.lineTo(13.0f, 3.0f);
                        path5.close();
                        path5.moveTo(19.0f, 17.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        path5.moveTo(11.0f, 21.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        // (3,13), right 18 to (21,13), up 2 to (21,11), to (3,11) and down 2. This
                        // is an 18 by 2 bar spanning x 3 to 21 and y 11 to 13.
                        path5.moveTo(3.0f, 13.0f);
                        path5.horizontalLineToRelative(18.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.lineTo(3.0f, 11.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        path5.moveTo(19.0f, 3.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.lineTo(21.0f, 3.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.close();
                        path5.moveTo(19.0f, 9.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.lineTo(21.0f, 7.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        path5.moveTo(11.0f, 17.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        path5.moveTo(15.0f, 21.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        path5.moveTo(19.0f, 21.0f);
                        path5.horizontalLineToRelative(2.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.horizontalLineToRelative(-2.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.close();
                        // Every subpath of this icon goes in with this single addPath call.
                        SetStacked.addPath(icon3, path5.nodes, blackSolidColor5);
                        borderHorizontalIcon = icon3.build();
                        IsText.cachedBorderHorizontalIcon = borderHorizontalIcon;
                    }
                    SetSupportButtonTintMode.layoutWithFraction(borderHorizontalIcon, this.iconName, null, 0L, composer, 0, 12);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                return;
            case 18:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 19:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // Shares GetMaxCardElevation with case 12 but uses cachedFlipToBackIcon, so
                    // building one of the two vectors leaves the other field null.
                    GetFraction flipToBackIcon = GetMaxCardElevation.cachedFlipToBackIcon;
                    if (flipToBackIcon == null) {
                        SetStacked icon4 = new SetStacked("Outlined.FlipToBack", false);
                        int fillType4 = PathDefaults.FILL_TYPE;
                        SolidFill blackSolidColor6 = new SolidFill(GetAttribute.BLACK);
                        GetPaddingTop path6 = new GetPaddingTop();
                        // (9,7) to (7,7), down 2, right 2 and back: a 2 by 2 square. Several later
                        // subpaths are squares too. Those with a relative curve replace one corner
                        // of a square with a curve, such as (9,3) curving to (7,5) and then to
                        // (9,5).
                        path6.moveTo(9.0f, 7.0f);
                        path6.lineTo(7.0f, 7.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.lineTo(9.0f, 7.0f);
                        path6.close();
                        path6.moveTo(9.0f, 11.0f);
                        path6.lineTo(7.0f, 11.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.verticalLineToRelative(-2.0f);
                        path6.close();
                        path6.moveTo(9.0f, 3.0f);
                        path6.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.lineTo(9.0f, 3.0f);
                        path6.close();
                        path6.moveTo(13.0f, 15.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.verticalLineToRelative(-2.0f);
                        path6.close();
                        path6.moveTo(19.0f, 3.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path6.close();
                        path6.moveTo(13.0f, 3.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.lineTo(13.0f, 3.0f);
                        path6.close();
                        path6.moveTo(9.0f, 17.0f);
                        path6.verticalLineToRelative(-2.0f);
                        path6.lineTo(7.0f, 15.0f);
                        path6.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path6.close();
                        path6.moveTo(19.0f, 13.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.verticalLineToRelative(-2.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.close();
                        path6.moveTo(19.0f, 9.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.lineTo(21.0f, 7.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.close();
                        path6.moveTo(19.0f, 17.0f);
                        path6.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.close();
                        // (5,7) to (3,7), down 12 to (3,19), a (2,2) curve to (5,21), right 12 to
                        // (17,21), up 2 to (17,19), to (5,19) and up to (5,7). The result is an
                        // L-shaped band 2 units thick along x 3 to 5 and y 19 to 21.
                        path6.moveTo(5.0f, 7.0f);
                        path6.lineTo(3.0f, 7.0f);
                        path6.verticalLineToRelative(12.0f);
                        path6.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path6.horizontalLineToRelative(12.0f);
                        path6.verticalLineToRelative(-2.0f);
                        path6.lineTo(5.0f, 19.0f);
                        path6.lineTo(5.0f, 7.0f);
                        path6.close();
                        path6.moveTo(15.0f, 5.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.lineTo(17.0f, 3.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.close();
                        path6.moveTo(15.0f, 17.0f);
                        path6.horizontalLineToRelative(2.0f);
                        path6.verticalLineToRelative(-2.0f);
                        path6.horizontalLineToRelative(-2.0f);
                        path6.verticalLineToRelative(2.0f);
                        path6.close();
                        SetStacked.addPath(icon4, path6.nodes, blackSolidColor6);
                        // All fourteen subpaths above are in path6 and go in through the one
                        // addPath call before build.
                        flipToBackIcon = icon4.build();
                        GetMaxCardElevation.cachedFlipToBackIcon = flipToBackIcon;
                    }
                    SetSupportButtonTintMode.layoutWithFraction(flipToBackIcon, this.iconName, null, 0L, composer, 0, 12);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                return;
            case 20:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 21:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // The local is named after this icon but the field is cachedSecondIcon, and
                    // the default branch uses cachedFirstIcon on the same class. Each case must
                    // read and write the same field. Pairing one case's read with the other's
                    // field would let a vector built for one icon be drawn by the other variant.
                    GetFraction selectAllIcon = GetFontFeatureSettings.cachedSecondIcon;
                    if (selectAllIcon == null) {
                        SetStacked icon5 = new SetStacked("Outlined.SelectAll", false);
                        int fillType5 = PathDefaults.FILL_TYPE;
                        SolidFill blackSolidColor7 = new SolidFill(GetAttribute.BLACK);
                        GetPaddingTop path7 = new GetPaddingTop();
                        // (3,5), right 2 to (5,5), to (5,3), and a (-2,2) curve back to (3,5) make
                        // a curved corner piece. The pieces starting at (19,3), (5,21) and (19,21)
                        // are built the same way. The other subpaths before the last two are 2 by
                        // 2 squares.
                        path7.moveTo(3.0f, 5.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.lineTo(5.0f, 3.0f);
                        path7.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path7.close();
                        path7.moveTo(3.0f, 13.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.lineTo(3.0f, 11.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(7.0f, 21.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.lineTo(7.0f, 19.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(3.0f, 9.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.lineTo(5.0f, 7.0f);
                        path7.lineTo(3.0f, 7.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(13.0f, 3.0f);
                        path7.horizontalLineToRelative(-2.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.lineTo(13.0f, 3.0f);
                        path7.close();
                        path7.moveTo(19.0f, 3.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path7.close();
                        path7.moveTo(5.0f, 21.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.lineTo(3.0f, 19.0f);
                        path7.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path7.close();
                        path7.moveTo(3.0f, 17.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.lineTo(3.0f, 15.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(9.0f, 3.0f);
                        path7.lineTo(7.0f, 3.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.lineTo(9.0f, 3.0f);
                        path7.close();
                        path7.moveTo(11.0f, 21.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.horizontalLineToRelative(-2.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(19.0f, 13.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.horizontalLineToRelative(-2.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(19.0f, 21.0f);
                        path7.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path7.horizontalLineToRelative(-2.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(19.0f, 9.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.lineTo(21.0f, 7.0f);
                        path7.horizontalLineToRelative(-2.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(19.0f, 17.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.horizontalLineToRelative(-2.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(15.0f, 21.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.horizontalLineToRelative(-2.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(15.0f, 5.0f);
                        path7.horizontalLineToRelative(2.0f);
                        path7.lineTo(17.0f, 3.0f);
                        path7.horizontalLineToRelative(-2.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        // (7,17), right 10 to (17,17), to (17,7), to (7,7) and down 10 back make a
                        // 10 by 10 square.
                        path7.moveTo(7.0f, 17.0f);
                        path7.horizontalLineToRelative(10.0f);
                        path7.lineTo(17.0f, 7.0f);
                        path7.lineTo(7.0f, 7.0f);
                        path7.verticalLineToRelative(10.0f);
                        path7.close();
                        // (9,9) to (15,9) to (15,15) to (9,15) make a 6 by 6 square inside the 10
                        // by 10 one, added to the same path.
                        path7.moveTo(9.0f, 9.0f);
                        path7.horizontalLineToRelative(6.0f);
                        path7.verticalLineToRelative(6.0f);
                        path7.lineTo(9.0f, 15.0f);
                        path7.lineTo(9.0f, 9.0f);
                        path7.close();
                        SetStacked.addPath(icon5, path7.nodes, blackSolidColor7);
                        selectAllIcon = icon5.build();
                        GetFontFeatureSettings.cachedSecondIcon = selectAllIcon;
                    }
                    SetSupportButtonTintMode.layoutWithFraction(selectAllIcon, this.iconName, null, 0L, composer, 0, 12);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                return;
            case 22:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 23:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 24:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 25:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 26:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // The vector comes from the same getter as case 6, fetched again on each draw,
                    // with no local caching in either case.
                    SetSupportButtonTintMode.layoutWithFraction(SetCustomContentView.onBackInvokedCallback(), this.iconName, null, 0L, composer, 0, 12);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            case 27:
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    ContentLauncher.text(this.iconName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
            default:
                // Also reached for any variant above 27 or below 0. A new variant number passed to
                // the constructor without a matching case will therefore draw this icon.
                if ((changed & 11) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // Stored in GetFontFeatureSettings.cachedFirstIcon, the sibling of the field
                    // case 21 uses.
                    GetFraction filterListIcon = GetFontFeatureSettings.cachedFirstIcon;
                    if (filterListIcon == null) {
                        SetStacked icon6 = new SetStacked("Outlined.FilterList", false);
                        int fillType6 = PathDefaults.FILL_TYPE;
                        SolidFill blackSolidColor8 = new SolidFill(GetAttribute.BLACK);
                        GetPaddingTop path8 = new GetPaddingTop();
                        // Three bars, each 2 high: x 10 to 14 at y 16 to 18, x 3 to 21 at y 6 to
                        // 8, and x 6 to 18 at y 11 to 13. Their widths are 4, 18 and 12.
                        path8.moveTo(10.0f, 18.0f);
                        path8.horizontalLineToRelative(4.0f);
                        path8.verticalLineToRelative(-2.0f);
                        path8.horizontalLineToRelative(-4.0f);
                        path8.verticalLineToRelative(2.0f);
                        path8.close();
                        path8.moveTo(3.0f, 6.0f);
                        path8.verticalLineToRelative(2.0f);
                        path8.horizontalLineToRelative(18.0f);
                        path8.lineTo(21.0f, 6.0f);
                        path8.lineTo(3.0f, 6.0f);
                        path8.close();
                        path8.moveTo(6.0f, 13.0f);
                        path8.horizontalLineToRelative(12.0f);
                        path8.verticalLineToRelative(-2.0f);
                        path8.lineTo(6.0f, 11.0f);
                        path8.verticalLineToRelative(2.0f);
                        path8.close();
                        SetStacked.addPath(icon6, path8.nodes, blackSolidColor8);
                        filterListIcon = icon6.build();
                        GetFontFeatureSettings.cachedFirstIcon = filterListIcon;
                    }
                    // Draws the stored or freshly built vector beside iconName with the same
                    // trailing arguments as every other icon case.
                    SetSupportButtonTintMode.layoutWithFraction(filterListIcon, this.iconName, null, 0L, composer, 0, 12);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                return;
        }
    }

    /**
     * Every branch here does the same thing, so this switch does not change behaviour; the real
     * dispatch on variant happens in drawIcon. Composer must be a SetOnViewTreeOwnersAvailable and
     * changed must be a Number, or a cast throws ClassCastException. A null changed throws
     * NullPointerException at intValue(). The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fetched once before the switch, so every branch returns the same reference.
        Object result = kotlin.Unit.INSTANCE;
        // Variants are not checked here. A value such as -1 or 40 takes the default branch below
        // and then the default branch in drawIcon, which draws the icon built there.
        switch (this.variant) {
            case 0:
                // Unboxing through Number accepts any boxed numeric type. intValue keeps the low
                // 32 bits of a long, which include every bit drawIcon's mask tests, so a Long 6
                // and an Integer 6 behave alike.
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 1:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 2:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 3:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 4:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 5:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 6:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 7:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 8:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 9:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 10:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 11:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 12:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 13:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 14:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 15:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 16:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 17:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 18:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 19:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 20:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 21:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 22:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 23:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 24:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 25:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 26:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            case 27:
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
            default:
                // Catches every variant not listed above, with the same call as each numbered
                // case.
                drawIcon((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
                return result;
        }
    }
}
