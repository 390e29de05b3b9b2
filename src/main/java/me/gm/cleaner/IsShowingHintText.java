package me.gm.cleaner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The app list's loader: GetNavigationBarColor builds its rows from service calls, on dispatcher.
 */
public final class IsShowingHintText {
    public final CoroutineContext dispatcher = Dispatchers.getIO();
}
