package me.gm.cleaner;

public abstract class OnProcessStateChanged extends GetFirstBaselineToTopHeight {

    public OnProcessStateChanged(ExecutorPair exec, int i) {
        super(exec);
    }

    public abstract void doWork(CompiledStatement objectExchange, Object obj);

    /**
     * The primitive is always released, even if doWork throws. getTransientTime runs only after
     * doWork returns normally.
     */
    public final void execute(Object obj) {
        CompiledStatement primitive = getPrimitive();
        try {
            doWork(primitive, obj);
            primitive.getTransientTime();
        } finally {
            releasePrimitive(primitive);
        }
    }
}
