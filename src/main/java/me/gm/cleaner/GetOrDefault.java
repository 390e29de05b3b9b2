/*
 * ValueProvider that builds one LazyHolder from the given config at construction and answers every
 * getValue by delegating to that holder.
 */
package me.gm.cleaner;

public final class GetOrDefault implements ValueProvider {
    public final LazyHolder delegate;

    public GetOrDefault(GetCurrentContentInsetStart cPSFeatureConfig) {
        this.delegate = new LazyHolder(cPSFeatureConfig);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
