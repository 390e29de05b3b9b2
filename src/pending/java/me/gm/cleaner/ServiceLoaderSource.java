/*
 * Loads service implementations with java.util.ServiceLoader and returns them as a list, one
 * constant per service interface. FIRST (index 0) loads Marshall providers, and SECOND (any other
 * index) loads GetItemDecorationCount providers. Each load uses the interface's own class loader,
 * and the resulting iterator is converted to a list through the helper chain in loadServices.
 */
package me.gm.cleaner;

import java.util.List;
import java.util.ServiceLoader;
import kotlin.jvm.internal.Lambda;

public final class ServiceLoaderSource extends Lambda implements GetCurrentContentInsetStart {
    public static final ServiceLoaderSource FIRST = new ServiceLoaderSource(0);
    public static final ServiceLoaderSource SECOND = new ServiceLoaderSource(1);

    public final int index;

    public ServiceLoaderSource(int index) {
        // Arity 0 for the Kotlin lambda base, matching the argument-less invoke().
        super(0);
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Both branches delegate to loadServices, which does the switch on index itself.
        switch (index) {
            case 0:
                return loadServices();
            default:
                return loadServices();
        }
    }

    public final List loadServices() {
        switch (index) {
            case 0:
                ServiceLoader<Marshall> serviceLoader =
                        ServiceLoader.load(Marshall.class,
                                Marshall.class.getClassLoader());
                return ListConversions.onBackPressedDispatcher(SequenceSupport.innerLayout(
                        IterableUtils.activityResultRegistry(serviceLoader.iterator())));
            default:
                ServiceLoader<GetItemDecorationCount> loader =
                        ServiceLoader.load(GetItemDecorationCount.class,
                                GetItemDecorationCount.class.getClassLoader());
                return ListConversions.onBackPressedDispatcher(SequenceSupport.innerLayout(
                        IterableUtils.activityResultRegistry(loader.iterator())));
        }
    }
}
