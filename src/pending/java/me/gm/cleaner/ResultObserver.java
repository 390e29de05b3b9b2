package me.gm.cleaner;

public final class ResultObserver implements SetContentView {
    public final SetIntent source;
    public final RemoveViewInLayout handler;

    public ResultObserver(SetIntent source, RemoveViewInLayout handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void accept(Object it) {
        WorkInfo workInfo = (WorkInfo) it;
        if (HashUtils.isFinished(workInfo.state)) {
            this.source.removeObserver(this);
            this.handler.invoke(workInfo);
        }
    }
}
