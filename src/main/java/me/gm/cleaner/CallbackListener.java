package me.gm.cleaner;

/**
 * Receives events keyed by string id, and batches of WorkSpec.
 */
public interface CallbackListener {
    void onEvent(String id);

    void dispatch(WorkSpec... workSpecs);

    boolean isReady();
}
