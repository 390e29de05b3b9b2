package me.gm.cleaner;

import android.view.MenuItem;

public interface IsRegularFile {
    void onAttach(GetService getService, QuickReject quickReject);

    void onMenuItemSelected2(GetService getService, MenuItem item);
}
