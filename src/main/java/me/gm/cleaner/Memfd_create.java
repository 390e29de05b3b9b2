/*
 * Singleton whose one method returns the current process's name through
 * Application.getProcessName().
 */
package me.gm.cleaner;

import android.app.Application;

public final class Memfd_create {
    public static final Memfd_create INSTANCE = new Memfd_create();

    public final String getProcessName() {
        return Application.getProcessName();
    }
}
