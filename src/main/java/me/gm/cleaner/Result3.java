package me.gm.cleaner;

/** The state of the purchase screen: connecting, ready to purchase, or an error. */
public abstract class Result3 {
}
