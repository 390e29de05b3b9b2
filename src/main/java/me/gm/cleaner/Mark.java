package me.gm.cleaner;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.FragmentKt;

import me.gm.cleaner.client.ui.AppsTypeMarksSettingsFragmentStub;
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * One click listener for several views; kind picks the body and the target's type: 4 the path
 * picker's ".." row (GetBackgroundDrawable) opens the parent directory, 8 and 10 are toolbar
 * navigation (10 asks StorageRedirectFragment first, as it may hold unsaved edits), 7 is
 * GetBytesWritten's Cancel, 6 the app picker's OK, 5 SetOnlyAlertOnce's button (labelled as the
 * purchase rows' buy button) opens the purchase screen.
 */
public final class Mark implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public Mark(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                GetMinWidth explorer = ((GetBackgroundDrawable) target).callback;
                explorer.filesDirRoot.update(explorer.getPath().getParent());
                break;
            }
            case 5: {
                SetOnlyAlertOnce page = (SetOnlyAlertOnce) target;
                page.actionBarContextView(IntentFactory.newIntent(page.requireContext(), null));
                break;
            }
            case 6:
                new GetContentPaddingLeft(1, target).onClick(null, 0);
                ((DialogFragment) target).dismiss();
                break;
            case 7:
                ((DialogFragment) target).dismiss();
                break;
            case 8:
                FragmentKt.findNavController((AppsTypeMarksSettingsFragmentStub) target).navigateUp();
                break;
            case 10:
                ((StorageRedirectFragment) target).contentFrameLayout(0);
                break;
        }
    }
}
