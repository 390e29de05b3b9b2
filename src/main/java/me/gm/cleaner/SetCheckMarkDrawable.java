/*
 * Supplies keys, content types and item rendering for indexed items spread across the intervals in
 * trie.pending. Each global index is mapped to its interval and an offset inside that interval.
 * Keys come first from pendingNodes, then from the interval's keyFactory, and finally fall back to
 * a LazyDefaultKey.
 */
package me.gm.cleaner;

public final class SetCheckMarkDrawable implements GetSerializable {
    public final DescendingSet scope;
    public final Filter trie;
    public final androidx.compose.foundation.lazy.ReadByteArray tailBuffer;
    public final AddTextChangedListener pendingNodes;

    public SetCheckMarkDrawable(DescendingSet scope, Filter trie, androidx.compose.foundation.lazy.ReadByteArray tailBuffer, GetLogger pendingNodes) {
      this.scope = scope;
      this.trie = trie;
      this.tailBuffer = tailBuffer;
      this.pendingNodes = pendingNodes;
    }

    public final Object getElement(int index) {
      // A key already recorded in pendingNodes for this index takes priority over the interval's
      // keyFactory.
      Object element = pendingNodes.getKey(index);
      if (element == null) {
        Filter trie = this.trie;
        OnNestedFling slot = trie.pending.intervalAt(index);
        // Turns the global index into an offset inside its interval. Example: an interval starting
        // at 10 gives index 13 a localIndex of 3.
        int localIndex = index - slot.startIndex;
        RemoveViewInLayout pendingNodes = ((GetTooltipText) slot.value).keyFactory;
        if (pendingNodes != null && (element = pendingNodes.apply(localIndex)) != null)
          return element;
        // Used when the interval has no keyFactory or it returns null, so every index still gets a
        // key built from its global position.
        element = new LazyDefaultKey(index);
      }
      return element;
    }

    public final Object getFromTrie(int index) {
      Filter trie = this.trie;

      OnNestedFling slot = trie.pending.intervalAt(index);
      int localIndex = index - slot.startIndex;
      return ((GetTooltipText) slot.value).typeFactory.apply(localIndex);
    }

    public final int getSize() {
      Filter trie = this.trie;
      // The total item count is the size of the interval collection, covering all intervals
      // together.
      return trie.pending.size;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SetCheckMarkDrawable)) return false;
      SetCheckMarkDrawable that = (SetCheckMarkDrawable) other;
      // Equality and hashCode depend only on trie; scope, tailBuffer and pendingNodes are ignored,
      // so two providers over the same trie are interchangeable.
      return GetCurrentDrawable.areEqual(trie, that.trie);
    }

    @Override
    public final int hashCode() {
      return trie.hashCode();
    }

    public final void renderNode(int index, Object key, SetOnViewTreeOwnersAvailable composer, int changedFlags) {
      int changed = changedFlags;
      InstantiateProvider it = (InstantiateProvider) composer;
      int $changed;
      int l;

      it.onBackInvokedCallback(-462424778);
      // Each parameter owns a bit group in changed: 6 for index, 48 for key, 384 for this. An
      // empty group means unknown, so the composer is asked. It records 4, 32 or 256 for changed
      // and 2, 16 or 128 for unchanged.
      if ((changed & 6) == 0) {
        if (it.changedInt(index))
          l = 4;
        else
          l = 2;
        $changed = changed | l;
      } else
        $changed = changed;
      if ((changed & 48) == 0)
        if (it.changedValue(key))
          l = 32;
        else
          l = 16;

      else
        l = 0;

      $changed |= l;
      if ((changed & 384) == 0)
        if (it.changedInstance(this))
          l = 256;

        else
          l = 128;

      else
        l = 0;

      int $dirty = $changed | l;
      // Work is skipped only when the masked flags equal 146, meaning all three parameters are
      // unchanged and bit 0 is clear, and the composer also reports it may skip.
      if (($dirty & 147) != 146 || !it.isSkipping()) {
        // The flags are reordered for pinnableItem(key, index, …). Key bits 16/32 shift down to
        // 2/4, and index bits 2/4 shift up to 16/32. Example: $dirty 20 gives 2 | 32 | 3072 =
        // 3106.
        GetThumbIconSize.pinnableItem(key, index, this.scope.listener, NativeOutputNames.rememberLambda(it, -824725566, new SetMinHeight(index, 2, this)), it,
                ($dirty >> 3 & 14) | 3072 | ($dirty << 3 & 112));
      } else
        it.serviceStartNotAllowedException();

      RecomposeScope tmp = it.endRestartGroup();
      // On recomposition the restart scope calls back with the original index, key and
      // changedFlags.
      if (tmp != null) tmp.updater = new UnmodifiableSet(this, index, key, changedFlags);
    }
}
