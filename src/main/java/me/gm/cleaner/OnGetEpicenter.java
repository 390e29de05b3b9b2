/*
 * Builds, from a map of handler method to event, the reverse index from each event to its list of
 * handlers, and invokes those handlers by reflection on an observer target. The constructor fills
 * eventHandlers once. invokeCallbacks then walks one such list, and each MethodReference passes as
 * many of owner and event as its callType asks for.
 */
package me.gm.cleaner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lifecycle's CallbackInfo: an observer class's annotated methods, by the event they handle.
 */
public final class OnGetEpicenter {
    public final HashMap eventHandlers = new HashMap();
    public final Map<MethodReference, DispatchNestedFling> handlerToEvent;

    public OnGetEpicenter(Map<MethodReference, DispatchNestedFling> handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        // Each event's list keeps its handlers in the order that handlerToEvent iterates. Several
        // handlers of one event share a list.
        for (Map.Entry<MethodReference, DispatchNestedFling> entry : handlerToEvent.entrySet()) {
            List list = (List) eventHandlers.get(entry.getValue());
            if (list == null) {
                list = new ArrayList();
                eventHandlers.put(entry.getValue(), list);
            }
            list.add(entry.getKey());
        }
    }

    public static void invokeCallbacks(List handlers, SetShadowLayer owner, DispatchNestedFling event, Object target) {
        if (handlers != null) {
            // The list is walked from its last index down, so handlers run in reverse list order.
            // A null list, as for an event with no handlers, does nothing.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                ((MethodReference) handlers.get(i)).invokeCallback(owner, event, target);
            }
        }
    }

    /** One annotated method and how many of (owner, event) it takes. */
    public static final class MethodReference {
        public final int callType;
        public final Method method;

        public MethodReference(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            // The method is made accessible once here, so annotated methods that are not public
            // can still be invoked later.
            method.setAccessible(true);
        }

        public void invokeCallback(SetShadowLayer owner, DispatchNestedFling event, Object target) {
            try {
                // callType 0 passes no arguments and 1 passes owner. Any other value, such as 2,
                // passes owner and event.
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                // The observer method's own exception is unwrapped and becomes the cause of the
                // unchecked exception.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object o) {
            // The declaring class and parameter types are ignored, so two methods with the same
            // name and callType are equal even when they come from different classes.
            return o instanceof MethodReference && callType == ((MethodReference) o).callType
                    && method.getName().equals(((MethodReference) o).method.getName());
        }

        @Override
        public int hashCode() {
            return 31 * callType + method.getName().hashCode();
        }
    }
}
