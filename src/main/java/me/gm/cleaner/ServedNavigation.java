package me.gm.cleaner;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * The served NavController's step that the navigation copy's restore lambda (SetRangeInfo label 3)
 * calls: addEntryToBackStack is private, and Kotlin's access$ bridge to it is synthetic, which javac
 * doesn't see, so it is reached through a method handle.
 */
public final class ServedNavigation {
    private static MethodHandle addEntry;

    private ServedNavigation() {
    }

    public static void addEntryToBackStack(NavController controller, NavDestination destination, Bundle args,
            NavBackStackEntry entry, List<NavBackStackEntry> restored) {
        try {
            if (addEntry == null) {
                addEntry = MethodHandles.publicLookup().findStatic(NavController.class, "access$addEntryToBackStack",
                        MethodType.methodType(void.class, NavController.class, NavDestination.class, Bundle.class,
                                NavBackStackEntry.class, List.class));
            }
            addEntry.invokeExact(controller, destination, args, entry, restored);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
