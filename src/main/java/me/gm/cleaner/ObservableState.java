package me.gm.cleaner;

/** A flow that always has a value: collecting it hands on the current value and every later one. */
public interface ObservableState extends SetTransitioning {
    java.lang.Object getValue();
}
