package me.gm.cleaner;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 12: the factory of the view models kept in the owner that the lazy holds. The app's view
 * models take the Application without being AndroidViewModels, which the owner's default factory
 * only builds for AndroidViewModels; the others go to that default factory.
 */
public final class FactoryProducer extends Lambda implements GetCurrentContentInsetStart {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public java.lang.Object invoke() {
        ViewModelProvider.Factory fallback =
                ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelProviderFactory();
        Application application = fragment.requireActivity().getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return fallback.create(modelClass, extras);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}
