/*
 * An empty final class whose only trait is that it implements SetOnQueryTextFocusChangeListener.
 */
package me.gm.cleaner;

public final class SetOnCloseListener implements SetOnQueryTextFocusChangeListener {

}
