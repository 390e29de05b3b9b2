/*
 * create ignores the requested class, returning a new SetSSLParameters(true) each call.
 */
package me.gm.cleaner;

public final class GetSSLParameters implements RenderState {
    @Override
    public final ViewModelBase create(Class modelClass) {
        return new SetSSLParameters(true);
    }
}
