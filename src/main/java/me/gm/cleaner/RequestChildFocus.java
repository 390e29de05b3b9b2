package me.gm.cleaner;

/**
 * Declares no members; its only effect is triggering GetThumbScrollRange initialization when the
 * class loads.
 */
public final class RequestChildFocus
    implements GetTop
{

    // Runs the shared initialization as soon as this class is loaded.
    static 
    {
        GetThumbScrollRange.initialize();
    }
}
