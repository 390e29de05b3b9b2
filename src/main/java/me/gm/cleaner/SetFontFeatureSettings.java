package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class for several small blocks; kind picks the block and what first and second are.
 * Kind 16: removes the observer second from the live data first (LiveData.asFlow's close). Kind 25:
 * the creation extras of the activity of the fragment second, unless the producer first gives them.
 * Kind 23: a scrollbar thumb's least length (see there). Kind 6: the accessibility delegate's scroll
 * events (see there). The other kinds come with the callers that build them. ActionTask holds the
 * app's own kinds (19 to 22, 24, 26 to 29).
 */
public final class SetFontFeatureSettings extends Lambda implements GetCurrentContentInsetStart {
    public final Object first;
    public final int kind;
    public final Object second;

    public SetFontFeatureSettings(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                // The bounds to bring into view: the given rect, else the whole node (second).
                if (first != null) {
                    return first;
                }
                long size = ((IsPublic) second).getState();
                return new CleanerRect(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
            }
            case 13:
                // A served coordinator's draw under observation: its draw modifiers on the canvas.
                ServedNodes.drawContainedDrawModifiers(
                        (androidx.compose.ui.node.NodeCoordinator) first, (androidx.compose.ui.graphics.Canvas) second, null);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((LiveData) first).removeObserver((Observer) second);
                return kotlin.Unit.INSTANCE;
            case 23: {
                // The scrollbar thumb's least length as a share of the list's viewport (second's last
                // layout): a 48 dp touch target in first's density, never more than the whole track.
                DoFrame frame = (DoFrame) ((DescendingSet) second).getFrame();
                int viewport = frame.viewportEndOffset - frame.viewportStartOffset;
                return viewport <= 0 ? 0.0F
                        : Math.min(1.0F, ((SetActionBarVisibilityCallback) first).toPx(48.0F) / viewport);
            }
            case 6: {
                // The accessibility delegate's scroll check, observed by second's owner: when a range
                // of the scope (first) moved since the last run, the host view redraws and sends
                // TYPE_VIEW_SCROLLED for the node; the positions are then kept for the next change.
                androidx.compose.ui.platform.ScrollObservationScope scope = (androidx.compose.ui.platform.ScrollObservationScope) first;
                androidx.compose.ui.semantics.ScrollAxisRange horizontal = scope.getHorizontalScrollAxisRange();
                androidx.compose.ui.semantics.ScrollAxisRange vertical = scope.getVerticalScrollAxisRange();
                float deltaX = horizontal != null && scope.getOldXValue() != null
                        ? horizontal.getValue().invoke() - scope.getOldXValue() : 0.0F;
                float deltaY = vertical != null && scope.getOldYValue() != null
                        ? vertical.getValue().invoke() - scope.getOldYValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    ((NewWakeLock) second).sendScrolled(scope.getSemanticsNodeId(), horizontal, vertical,
                            (int) deltaX, (int) deltaY);
                }
                if (horizontal != null) {
                    scope.setOldXValue(horizontal.getValue().invoke());
                }
                if (vertical != null) {
                    scope.setOldYValue(vertical.getValue().invoke());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Object extras = first != null ? ((Function0) first).invoke() : null;
                return extras != null ? extras : ((Fragment) second).requireActivity().getDefaultViewModelCreationExtras();
            }
            default:
                throw new IllegalStateException("SetFontFeatureSettings kind " + kind + " has no block here");
        }
    }
}
