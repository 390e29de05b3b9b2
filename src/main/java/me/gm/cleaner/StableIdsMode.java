/*
 * Three enum constants selecting no, isolated, or shared stable ids.
 */
package me.gm.cleaner;

public enum StableIdsMode {

    NO_STABLE_IDS,

    ISOLATED_STABLE_IDS,

    SHARED_STABLE_IDS;

}
