/*
 * Acts as a one-argument function whose behaviour is chosen by kind, each branch wrapping the
 * stored function. One branch builds and styles a chart view and fills it with data the function
 * makes from a Context, while the default branch puts such data on an existing chart. Other
 * branches run the function on finished work, check a Throwable it copies, create or register
 * snapshots under SnapshotRegistry.lock, scale a long before passing it on, or rewrite one half of
 * a packed pair of ints. The kind is fixed at construction and read again in the nested switches
 * and in applyPacked, so those inner branches only see the kind of the outer case that reached
 * them.
 */
package me.gm.cleaner;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class SetEndIconContentDescription extends Lambda implements RemoveViewInLayout {
    /**
     * Picks the branch in invoke and in applyPacked; kinds with no case of their own, such as 6,
     * 10 or anything above 13, fall to the default branch.
     */
    public final int kind;
    public final RemoveViewInLayout function;

    public SetEndIconContentDescription(int i, RemoveViewInLayout layout) {
        // Arity 1: every branch takes a single argument and casts it to the type that branch
        // expects.
        super(1);
        kind = i;
        function = layout;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Refreshes an existing chart with data the function builds from that chart's own
            // context, then returns Unit; the function's result must be an OnUidGone or the cast
            // fails.
            default: {
                final FragmentHelper chart = (FragmentHelper)o;
                final android.content.Context context = chart.getContext();
                chart.setData((OnUidGone)this.function.invoke(context));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Builds the chart view and fills it with the data produced for the context.
                final android.content.Context context = (android.content.Context)o;
                final FragmentHelper chart = new FragmentHelper(context);
                // Logging is switched off here and nothing in this branch turns it back on, so the
                // Chart.init() log line further down is skipped on this path.
                chart.logEnabled = false;
                chart.data = null;
                chart.highlightPerTapEnabled = true;
                chart.dragDecelerationEnabled = true;
                chart.dragDecelerationFrictionCoef = 0.9f;
                chart.defaultValueFormatter = new GetVoiceLanguageId(0);
                chart.drawMarkers = true;
                chart.noDataText = "No chart data available.";
                // The same RoundRectInfo object is stored on the chart and passed to both the
                // legend renderer and the data renderer below, so bounds changed through any of
                // them are seen by all three.
                final RoundRectInfo rectInfo = new RoundRectInfo();
                new Matrix();
                rectInfo.bounds = new RectF();
                rectInfo.strokeWidth = 0.0f;
                rectInfo.cornerRadius = 0.0f;
                new Matrix();
                chart.rectInfo = rectInfo;
                chart.extraTopOffset = 0.0f;
                chart.extraRightOffset = 0.0f;
                chart.extraBottomOffset = 0.0f;
                chart.extraLeftOffset = 0.0f;
                chart.offsetsCalculated = false;
                chart.maxHighlightDistance = 0.0f;
                chart.jobs = new ArrayList<>();
                chart.unbind = false;
                chart.setWillNotDraw(false);
                // The chart's animator is created here and later handed to the renderer as the
                // same instance, so both see one animation state.
                chart.animator = new OnUidCachedChanged();
                final android.content.Context context2 = chart.getContext();
                final DisplayMetrics displayMetrics = ChartUtils.displayMetrics;
                // With a context, the shared ChartUtils.displayMetrics is replaced by this
                // device's metrics before any dp value below is converted; without one only an
                // error is logged and the previously stored metrics stay in place.
                if (context2 == null) {
                    ViewConfiguration.getMinimumFlingVelocity();
                    ViewConfiguration.getMaximumFlingVelocity();
                    android.util.Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
                }
                else {
                    final ViewConfiguration value = ViewConfiguration.get(context2);
                    value.getScaledMinimumFlingVelocity();
                    value.getScaledMaximumFlingVelocity();
                    ChartUtils.displayMetrics = context2.getResources().getDisplayMetrics();
                }
                chart.maxHighlightDistance = ChartUtils.convertDpToPixel(500.0f);
                final EndRecording description = new EndRecording();
                description.text = "Description Label";
                description.textAlign = Paint.Align.RIGHT;
                description.textSize = ChartUtils.convertDpToPixel(8.0f);
                chart.description = description;
                // The legend starts with no entries; its alignment, orientation, direction and
                // form are integer codes kept as they stand, and its three label and line size
                // lists start empty with capacity 16.
                final GetAxisValue legend = new GetAxisValue();
                legend.entries = new AddOnGlobalLayoutListener[0];
                legend.horizontalAlignment = 1;
                legend.verticalAlignment = 3;
                legend.orientation = 1;
                legend.direction = 1;
                legend.form = 4;
                legend.formSize = 8.0f;
                legend.formLineWidth = 3.0f;
                legend.xEntrySpace = 6.0f;
                legend.formToTextSpace = 5.0f;
                legend.stackSpace = 3.0f;
                legend.maxSizePercent = 0.95f;
                legend.neededWidth = 0.0f;
                legend.neededHeight = 0.0f;
                legend.textHeightMax = 0.0f;
                legend.calculatedLabelSizes = new ArrayList<>(16);
                legend.calculatedLabelBreakPoints = new ArrayList<>(16);
                legend.calculatedLineSizes = new ArrayList<>(16);
                legend.textSize = ChartUtils.convertDpToPixel(10.0f);
                legend.xOffset = ChartUtils.convertDpToPixel(5.0f);
                legend.yOffset = ChartUtils.convertDpToPixel(3.0f);
                chart.legend = legend;
                final SendAccessibilityEvent legendRenderer = new SendAccessibilityEvent(5, rectInfo);
                legendRenderer.computedEntries = new ArrayList<>(16);
                legendRenderer.fontMetrics = new Paint.FontMetrics();
                legendRenderer.linePath = new Path();
                legendRenderer.legend = legend;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; every paint this branch stores on the chart or
                // its renderers is created with it.
                final Paint labelPaint = new Paint(1);
                legendRenderer.labelPaint = labelPaint;
                labelPaint.setTextSize(ChartUtils.convertDpToPixel(9.0f));
                labelPaint.setTextAlign(Paint.Align.LEFT);
                legendRenderer.formPaint = new Paint(1);
                legendRenderer.formPaint.setStyle(Paint.Style.FILL);
                chart.legendRenderer = legendRenderer;
                final AxisConfig axis = new AxisConfig();
                axis.textSize = ChartUtils.convertDpToPixel(10.0f);
                axis.xOffset = ChartUtils.convertDpToPixel(5.0f);
                axis.yOffset = ChartUtils.convertDpToPixel(5.0f);
                new ArrayList<>();
                axis.yOffset = ChartUtils.convertDpToPixel(4.0f);
                chart.axis = axis;
                chart.descPaint = new Paint(1);
                (chart.infoPaint = new Paint(1)).setColor(Color.rgb(247, 189, 51));
                chart.infoPaint.setTextAlign(Paint.Align.CENTER);
                chart.infoPaint.setTextSize(ChartUtils.convertDpToPixel(12.0f));
                if (chart.logEnabled) {
                    android.util.Log.i("", "Chart.init()");
                }
                // The touch handler keeps a back reference to the chart and is itself the listener
                // of its own GestureDetector, so gestures the detector recognises are delivered
                // back to this handler.
                final ChartTouchHandler touchHandler = new ChartTouchHandler();
                touchHandler.touchMode = 0;
                touchHandler.chart = chart;
                final android.content.Context context3 = chart.getContext();
                touchHandler.gestureDetector = new GestureDetector(context3, touchHandler);
                touchHandler.touchStartPoint = OnRtlPropertiesChanged.obtain(0.0f, 0.0f);
                touchHandler.startAngle = 0.0f;
                touchHandler.velocitySamples = new ArrayList<>();
                touchHandler.decelerationLastTime = 0L;
                touchHandler.decelerationAngularVelocity = 0.0f;
                chart.touchListener = touchHandler;
                final OnUidCachedChanged animator = chart.animator;
                final ChartRenderer renderer = new ChartRenderer(5, rectInfo);
                // The renderer reads the chart's animator instance directly rather than getting
                // its own.
                renderer.animator = animator;
                (renderer.renderPaint = new Paint(1)).setStyle(Paint.Style.FILL);
                new Paint(4);
                final Paint valuePaint = new Paint(1);
                renderer.valuePaint = valuePaint;
                valuePaint.setColor(Color.rgb(63, 63, 63));
                valuePaint.setTextAlign(Paint.Align.CENTER);
                valuePaint.setTextSize(ChartUtils.convertDpToPixel(9.0f));
                final Paint highlightPaint = new Paint(1);
                highlightPaint.setStyle(Paint.Style.STROKE);
                highlightPaint.setStrokeWidth(2.0f);
                highlightPaint.setColor(Color.rgb(255, 187, 115));
                renderer.centerTextBounds = new RectF();
                renderer.centerTextRects = new RectF[]{new RectF(), new RectF(), new RectF()};
                renderer.holePath = new Path();
                renderer.innerRect = new RectF();
                renderer.centerTextPath = new Path();
                renderer.drawPath = new Path();
                renderer.outerRect = new RectF();
                renderer.chart = chart;
                final Paint holePaint = new Paint(1);
                renderer.holePaint = holePaint;
                holePaint.setColor(-1);
                holePaint.setStyle(Paint.Style.FILL);
                final Paint transparentCirclePaint = new Paint(1);
                renderer.transparentCirclePaint = transparentCirclePaint;
                transparentCirclePaint.setColor(-1);
                transparentCirclePaint.setStyle(Paint.Style.FILL);
                // Alpha 105 out of 255 keeps this white paint partly see-through, unlike the fully
                // opaque hole paint above.
                transparentCirclePaint.setAlpha(105);
                final TextPaint centerTextPaint = new TextPaint(1);
                renderer.centerTextPaint = centerTextPaint;
                // -16777216 is opaque black as an ARGB int.
                centerTextPaint.setColor(-16777216);
                centerTextPaint.setTextSize(ChartUtils.convertDpToPixel(12.0f));
                // These calls override the 9 dp size and the grey rgb(63, 63, 63) given to
                // valuePaint earlier, so value text ends up 13 dp, white and centred.
                valuePaint.setTextSize(ChartUtils.convertDpToPixel(13.0f));
                valuePaint.setColor(-1);
                valuePaint.setTextAlign(Paint.Align.CENTER);
                final Paint entryLabelsPaint = new Paint(1);
                renderer.entryLabelsPaint = entryLabelsPaint;
                entryLabelsPaint.setColor(-1);
                entryLabelsPaint.setTextAlign(Paint.Align.CENTER);
                entryLabelsPaint.setTextSize(ChartUtils.convertDpToPixel(13.0f));
                (renderer.drawPaint = new Paint(1)).setStyle(Paint.Style.STROKE);
                chart.renderer = renderer;
                chart.axis = null;
                chart.highlighter = new TaggedValueHolder(chart);
                // The raw and applied rotation start out equal, both at 270 degrees.
                chart.rotationAngle = 270.0f;
                chart.rawRotationAngle = 270.0f;
                chart.appComponentFactory = true;
                chart.serviceStartNotAllowedException = 0.0f;
                chart.foregroundServiceStartNotAllowedException = new RectF();
                chart.onReceiveContentListener = true;
                chart.windowInsetsAnimation = new float[1];
                chart.callback = new float[1];
                chart.viewTranslationCallback = true;
                chart.onBackInvokedCallback = false;
                chart.onBackAnimationCallback = false;
                chart.immLeaksCleaner = false;
                chart.onBackPressedDispatcher = "";
                chart.lifecycleOnBackPressedCancellable = OnRtlPropertiesChanged.obtain(0.0f, 0.0f);
                chart.activityResultRegistry = 50.0f;
                chart.keep = 55.0f;
                chart.alertController = true;
                chart.recycleListView = 100.0f;
                chart.actionMenuItemView = 360.0f;
                chart.expandedMenuView = 0.0f;
                // Data is supplied only after the renderer, legend, highlighter and touch handler
                // are attached; the function receives the same Context the chart was built from.
                chart.setData((OnUidGone)this.function.invoke(context));
                chart.setEntryLabelTextSize(14.0f);
                // Entry labels and legend text take the same default colour resolved from the
                // context, so both follow the current theme together.
                chart.setEntryLabelColor(GetDefaultAlgorithm.activityChooserView(context).getDefaultColor());
                chart.setHoleColor((int)GetAttribute.TRANSPARENT);
                chart.getLegend().textColor = GetDefaultAlgorithm.activityChooserView(context).getDefaultColor();
                // The description configured earlier is turned off, and this branch returns the
                // finished chart view rather than Unit.
                chart.getDescription().enabled = false;
                return chart;
            }
            case 12: {
                // The served WorkInfo (the app's WorkInfo copy stays out): the function runs only
                // once the work has finished. Either way the result is Unit.
                final androidx.work.WorkInfo workEntry = (androidx.work.WorkInfo)o;
                // isFinished holds for the succeeded, failed and cancelled states, so enqueued,
                // blocked or running work leaves the function uncalled.
                if (workEntry.getState().isFinished()) {
                    this.function.invoke(workEntry);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Asks the function for a replacement Throwable and keeps it only if its message
                // equals the original message or the original's toString(). With t a
                // RuntimeException whose message is "boom", a copy with message "boom" is
                // returned, while a copy with message "other" yields null.
                final Throwable t = (Throwable)o;
                final RemoveViewInLayout function = this.function;
                Object result;
                try {
                    final Throwable t2 = (Throwable)function.invoke(t);
                    result = t2;
                    if (!GetCurrentDrawable.areEqual(t.getMessage(), t2.getMessage()) && !GetCurrentDrawable.areEqual(t2.getMessage(), t.toString())) {
                        result = null;
                    }
                }
                catch (Throwable t3) {
                    // Anything thrown while copying or comparing, including the failure when the
                    // function returns null and getMessage is called on it, is wrapped in
                    // FailureResult and then turned into null, so this branch never rethrows.
                    result = new FailureResult(t3);
                }
                return (Throwable)((result instanceof FailureResult) ? null : result);
            }
            case 9: {
                final androidx.compose.runtime.snapshots.SnapshotIdSet set = (androidx.compose.runtime.snapshots.SnapshotIdSet)o;
                // The snapshot is built outside the lock; only the update of the shared open-id
                // set happens under SnapshotRegistry.lock, and the set returned by set() is stored
                // back into openIds.
                final androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot)this.function.invoke(set);
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.set(snapshot.getId());
                }
                return snapshot;
            }
            case 8: {
                final androidx.compose.runtime.snapshots.SnapshotIdSet set2 = (androidx.compose.runtime.snapshots.SnapshotIdSet)o;
                int nextId;
                // Reading and advancing nextId in one synchronized block keeps callers that take
                // the same lock from getting the same id; if nextId is 7, this snapshot gets 7 and
                // the registry moves on to 8.
                synchronized (SnapshotRegistry.lock) {
                    nextId = SnapshotRegistry.nextId;
                    ++SnapshotRegistry.nextId;
                }
                // The function is not called here; it is handed to the new snapshot as its third
                // constructor argument.
                return new androidx.compose.runtime.snapshots.ReadonlySnapshot(nextId, set2, this.function);
            }
            case 7: {
                final long longValue = ((Number)o).longValue();
                // Inside this case kind is always 7, so the inner switch takes its default branch:
                // 2,500,000 becomes 2 by integer division, and negative values truncate toward
                // zero, so -1,500,000 becomes -1.
                final int kind = this.kind;
                final RemoveViewInLayout function = this.function;
                Object result;
                // Kind 4 passes the value on as is, the others divide it by 1,000,000 first.
                switch (kind) {
                    case 4:
                        result = function.invoke(longValue);
                        break;
                    default:
                        result = function.invoke(longValue / 1000000L);
                        break;
                }
                return result;
            }
            case 5: {
                GetInputNames.consume(o);
                throw null;
            }
            case 4: {
                final long longValue = ((Number)o).longValue();
                // Inside this case kind is always 4, so the value reaches the function unchanged.
                final int kind = this.kind;
                final RemoveViewInLayout function = this.function;
                Object result;
                switch (kind) {
                    case 4:
                        result = function.invoke(longValue);
                        break;
                    default:
                        result = function.invoke(longValue / 1000000L);
                        break;
                }
                return result;
            }
            case 3: {
                final long packed = ((PostScale)o).packed;
                // Cases 0 to 3 unwrap the packed long, let applyPacked rewrite one half according
                // to the same kind, and wrap the result in a new PostScale.
                return new PostScale(this.applyPacked(packed));
            }
            case 2: {
                final long packed2 = ((PostScale)o).packed;
                return new PostScale(this.applyPacked(packed2));
            }
            case 1: {
                final long packed3 = ((PostScale)o).packed;
                return new PostScale(this.applyPacked(packed3));
            }
            case 0: {
                final long packed4 = ((PostScale)o).packed;
                return new PostScale(this.applyPacked(packed4));
            }
        }
    }

    // Applies the function to either the high or the low int of a packed pair and packs the result again.
    public final long applyPacked(final long l) {
        final int kind = this.kind;
        final RemoveViewInLayout function = this.function;
        // Kinds 0 and 2 send the high 32 bits to the function and keep the low 32; kind 1 and
        // every other kind do the reverse. For l = 0x0000000500000007, kind 0 calls the function
        // with 5 and keeps 7, while kind 1 keeps 5 and calls it with 7.
        switch (kind) {
            case 0:
                // The shift is arithmetic, but the int cast keeps only the top 32 bits, so a
                // negative high half comes back as the same negative int; the function's result
                // must be a Number, and only its intValue is packed.
                return GetDefaultAlgorithm.packInts(((Number)function.invoke((int)(l >> 32))).intValue(),
                        (int)(l & 0xFFFFFFFFL));
            case 1:
                return GetDefaultAlgorithm.packInts((int)(l >> 32),
                        ((Number)function.invoke((int)(l & 0xFFFFFFFFL))).intValue());
            case 2:
                return GetDefaultAlgorithm.packInts(((Number)function.invoke((int)(l >> 32))).intValue(),
                        (int)(l & 0xFFFFFFFFL));
            default:
                return GetDefaultAlgorithm.packInts((int)(l >> 32),
                        ((Number)function.invoke((int)(l & 0xFFFFFFFFL))).intValue());
        }
    }
}
