/*
 * Static view helpers that keep one behavior across SDK levels. On newer releases each call goes
 * to a platform helper. On older ones the state lives in view tags: receive-content listener, MIME
 * types, accessibility actions, pane title and insets callback. Shared static state includes a
 * lazily created weak map of per-view helpers, one pane-visibility listener reused by every view,
 * and a cached reflected field with a sticky failure flag. setViewAccessibilityState chains the
 * others: it installs a compat delegate, replaces the action, then announces the change.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewCache {
    public static final ViewCache instance = new ViewCache();

    public static final WeakHashMap cache = new WeakHashMap();


    /**
     * The 32 ids accessibility_custom_action_0 through _31, in index order.
     */
    public static final int[] resourceIds = new int[]{R.id.accessibility_custom_action_0, R.id.accessibility_custom_action_1, R.id.accessibility_custom_action_2, R.id.accessibility_custom_action_3, R.id.accessibility_custom_action_4, R.id.accessibility_custom_action_5, R.id.accessibility_custom_action_6, R.id.accessibility_custom_action_7, R.id.accessibility_custom_action_8, R.id.accessibility_custom_action_9, R.id.accessibility_custom_action_10, R.id.accessibility_custom_action_11, R.id.accessibility_custom_action_12, R.id.accessibility_custom_action_13, R.id.accessibility_custom_action_14, R.id.accessibility_custom_action_15, R.id.accessibility_custom_action_16, R.id.accessibility_custom_action_17, R.id.accessibility_custom_action_18, R.id.accessibility_custom_action_19, R.id.accessibility_custom_action_20, R.id.accessibility_custom_action_21, R.id.accessibility_custom_action_22, R.id.accessibility_custom_action_23, R.id.accessibility_custom_action_24, R.id.accessibility_custom_action_25, R.id.accessibility_custom_action_26, R.id.accessibility_custom_action_27, R.id.accessibility_custom_action_28, R.id.accessibility_custom_action_29, R.id.accessibility_custom_action_30, R.id.accessibility_custom_action_31};
    /**
     * performReceiveContent falls back to this when the view does not implement ToLowerCase.
     */
    public static final DefaultContentReceiver defaultHelper = new DefaultContentReceiver();
    /**
     * One listener shared by all views; its paneVisibility map is keyed by view.
     */
    public static final PaneVisibilityTracker attachListener = new PaneVisibilityTracker();
    private static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    /**
     * getOrCreateHelper creates this on first use. Weak keys let an entry go once its view is
     * collected.
     */
    public static WeakHashMap viewInfoMap;
    public static Field accessibilityDelegateField;
    /**
     * Set on the first reflection error and never reset, so later pre-Q calls return null without
     * retrying.
     */
    public static boolean reflectionFailed = false;


    /**
     * From SDK 31 the platform handles delivery. Below that, a listener in the view tag sees the
     * payload first, and a null remainder returns null. Otherwise the remainder, or the whole
     * payload when no listener exists, goes to the view's own ToLowerCase, else defaultHelper.
     */
    public static SetHelperTextTextAppearance performReceiveContent(View view, SetHelperTextTextAppearance payload) {
        if (Log.isLoggable("ViewCompat", 3)) {
            Log.d("ViewCompat", "performReceiveContent: " + payload + ", view=" + view.getClass().getSimpleName() + "[" + view.getId() + "]");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return ReceiveContentCompat.performReceiveContent(view, payload);
        }
        SetAdapter listener = (SetAdapter) view.getTag(R.id.tag_on_receive_content_listener);
        ToLowerCase helper = defaultHelper;
        if (listener != null) {
            // The tagged listener must also be a ContentReceiver, or this cast throws.
            SetHelperTextTextAppearance remaining = ((ContentReceiver) listener).onReceiveContent(view, payload);
            return (remaining == null) ? null : ((view instanceof ToLowerCase) ? (ToLowerCase) view : helper)
                    .transform(remaining);
        } else {
            return ((view instanceof ToLowerCase) ? (ToLowerCase) view : helper)
                    .transform(payload);
        }
    }

    /**
     * Forwards the attributes to ViewHelper2 only on SDK 29 and up; on older releases the call
     * does nothing.
     */
    public static void applyAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewHelper2.saveAttributeDataForStyleable(view, context, styleable, attrs, t, defStyleAttr, 0);
        }
    }

    /**
     * Below SDK 31 the types come from the view tag, giving null when none were stored.
     */
    public static String[] getReceiveContentMimeTypes(View view) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ReceiveContentCompat.getMimeTypes(view);

        }
        return (String[]) view.getTag(R.id.tag_on_receive_content_mime_types);
    }

    /**
     * The text is stored under the pane-title tag, the same slot getAccessibilityPaneTitle reads.
     * Non-null text records whether the view is shown in a visible window and registers the shared
     * listener for attach changes. It also registers for global layout, but only if the view is
     * already attached. Null text undoes all three.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        new AccessibilityTagProperty(R.id.tag_accessibility_pane_title, 8, 28, 1).set(view, tooltipText);
        PaneVisibilityTracker listener = attachListener;
        if (tooltipText != null) {
            listener.paneVisibility.put(view, view.isShown() && view.getWindowVisibility() == View.VISIBLE);
            view.addOnAttachStateChangeListener(listener);
            if (ViewApiHelper.isAttachedToWindow(view)) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
        } else {
            listener.paneVisibility.remove(view);
            view.removeOnAttachStateChangeListener(listener);
            ViewApiCompat.removeOnGlobalLayoutListener(view.getViewTreeObserver(), listener);
        }
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        // From SDK 28 the method returns false without touching any tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return false;
        }
        // The per-view manager lives in a view tag and is created lazily with all three fields
        // null.
        ViewTagHelper unhandledKeyEventManager = (ViewTagHelper) view.getTag(2131296856);
        if (unhandledKeyEventManager == null) {
            unhandledKeyEventManager = new ViewTagHelper();
            unhandledKeyEventManager.listenerViews = null;
            unhandledKeyEventManager.tagsByKey = null;
            unhandledKeyEventManager.lastDispatched = null;
            view.setTag(2131296856, unhandledKeyEventManager);
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            WeakHashMap listenerViews = unhandledKeyEventManager.listenerViews;
            if (listenerViews != null) {
                listenerViews.clear();
            }
            ArrayList registeredViews = ViewTagHelper.registeredViews;
            if (!registeredViews.isEmpty()) {
                synchronized (registeredViews) {
                    if (unhandledKeyEventManager.listenerViews == null) {
                        unhandledKeyEventManager.listenerViews = new WeakHashMap<>();
                    }
                    // Mark every registered view and all of its ancestors.
                    for (int i = registeredViews.size() - 1; i >= 0; i--) {
                        View registered = (View) ((WeakReference) registeredViews.get(i)).get();
                        if (registered == null) {
                            registeredViews.remove(i);
                        } else {
                            unhandledKeyEventManager.listenerViews.put(registered, Boolean.TRUE);
                            for (ViewParent parent = registered.getParent(); parent instanceof View; parent = parent.getParent()) {
                                unhandledKeyEventManager.listenerViews.put((View) parent, Boolean.TRUE);
                            }
                        }
                    }
                }
            }
        }
        View receiver = unhandledKeyEventManager.findTaggedView(view);
        // On key-down the receiving view is remembered per key code, except for modifier keys. A
        // weak reference is used so the view can still be collected.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int key = event.getKeyCode();
            if (receiver != null && !KeyEvent.isModifierKey(key)) {
                if (unhandledKeyEventManager.tagsByKey == null) {
                    unhandledKeyEventManager.tagsByKey = new SparseArray<>();
                }
                unhandledKeyEventManager.tagsByKey.put(key, new WeakReference<>(receiver));
            }
        }
        // True exactly when findTaggedView found a receiver.
        return receiver != null;
    }

    /**
     * A null request while the current platform delegate is a GetUserInfo becomes an empty
     * IsSpaceChar, so its platformDelegate is installed instead of null. An AUTO importance is
     * promoted to YES before the delegate is set.
     */
    public static void setAccessibilityDelegate(View view, IsSpaceChar delegate) {
        if (delegate == null && getAccessibilityDelegate(view) instanceof GetUserInfo) {
            delegate = new IsSpaceChar();
        }
        if (ViewApiCompat.getImportantForAccessibility(view) == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            ViewApiCompat.setImportantForAccessibility(view, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        view.setAccessibilityDelegate(delegate == null ? null : delegate.platformDelegate);
    }

    /**
     * Uses the same tag and arguments as setTooltipText; both must match for a value to
     * round-trip.
     */
    public static CharSequence getAccessibilityPaneTitle(View view) {
        return (CharSequence) new AccessibilityTagProperty(R.id.tag_accessibility_pane_title, 8, 28, 1).get(view);
    }

    /**
     * Returns the same helper for a view on every call until that view is collected.
     */
    public static ViewAnimationHelper getOrCreateHelper(View view) {
        if (viewInfoMap == null) {
            viewInfoMap = new WeakHashMap();
        }
        ViewAnimationHelper helper = (ViewAnimationHelper) viewInfoMap.get(view);
        if (helper == null) {
            helper = new ViewAnimationHelper(view);
            viewInfoMap.put(view, helper);
        }
        return helper;
    }

    /**
     * From SDK 29 a platform helper answers. Earlier releases read the private
     * mAccessibilityDelegate field by reflection and cache the Field. A value that is not an
     * AccessibilityDelegate yields null, and any Throwable sets reflectionFailed and also yields
     * null.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ViewHelper2.getAccessibilityDelegate(view);
        } else if (reflectionFailed) {
            return null;
        } else {
            try {
                if (accessibilityDelegateField == null) {
                    accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                    accessibilityDelegateField.setAccessible(true);
                }
                Object o = accessibilityDelegateField.get(view);
                if (o instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) o;
                }
                return null;
            } catch (Throwable t) {
                reflectionFailed = true;
                return null;
            }
        }
    }

    /**
     * Does nothing when accessibility is disabled. A live region or a visible pane title sends one
     * event from the view. A changeType equal to TYPE_WINDOW_STATE_CHANGED sends a state event
     * through the manager. Otherwise the parent is told the subtree changed. For example, live
     * region 0, no title and changeType 0 takes the parent path.
     */
    public static void sendAccessibilityEventCompat(View host, int changeType) {
        AccessibilityManager am = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (!am.isEnabled()) {
            return;
        }
        // True only when a pane title exists and the view is shown in a visible window. It turns
        // the event into a window-state change that carries the title.
        final boolean skipTitle = getAccessibilityPaneTitle(host) != null && host.isShown() && host.getWindowVisibility() == View.VISIBLE;
        if (ViewApiHelper.getLiveRegion(host) != 0 || skipTitle) {
            AccessibilityEvent event = AccessibilityEvent.obtain(skipTitle
                    ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                    : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            ViewApiHelper.setContentChangeTypes(event, changeType);
            if (skipTitle) {
                event.getText().add(getAccessibilityPaneTitle(host));
                if (ViewApiCompat.getImportantForAccessibility(host) == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
                    ViewApiCompat.setImportantForAccessibility(host, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
            host.sendAccessibilityEventUnchecked(event);
        } else if (changeType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            host.onInitializeAccessibilityEvent(event);
            event.setEventType(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            ViewApiHelper.setContentChangeTypes(event, changeType);
            event.setSource(host);
            host.onPopulateAccessibilityEvent(event);
            event.getText().add(getAccessibilityPaneTitle(host));
            am.sendAccessibilityEvent(event);
        } else if (host.getParent() != null) {
            try {
                ViewApiHelper.notifySubtreeChanged(host.getParent(), host, host, changeType);
            } catch (AbstractMethodError e) {
                Log.e("ViewCompat", host.getParent().getClass().getSimpleName() + " does not fully implement ViewParent", e);
            }
        }
    }

    /**
     * From SDK 30 the platform callback wraps the dispatcher, or is cleared for null. Below that,
     * a proxy is kept under the insets-animation tag. The apply-insets listener is set or cleared
     * only when no listener is recorded under tag_on_apply_window_listener, so a recorded one
     * stays in place.
     */
    public static void setWindowInsetsCallback(View view, InsetsListener dispatcher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setWindowInsetsAnimationCallback(dispatcher != null ? new InsetsAnimationCallback(dispatcher) : null);
            return;
        }
        PathInterpolator interpolator = LegacyAnimationBackend.pathInterpolator;
        Object listener = view.getTag(R.id.tag_on_apply_window_listener);
        if (dispatcher == null) {
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (listener == null) {
                view.setOnApplyWindowInsetsListener(null);
            }
        } else {
            InsetsListenerProxy proxy = new InsetsListenerProxy(view, dispatcher);
            view.setTag(R.id.tag_window_insets_animation_callback, proxy);
            if (listener == null) {
                view.setOnApplyWindowInsetsListener(proxy);
            }
        }
    }

    /**
     * A null label and a null command together remove the action with this id. Otherwise a new
     * action copies the id and arguments with the new label and command. The view's delegate is
     * reused from a GetUserInfo, wrapped if it is another platform delegate, or created when
     * absent. Both paths end by announcing an undefined content change.
     */
    public static void setViewAccessibilityState(View view, GetFactory2 action, String label, SetLong command) {
        if (command == null && label == null) {
            ViewCache.removeAccessibilityAction(view, action.getId());
            ViewCache.sendAccessibilityEventCompat(view, AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED);
        } else {
            action = new GetFactory2(
                    null,
                    action.id,
                    label,
                    command,
                    action.arguments);

            View.AccessibilityDelegate delegate = getAccessibilityDelegate(view);
            IsSpaceChar delegateCompat = (delegate == null) ? null
                    : (delegate instanceof GetUserInfo)
                    ? ((GetUserInfo) delegate).delegateCompat
                    : new IsSpaceChar(delegate);
            if (delegateCompat == null) {
                delegateCompat = new IsSpaceChar();
            }
            ViewCache.setAccessibilityDelegate(view, delegateCompat);
            // Removing the old entry before adding keeps the replaced action from being listed
            // twice.
            ViewCache.removeAccessibilityAction(view, action.getId());
            ViewCache.getTagList(view).add(action);
            ViewCache.sendAccessibilityEventCompat(view, AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED);
        }
    }

    /**
     * Removes only the first action whose id matches and leaves the list unchanged when none does.
     * The list is created on the view if it was absent.
     */
    public static void removeAccessibilityAction(View view, int actionId) {
        List tagList = ViewCache.getTagList(view);
        for (int i = 0; i < tagList.size(); i++) {
            if (((GetFactory2) tagList.get(i)).getId() == actionId) {
                tagList.remove(i);
                return;
            }
        }
    }

    /**
     * The list is attached to the view on the first call, so callers edit it in place and later
     * calls see the same object.
     */
    public static ArrayList getTagList(View view) {
        ArrayList tagList = (ArrayList) view.getTag(R.id.tag_accessibility_actions);
        if (tagList == null) {
            tagList = new ArrayList();
            view.setTag(R.id.tag_accessibility_actions, tagList);
        }
        return tagList;
    }

    /**
     * From SDK 30 a platform helper answers. Below that, the context chain is unwrapped until an
     * Activity is found, and a WindowController over its window is returned. The result is null if
     * that window is null or the chain ends without an Activity.
     */
    public static WindowController getWindowHost(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            return ViewCompatHelper3.getWindowInsetsControllerCompat(view);
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                return window != null ? new WindowController(window, view) : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

}
