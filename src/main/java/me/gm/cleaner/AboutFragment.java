/*
 * Inflates the about layout and fills its summary line with the app's version, read from the
 * package manager for the app's own package.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The About page: the app's name and version.
 */
public final class AboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.about_fragment, container, false);
        String version;
        try {
            PackageInfo info = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0);
            // A null versionName falls back to the numeric long version code, so the summary never
            // shows the word null.
            version = info.versionName == null ? String.valueOf(info.getLongVersionCode()) : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the summary shows "?" in place of a version.
            version = "?";
        }
        ((TextView) view.findViewById(R.id.summary)).setText(getString(R.string.about_version, version));
        return view;
    }
}
