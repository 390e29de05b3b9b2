package me.gm.cleaner;

/** The residual scanner's root service: SetVerticalGravity's package walk, reporting to ResidualScanner. */
public final class ResidualOptions extends SetVerticalGravity {
}
