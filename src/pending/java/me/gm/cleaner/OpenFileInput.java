package me.gm.cleaner;

public abstract class OpenFileInput {
    public static final SpecConfig DEFAULT_CONFIG = new SpecConfig(null, 7);
}
