package me.gm.cleaner;

/**
 * A builder shared by several value types; {@code kind} selects what {@link #build()} makes.
 * Kind 18 builds a transport context (GetOetf) from a backend name, a priority and extras.
 */
public final class PostInvalidate {
    public final int kind;
    public String backendName;
    public JobPriority priority;
    public java.lang.Object data;

    public PostInvalidate(int kind) {
        this.kind = kind;
    }

    /** Sets the backend name. */
    public final PostInvalidate rippleColor(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    /** Sets the priority. */
    public final PostInvalidate appComponentFactory(JobPriority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public final java.lang.Object build() {
        if (kind != 18) {
            throw new IllegalStateException("no builder of kind " + kind);
        }
        String missing = "";
        if (backendName == null) {
            missing = " backendName";
        }
        if (priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new GetOetf(backendName, (byte[]) data, priority);
    }
}
