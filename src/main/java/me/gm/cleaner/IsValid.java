package me.gm.cleaner;

/** The flow style of a collection node. */
public enum IsValid {
    FLOW,
    AUTO
}
