package me.gm.cleaner;

/**
 * A selection held as a map from each selected element to its key (MapBackedCollection); rows and
 * their scopes carry it as this type.
 */
public interface MapLike {
}
