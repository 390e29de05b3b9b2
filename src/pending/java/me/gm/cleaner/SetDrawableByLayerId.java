/*
 * Encoder for a StorageMetrics event. encode casts its two arguments to the event and to a
 * GetDrawableState context, then adds currentCacheSizeBytes and maxCacheSizeBytes under the two
 * static field descriptors, in that order. Arguments of other types fail those casts with
 * ClassCastException.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class SetDrawableByLayerId implements SetTextAppearance {
    public static final SetDrawableByLayerId instance = new SetDrawableByLayerId();
    public static final JobFinished currentCacheSizeBytesField;
    public static final JobFinished maxCacheSizeBytesField;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetrics event = (StorageMetrics) obj;
        GetDrawableState encoderContext = (GetDrawableState) obj2;
        encoderContext.add(currentCacheSizeBytesField, event.currentCacheSizeBytes);
        encoderContext.add(maxCacheSizeBytesField, event.maxCacheSizeBytes);
    }

    static {
        // Each descriptor carries its field name and an unmodifiable map from
        // ProtoAnnotation.class to an annotation built with tag 1 for the current size and tag 2
        // for the maximum.
        UpdateCursorAnchorInfo builder = UpdateCursorAnchorInfo.builder();
        builder.tag = 1;
        GetContainerTitle annotation = builder.build();
        HashMap map = new HashMap<>();
        map.put(ProtoAnnotation.class, annotation);
        currentCacheSizeBytesField = new JobFinished("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(map)));
        UpdateCursorAnchorInfo builder2 = UpdateCursorAnchorInfo.builder();
        builder2.tag = 2;
        GetContainerTitle annotation2 = builder2.build();
        HashMap map2 = new HashMap<>();
        map2.put(ProtoAnnotation.class, annotation2);
        maxCacheSizeBytesField = new JobFinished("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(map2)));
    }
}
