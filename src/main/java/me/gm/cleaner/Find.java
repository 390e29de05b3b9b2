/*
 * Click listener that opens a SetCardElevation dialog, with mode choosing what the dialog is
 * given. Mode 0 prefills firstText, while any other mode prefills secondText and also supplies two
 * storage paths. In both branches the dialog gets an OnInitializeAccessibilityEvent callback
 * tagged with the branch index (0 or 1) plus the payload, owner and node. The dialog is then shown
 * through the node fragment's fragment manager with a null tag.
 */
package me.gm.cleaner;

import android.os.Process;
import android.view.View;

import java.nio.file.Path;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.util.FileUtils;

public final class Find implements View.OnClickListener {
    public final int mode;
    public final Trim node;
    public final GetPaddingRight payload;
    public final HasFocus owner;

    public Find(int mode, GetPaddingRight payload, HasFocus owner, Trim node) {
        this.mode = mode;
        this.node = node;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        GetPaddingRight data;
        HasFocus host;
        Trim target;
        switch (mode) {
            case 0:
                int i = 0;
                host = owner;
                target = node;
                data = payload;
                SetCardElevation dialog;

                dialog = new SetCardElevation();
                // Text is applied only when non-null, and the cast throws if firstText holds
                // something other than a String.
                String str = (String) data.firstText;
                if (str != null) dialog.switchCompat(str);
                dialog.viewStubCompat(i);
                dialog.fitWindowsFrameLayout(new OnInitializeAccessibilityEvent(i, data, host, target));
                dialog.dialogTitle(target.fragment.fragmentManager(), null);
                break;
            default:
                int i2 = 1;
                host = owner;
                target = node;
                data = payload;
                SetCardElevation dialog2;

                dialog2 = new SetCardElevation();
                String str2 = (String) data.secondText;
                if (str2 != null) dialog2.switchCompat((String) str2);
                FileUtils fileUtils = FileUtils.INSTANCE;
                StorageRedirectFragment fragment = target.fragment;
                String packageName = fragment.innerLayout().getPackageInfo().packageName;
                // Android gives each user a range of 100000 uids, so dividing yields the user id;
                // for example, a uid of 1010123 gives user 10.
                String userId = String.valueOf(Process.myUid() / 100000);
                Path resolve = ((Path) FileUtils.dataPathPattern.getValue()).resolve(userId);
                // The first entry is the external storage root, and the second is the data path
                // pattern resolved by the user id and then by the package name.
                String[] strings = new String[]{FileUtils.getExternalStorageDir().getPath(), resolve.resolve(packageName).toString()};
                dialog2.toolbar(Comparing.horizontalAlignElement(strings));
                dialog2.viewStubCompat(0);
                dialog2.fitWindowsFrameLayout(new OnInitializeAccessibilityEvent(i2, data, host, target));
                dialog2.dialogTitle(fragment.fragmentManager(), null);
        }
    }
}
