/*
 * Binder interface type extending Android's IInterface without adding members.
 */
package me.gm.cleaner;

import android.os.IInterface;

public interface ServiceInterface2 extends IInterface {}
