package me.gm.cleaner;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.platform.AndroidTextPaint;
import androidx.compose.ui.unit.DensityKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's AndroidParagraphIntrinsics: one paragraph's styled text, paint and intrinsic widths
 * (start: the min, end: the max), handed on to the served one. The style holds a served
 * TextStyle, so the served font resolver resolves its fonts.
 */
public final class SetEpicenterBounds implements HasValue {
    public final SetLocalMatrix resolver;
    public PostInvalidate cachedState;
    public final AndroidParagraphIntrinsics intrinsics;
    public final AndroidTextPaint textPaint;

    public SetEpicenterBounds(BorderStyle style, SetLocalMatrix resolver, SetActionBarVisibilityCallback density,
                              String text, List spanStyles, List placeholders) {
        this.resolver = resolver;
        this.intrinsics = new AndroidParagraphIntrinsics(text, style.served, ranges(spanStyles), ranges(placeholders),
                FontFamilyResolver_androidKt.createFontFamilyResolver(AppGlobals.context),
                DensityKt.Density(density.getDensity(), density.getFontScale()));
        this.textPaint = this.intrinsics.getTextPaint$ui_text_release();
    }

    private static List ranges(List list) {
        ArrayList ranges = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            SetRight range = (SetRight) list.get(i);
            ranges.add(new AnnotatedString.Range(range.item, range.start, range.end));
        }
        return ranges;
    }

    @Override
    public final float getStart() {
        return this.intrinsics.getMinIntrinsicWidth();
    }

    @Override
    public final float getEnd() {
        return this.intrinsics.getMaxIntrinsicWidth();
    }

    /** True when a font it resolved has changed since, so it must be built again. */
    @Override
    public final boolean isEmpty() {
        return this.intrinsics.getHasStaleResolvedFonts();
    }
}
