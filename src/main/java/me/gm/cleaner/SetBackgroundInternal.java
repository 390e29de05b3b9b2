/*
 * Supplies a ViewModelProvider.Factory on demand. It reads a ViewModelStoreOwner from the held
 * value holder and returns that owner's default factory, or the fragment's own default factory
 * when the owner offers none. The stored int selects a branch in both computeResult and
 * invokeResult, but every branch, default included, runs the same lookup, so any int gives the
 * same result. invokeResult is the entry point through GetCurrentContentInsetStart and returns
 * computeResult's factory as an Object. The holder is read again on each call, so its value at
 * call time, not at construction, decides the outcome.
 */
package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda with arity zero. Instances carry their inputs as final fields and do the work only when
 * invoked.
 */
public final class SetBackgroundInternal extends Lambda implements GetCurrentContentInsetStart {

    /**
     * Branch selector for both switches. All branches are identical, so it has no effect on the
     * returned factory.
     */
    public final int method;
    /**
     * Holds the owner. Its getValue() result must be a ViewModelStoreOwner or null, otherwise the
     * cast in computeResult throws ClassCastException.
     */
    public final SetDropDownBackgroundDrawable drawable;
    /**
     * Fallback factory source, used when the holder's owner is null, lacks a default factory, or
     * returns null for it.
     */
    public final Fragment pad;

    public SetBackgroundInternal(Fragment pad, SetDropDownBackgroundDrawable drawable, int method) {
        // Arity 0 matches invokeResult taking no arguments.
        super(0);
        this.method = method;
        this.pad = pad;
        this.drawable = drawable;
    }

    /**
     * Resolves the factory in two tiers. If the holder yields an owner implementing
     * HasDefaultViewModelProviderFactory whose factory is non-null, that factory is returned. If
     * it yields a plain ViewModelStoreOwner or null, the instanceof test fails, stateOwner stays
     * null, and the fragment's default factory is returned instead.
     */
    public final ViewModelProvider.Factory computeResult() {
        int stateIndex = this.method;
        Fragment fallbackStateSource = this.pad;
        // Starts null so that only an owner passing the instanceof check below reaches the first
        // tier.
        HasDefaultViewModelProviderFactory stateOwner = null;
        SetDropDownBackgroundDrawable valueHolder = this.drawable;
        switch (stateIndex) {
            case 0: {
                // A null value passes this cast and is then filtered out, because instanceof is
                // false for null.
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner falls through to the fragment rather than
                    // being returned.
                    if (state != null) {
                        return state;
                    }
                }
                // Reached for a null owner, an owner without a default factory, or a null factory
                // from that owner.
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 1: {
                // Same two-tier lookup as case 0. Cases 2 through 11 and default repeat it
                // unchanged.
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 4: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 6: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 7: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 8: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 10: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            case 11: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
            // Any value outside 0..11, including negatives, lands here and still performs the same
            // lookup.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) valueHolder.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    stateOwner = (HasDefaultViewModelProviderFactory) value;
                }
                if (stateOwner != null) {
                    ViewModelProvider.Factory state = stateOwner.getDefaultViewModelProviderFactory();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.getDefaultViewModelProviderFactory();
            }
        }
    }

    /**
     * Entry point required by GetCurrentContentInsetStart. It returns the factory typed as Object,
     * so callers cast it back to ViewModelProvider.Factory.
     */
    @Override
    public final Object invokeResult() {
        // Each case delegates to computeResult, which switches again on the same field. The holder
        // is consulted afresh on every call, so repeated calls follow whatever value it holds at
        // that moment.
        switch (this.method) {
            case 0:
                return computeResult();
            case 1:
                return computeResult();
            case 2:
                return computeResult();
            case 3:
                return computeResult();
            case 4:
                return computeResult();
            case 5:
                return computeResult();
            case 6:
                return computeResult();
            case 7:
                return computeResult();
            case 8:
                return computeResult();
            case 9:
                return computeResult();
            case 10:
                return computeResult();
            case 11:
                return computeResult();
            default:
                return computeResult();
        }
    }
}
