/*
 * Gives Java code the private state of a Compose ComposerImpl by calling its Kotlin access$
 * bridges through method handles. The getter and setter pairs read and replace the change-list
 * writer, node-count overrides and provider updates, and one method composes movable content
 * inside the composer. Each public method names one bridge and its exact type, and all go through
 * call, which resolves and caches the handle.
 */
package me.gm.cleaner;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.collection.IntMap;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.Map;

/**
 * The served composer's private state that the app copy's movable-content insertion
 * (SetCloseIconVisible kind 2, Compose's insertMovableContentGuarded lambda) swaps: the served
 * ComposerImpl keeps it private, and Kotlin's access$ bridges to it are synthetic, which javac
 * doesn't see, so they are reached through method handles.
 */
public final class ServedComposer {
    /**
     * Handles are keyed by bridge name alone; each name here is looked up with only one type, so
     * the name is enough. Access is guarded by the map's own lock.
     */
    private static final Map<String, MethodHandle> bridges = new HashMap<>();

    private ServedComposer() {
    }

    public static ComposerChangeListWriter changeListWriter(ComposerImpl composer) {
        return (ComposerChangeListWriter) call("access$getChangeListWriter$p",
                MethodType.methodType(ComposerChangeListWriter.class, ComposerImpl.class), composer);
    }

    public static int[] nodeCountOverrides(ComposerImpl composer) {
        return (int[]) call("access$getNodeCountOverrides$p", MethodType.methodType(int[].class, ComposerImpl.class), composer);
    }

    public static void setNodeCountOverrides(ComposerImpl composer, int[] counts) {
        call("access$setNodeCountOverrides$p", MethodType.methodType(void.class, ComposerImpl.class, int[].class), composer, counts);
    }

    public static IntMap providerUpdates(ComposerImpl composer) {
        return (IntMap) call("access$getProviderUpdates$p", MethodType.methodType(IntMap.class, ComposerImpl.class), composer);
    }

    public static void setProviderUpdates(ComposerImpl composer, IntMap updates) {
        call("access$setProviderUpdates$p", MethodType.methodType(void.class, ComposerImpl.class, IntMap.class), composer, updates);
    }

    /** Composes content with its locals and parameter at the reader's position. */
    public static void invokeMovableContentLambda(ComposerImpl composer, MovableContent<Object> content,
            PersistentCompositionLocalMap locals, Object parameter, boolean force) {
        call("access$invokeMovableContentLambda", MethodType.methodType(void.class, ComposerImpl.class, MovableContent.class,
                PersistentCompositionLocalMap.class, Object.class, boolean.class), composer, content, locals, parameter, force);
    }

    /**
     * Lookup and caching happen under the map's lock, and the invocation runs outside it.
     * publicLookup finds only public members, so a missing bridge raises NoSuchMethodException; it
     * is wrapped in IllegalStateException and not cached, so the next call looks it up again.
     */
    private static Object call(String name, MethodType type, Object... args) {
        try {
            MethodHandle handle;
            synchronized (bridges) {
                handle = bridges.get(name);
                if (handle == null) {
                    handle = MethodHandles.publicLookup().findStatic(ComposerImpl.class, name, type);
                    bridges.put(name, handle);
                }
            }
            // invokeWithArguments adapts the boxed arguments to the handle's type, e.g. unboxing
            // force to boolean, and returns null for the void setters.
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
