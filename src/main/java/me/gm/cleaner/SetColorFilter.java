package me.gm.cleaner;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * kind is fixed by the constructor used: 0 for a transition, 1 for a longitude, 2 for a request
 * state, 3 for a fragment. Each constructor passes its own enabled value to super.
 */
public final class SetColorFilter extends GetDeclaredField {

    // Selects which kind of target this callback acts on.
    public final int kind;

    public final Object target;

    public SetColorFilter(BeginDelayedTransition transition, boolean enabled) {
        super(enabled);
        this.kind = 0;
        this.target = transition;
    }

    @Override
    public final void notifyChanged() {
        switch (this.kind) {
            case 0: {
                ((RemoveViewInLayout) this.target).accept(this);
                return;
            }
            case 1: {
                FragmentManager fragmentManager = (FragmentManager) this.target;
                // The served manager keeps its back handling package-private: pending transactions
                // run first, then its own back stack is popped.
                fragmentManager.executePendingTransactions();
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStackImmediate();
                }
                return;
            }
            case 2: {
                NavController requestState = (NavController) this.target;
                // Nothing is popped on an empty back stack. The served popBackStack dispatches the
                // change itself when it succeeds.
                if (requestState.getCurrentDestination() != null) {
                    requestState.popBackStack(requestState.getCurrentDestination().getId(), true, false);
                }
                return;
            }
            // Only kind 3 reaches here, because the constructors set kinds 0 to 3.
            default:
                ((StorageRedirectFragment) this.target).contentFrameLayout(0);
                return;
        }
    }

    public SetColorFilter(FragmentManager longitude) {
        super(false);
        this.kind = 1;
        this.target = longitude;
    }

    public SetColorFilter(NavController requestState) {
        super(false);
        this.kind = 2;
        this.target = requestState;
    }

    public SetColorFilter(StorageRedirectFragment storageRedirectFragment) {
        super(true);
        this.kind = 3;
        this.target = storageRedirectFragment;
    }
}
