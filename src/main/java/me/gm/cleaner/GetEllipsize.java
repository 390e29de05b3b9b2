/*
 * Holds only a shared log tag, built once through OnServiceDisconnected.makeTag.
 */
package me.gm.cleaner;

public abstract class GetEllipsize {
    public static final String TAG = OnServiceDisconnected.makeTag("BrdcstRcvrCnstrntTrckr");
}
