/*
 * Kotlin lambda of arity 3 that captures every setting a card needs: item, selection, enabled and
 * checked flags, interaction source, elevation, shape, colors, badge colors and options. When
 * invoked, it renders the card through one of two renderers. The two constructors take the same
 * values but place the colors and options parameters in opposite order. The mode each one sets
 * picks which renderer and which content renderSlot uses.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ReadException extends Lambda implements SetContentChangeTypes {
	/**
	 * Set by the constructor: 1 for the options-then-colors signature, 0 for the
	 * colors-then-options one.
	 */
	public final int mode;
	public final FileInfo $item;
	public final boolean $selected;
	public final boolean $enabled;
	public final MarkerInterface6 $interactionSource;
	public final SetSize $elevation;
	public final boolean $checked;
	public final GetFontFamilyResolver $shape;
	public final GetFontFamilyResolver $containerColor;
	public final GetFontFamilyResolver $contentColor;
	public final GetFontFamilyResolver $borderColor;
	public final GetFontFamilyResolver $badgeContentColor;
	public final GetFontFamilyResolver $badgeContainerColor;
	public final GetFontFamilyResolver $pressedElevation;
	public final ColorOptions $colors;
	public final ArchiveOpener $options;

	public ReadException(FileInfo item, boolean selected, boolean enabled, MarkerInterface6 interactionSource, SetSize elevation, boolean checked, GetFontFamilyResolver shape, GetFontFamilyResolver containerColor, GetFontFamilyResolver contentColor, GetFontFamilyResolver borderColor, GetFontFamilyResolver badgeContentColor, GetFontFamilyResolver badgeContainerColor, GetFontFamilyResolver pressedElevation, ArchiveOpener options, ColorOptions colors) {
		super(3);
		this.mode = 1;
		this.$item = item;
		this.$selected = selected;
		this.$enabled = enabled;
		this.$interactionSource = interactionSource;
		this.$elevation = elevation;
		this.$checked = checked;
		this.$shape = shape;
		this.$containerColor = containerColor;
		this.$contentColor = contentColor;
		this.$borderColor = borderColor;
		this.$badgeContentColor = badgeContentColor;
		this.$badgeContainerColor = badgeContainerColor;
		this.$pressedElevation = pressedElevation;
		this.$options = options;
		this.$colors = colors;
	}

	public ReadException(FileInfo item, boolean selected, boolean enabled, MarkerInterface6 interactionSource, SetSize elevation, boolean checked, GetFontFamilyResolver shape, GetFontFamilyResolver containerColor, GetFontFamilyResolver contentColor, GetFontFamilyResolver borderColor, GetFontFamilyResolver badgeContentColor, GetFontFamilyResolver badgeContainerColor, GetFontFamilyResolver pressedElevation, ColorOptions colors, ArchiveOpener options) {
		super(3);
		this.mode = 0;
		this.$item = item;
		this.$selected = selected;
		this.$enabled = enabled;
		this.$interactionSource = interactionSource;
		this.$elevation = elevation;
		this.$checked = checked;
		this.$shape = shape;
		this.$containerColor = containerColor;
		this.$contentColor = contentColor;
		this.$borderColor = borderColor;
		this.$badgeContentColor = badgeContentColor;
		this.$badgeContainerColor = badgeContainerColor;
		this.$pressedElevation = pressedElevation;
		this.$colors = colors;
		this.$options = options;
	}

	/**
	 * Casts the arguments to a modifier, a composer and a Number whose int value becomes the
	 * change flags, then delegates to renderSlot. The result is Unit on every normal return.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		kotlin.Unit result = kotlin.Unit.INSTANCE;
		switch (mode) {
			case 0:
				renderSlot((GetFontFamilyResolver) p1, (SetOnViewTreeOwnersAvailable) p2, ((Number) p3).intValue());
				return result;
			default:
				renderSlot((GetFontFamilyResolver) p1, (SetOnViewTreeOwnersAvailable) p2, ((Number) p3).intValue());
				return result;
		}
	}

	/**
	 * changed is a bit set from the caller, updated before use. If its low bits (mask 6 in mode 0,
	 * 0xe otherwise) are clear, the composer's canHandle(modifier) sets bit 4 when true or bit 2
	 * when false.
	 */
	public final void renderSlot(GetFontFamilyResolver modifier, SetOnViewTreeOwnersAvailable composer, int changed) {
		switch (mode) {
			case 0: {
				if ((changed & 6) == 0) {
					changed |= ((InstantiateProvider) composer).canHandle(modifier) ? 4 : 2;
				}
				// Skipping needs the masked value to equal 18, which takes bit 16 from the caller
				// plus bit 2. For example, changed 16 with canHandle false becomes 18, and 18 &
				// 0x13 is 18. If the provider then reports isVisible, rendering is skipped.
				if ((changed & 0x13) == 18) {
					InstantiateProvider provider = (InstantiateProvider) composer;
					if (provider.isVisible()) {
						provider.serviceStartNotAllowedException();
						return;
					}
				}
				OfFloat renderer = OfFloat.INSTANCE;
				String name = $item.text.text;
				// Content is a keyed lambda built from the selected, checked, elevation, colors
				// and options values, so what it draws depends on these values.
				KeyedComposable content = NativeOutputNames.wrapLambda(composer, 255570733,
						new GetPackageManager($selected, $checked, $elevation, $colors, $options, 0));
				// The flags passed on are changed << 3 & 0x70. For example, 4 becomes 32, and 18
				// becomes 144 & 0x70 = 16. This mode passes colors where the other passes options,
				// then null where the other passes padding.
				renderer.renderCard(name, modifier, $selected, $enabled, $interactionSource, $elevation, $checked,
						$shape, $containerColor, $contentColor, $borderColor, $badgeContentColor,
						$badgeContainerColor, $pressedElevation, $colors, null, content, composer,
						changed << 3 & 0x70, 14155776, 32768);
				return;
			}
			default: {
				// Same flag handling as mode 0 but with a wider mask. Here the skip check uses
				// 0x5b instead of 0x13.
				if ((changed & 0xe) == 0) {
					changed |= ((InstantiateProvider) composer).canHandle(modifier) ? 4 : 2;
				}
				if ((changed & 0x5b) == 18) {
					InstantiateProvider provider = (InstantiateProvider) composer;
					if (provider.isVisible()) {
						provider.serviceStartNotAllowedException();
						return;
					}
				}
				CardRenderer renderer = CardRenderer.INSTANCE;
				String name = $item.text.text;
				// Padding comes from ReadByteArray.else_(0.0F, 3), and the content is the fixed
				// composable KEY_A instead of a lambda built per call.
				PaddingValues padding = androidx.compose.foundation.layout.ReadByteArray.else_(0.0F, 3);
				KeyedComposable content = GetSearchViewTextMinWidthDp.KEY_A;
				renderer.renderCard(name, modifier, $selected, $enabled, $interactionSource, $elevation, $checked,
						$shape, $containerColor, $contentColor, $borderColor, $badgeContentColor,
						$badgeContainerColor, $pressedElevation, $options, $colors, padding, content, composer,
						changed << 3 & 0x70, 114819072, 0);
				return;
			}
		}
	}
}
