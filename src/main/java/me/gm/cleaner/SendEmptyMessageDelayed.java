/*
 * Wraps a current painter, taken from a state object, and forwards size, alpha, color filter and
 * drawing to it, keeping each value in an observable holder so that a change is seen on the next
 * draw. applyCertificate is the single path that swaps the state: it maps the incoming state,
 * publishes it, then hands its painter to both sourceHolder (used by onDraw and intrinsicSize) and
 * delegate (used by the lifecycle methods). onCancel opens a job on the main dispatcher and either
 * builds a placeholder at once when dirty is set or launches SelectAll in that job. onStart and
 * onFinish cancel and clear the job, then forward to the delegate painter's callbacks.
 */
package me.gm.cleaner;

public final class SendEmptyMessageDelayed extends SetDuration implements Callbacks {
    public static final int DEFAULT_STATE = 0;
    public OnTitleChanged job;
    public final GetPaddingLeft granularityHolder;
    public final WriteString ratio;
    public final GetPaddingLeft valueHolder;
    public final GetPaddingLeft certificateHolder;
    public final GetPaddingLeft sourceHolder;
    public final GetPaddingLeft resumeHolder;
    public final ObservableStateHolder timer;
    public HasSigningCertificate currentCertificate;
    public SetPlaceholderText fallback;
    public RemoveViewInLayout mapper;
    public RemoveViewInLayout listener;
    public int mode;
    public SetDuration delegate;
    public boolean dirty;

    public SendEmptyMessageDelayed(coil3.request.ImageRequest params, coil3.ImageLoader source) {
        super();
        // Starts as an EMPTY size; onDraw overwrites it with the scope's size on every draw.
        this.timer = GetMaxCardElevation.stateOf(new PackedSize(PackedSize.EMPTY));
        // Holds the painter that onDraw draws and intrinsicSize measures; it stays null until
        // applyCertificate stores one.
        this.sourceHolder = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
        // Opacity passed to drawPainter, starting fully opaque at 1.0f until applyAlpha replaces
        // it.
        this.ratio = BufferAllocator.serviceStartNotAllowedException(1.0f);
        this.valueHolder = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
        // applyCertificate calls getPainter on the previous state whenever a job exists, so this
        // field must never be null.
        this.currentCertificate = SetRotationZ.INSTANCE;
        this.mapper = GetByte.SECOND;
        this.fallback = ContextKey.CODE_4;
        this.mode = 1;
        // Must run after currentCertificate is assigned above, because the holder is seeded from
        // that field.
        this.certificateHolder = OptString.activityResultRegistry(this.currentCertificate, StructuralEquality.INSTANCE);
        this.granularityHolder = OptString.activityResultRegistry(params, StructuralEquality.INSTANCE);
        this.resumeHolder = OptString.activityResultRegistry(source, StructuralEquality.INSTANCE);
    }

    @Override
    public final long intrinsicSize() {
        SetDuration painter = (SetDuration) this.sourceHolder.getValue();
        // With no painter yet, the size is reported as UNSPECIFIED rather than empty.
        return painter != null ? painter.intrinsicSize() : PackedSize.UNSPECIFIED;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.ratio.setFloatValue(alpha);
        // Returning true reports that alpha is applied here, through ratio in onDraw, rather than
        // by the caller.
        return true;
    }

    @Override
    public final boolean applyColorFilter(OnReceiveContent colorFilter) {
        this.valueHolder.setValue(colorFilter);
        return true;
    }

    @Override
    public final void onDraw(OnAvailable scope) {
        // The size is recorded before the null check, so it is kept even on frames where nothing
        // is drawn.
        this.timer.update(new PackedSize(scope.getSize()));
        SetDuration painter = (SetDuration) this.sourceHolder.getValue();
        if (painter != null) {
            painter.drawPainter(scope, scope.getSize(), this.ratio.getFloatValue(), (OnReceiveContent) this.valueHolder.getValue());
        }

    }

