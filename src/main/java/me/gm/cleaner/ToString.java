package me.gm.cleaner;

/** The composition-local values a composition hands its children (Get is the map that holds them). */
public interface ToString {
}
