/*
 * Holds two boolean state holders and a change timestamp; compose remembers a state holder in the
 * composer and, while either flag is true, launches an effect built from that holder and this
 * object. Each remembered value is read with rememberedValue and stored with recycleListView when
 * the slot is empty.
 */
package me.gm.cleaner;

public final class HasNoModifiers
{
	public final SetClassName lock = new SetClassName(new SetCornerRadius[16]);
	public final GetPaddingLeft hasInitialized;
	public long lastChangeTime;
	public final GetPaddingLeft hasChanged;

	public HasNoModifiers()
	{
		Boolean defaultValue = Boolean.FALSE;
		StructuralEquality policy = StructuralEquality.INSTANCE;
		// hasInitialized starts false and hasChanged starts true, so the first compose pass enters
		// the effect branch.
		this.hasInitialized = OptString.activityResultRegistry(defaultValue, policy);
		// Starts at the smallest long, so any later stored value compares greater.
		this.lastChangeTime = Long.MIN_VALUE;
		this.hasChanged = OptString.activityResultRegistry( Boolean.TRUE, policy );
	}

	public final void compose( SetOnViewTreeOwnersAvailable $composer, final int $changed )
	{
		InstantiateProvider $composer2 = (InstantiateProvider) $composer;
		$composer2.onBackInvokedCallback(-318043801);
		int $dirty = $changed;
		// When the caller's bits under mask 6 are zero, the composer is asked whether this object
		// changed: 4 if it did, 2 if not.
		if (($changed & 6) == 0)
		{
			$dirty |= $composer2.changed( this ) ? 4 : 2;
		}

		// The body is skipped only when the bits under mask 3 equal exactly 2 and the composer
		// reports it is skipping.
		if( ($dirty & 3) == 2 && $composer2.getSkipping() )
		{
			$composer2.serviceStartNotAllowedException();
		}
		else
		{
			$composer2.viewTranslationCallback(2102345647);
			Object it = $composer2.rememberedValue();
			Object empty = ContextKey.CODE_11;
			// ContextKey.CODE_11 marks an empty slot, so the holder starting at null is created
			// once and then reused.
			if (it == empty)
			{
				it = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
				$composer2.recycleListView(it);
			}
			CreateStringArrayList customModifier = (CreateStringArrayList) it;
			$composer2.endGroup(false);

			if( (Boolean) hasChanged.getValue() || (Boolean) hasInitialized.getValue() )
			{
				$composer2.viewTranslationCallback(2102345795);
				boolean invalid = $composer2.changed( this );
				Object it2 = $composer2.rememberedValue();
				// The block is rebuilt when this object changed or its slot is empty, so the
				// launched effect captures the current instance.
				if (invalid || it2 == empty)
				{
					it2 = new AddOnLayoutChangeListener( customModifier, this, null );
					$composer2.recycleListView(it2);
				}
				GetFontFamilyResolver block = (GetFontFamilyResolver) it2;
				$composer2.endGroup(false);
				IsText.launchEffect(this, block, $composer2);
			}
		}

		final RecomposeScope scope = $composer2.endRestartGroup();
		// A returned scope gets a SetMinHeight block carrying the original $changed value and this
		// object.
		if( scope != null )
		{
			scope.block = new SetMinHeight( $changed, 0, this );
		}
	}
}
