/*
 * Base for navigators that work on a BackStackHost given through attach. Pops, launches and
 * restores all go through getHost, so every call to them fails until attach has run. Subclasses
 * supply createDestination and may override prepareDestination, canPop, saveState and
 * restoreState. Their defaults return the destination as given, true, null and nothing.
 */
package me.gm.cleaner;

import android.os.Bundle;

import java.util.List;
import java.util.ListIterator;

public abstract class BaseNavigator {

  /**
   * Set in attach and never cleared here. getHost checks host, not this flag.
   */
  public boolean attached;
  public BackStackHost host;

  public abstract Destination createDestination();

  public void attach(BackStackHost state) {
    this.host = state;
    this.attached = true;
  }

  public Destination prepareDestination(Destination destination,
                                  Bundle args, NavigationOptions navOptions) {
    return destination;
  }

  /**
   * Throws when popUpTo is not in the host's back stack; otherwise passes a single entry to
   * host.pop, which pops from that entry.
   */
  public void popBackStack(StackEntry popUpTo, boolean savedState) {
    List backStack = (List) this.getHost().store.backStack.getValue();
    if (!backStack.contains(popUpTo)) {
      throw new IllegalStateException(
              ("popBackStack was called with " + popUpTo
                      + " which does not exist in back stack " + backStack).toString());
    } else {

      ListIterator iterator = backStack.listIterator(backStack.size());
      StackEntry entry = null;

      // Walks back from the top of the stack. It stops at popUpTo, or earlier once canPop returns
      // false. Then entry is the last entry visited, or null if canPop was false from the start.
      while (this.canPop()) {
        entry = (StackEntry) iterator.previous();
        if (Helpers.areEqual(entry, popUpTo)) {
          break;
        }
      }

      if (entry != null) {
        this.getHost().pop(entry, savedState);
      }

    }
  }

  public boolean canPop() {
    return true;
  }

  /**
   * Returns quietly when the entry has no destination. prepareDestination is called with
   * single-top options and no arguments, but its return value is not used.
   */
  public void navigate(StackEntry entry) {
    Destination destination = entry.destination;
    if (!(destination instanceof Destination)) destination = null;
    if (destination == null) return;
    NavigationOptions navOptions = Helpers.buildOptions(SingleTopConfig.INSTANCE);
    this.prepareDestination(destination, null, navOptions);
    this.getHost().launchSingleTop(entry);
  }

  /**
   * Builds a lazy sequence from the list through a SwitchLambda, which holds this navigator and
   * the options, and then NonNullCheck. Each element the sequence yields is pushed onto the host
   * in list order.
   */
  public void restoreBackStack(List backStack, NavigationOptions navOptions, NavigationExtras navigatorExtras) {
    EntrySequence entries = SequenceUtils.fromIterable(backStack);
    SwitchLambda toEntry = new SwitchLambda(19, this, navOptions, navigatorExtras);
    FilteringSequence filtered = SequenceOps.filterWith(new FilteredIterable(entries, toEntry), NonNullCheck.INSTANCE);
    FilteringIterator iterator = new FilteringIterator(filtered);
    while (iterator.hasNext()) {
      StackEntry element = (StackEntry) iterator.next();
      this.getHost().push(element);
    }
  }

  public Bundle saveState() {
    return null;
  }

  public void restoreState(Bundle savedState) {
  }

  /**
   * Throws IllegalStateException until attach has set the host.
   */
  public final BackStackHost getHost() {
    BackStackHost host = this.host;
    if (host == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached".toString());
    return host;
  }
}
