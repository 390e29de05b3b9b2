/*
 * A two-argument composable lambda that renders one row per entry in items. invoke casts its
 * arguments to the composer and an int flags value, calls process and returns Unit. process skips
 * its whole body when the flags call for it and the composer reports skipping. Otherwise, variant
 * 0 treats items as Strings and renders an ActionTask for each, while every other variant treats
 * them as Paths and renders a PathAction for each. Both branches tint each row with a color read
 * through GetTextAfterCursor.LOCAL_COLORS.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class GetChannel extends Lambda implements GetFontFamilyResolver {
	public final int variant;
	public final java.util.List items;
	public final android.content.Context context;

	public GetChannel(java.util.List items, android.content.Context context, int i) {
		// Arity 2 matches invoke(composer, i).
		super(2);
		this.variant = i;
		this.items = items;
		this.context = context;
	}

	public final void process(SetOnViewTreeOwnersAvailable composer, int i) {
		switch (this.variant) {
			case 0:
				// Skipping is checked only when the masked flags equal 2. For example, i = 2 gives
				// 2 & 11 = 2 and is checked, while i = 3 gives 3 and always renders.
				if ((i & 11) == 2) {
					InstantiateProvider composerImpl = (InstantiateProvider) composer;
					boolean skipping = composerImpl.isSkipping();
					if (skipping) {
						composerImpl.serviceStartNotAllowedException();
						return;
					}
				}
				java.util.Iterator it = this.items.iterator();
				while (it.hasNext()) {
					// Items must be Strings for variant 0 and Paths otherwise; any other element
					// type throws ClassCastException during iteration.
					String str = (String) it.next();
					ActionTask settings = new ActionTask(this.context, 27, str);
					PaddingValues defaultStyle = SetThumbIconTintMode.DEFAULT;
					StartWrapper key = GetTextAfterCursor.LOCAL_COLORS;
					// Each item's content lambda is wrapped under a fixed key and captures that
					// item, here str.
					GetDefaultAlgorithm.render(settings, null, false, null, SetThumbIconTintMode.createWithAlpha(((GetExtractedText) ((InstantiateProvider) composer).consume(key)).value, composer), null, null, null, null, NativeOutputNames.wrap(composer, 64671248, new SetChipBackgroundColor(13, str)), composer, 805306368, 494);
				}
				return;
			default:
				if ((i & 11) == 2) {
					InstantiateProvider composerImpl2 = (InstantiateProvider) composer;
					boolean skipping2 = composerImpl2.isSkipping();
					if (skipping2) {
						composerImpl2.serviceStartNotAllowedException();
						return;
					}
				}
				java.util.Iterator it2 = this.items.iterator();
				while (it2.hasNext()) {
					Path path = (Path) it2.next();
					PathAction action = new PathAction(this.context, path, 1);
					PaddingValues defaultStyle2 = SetThumbIconTintMode.DEFAULT;
					StartWrapper key2 = GetTextAfterCursor.LOCAL_COLORS;
					GetDefaultAlgorithm.render(action, null, false, null, SetThumbIconTintMode.createWithAlpha(((GetExtractedText) ((InstantiateProvider) composer).consume(key2)).value, composer), null, null, null, null, NativeOutputNames.wrap(composer, -1021030133, new GetLayerInsetStart(12, path)), composer, 805306368, 494);
				}
				return;
		}
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				SetOnViewTreeOwnersAvailable owners = (SetOnViewTreeOwnersAvailable) composer;
				process(owners, ((Number) i).intValue());
				return unit;
			default:
				SetOnViewTreeOwnersAvailable owners2 = (SetOnViewTreeOwnersAvailable) composer;
				process(owners2, ((Number) i).intValue());
				return unit;
		}
	}
}
