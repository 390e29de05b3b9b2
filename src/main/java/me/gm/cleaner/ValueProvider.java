package me.gm.cleaner;

import androidx.compose.runtime.State;

/**
 * A read-only state holder: the Compose State under the name the first commit gives it.
 */
public interface ValueProvider<T> extends State<T> {
}
