/*
 * Job that passes results on to its owner: setValue hands the converted value to owner.setValue,
 * while reportError resumes the intercepted owner cancellably with it.
 */
package me.gm.cleaner;


public class DelegatingCallback extends JobBase implements CallFrame {
    public final GetOrCreateFilledDropDownMenuBackground owner;

    public DelegatingCallback(GetOrCreateFilledDropDownMenuBackground owner, ExecutionContext context) {
        super(context, true);
        this.owner = owner;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void setValue(Object value) {
        this.owner.setValue(StateUtils.toResult(value));
    }

    @Override
    public void reportError(Object value) {
        RootUtils.resumeCancellable(ContinuationUtils.intercepted(this.owner), StateUtils.toResult(value), null);
    }

    @Override
    public final CallFrame chain() {
        // Yields the owner as the next frame only when it is itself a CallFrame, otherwise null to
        // end the chain.
        return (CallFrame) (this.owner instanceof CallFrame ? this.owner : null);
    }
}
