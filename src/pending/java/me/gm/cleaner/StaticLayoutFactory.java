/*
 * Builds a StaticLayout by copying each setting of a StaticLayoutSpec into StaticLayout.Builder,
 * including justification through JustificationHelper. Fallback line spacing is added only from
 * API 28, and line-break style and word style only from API 33.
 */
package me.gm.cleaner;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutFactory2 {
	@Override
	public StaticLayout createLayout(StaticLayoutSpec builders) {
		// StaticLayout.Builder exists only from API 23; start and end select the part of text that
		// is laid out.
		StaticLayout.Builder builder = StaticLayout.Builder.obtain(builders.text, builders.start, builders.end, builders.paint, builders.width);
		builder.setTextDirection(builders.textDirection);
		builder.setAlignment(builders.alignment);
		builder.setMaxLines(builders.maxLines);
		builder.setEllipsize(builders.ellipsize);
		builder.setEllipsizedWidth(builders.ellipsizedWidth);
		builder.setLineSpacing(builders.lineSpacingExtra, builders.lineSpacingMultiplier);
		builder.setIncludePad(builders.includePadding);
		builder.setBreakStrategy(builders.breakStrategy);
		builder.setHyphenationFrequency(builders.hyphenationFrequency);
		builder.setIndents(builders.leftIndents, builders.rightIndents);
		int sdk = Build.VERSION.SDK_INT;
		// Justification is applied at every SDK level; only the two helpers below check the
		// version.
		JustificationHelper.setJustificationMode(builder, builders.justificationMode);
		if (sdk >= 28) {
			StaticLayoutHelper.setIncludePadding(builder, builders.useFallbackLineSpacing);
		}
		if (sdk >= 33) {
			LineBreakHelper.setLineBreakConfig(builder, builders.lineBreakStyle, builders.lineBreakWordStyle);
		}
		return builder.build();
	}
}
