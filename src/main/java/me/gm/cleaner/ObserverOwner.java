package me.gm.cleaner;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that live data observers are bound to.
 */
public interface ObserverOwner extends LifecycleOwner {
}
