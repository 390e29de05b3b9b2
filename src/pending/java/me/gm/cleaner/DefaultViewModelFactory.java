package me.gm.cleaner;

/**
 * A factory that always creates a new {@link DefaultViewModel}.
 */
public final class DefaultViewModelFactory implements ViewModelFactory {
    /**
     * klass and extras are ignored; the requested class is never checked.
     */
    @Override
    public final ViewModelBase create(Class klass, ModelExtras extras) {
        return new DefaultViewModel();
    }
}
