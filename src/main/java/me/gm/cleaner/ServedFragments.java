/*
 * Reaches package-private members of FragmentManager and FragmentStateAdapter by reflection: one
 * field read and three method calls. The Field and Methods are resolved once, when the class
 * initializes, and the public wrappers then use them; method calls go through call, which unwraps
 * exceptions thrown inside the target.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * What the first commit's copies of the fragment manager's lifecycle-callbacks dispatcher
 * (GetQueryParameters kind 4) and of ViewPager2's FragmentStateAdapter (GetMarginStart kind 3)
 * read from the served classes, which keep it package-private: a manager's parent fragment, and the
 * pager adapter's manager, page placement and view placement. They are reached by reflection.
 */
public final class ServedFragments {
    /**
     * Resolved during class initialization; if any lookup fails, its IllegalStateException
     * surfaces as ExceptionInInitializerError, and later uses of the class fail with
     * NoClassDefFoundError.
     */
    private static final Method GET_PARENT = method(FragmentManager.class, "getParent");
    private static final Field ADAPTER_MANAGER = field(FragmentStateAdapter.class, "mFragmentManager");
    private static final Method PLACE_IN_HOLDER =
            method(FragmentStateAdapter.class, "placeFragmentInViewHolder", FragmentViewHolder.class);
    private static final Method ADD_VIEW_TO_CONTAINER =
            method(FragmentStateAdapter.class, "addViewToContainer", View.class, FrameLayout.class);

    private ServedFragments() {
    }

    /** The fragment whose child manager this is; null for an activity's manager. */
    public static Fragment parent(FragmentManager manager) {
        return (Fragment) call(GET_PARENT, manager);
    }

    /**
     * Reads the field directly rather than through call, so only IllegalAccessException needs
     * handling.
     */
    public static FragmentManager manager(FragmentStateAdapter adapter) {
        try {
            return (FragmentManager) ADAPTER_MANAGER.get(adapter);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void placeInHolder(FragmentStateAdapter adapter, FragmentViewHolder holder) {
        call(PLACE_IN_HOLDER, adapter, holder);
    }

    public static void addViewToContainer(FragmentStateAdapter adapter, View view, FrameLayout container) {
        call(ADD_VIEW_TO_CONTAINER, adapter, view, container);
    }

    /**
     * getDeclaredField finds only fields declared on owner itself, not inherited ones;
     * setAccessible lifts the package-private access check.
     */
    private static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same rule as field: only methods declared on owner with exactly these parameter types are
     * found.
     */
    private static Method method(Class<?> owner, String name, Class<?>... parameters) {
        try {
            Method method = owner.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Exceptions from the invoked method arrive wrapped in InvocationTargetException. Runtime
     * exceptions and errors are rethrown as themselves, so callers see the original failure, and a
     * checked cause is wrapped in IllegalStateException.
     */
    private static Object call(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
