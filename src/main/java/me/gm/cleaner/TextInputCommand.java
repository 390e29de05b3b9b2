package me.gm.cleaner;

/**
 * The requests a text input session queues for the next frame.
 */
public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
