/*
 * Stores every argument of one GenerateCertificate.drawBorderedCard call so the call can be
 * replayed later as a two-argument function. invoke casts its first argument to
 * SetOnViewTreeOwnersAvailable and ignores the second. It adjusts the two stored masks through
 * Flags.draggableElement and repeats the call with the stored values. No field changes after
 * construction, so each invocation passes the same inputs.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class Range extends Lambda implements GetFontFamilyResolver {
	public final GetFontFamilyResolver $backgroundWidth;
	public final ReadParcelable $cornerRadius;
	public final GetFontFamilyResolver $shadowRadius;
	public final GetFontFamilyResolver $dashWidth;
	public final GetFontFamilyResolver $offsetX;
	public final ArchiveOpener $textPaint;
	public final long $offsetY;
	public final float $dashGap;
	public final long $backgroundAlpha;
	public final long $borderColor;
	public final long $borderWidth;
	public final long $shadowColor;
	public final int $$changed;
	public final int $$changed1;
	public final int $fontStyle;

	public Range(GetFontFamilyResolver $backgroundWidth, ReadParcelable $cornerRadius, GetFontFamilyResolver $shadowRadius, GetFontFamilyResolver $dashWidth, GetFontFamilyResolver $offsetX, ArchiveOpener $textPaint, long $offsetY, float $dashGap, long $backgroundAlpha, long $borderColor, long $borderWidth, long $shadowColor, int $$changed, int $$changed1, int $fontStyle) {
		// Passing 2 sets the Lambda arity to match the two-parameter invoke below.
		super(2);
		this.$backgroundWidth = $backgroundWidth;
		this.$cornerRadius = $cornerRadius;
		this.$shadowRadius = $shadowRadius;
		this.$dashWidth = $dashWidth;
		this.$offsetX = $offsetX;
		this.$textPaint = $textPaint;
		this.$offsetY = $offsetY;
		this.$dashGap = $dashGap;
		this.$backgroundAlpha = $backgroundAlpha;
		this.$borderColor = $borderColor;
		this.$borderWidth = $borderWidth;
		this.$shadowColor = $shadowColor;
		this.$$changed = $$changed;
		this.$$changed1 = $$changed1;
		this.$fontStyle = $fontStyle;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		SetOnViewTreeOwnersAvailable $composer = (SetOnViewTreeOwnersAvailable) p1;
		((Number) p2).intValue();
		// Bit 0 is forced on before the transform, so a stored mask of 0 reaches
		// Flags.draggableElement as 1 and a mask of 6 as 7; $$changed1 is passed without that bit.
		int updatedChanged = Flags.draggableElement((int) 1 | $$changed);
		int updatedChanged1 = Flags.draggableElement($$changed1);
		GenerateCertificate.drawBorderedCard($backgroundWidth, $cornerRadius, $shadowRadius, $dashWidth, $offsetX, $textPaint, $offsetY, $dashGap, $backgroundAlpha, $borderColor, $borderWidth, $shadowColor, $composer, updatedChanged, updatedChanged1, $fontStyle);
		return kotlin.Unit.INSTANCE;
	}
}
