// Members that belong to src/main/java/androidx/compose/foundation/gestures/ReadByteArray.java.

    /** The scroll scope that consumes every delta, used until a drag brings its own. */
    public static final me.gm.cleaner.CollectorState else_ = new me.gm.cleaner.IdentityInterpolator();
