package me.gm.cleaner;

/** The base of SetName, and the owner that the min and max function references name. */
public abstract class RemoveItem {
}
