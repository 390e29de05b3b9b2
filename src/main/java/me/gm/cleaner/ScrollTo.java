package me.gm.cleaner;

import androidx.compose.material3.tokens.ListTokens;

/**
 * Material 3's list item tokens: colours as key tokens numbered from 1 (GetTextAfterCursor.resolve),
 * the disabled colours' alphas, the container's shape key (InsetsHelper.selectInsets) and elevation
 * and its one-, two- and three-line heights in dp, and the text styles of the headline, overline,
 * supporting and trailing content.
 */
public final class ScrollTo {
    private static final ListTokens TOKENS = ListTokens.INSTANCE;

    public static final float fontSize = 0;
    public static final int MAIN = TOKENS.getListItemContainerShape().ordinal() + 1;
    public static final int fontSizeKey = TOKENS.getListItemLabelTextColor().ordinal() + 1;
    public static final int letterSpacingKey = TOKENS.getListItemLeadingIconColor().ordinal() + 1;
    public static final int fixedKey = TOKENS.getListItemOverlineColor().ordinal() + 1;
    public static final int baselineKey = TOKENS.getListItemSupportingTextColor().ordinal() + 1;
    public static final int backgroundKey = TOKENS.getListItemTrailingIconColor().ordinal() + 1;
    public static final int fadedStartKey = TOKENS.getListItemDisabledLabelTextColor().ordinal() + 1;
    public static final float fadedStartAlpha = TOKENS.getListItemDisabledLabelTextOpacity();
    public static final int fadedMiddleKey = TOKENS.getListItemDisabledLeadingIconColor().ordinal() + 1;
    public static final float fadedMiddleAlpha = TOKENS.getListItemDisabledLeadingIconOpacity();
    public static final int fadedEndKey = TOKENS.getListItemDisabledTrailingIconColor().ordinal() + 1;
    public static final float fadedEndAlpha = TOKENS.getListItemDisabledTrailingIconOpacity();
    public static final float singleLineHeight = 56;
    public static final float twoLineHeight = 72;
    public static final float threeLineHeight = 88;
    public static final TypographyToken secondContent = TypographyToken.valueOf(TOKENS.getListItemLabelTextFont().name());
    public static final TypographyToken fourthContent = TypographyToken.valueOf(TOKENS.getListItemOverlineFont().name());
    public static final TypographyToken fifthContent = TypographyToken.valueOf(TOKENS.getListItemSupportingTextFont().name());
    public static final TypographyToken sixthContent =
            TypographyToken.valueOf(TOKENS.getListItemTrailingSupportingTextFont().name());
}
