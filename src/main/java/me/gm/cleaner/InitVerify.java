/*
 * Two layered rendering functions share one calling convention: contentWithOptions resolves
 * defaults for its many optional parameters and calls content, which resolves its own defaults and
 * calls AppDialog.render. Each one packs a dirty bitmask from changed and defaults, with a
 * three-bit slot per parameter where 2 means unchanged and 4 means changed. It skips the work when
 * every slot reads unchanged, bit 0 is clear and composerImpl.isSkipping() is true. Otherwise it
 * calls the next layer with a composableLambda that holds the remaining parameters in a Stat or
 * SetThreadPriority object. Both end with endRestartGroup and store an Lstat or Hypot rerun object
 * as the scope's updateBlock.
 */
package me.gm.cleaner;

public abstract
class InitVerify
{
	public static final float	PADDING_SMALL = 8;
	public static final float	PADDING_LARGE = 12;
	
	
	
	// Each bit set in defaults marks a parameter that takes its default value.
	public static final
	void contentWithOptions (final GetCurrentContentInsetStart modifier, final GetFontFamilyResolver pageContent, ReadParcelable pagerState, final GetFontFamilyResolver dividerContent, final GetFontFamilyResolver actionsContent, GetFontFamilyResolver colorSelectorContent, GetFontFamilyResolver emptyContent, ArchiveOpener pagerControls, long backgroundColor, long activeTabColor, long inactiveTabColor, long indicatorColor, float pageOffsetY, final EnableZ contentPadding, final SetOnViewTreeOwnersAvailable composer, final int changed, final int changed1, final int defaults)
	{
		InstantiateProvider composerImpl = (InstantiateProvider) composer;
		
		// On both branches below, the method ends with endRestartGroup after this call.
		composerImpl.onBackInvokedCallback(-2081346864);
		
		int dirty;
		
		if ((defaults & 1) != 0)
		{
			// The modifier slot is bits 1-2. A default fills it with 6, which sets both bits, so
			// the skip test reads it as unchanged. A slot the caller already filled is kept
			// without asking composerImpl.
			dirty = changed | 6;
		}
		else if ((changed & 6) == 0)
		{
			dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}
		
		if ((defaults & 2) != 0)
		{
			dirty |= 48;
		}
		else if ((changed & 48) == 0)
		{
			dirty |= composerImpl.changedInstance(pageContent) ? 32 : 16;
		}
		
		final int stateDefault = defaults & 4;
		
		if (stateDefault != 0)
		{
			dirty |= 384;
		}
		else if ((changed & 384) == 0)
		{
			dirty |= composerImpl.changed(pagerState) ? 256 : 128;
		}
		
		final int dividerDefault = defaults & 8;
		
		// 2048 is the changed value of a slot at bits 10-11. It is reused for contentPadding,
		// which sits at the same bits in dirty1.
		int changedBit = 2048;
		
		if (dividerDefault != 0)
		{
			dirty |= 3072;
		}
		else if ((changed & 3072) == 0)
		{
			dirty |= composerImpl.changedInstance(dividerContent) ? 2048 : 1024;
		}
		
		final int actionsDefault = defaults & 16;
		
		if (actionsDefault != 0)
		{
			dirty |= 24576;
		}
		else if ((changed & 24576) == 0)
		{
			dirty |= composerImpl.changedInstance(actionsContent) ? 16384 : 8192;
		}
		
		final int colorSelectorDefault = defaults & 32;
		
		if (colorSelectorDefault != 0)
		{
			dirty |= 196608;
		}
		else if ((changed & 196608) == 0)
		{
			dirty |= composerImpl.changedInstance(colorSelectorContent) ? 131072 : 65536;
		}
		
		final int emptyDefault = defaults & 64;
		
		if (emptyDefault != 0)
		{
			dirty |= 1572864;
		}
		else if ((changed & 1572864) == 0)
		{
			dirty |= composerImpl.changedInstance(emptyContent) ? 1048576 : 524288;
		}
		
		// From here on, a slot is set only when the caller left it empty. A defaulted parameter
		// counts as unchanged because its value is recomputed below. For example, pagerControls
		// owns bits 22-24, so 4194304 is 2 shifted into that slot and 8388608 is 4.
		if ((changed & 12582912) == 0)
		{
			dirty |=
				( (defaults & 128) != 0 || !composerImpl.changed(pagerControls))
				? 4194304
				: 8388608;
		}
		
		if ((changed & 100663296) == 0)
		{
			dirty |=
				( (defaults & 256) != 0 || !composerImpl.changedLong(backgroundColor))
				? 33554432
				: 67108864;
		}
		
		if ((changed & 805306368) == 0)
		{
			dirty |=
				( (defaults & 512) != 0 || !composerImpl.changedLong(activeTabColor))
				? 268435456
				: 536870912;
		}
		
		int dirty1;
		
		// dirty1 starts the slot layout again at bit 1 for the parameters that do not fit in
		// dirty.
		if ((changed1 & 6) == 0)
		{
			dirty1 = changed1 |
				(( (defaults & 1024) != 0 || !composerImpl.changedLong(inactiveTabColor))
				? 2
				: 4);
		}
		else
		{
			dirty1 = changed1;
		}
		
		if ((changed1 & 48) == 0)
		{
			dirty1 |=
				( (defaults & 2048) != 0 || !composerImpl.changedLong(indicatorColor))
				? 16
				: 32;
		}
		
		final int offsetDefault = defaults & 4096;
		
		if (offsetDefault != 0)
		{
			dirty1 |= 384;
		}
		else if ((changed1 & 384) == 0)
		{
			dirty1 |= composerImpl.changedFloat(pageOffsetY) ? 256 : 128;
		}
		
		final int paddingDefault = defaults & 8192;
		
		if (paddingDefault != 0)
		{
			dirty1 |= 3072;
		}
		else if ((changed1 & 3072) == 0)
		{
			dirty1 |= !composerImpl.changed(contentPadding) ? 1024 : changedBit;
		}
		
		GetFontFamilyResolver divider;
		GetFontFamilyResolver actions;
		EnableZ padding;
		
		// 306783378 sets bit 1 of all ten slots in dirty, and 1170 does the same for the four
		// slots in dirty1. Any slot reading changed, a set bit 0, or a composer that is not
		// skipping makes the body run.
		if ((dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170 || !composerImpl.isSkipping())
		{
			composerImpl.onReceiveContentListener();
			
			GetFontFamilyResolver empty;
			
			// When bit 0 of changed is set and defaults are still valid, the passed arguments are
			// kept as they are. Only the slots of defaulted colour and controls parameters are
			// cleared; for example, 0xfe3fffff zeroes bits 22-24.
			if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid())
			{
				composerImpl.serviceStartNotAllowedException();
				
				if ((defaults & 128) != 0)
				{
					dirty &= 0xfe3fffff;
				}
				
				if ((defaults & 256) != 0)
				{
					dirty &= 0xf1ffffff;
				}
				
				if ((defaults & 512) != 0)
				{
					dirty &= 0x8fffffff;
				}
				
				if ((defaults & 1024) != 0)
				{
					dirty1 &= ~14;
				}
				
				if ((defaults & 2048) != 0)
				{
					dirty1 &= ~112;
				}
				
				divider = dividerContent;
				actions = actionsContent;
				padding = contentPadding;
				empty = emptyContent;
			}
			else
			{
				// Defaults are resolved here. A defaulted content parameter becomes null, and
				// empty starts as null and takes emptyContent only when it is not defaulted.
				if (stateDefault != 0)
				{
					pagerState = SetScrollState.DEFAULT;
				}
				
				empty = null;
				
				if (dividerDefault != 0)
				{
					divider = null;
				}
				else
				{
					divider = dividerContent;
				}
				
				if (actionsDefault != 0)
				{
					actions = null;
				}
				else
				{
					actions = actionsContent;
				}
				
				if (colorSelectorDefault != 0)
				{
					colorSelectorContent = null;
				}
				
				if (emptyDefault == 0)
				{
					empty = emptyContent;
				}
				
				if ((defaults & 128) != 0)
				{
					// Each colour or controls default is computed between viewTranslationCallback
					// with its own key and endGroup(false). Its slot is then zeroed because the
					// value is newly computed.
					composerImpl.viewTranslationCallback(-331760525);
					pagerControls = InsetsHelper.selectInsets(DisableZ.CONTROLS_STYLE, composerImpl);
					composerImpl.endGroup(false);
					
					dirty &= 0xfe3fffff;
				}
				
				if ((defaults & 256) != 0)
				{
					composerImpl.viewTranslationCallback(-285850401);
					backgroundColor = GetTextAfterCursor.resolve(35, composerImpl);
					composerImpl.endGroup(false);
					
					dirty &= 0xf1ffffff;
				}
				
				if ((defaults & 512) != 0)
				{
					composerImpl.viewTranslationCallback(1074292351);
					activeTabColor = GetTextAfterCursor.resolve(DisableZ.ACTIVE_COLOR, composerImpl);
					composerImpl.endGroup(false);
					
					dirty &= 0x8fffffff;
				}
				
				if ((defaults & 1024) != 0)
				{
					composerImpl.viewTranslationCallback(11981687);
					inactiveTabColor = GetTextAfterCursor.resolve(DisableZ.INACTIVE_COLOR, composerImpl);
					composerImpl.endGroup(false);
					
					dirty1 &= ~14;
				}
				
				if ((defaults & 2048) != 0)
				{
					composerImpl.viewTranslationCallback(-1352479489);
					indicatorColor = GetTextAfterCursor.resolve(DisableZ.INDICATOR_COLOR, composerImpl);
					composerImpl.endGroup(false);
					
					dirty1 &= ~112;
				}
				
				if (offsetDefault != 0)
				{
					pageOffsetY = DisableZ.CONTAINER_ELEVATION;
				}
				
				if (paddingDefault != 0)
				{
					// A fresh EnableZ is built on every pass that uses the default padding.
					padding = new EnableZ();
				}
				else
				{
					padding = contentPadding;
				}
			}
			
			composerImpl.endDefaults();
			
			content
			(
				modifier,
				pagerState,
				padding,
				NativeOutputNames.composableLambda(composerImpl, 461081686, new Stat(actions, colorSelectorContent, empty, pagerControls, backgroundColor, pageOffsetY, activeTabColor, inactiveTabColor, indicatorColor, divider, pageContent)),
				composerImpl,
				dirty >> 3 & 112 | (dirty & 14 | 3072) | dirty1 >> 3 & 896,
				0
			);
			
			// This keeps the resolved empty content so the rerun object below receives it.
			emptyContent = empty;
		}
		else
		{
			// On the skip path no default is resolved, and the rerun object gets the arguments
			// exactly as passed.
			composerImpl.serviceStartNotAllowedException();
			
			divider = dividerContent;
			actions = actionsContent;
			padding = contentPadding;
		}
		
		final RecomposeScope scope = composerImpl.endRestartGroup();
		
		if (scope != null)
		{
			// The rerun object gets the resolved values but the original changed, changed1 and
			// defaults, so a rerun applies the same default rules.
			scope.updateBlock = new Lstat(modifier, pageContent, pagerState, divider, actions, colorSelectorContent, emptyContent, pagerControls, backgroundColor, activeTabColor, inactiveTabColor, indicatorColor, pageOffsetY, padding, changed, changed1, defaults);
		}
	}
	
	
	
