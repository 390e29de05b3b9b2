/*
 * Click handler that opens a path picker for one side of a storage redirect, chosen by mode. Mode
 * 0 starts at the source path and passes the chosen path to a PathConsumer of kind 1; any other
 * mode starts at the target path, uses kind 0 and, when the host fragment is a
 * StorageRedirectFragment, limits the picker's roots to external storage and that package's
 * per-user data directory. Both branches show the dialog through the host fragment's dialog
 * manager.
 */
package me.gm.cleaner;

import android.view.View;

import java.nio.file.Path;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.util.FileUtils;

final public class RedirectClickListener implements View.OnClickListener {
    public final int mode;
    public final MenuHost host;
    public final RedirectPaths args;
    public final MenuInfoProvider owner;

    public RedirectClickListener(int mode, RedirectPaths args, MenuInfoProvider owner, MenuHost host) {
        this.mode = mode;
        this.host = host;
        this.args = args;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PathPickerDialog materialDialog1  = new PathPickerDialog();
                String text1 = (String) args.source;
                // The initial path is only set when one is stored.
                if (text1 != null) {
                    materialDialog1.setInitialPath(text1);
                }
                materialDialog1.setSelectionMode(0);
                materialDialog1.setOnPathSelectedListener(new PathConsumer(1, this.args, this.owner, this.host));
                materialDialog1.show(this.host.fragment.getDialogManager(), null);
                break;
            default:
                PathPickerDialog materialDialog4  = new PathPickerDialog();
                String text5 = (String) args.target;
                if (text5 != null) {
                    materialDialog4.setInitialPath(text5);
                }
                BaseFragment binding2 = this.host.fragment;
                if (binding2 instanceof StorageRedirectFragment) {
                    FileUtils instance = FileUtils.INSTANCE;
                    String[] paths = new String[2];
                    // First root: the external storage directory.
                    paths[0] = FileUtils.getExternalStorageDir().getPath();
                    // Second root: dataPathPattern resolved with the user id and then the package
                    // name; uid 1010123 gives user 10.
                    String packageName = ((StorageRedirectFragment) binding2).getArgs().getPackageInfo().packageName;
                    // Dividing the uid by 100000 yields the Android user id of this process.
                    paths[1] = ((Path) FileUtils.dataPathPattern.getValue()).resolve(String.valueOf(android.os.Process.myUid() / 100000)).resolve(packageName).toString();
                    materialDialog4.setRootPaths(CommonUtils.listOf(paths));
                }
                materialDialog4.setSelectionMode(0);
                materialDialog4.setOnPathSelectedListener(new PathConsumer(0, this.args, this.owner, this.host));
                // binding2 is host.fragment, the same dialog manager that mode 0 uses.
                materialDialog4.show(binding2.getDialogManager(), null);
                break;
        }
    }
}
