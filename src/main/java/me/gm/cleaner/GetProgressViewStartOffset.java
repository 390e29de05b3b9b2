package me.gm.cleaner;

import android.os.IBinder;

public final class GetProgressViewStartOffset implements IBinder.DeathRecipient {
    @Override
    public final void binderDied() {
        SetColorScheme.binder = null;
        SetColorScheme.service = null;
        SetColorScheme instance = SetColorScheme.INSTANCE;
        SetColorScheme.mutableVersion.update(-1);
    }
}
