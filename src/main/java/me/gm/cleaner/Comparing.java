package me.gm.cleaner;

/**
 * Shared base of several small types (the task executor, shape edge treatments, collection
 * helpers); subtypes add what their use needs.
 */
public class Comparing {
}
