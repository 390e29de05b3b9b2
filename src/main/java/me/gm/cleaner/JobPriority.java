/*
 * Lists three job priority levels: DEFAULT, VERY_LOW and HIGHEST, in declaration order.
 */
package me.gm.cleaner;

public enum JobPriority {

    DEFAULT,

    VERY_LOW,

    HIGHEST
}
