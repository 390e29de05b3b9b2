package me.gm.cleaner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * The headless fragment that asks for storage access below Android 11 for the storage scanners;
 * it leaves once the answer is in.
 */
public final class GetTextOff extends Fragment {
    public final String[] innerLayout = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            granted -> getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss());

    public void innerLayout(String[] permissions) {
        launcher.launch(permissions);
    }
}
