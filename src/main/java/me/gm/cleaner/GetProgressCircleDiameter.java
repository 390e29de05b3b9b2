/*
 * Caches, per class, a map from each method annotated with OnLifecycleEvent to its event. getInfo
 * starts a class's map from its superclass's map and then each interface's map, all built
 * recursively and cached. The class's own declared methods are put last, so a key equal to an
 * inherited one takes the class's own event. An invalid signature throws IllegalArgumentException
 * before anything is cached for that class.
 */
package me.gm.cleaner;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Lifecycle's ClassesInfoCache: for each observer class, its methods annotated with
 * OnLifecycleEvent, found once by reflection (superclasses and interfaces included).
 */
public final class GetProgressCircleDiameter {
    /**
     * One shared instance, so each class is scanned by reflection at most once.
     */
    public static final GetProgressCircleDiameter instance = new GetProgressCircleDiameter();

    private final Map<Class, OnGetEpicenter> callbackMap = new HashMap<>();

    /**
     * The lock is reentrant, so the recursive calls for supertypes on the same thread do not
     * block.
     */
    public synchronized OnGetEpicenter getInfo(Class klass) {
        OnGetEpicenter existing = callbackMap.get(klass);
        if (existing != null) {
            return existing;
        }
        Map<OnGetEpicenter.MethodReference, DispatchNestedFling> handlerToEvent = new HashMap<>();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            handlerToEvent.putAll(getInfo(superclass).handlerToEvent);
        }
        for (Class intrface : klass.getInterfaces()) {
            handlerToEvent.putAll(getInfo(intrface).handlerToEvent);
        }
        for (Method method : klass.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            // The parameter count, 0 to 2 once the checks pass, is stored as the call type.
            int callType = params.length;
            if (callType > 0 && !SetShadowLayer.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            // The annotation's event is mapped by constant name; valueOf throws if
            // DispatchNestedFling has no constant with that name.
            DispatchNestedFling event = DispatchNestedFling.valueOf(annotation.value().name());
            // A two-parameter handler is allowed only with ON_ANY. For example, (owner, event)
            // annotated ON_START throws here.
            if (callType > 1 && (!DispatchNestedFling.class.isAssignableFrom(params[1]) || event != DispatchNestedFling.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event and the value ON_ANY");
            }
            if (callType > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            handlerToEvent.put(new OnGetEpicenter.MethodReference(callType, method), event);
        }
        OnGetEpicenter info = new OnGetEpicenter(handlerToEvent);
        callbackMap.put(klass, info);
        return info;
    }
}
