/*
 * Provides a settings page fragment that inflates a coordinator layout holding a fragment
 * container, and on first creation only places a PerformClick child in that container. It adds no
 * options-menu items, and its actionMenuView accessor always throws.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import me.gm.cleaner.widget.OrthogonallyNestedCoordinatorLayout;

public final class GetPackageInfo extends PerformCompletion {
    @NonNull
    @Override
    public final ReplaceText actionMenuView() {
        // Not available here; the checked exception is thrown unchecked
        throw sneakyThrow(new NoSuchFieldException());
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle instanceState) {
        if (instanceState == null) {
            // On restore the saved state is non-null, so the child fragment is not added a second
            // time.
            final var childFragmentMgr = createDelegate();
            final var transaction = new AppFragmentTransaction(childFragmentMgr);
            transaction.add(R.id.settings_fragment_container, new PerformClick(), null);
            transaction.commit(false);
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.service_settings_page, null, false);
        View view1 = Comparing.findChildViewById(view, R.id.settings_fragment_container);
        // Checks that the container exists; if not, a NullPointerException names the missing
        // resource id, otherwise the root view is returned cast to
        // OrthogonallyNestedCoordinatorLayout.
        if ((FragmentContainerView) view1 != null)
            return (OrthogonallyNestedCoordinatorLayout) view;
        else
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settings_fragment_container)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
