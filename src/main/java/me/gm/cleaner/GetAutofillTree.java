package me.gm.cleaner;

import kotlin.Function;

/**
 * Marker subtype that adds no members to Function.
 */
public interface GetAutofillTree extends Function {
}
