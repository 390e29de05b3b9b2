/*
 * Fetches or recomputes a value cached in the composer for a packed position, then wraps it in a
 * ValueProvider labelled ColorAnimation.
 */
package me.gm.cleaner;

public abstract class SnapshotRecords {

  public static final ValueProvider getOrCreateRecord(
      final long position, final PutShort elements,
      final SetOnViewTreeOwnersAvailable holder, final int color) {
    InstantiateProvider composer = (InstantiateProvider) holder;
    composer.viewTranslationCallback(-451899108);
    PerformContextMenuAction key = GetAttribute.fromPacked(position);
    composer.viewTranslationCallback(-309953459);
    boolean invalid = composer.hasEntry(key);
    Object remembered = composer.getValue();
    Object value = remembered;
    // The value is rebuilt and stored back when hasEntry reports the key or when the slot holds
    // the CODE_11 marker.
    if (invalid || value == ContextKey.CODE_11) {
      value = (CachedValue) GetTransitionAlpha.NEW.convert(GetAttribute.fromPacked(position));
      composer.recycleListView(value);
    }
    CachedValue textSpan = (CachedValue) value;
    composer.setLocked(false);
    // color << 3 & 0x380 moves bits 4–6 of color to bits 7–9 and drops the rest, so 0x70 becomes
    // 0x380.
    ValueProvider transition = SetLayerInsetLeft.create(new GetAttribute(position), textSpan,
        elements, null, "ColorAnimation", null, composer, color << 3 & 0x380, 8);
    composer.setLocked(false);
    return transition;
  }
}
