package me.gm.cleaner;

/**
 * Key of an element in a coroutine context (a Digest). Keys are compared by identity.
 */
public interface Resume {
}
