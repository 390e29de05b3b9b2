/*
 * A context tied to one owning InstantiateProvider. Most calls are forwarded to
 * owner.parentContext, while it keeps its own mode and two flags from the constructor, a set of
 * registered providers and a lazily created set of recorded sets. startComposing and doneComposing
 * raise and lower owner.childrenComposing, so they must be called in pairs. Unregistering a
 * provider removes its slotTable from every recorded set. release does the same for each
 * registered provider and then empties the provider set.
 */
package me.gm.cleaner;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class	InstantiateActivity
	extends GetExternalStorageDirectory
{
	public final GetPaddingLeft				launcher;
	
	public final InstantiateProvider owner;

	public final int mode;

	public final boolean firstFlag;

	public final boolean secondFlag;

	public final LinkedHashSet<InstantiateProvider> pendingProviders;

	/**
	 * This stays null until the first recordInspectionTable call, so every reader checks for null
	 * first.
	 */
	public HashSet<java.util.Set> childSets;
	
	

	public
	InstantiateActivity (final InstantiateProvider owner, final int rootMode, final boolean canBeScrollForward, final boolean canBeScrollBackward, final ComputeScroll scroll)
	{
		this.owner = owner;
		
		this.mode = rootMode;

		this.firstFlag = canBeScrollForward;

		this.secondFlag = canBeScrollBackward;

		pendingProviders = new LinkedHashSet<>();
		// The holder starts with Get.EMPTY, and getCompositionLocalScope returns its value cast to
		// ToString.
		this.launcher = OptString.activityResultRegistry(Get.EMPTY, NeverEqualPolicy.INSTANCE);
	}
	
	
	
	@Override
	public final
	ReadShort movableContentStateResolve (final GetSuperCaller receiver)
	{
		return owner.parentContext.movableContentStateResolve(receiver);
	}
	
	
	
	@Override
	public final
	void unregisterComposition (final SetBoxBackgroundColor scope)
	{
		InstantiateProvider owner = this.owner;
		
		// The owner's own composition is unregistered first, then the given scope.
		owner.parentContext.unregisterComposition(owner.composition);
		owner.parentContext.unregisterComposition(scope);
	}
	
	
	
	@Override
	public final
	ToString getCompositionLocalScope ()
	{
		Object value = launcher.getValue();
		
		return (ToString) value;
	}



	@Override
	public final void registerComposer(InstantiateProvider result) {
		// LinkedHashSet keeps registration order and ignores a provider that is already
		// registered.
		pendingProviders.add(result);
	}
	
	
	
	@Override
	public final
	void startComposing ()
	{
		// Each call must be matched by doneComposing, which lowers the same counter.
		owner.childrenComposing++;
	}


	@Override
	public final
	void unregisterComposer (final InstantiateProvider result)
	{
		if (childSets != null) {
			for (java.util.Set childSet : childSets) {
				// The provider's slotTable is removed from every recorded set before the provider
				// itself is dropped from pendingProviders.
				childSet.remove(result.slotTable);
			}
		}
		Comparing.viewTranslationCallback(pendingProviders);
		pendingProviders.remove(result);
	}
	@Override
	public final
	void doneComposing ()
	{
		owner.childrenComposing--;
	}
	
	
	
	@Override
	public final
	void invalidate (final SetBoxBackgroundColor scope)
	{
		this.owner.parentContext.invalidate(scope);
	}
	
	
	
	@Override
	public final
	int getMode ()
	{
		
		return
			mode;
	}
	
	
	@Override
	public final
	void movableContentStateReleased (final SetBoxBackgroundColor key, final KeyedComposable err)
	{
		this.owner.parentContext.movableContentStateReleased(key, err);
	}
	
	
	
	@Override
	public final
	boolean getCollectingCallByInformation ()
	{
		
		return
			this.owner.parentContext.getCollectingCallByInformation();
	}
	
	
	
	@Override
	public final
	boolean getFirstFlag ()
	{
		
		return
			firstFlag;
	}
	
	
	
	@Override
	public final
	boolean getSecondFlag ()
	{
		
		return
			secondFlag;
	}
	
	
	
	@Override
	public final
	void reportRemovedComposition (final SetBoxBackgroundColor typeKey)
	{
		this.owner.parentContext.reportRemovedComposition(typeKey);
	}
	
	
	
	@Override
	public final
	Digest getEffectCoroutineContext ()
	{
		
		return
			this.owner.parentContext.getEffectCoroutineContext();
	}



	@Override
	public final
	void recordInspectionTable (final java.util.Set keySet)
	{
		HashSet<java.util.Set> result;
		
		// Creates the set on first use and stores it, so later records go into the same set.
		if ((result = this.childSets) == null)
		{
			result = new HashSet<>();
			
			this.childSets = result;
		}
		
		result.add(keySet);
	}

	public final void release ()
	{
		LinkedHashSet<InstantiateProvider> providers = this.pendingProviders;
		// With no registered providers there is nothing to remove, and the set is left untouched.
		if (!providers.isEmpty())
		{
			HashSet<java.util.Set> sets = this.childSets;
			if (sets != null)
			{
				for (InstantiateProvider provider : providers)
				{
					for (java.util.Set set : sets)
					{
						set.remove(provider.slotTable);
					}
				}
			}

			// Clears the providers only after their slot tables are gone from every recorded set.
			providers.clear();
		}
	}
}
