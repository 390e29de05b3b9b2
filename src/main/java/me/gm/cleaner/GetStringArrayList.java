package me.gm.cleaner;

import androidx.navigation.NavArgs;

/**
 * Declares no members, so implementing it adds no obligations. It is the navigation library's
 * NavArgs, which the arguments' lazy (ArgsLazy) casts the arguments it reads to.
 */
public interface GetStringArrayList extends NavArgs {
}
