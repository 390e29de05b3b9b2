package me.gm.cleaner;

/** Makes the object of a YAML node; populate fills it in a second step, for recursive nodes. */
public interface SetTabIndicatorAnimationMode {
    Object create(Wrap node);

    void populate(Object object, Wrap node);
}
