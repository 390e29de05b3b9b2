package me.gm.cleaner;

/** A child's handle on its parent job (OnActivityPreStopped) with cancelWith named setFailure. */
public interface ChildReference extends Disposer, OnActivityPreStopped {
    boolean setFailure(Throwable cause);

    @Override
    default boolean cancelWith(Throwable cause) {
        return setFailure(cause);
    }
}
