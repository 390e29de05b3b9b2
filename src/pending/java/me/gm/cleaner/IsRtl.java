/*
 * Works out the options for a bitmap request. The constructor picks a hardware-bitmap strategy
 * once. isHardwareBitmapAllowed decides whether the HARDWARE config can be used for a request.
 * resolveFallback chooses the fallback result for a failure. withConfigFallback rebuilds options
 * with ARGB_8888 in place of HARDWARE or with the network policy disabled when offline.
 * computeState derives the final options for a request at a given size: scale, bitmap config, a
 * boolean flag and the extras map.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IsRtl {

    public final OnTransitionResume loader;
    public final NetworkMonitor cacheStore;
    public final BindService strategy;

    public IsRtl(OnTransitionResume loader, Patch cacheStore) {
        this.loader = loader;
        this.cacheStore = cacheStore;
        // RotateLeft.enabled selects ComputeScroll(false). On API 26 and 27 EditTextBase(0, 0, 0)
        // is used. Any other version gets ComputeScroll(true).
        this.strategy = RotateLeft.enabled ? new ComputeScroll(false)
                : Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1
                ? new EditTextBase(0, 0, 0)
                : new ComputeScroll(true);
    }

    /**
     * Any config other than HARDWARE is allowed. HARDWARE also needs the KEY_ALLOWED flag to be
     * true.
     */
    public static boolean isHardwareBitmapAllowed(GetAutoSizeStepGranularity request, Bitmap.Config requestedConfig) {
        boolean isRequestedHardware = requestedConfig == Bitmap.Config.HARDWARE;
        if (!isRequestedHardware) {
            return true;
        }
        boolean allowHardware = (Boolean) Flags.onBackInvokedCallback(request, GetTextClassifier.KEY_ALLOWED);
        if (!allowHardware) {
            return false;
        }
        BackCallbackRegistry backCallbackRegistry = request.target;
        if (backCallbackRegistry instanceof SetAccessibilityDelegateCompat) {
            View view = ((ShowSoftInput) (SetAccessibilityDelegateCompat) backCallbackRegistry).view;
            // Hardware bitmaps can only be drawn on a hardware-accelerated canvas, so an attached
            // view without acceleration rules them out. A detached view passes.
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Each step keeps the first non-null result, and the result may still be null. A failure of
     * type UnmodifiableList tries four sources in order: the request's fallbackFactory, the
     * defaults' decoderFallback, the request's errorFactory, then the defaults' fetcherFallback.
     * Any other failure tries only the last two.
     */
    public static ErrorResult2 resolveFallback(GetAutoSizeStepGranularity request, Throwable throwable) {
        OnBackInvoked fallback;
        if (throwable instanceof UnmodifiableList) {
            fallback = (OnBackInvoked) request.fallbackFactory.resolve(request);

            SetLineHeight defaults = request.defaults;
            if (fallback == null) {
                fallback = (OnBackInvoked) defaults.decoderFallback.resolve(request);
            }

            if (fallback == null) {
                fallback = (OnBackInvoked) request.errorFactory.resolve(request);
                if (fallback == null) {
                    fallback = (OnBackInvoked) defaults.fetcherFallback.resolve(request);
                }
            }
        } else {
            fallback = (OnBackInvoked) request.errorFactory.resolve(request);
            if (fallback == null) {
                fallback = (OnBackInvoked) request.defaults.fetcherFallback.resolve(request);
            }
        }

        return new ErrorResult2(fallback, request, throwable);
    }

    public final IsFinished withConfigFallback(IsFinished initialRequest) {
        SetTabIconTintResource networkCachePolicy = initialRequest.networkCachePolicy;
        GetOverflowIcon extras = initialRequest.extras;
        IsItalic configKey = GetTextClassifier.KEY_CONFIG;
        Bitmap.Config config = (Bitmap.Config) Flags.onBackAnimationCallback(initialRequest, configKey);

        boolean requestHasChanged = false;
        // The extras map is copied into a new LinkedHashMap, so the original options are not
        // changed when the config key is replaced.
        if (config == Bitmap.Config.HARDWARE && !strategy.isDisabled()) {
            Map data = new LinkedHashMap<>(extras.data);
            Bitmap.Config safeFallbackConfig = Bitmap.Config.ARGB_8888;
            if (safeFallbackConfig != null) {
                data.put(configKey, safeFallbackConfig);
            } else {
                data.remove(configKey);
            }
            extras = new GetOverflowIcon(ActionBarDelegate.lifecycleOnBackPressedCancellable(data));
            requestHasChanged = true;
        }

        if (initialRequest.networkCachePolicy.enabled) {
            Patch patch = (Patch) cacheStore;
            boolean online;
            // The online state is refreshed and read under the store's lock, so the value read is
            // the one just refreshed.
            synchronized (patch) {
                patch.refreshOnlineState();
                online = patch.online;
            }
            if (!online) {
                networkCachePolicy = SetTabIconTintResource.DISABLED;
                requestHasChanged = true;
            }
        }

        // When nothing changed, the same options object is returned.
        if (requestHasChanged) {
            return new IsFinished(initialRequest.context, initialRequest.size, initialRequest.scale,
                    initialRequest.allowInexactSize, initialRequest.diskCacheKey, initialRequest.fileSystem,
                    initialRequest.memoryCachePolicy, initialRequest.diskCachePolicy, networkCachePolicy, extras);
        }
        return initialRequest;
    }

    public final IsFinished computeState(GetAutoSizeStepGranularity request, Dimensions size) {
        GetAttributes primary = size.primary;
        OnDescendantInvalidated defaultValue = OnDescendantInvalidated.DEFAULT;

        // The request's scale is used only when neither size dimension matches DEFAULT. Otherwise
        // the scale is FIT.
        ScaleMode scale = !GetCurrentDrawable.matches(primary, defaultValue)
                && !GetCurrentDrawable.matches(size.secondary, defaultValue)
                ? request.scale : ScaleMode.FIT;

        boolean allowInexactSize = RequestChecks.isInexact(request);

        IsItalic configKey = GetTextClassifier.KEY_CONFIG;
        Bitmap.Config requestConfig = (Bitmap.Config) Flags.onBackInvokedCallback(request, configKey);

        IsItalic flagKey = GetTextClassifier.KEY_BOOLEAN;
        boolean flagValue = (Boolean) Flags.onBackInvokedCallback(request, flagKey);

        IsItalic listKey = GetTextClassifier.KEY_LIST;
        boolean listEmpty = ((List) Flags.onBackInvokedCallback(request, listKey)).isEmpty();

        boolean newFlagValue = false;
        // The config counts as supported when the KEY_LIST list is empty, or when
        // focusableInNonTouchModeElement accepts it against RequestChecks.FALLBACK.
        boolean configSupported = listEmpty || SetTextSelectable.focusableInNonTouchModeElement(
                RequestChecks.FALLBACK, (Bitmap.Config) Flags.onBackInvokedCallback(request, configKey));
        // A non-HARDWARE config always passes this check. HARDWARE needs both
        // isHardwareBitmapAllowed and the strategy's approval for this size.
        boolean hardwareAllowed = (Bitmap.Config) Flags.onBackInvokedCallback(request, configKey) != Bitmap.Config.HARDWARE
                || (isHardwareBitmapAllowed(request, (Bitmap.Config) Flags.onBackInvokedCallback(request, configKey))
                && strategy.isAllowed(size));

        // If either check fails, the config falls back to ARGB_8888.
        if (!configSupported || !hardwareAllowed) {
            requestConfig = Bitmap.Config.ARGB_8888;
        }

        // The flag stays true only if it was set, the list is empty and the final config is not
        // ALPHA_8. Example: a true flag with ALPHA_8 becomes false, and because that differs from
        // the stored value, false is written below.
        if (flagValue && ((List) Flags.onBackInvokedCallback(request, listKey)).isEmpty()
                && requestConfig != Bitmap.Config.ALPHA_8) {
            newFlagValue = true;
        }

        Bitmap.Config originalConfig = (Bitmap.Config) Flags.onBackInvokedCallback(request, configKey);
        GetOverflowIcon extras = request.extras;
        GetTargetCheckedState targetCheckedState;
        // A copy of the extras is made only when something changes. The same copy is shared by the
        // config change and the flag change.
        if (requestConfig != originalConfig) {
            targetCheckedState = new GetTargetCheckedState(extras);
            Map targetMap = targetCheckedState.data;
            // A null config removes the key instead of storing null.
            if (requestConfig != null) {
                targetMap.put(configKey, requestConfig);
            } else {
                targetMap.remove(configKey);
            }
        } else {
            targetCheckedState = null;
        }

        if (newFlagValue != ((Boolean) Flags.onBackInvokedCallback(request, flagKey)).booleanValue()) {
            if (targetCheckedState == null) {
                targetCheckedState = new GetTargetCheckedState(extras);
            }
            Boolean b = newFlagValue;
            targetCheckedState.data.put(flagKey, b);
        }

        // Create the final request/parameters.
        GetOverflowIcon finalParameters = targetCheckedState != null
                ? new GetOverflowIcon(ActionBarDelegate.lifecycleOnBackPressedCancellable(targetCheckedState.data))
                : extras;
        // The cache policies, context, disk cache key and file system are copied from the request
        // unchanged.
        SetTabIconTintResource diskCachePolicy = request.diskCachePolicy;
        SetTabIconTintResource networkCachePolicy = request.networkCachePolicy;
        Context context = request.context;
        String diskCacheKey = request.diskCacheKey;
        SetHideMotionSpec fileSystem = request.fileSystem;
        SetTabIconTintResource memoryCachePolicy = request.memoryCachePolicy;
        return new IsFinished(context, size, scale, allowInexactSize, diskCacheKey, fileSystem, memoryCachePolicy,
                diskCachePolicy, networkCachePolicy, finalParameters);
    }
}
