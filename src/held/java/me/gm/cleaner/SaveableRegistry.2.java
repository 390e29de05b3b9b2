// Members that belong to src/main/java/me/gm/cleaner/SaveableRegistry.java (they wait for NotifyViewAppeared).
// With them the class implements Listener3 (SaveableStateHolder), the holder SetLayerType.wrappedHolder keeps.

    /**
     * SaveableStateProvider: content under key, in a registry seeded with what key's content saved
     * when it was last shown; leaving the composition saves it back.
     */
    public final void onEvent(Object key, GetFontFamilyResolver content, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        // ReusableContent(key): content of another key is not reused.
        provider.startReusableGroup(207, key);
        Object entry = provider.rememberedValue();
        if (entry == ContextKey.CODE_11) {
            if (registry != null && !registry.contains(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            entry = new LazyMapEntry(this, key);
            provider.updateRememberedValue(entry);
        }
        GetMaxCardElevation.provide(SharedHolder.instance.wrapChild(((LazyMapEntry) entry).view), content, provider, 0);
        IsText.disposableEffect(kotlin.Unit.INSTANCE, new NotifyViewAppeared(14, this, key, entry), provider);
        provider.endReusableGroup();
    }

    /** removeState: a shown key's content stops saving; a hidden key's saved state is dropped. */
    public final void onComplete(Object key) {
        LazyMapEntry entry = (LazyMapEntry) entries.get(key);
        if (entry != null) {
            entry.active = false;
        } else {
            savedValues.remove(key);
        }
    }