    public final void applyCertificate(HasSigningCertificate newCertificate) {
        HasSigningCertificate oldCertificate = this.currentCertificate;
        // The mapped value, not the argument, becomes current, so the holder, the painter and the
        // listener all see the mapped state.
        this.currentCertificate = (HasSigningCertificate) this.mapper.invoke(newCertificate);
        this.certificateHolder.setValue(this.currentCertificate);
        coil3.request.ImageResult result;
        if (this.currentCertificate instanceof HasMultipleSigners) {
            result = ((HasMultipleSigners) this.currentCertificate).result;
            coil3.request.ImageRequests_androidKt.getTransitionFactory(result.getRequest()).getClass();
        } else if (this.currentCertificate instanceof GetApkContentsSigners) {
            result = ((GetApkContentsSigners) this.currentCertificate).result;
            coil3.request.ImageRequests_androidKt.getTransitionFactory(result.getRequest()).getClass();
        }

        // delegate and sourceHolder receive the same painter; delegate is what onCancel, onStart
        // and onFinish forward to.
        SetDuration painter = this.delegate = this.currentCertificate.getPainter();
        this.sourceHolder.setValue(painter);
        // Callbacks are moved across only while a job is open, and only when the painters differ
        // by reference: the old painter gets onStart and the new one gets onCancel.
        if (this.job != null && oldCertificate.getPainter() != this.currentCertificate.getPainter()) {
            SetDuration oldPainter = oldCertificate.getPainter();
            Callbacks oldCallbacks = oldPainter instanceof Callbacks ? (Callbacks) oldPainter : null;
            if (oldCallbacks != null) {
                oldCallbacks.onStart();
            }

            SetDuration newPainter = this.currentCertificate.getPainter();
            Callbacks newCallbacks = newPainter instanceof Callbacks ? (Callbacks) newPainter : null;
            if (newCallbacks != null) {
                newCallbacks.onCancel();
            }
        }

        // The listener is optional and is told only after the new state and painter are stored.
        if (this.listener != null) {
            this.listener.invoke(this.currentCertificate);
        }

    }

    @Override
    public final void onCancel() {
        // A non-null job means onCancel already ran with no onStart or onFinish after it, so a
        // repeat call does nothing.
        if (this.job != null) {
            // duplicated job
            return;
        }
        GetRawY parentJob = Comparing.createJob();
        SetDropDownBackgroundTintList orientation = GetLocalMatrix.DEFAULT_ORIENTATION;
        // A fresh parent job is combined with the main dispatcher, and the resulting scope is kept
        // so that onStart or onFinish can cancel it.
        this.job = Launcher.scopeOf(GetCurrentDrawable.combine(parentJob, ((GetStartDelay) SetForeground.mainDispatcher).dispatcher));
        SetDuration current = this.delegate;
        Callbacks callbacks = current instanceof Callbacks ? (Callbacks) current : null;
        if (callbacks != null) {
            callbacks.onCancel();
        }

        // When dirty, the request is rebuilt with the loader's defaults and no target; its own
        // placeholder factory is tried first, then the defaults' factory, and a null painter is
        // applied if both return null.
        if (this.dirty) {
            coil3.request.ImageRequest request = (coil3.request.ImageRequest) this.granularityHolder.getValue();
            coil3.ImageLoader resume = (coil3.ImageLoader) this.resumeHolder.getValue();
            coil3.request.ImageRequest.Builder builder = request.newBuilder();
            builder.defaults(resume.getDefaults());
            builder.target((coil3.target.Target) null);
            coil3.request.ImageRequest built = builder.build();
            coil3.Image placeholder = built.getPlaceholderFactory().invoke(built);
            if (placeholder == null) {
                placeholder = built.getDefaults().getPlaceholderFactory().invoke(built);
            }

            SetDuration painter = placeholder != null ? ActionBarDelegate.activityResultRegistry(placeholder, built.getContext(), this.mode) : null;
            this.applyCertificate(new GetSigningCertificateHistory(painter));
        } else {
            // Otherwise the work runs as SelectAll inside the job's scope, with the other
            // arguments passed as shown.
            Launcher.actionBarContextView(this.job, null, null, new SelectAll(this, null), 3);
        }
    }

    @Override
    public final void onFinish() {
        if (this.job != null) {
            // The job is cancelled before the field is cleared, so running work stops and a later
            // onCancel can open a new job.
            Launcher.cancel(this.job, null);
        }

        this.job = null;
        SetDuration current = this.delegate;
        Callbacks callbacks = current instanceof Callbacks ? (Callbacks) current : null;
        if (callbacks != null) {
            callbacks.onFinish();
        }

    }

    @Override
    public final void onStart() {
        if (this.job != null) {
            Launcher.cancel(this.job, null);
        }

        // Same sequence as onFinish, except that the delegate receives onStart.
        this.job = null;
        SetDuration current = this.delegate;
        Callbacks callbacks = current instanceof Callbacks ? (Callbacks) current : null;
        if (callbacks != null) {
            callbacks.onStart();
        }

    }
}
