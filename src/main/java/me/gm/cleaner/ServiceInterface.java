/*
 * Adds no members to IInterface, so implementers supply only asBinder.
 */
package me.gm.cleaner;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
