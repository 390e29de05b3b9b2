/*
 * Accessor for list-valued fields reached by raw offset through UnsafeAccess. It merges one
 * object's list into another's, freezes a list, and hands out a writable list. Lists carry a
 * mutable flag, and a frozen list is never changed in place but replaced by a copy.
 */
package me.gm.cleaner;

public final class GetTransparentRegion extends SetChangingConfigurations {
    /**
     * When both lists are non-empty, source's entries are appended to target's, first copying
     * target with capacity size + size2 if it is frozen. If target's list is empty, target's field
     * takes source's list object itself; for example, sizes 0 and 3 leave both objects sharing one
     * list.
     */
    @Override
    public final void writeEntry(long offset, Object target, Object source) {
        FieldAccessor accessor = UnsafeAccess.accessor;
        SetParentCompositionContext mine = (SetParentCompositionContext) accessor.getObject(offset, target);
        SetParentCompositionContext other = (SetParentCompositionContext) accessor.getObject(offset, source);
        int size = mine.size();
        int size2 = other.size();
        if (size > 0 && size2 > 0) {
            if (!((RequestWindowFeature) mine).mutable) {
                mine = mine.copyWithCapacity(size2 + size);
            }
            mine.addAll(other);
        }
        if (size > 0) {
            other = mine;
        }
        UnsafeAccess.putObject(offset, target, other);
    }

    /**
     * Only clears the flag; the list object stays in the field, and later writes through
     * writeEntry or readEntries copy it first.
     */
    @Override
    public final void makeImmutable(long offset, Object target) {
        ((RequestWindowFeature) ((SetParentCompositionContext) UnsafeAccess.accessor.getObject(offset, target))).mutable = false;
    }

    /**
     * Returns the field's list for modification. A frozen list is first replaced by a copy with
     * twice its size as capacity, or 10 when empty (so 4 entries give capacity 8), and that copy
     * is stored back in the field.
     */
    @Override
    public final java.util.List readEntries(long offset, Object target) {
        SetParentCompositionContext list = (SetParentCompositionContext) UnsafeAccess.accessor.getObject(offset, target);
        if (!((RequestWindowFeature) list).mutable) {
            int size = list.size();
            int capacity = 10;
            if (size != 0) {
                capacity = size * 2;
            }
            list = list.copyWithCapacity(capacity);
            UnsafeAccess.putObject(offset, target, list);
        }
        return list;
    }
}
