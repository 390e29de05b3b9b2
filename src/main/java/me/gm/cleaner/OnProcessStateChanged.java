package me.gm.cleaner;

public abstract class OnProcessStateChanged extends GetFirstBaselineToTopHeight {

    public OnProcessStateChanged(TransactionDatabase exec, int i) {
        super(exec);
    }

    public abstract void doWork(androidx.sqlite.db.SupportSQLiteStatement objectExchange, Object obj);

    /**
     * The primitive is always released, even if doWork throws. executeInsert runs only after
     * doWork returns normally.
     */
    public final void execute(Object obj) {
        androidx.sqlite.db.SupportSQLiteStatement primitive = getPrimitive();
        try {
            doWork(primitive, obj);
            primitive.executeInsert();
        } finally {
            releasePrimitive(primitive);
        }
    }
}
