/*
 * BaseObserver that only passes its source to the superclass; EMPTY_CONFIG is one EditTextBase
 * instance shared by all users.
 */
package me.gm.cleaner;

public final class DefaultConfigObserver extends BaseObserver {
    public static final EditTextBase EMPTY_CONFIG = new EditTextBase(0, 0, 0);

    public DefaultConfigObserver(ObserverSource source) {
        super(source);
    }
}
