package me.gm.cleaner;

public enum HorizontalDirection {
    Ltr,
    Rtl;

    HorizontalDirection() {
    }
}
