package me.gm.cleaner;

/** A font family the platform knows by name, such as "sans-serif". */
public final class SetResultCode extends NavigableKeySet {
    public final String name;

    public SetResultCode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
