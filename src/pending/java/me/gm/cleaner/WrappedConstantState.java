/*
 * Drawable constant state with two kinds, set by the constructor. Kind 0 wraps another
 * ConstantState: each newDrawable variant wraps a new drawable from that state in a
 * ForwardingDrawable, and theming and changing configurations come from the wrapped state. Kind 1
 * wraps a StatefulDrawable: the no-argument newDrawable returns that same instance, the resource
 * variants use the Drawable.ConstantState defaults, which call down to the simpler overload,
 * canApplyTheme comes from the superclass, and changing configurations are reported as 0.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Object wrapped;
    public int kind;

    /**
     * kind keeps its default of 0, which selects the wrapped ConstantState branches.
     */
    public WrappedConstantState(final Drawable.ConstantState wrapped) {
        this.wrapped = wrapped;
    }

    public WrappedConstantState(final StatefulDrawable wrapped) {
        super();
        this.kind = 1;
        this.wrapped = wrapped;
    }

    /**
     * The int argument is not read; this constructor simply delegates to the kind 1 constructor.
     */
    public WrappedConstantState(final StatefulDrawable wrapped, int ignored) {
        this(wrapped);
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                final ForwardingDrawable forwarding = new ForwardingDrawable(null);
                forwarding.inner = (((Drawable.ConstantState) wrapped).newDrawable());
                Drawable inner = forwarding.inner;
                // The inner drawable is given the wrapper's callback object, so it reports
                // invalidation and scheduling through that object.
                inner.setCallback(forwarding.callback);
                return forwarding;

            default:
                // Every call returns the one wrapped instance, so all drawables from this state
                // share that object and its state.
                return (StatefulDrawable) wrapped;
        }
    }

    @Override
    public final Drawable newDrawable(final Resources resources) {
        switch (this.kind) {
            case 0:
                final ForwardingDrawable forwarding = new ForwardingDrawable(null);
                forwarding.inner = (((Drawable.ConstantState) this.wrapped).newDrawable(resources));
                Drawable inner = forwarding.inner;
                inner.setCallback(forwarding.callback);
                return forwarding;
            default:
                return super.newDrawable(resources);
        }
    }

    @Override
    public final Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                final ForwardingDrawable forwarding = new ForwardingDrawable(null);
                forwarding.inner = (((Drawable.ConstantState) this.wrapped).newDrawable(resources, theme));
                Drawable inner = forwarding.inner;
                inner.setCallback(forwarding.callback);
                return forwarding;
            default:
                return super.newDrawable(resources, theme);
        }
    }

    @Override
    public final boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).getChangingConfigurations();
            default:
                // Kind 1 reports no changing configurations at all.
                return 0;
        }
    }
}