	public static final
	void content (final GetCurrentContentInsetStart modifier, ReadParcelable pagerState, EnableZ contentPadding, final GetFontFamilyResolver pageContent, final SetOnViewTreeOwnersAvailable composer, final int changed, final int defaults)
	{
		InstantiateProvider composerImpl = (InstantiateProvider) composer;
		
		// On both branches below, the method ends with endRestartGroup after this call.
		composerImpl.onBackInvokedCallback(-543157267);
		
		int dirty;
		
		if ((defaults & 1) != 0)
		{
			dirty = changed | 6;
		}
		else if ((changed & 6) == 0)
		{
			dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}
		
		final int stateDefault = defaults & 2;
		
		if (stateDefault != 0)
		{
			dirty |= 48;
		}
		else if ((changed & 48) == 0)
		{
			dirty |= composerImpl.changed(pagerState) ? 32 : 16;
		}
		
		final int paddingDefault = defaults & 4;
		
		if (paddingDefault != 0)
		{
			dirty |= 384;
		}
		else if ((changed & 384) == 0)
		{
			dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
		}
		
		if ((defaults & 8) != 0)
		{
			dirty |= 3072;
		}
		else if ((changed & 3072) == 0)
		{
			dirty |= composerImpl.changedInstance(pageContent) ? 2048 : 1024;
		}
		
		
		
		// 1171 covers bit 0 and bit 1 of the four slots. The body runs when any of them reads
		// changed or the composer is not skipping.
		if ((dirty & 1171) != 1170 || !composerImpl.isSkipping())
		{
			if (stateDefault != 0)
			{
				// The defaults are resolved only when the body runs. Because the parameters are
				// reassigned, the rerun object receives the resolved state and padding.
				pagerState = SetScrollState.DEFAULT;
			}
			
			if (paddingDefault != 0)
			{
				contentPadding = new EnableZ();
			}
			
			// dirty & 14 keeps the modifier slot, dirty >> 3 & 112 moves padding from bits 7-9 to
			// 4-6, and 384 marks the lambda's slot unchanged. pagerState is not forwarded as a
			// slot because the lambda captures it.
			AppDialog.render
			(
				modifier,
				contentPadding,
				NativeOutputNames.composableLambda(composerImpl, -777289724, new SetThreadPriority(pagerState, 1, pageContent)),
				composerImpl,
				dirty & 14 | 384 | dirty >> 3 & 112,
				0
			);
		}
		else
		{
			composerImpl.serviceStartNotAllowedException();
		}
		
		final RecomposeScope scope = composerImpl.endRestartGroup();
		
		if (scope != null)
		{
			scope.updateBlock = new Hypot(modifier, pagerState, contentPadding, pageContent, changed, defaults, 1);
		}
	}
}
