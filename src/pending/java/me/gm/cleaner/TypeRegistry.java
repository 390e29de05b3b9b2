/*
 * Builds TYPE_SERIALIZERS once at class load from seven classes paired with singleton handlers, a
 * second map and IsText.DEFAULT, passed with the value 29 to PostInvalidate.
 */
package me.gm.cleaner;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final PostInvalidate TYPE_SERIALIZERS;

    static {
        HashMap hashMap = new HashMap();
        HashMap map = new HashMap();
        Reverse reverse = IsText.DEFAULT;
        hashMap.put(TypeRegistry.class, SetLayerInset.INSTANCE);
        // Each class is put into the first map and removed from the second, so no class ends up in
        // both; here the second map starts empty and stays empty.
        map.remove(TypeRegistry.class);
        hashMap.put(GetBadge.class, GetOnFocusChangeListener.INSTANCE);
        map.remove(GetBadge.class);
        hashMap.put(EventRecord.class, IsDuplicateParentStateEnabled.INSTANCE);
        map.remove(EventRecord.class);
        hashMap.put(OnLevelChange.class, GetSystemServiceName.INSTANCE);
        map.remove(OnLevelChange.class);
        hashMap.put(DrawRect.class, ScrollListBy.INSTANCE);
        map.remove(DrawRect.class);
        hashMap.put(GetDownNestedPreScrollRange.class, CanScrollList.INSTANCE);
        map.remove(GetDownNestedPreScrollRange.class);
        hashMap.put(ClientRecord.class, SetDrawableByLayerId.instance);
        map.remove(ClientRecord.class);
        // Both maps are copied into new HashMaps before being handed to PostInvalidate.
        TYPE_SERIALIZERS = new PostInvalidate(29, new HashMap(hashMap), new HashMap(map), reverse);
    }
}
