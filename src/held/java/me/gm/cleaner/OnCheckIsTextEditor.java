package me.gm.cleaner;

/** The outcome of an image request (Coil's ImageResult): the image, if any, and the request. */
public interface OnCheckIsTextEditor {
    OnBackInvoked getImage();

    GetAutoSizeStepGranularity getRequest();
}
