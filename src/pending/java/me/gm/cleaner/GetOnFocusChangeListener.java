/*
 * Encoder for GetBadge objects: accept writes the badge's four fields into a GetDrawableState
 * context, each under its own named descriptor. The static block builds those descriptors. Each
 * one gets a builder-made value with tag 1 to 4, stored under MarkerAnnotation.class in an
 * unmodifiable map. INSTANCE is the shared encoder.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class GetOnFocusChangeListener implements SetTextAppearance {
    public static final JobFinished windowDescriptor;
    public static final JobFinished logSourceMetricsDescriptor;
    public static final JobFinished globalMetricsDescriptor;
    public static final JobFinished appNamespaceDescriptor;
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptors are
     * assigned; the constructor reads none of them, and accept cannot run through INSTANCE until
     * class initialization ends.
     */
    public static final GetOnFocusChangeListener INSTANCE = new GetOnFocusChangeListener();

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException for other types, and any IOException from the
        // context passes straight to the caller.
        GetBadge logEventDropped = (GetBadge) obj;
        GetDrawableState objectEncoderContext = (GetDrawableState) obj2;
        // Pairs: source to window (tag 1), items to logSourceMetrics (2), scrollRange to
        // globalMetrics (3) and label to appNamespace (4).
        MetricsWindow window = logEventDropped.source;
        objectEncoderContext.add(windowDescriptor, window);
        objectEncoderContext.add(logSourceMetricsDescriptor, logEventDropped.items);
        objectEncoderContext.add(globalMetricsDescriptor, logEventDropped.scrollRange);
        objectEncoderContext.add(appNamespaceDescriptor, logEventDropped.label);
    }

    static {
        UpdateCursorAnchorInfo builder = UpdateCursorAnchorInfo.builder();
        builder.tag = 1;
        GetContainerTitle build = builder.build();
        HashMap hashMap = new HashMap();
        hashMap.put(MarkerAnnotation.class, build);
        // The map is copied before wrapping, so the descriptor keeps its own unmodifiable copy of
        // the entry.
        windowDescriptor = new JobFinished("window", Collections.unmodifiableMap(new HashMap(hashMap)));
        UpdateCursorAnchorInfo builder2 = UpdateCursorAnchorInfo.builder();
        builder2.tag = 2;
        GetContainerTitle build2 = builder2.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(MarkerAnnotation.class, build2);
        logSourceMetricsDescriptor = new JobFinished("logSourceMetrics", Collections.unmodifiableMap(new HashMap(hashMap2)));
        UpdateCursorAnchorInfo builder3 = UpdateCursorAnchorInfo.builder();
        builder3.tag = 3;
        GetContainerTitle build3 = builder3.build();
        HashMap hashMap3 = new HashMap();
        hashMap3.put(MarkerAnnotation.class, build3);
        globalMetricsDescriptor = new JobFinished("globalMetrics", Collections.unmodifiableMap(new HashMap(hashMap3)));
        UpdateCursorAnchorInfo builder4 = UpdateCursorAnchorInfo.builder();
        builder4.tag = 4;
        GetContainerTitle build4 = builder4.build();
        HashMap hashMap4 = new HashMap();
        hashMap4.put(MarkerAnnotation.class, build4);
        appNamespaceDescriptor = new JobFinished("appNamespace", Collections.unmodifiableMap(new HashMap(hashMap4)));
    }
}
