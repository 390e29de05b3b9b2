package me.gm.cleaner;

/** How a shape is drawn: filled (GetAttributeNameResource) or stroked (StrokeStyle). */
public abstract class OnCapabilitiesChanged {
}
