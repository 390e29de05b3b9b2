package me.gm.cleaner;

import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** SettingsViewModel's lazy system services: kind 1 the UsageStatsManager, kind 0 the StorageStatsManager. */
public final class SystemServiceGetter extends Lambda implements Function0 {
    public final Application application;
    public final int kind;

    public SystemServiceGetter(Application application, int kind) {
        super(0);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return ContextCompat.getSystemService(application, UsageStatsManager.class);
        }
        return ContextCompat.getSystemService(application, StorageStatsManager.class);
    }
}
