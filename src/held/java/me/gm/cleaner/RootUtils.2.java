import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
// Members of src/main/java/me/gm/cleaner/RootUtils.java, moved from the first commit's RootUtils.kt
// (packagesWithSharedUserId, packagesWithProcessName there) wait for SetColorScheme, the service's package list.

    /**
     * The installed packages with info's uid and shared user id; info alone when it has no shared
     * user id.
     */
    public static List getPackagesWithSharedUid(PackageInfo info) {
        String sharedUserId = info.sharedUserId;
        if (sharedUserId == null) {
            return Collections.singletonList(info);
        }
        int uid = info.applicationInfo.uid;
        ArrayList list = new ArrayList();
        for (Object item : SetColorScheme.getEntries(0)) {
            PackageInfo other = (PackageInfo) item;
            if (uid == other.applicationInfo.uid && sharedUserId.equals(other.sharedUserId)) {
                list.add(other);
            }
        }
        return list;
    }

    /** The installed packages with info's uid and process name; info alone when it has none. */
    public static List getPackagesWithProcessName(PackageInfo info) {
        String processName = info.applicationInfo.processName;
        if (processName == null) {
            return Collections.singletonList(info);
        }
        int uid = info.applicationInfo.uid;
        ArrayList list = new ArrayList();
        for (Object item : SetColorScheme.getEntries(0)) {
            ApplicationInfo other = ((PackageInfo) item).applicationInfo;
            if (uid == other.uid && processName.equals(other.processName)) {
                list.add(item);
            }
        }
        return list;
    }


    /** A dispatched continuation's state before a result is stored; compared by identity. */
    public static final SetIncludeFontPadding UNDEFINED = new SetIncludeFontPadding(5, "UNDEFINED");

    /**
     * Replays the path commands in nodes into target (RootUtils.kt's immLeaksCleaner). A smooth
     * curve reflects the last control point only when the node before it was a curve.
     */
    public static void immLeaksCleaner(java.util.List<?> nodes, WriteToParcel target) {
        SetIsClippedToScreen screen = (SetIsClippedToScreen) target;
        android.graphics.Path path = screen.path;
        int fillRule = path.getFillType() == android.graphics.Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        screen.setFillType(fillRule);
        GetParent previous = nodes.isEmpty() ? Clone.CLOSE : (GetParent) nodes.get(0);
        float startX = 0.0f, startY = 0.0f, currentX = 0.0f, currentY = 0.0f, controlX = 0.0f, controlY = 0.0f;
        for (int i = 0; i < nodes.size(); i++) {
            GetParent node = (GetParent) nodes.get(i);
            if (node instanceof Clone) {
                path.close();
                path.moveTo(startX, startY);
                currentX = controlX = startX;
                currentY = controlY = startY;
            } else if (node instanceof GetHeight n) {
                path.rMoveTo(n.dx, n.dy);
                startX = currentX += n.dx;
                startY = currentY += n.dy;
            } else if (node instanceof Compare n) {
                path.moveTo(n.x, n.y);
                startX = currentX = n.x;
                startY = currentY = n.y;
            } else if (node instanceof Format n) {
                path.rLineTo(n.dx, n.dy);
                currentX += n.dx;
                currentY += n.dy;
            } else if (node instanceof FindViewById n) {
                path.lineTo(n.x, n.y);
                currentX = n.x;
                currentY = n.y;
            } else if (node instanceof GetDimensionPixelSize n) {
                path.rLineTo(n.dx, 0.0f);
                currentX += n.dx;
            } else if (node instanceof Run n) {
                path.lineTo(n.x, currentY);
                currentX = n.x;
            } else if (node instanceof WriteInt n) {
                path.rLineTo(0.0f, n.dy);
                currentY += n.dy;
            } else if (node instanceof GetChildAt n) {
                path.lineTo(currentX, n.y);
                currentY = n.y;
            } else if (node instanceof GetObject n) {
                path.rCubicTo(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3);
                controlX = currentX + n.dx2;
                controlY = currentY + n.dy2;
                currentX += n.dx3;
                currentY += n.dy3;
            } else if (node instanceof AddAll n) {
                path.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                controlX = n.x2;
                controlY = n.y2;
                currentX = n.x3;
                currentY = n.y3;
            } else if (node instanceof Obtain n) {
                // Relative form: the reflected control point is current minus control.
                boolean reflect = previous.inverted;
                path.rCubicTo(reflect ? currentX - controlX : 0.0f, reflect ? currentY - controlY : 0.0f,
                        n.controlX1, n.controlY1, n.controlX2, n.controlY2);
                controlX = currentX + n.controlX1;
                controlY = currentY + n.controlY1;
                currentX += n.controlX2;
                currentY += n.controlY2;
            } else if (node instanceof GetWidth n) {
                boolean reflect = previous.inverted;
                path.cubicTo(reflect ? 2.0f * currentX - controlX : currentX, reflect ? 2.0f * currentY - controlY : currentY,
                        n.x1, n.y1, n.x2, n.y2);
                controlX = n.x1;
                controlY = n.y1;
                currentX = n.x2;
                currentY = n.y2;
            }
            previous = node;
        }
    }

    /**
     * Shows watching in adapter (RootUtils.kt's windowInsetsAnimation); while listeners wait, they
     * get the update once it is shown (WriteUTF's default kind).
     */
    public static void windowInsetsAnimation(androidx.recyclerview.widget.ListAdapter adapter, StopWatching watching) {
        if (!watching.listeners.isEmpty()) {
            adapter.submitList(InvalidateChildInParent.linearLayoutManager(watching), new WriteUTF(9, watching, adapter, null));
        } else {
            adapter.submitList(InvalidateChildInParent.linearLayoutManager(watching), null);
        }
    }

    /** A confirmation dialog (RootUtils.kt's confirmDialog): dismiss closes it, confirm is its button. */
    public static void confirmDialog(GetCurrentContentInsetStart dismiss, GetCurrentContentInsetStart confirm,
            SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        provider.onBackInvokedCallback(-1413975386);
        int dirty = (changed & 0xe) == 0 ? (provider.changedInstance(dismiss) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= provider.changedInstance(confirm) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            InitVerify.contentWithOptions(dismiss,
                    NativeOutputNames.composableLambda(provider, -932957346, new SetCheckedIconEnabledResource(confirm, dismiss, 1)),
                    null, NativeOutputNames.composableLambda(provider, 961376540, new SetLogoAdjustViewBounds(dismiss, 9)),
                    null, null, QuantizationZeroPoint.DEFAULT, null, 0L, 0L, 0L, 0L, 0.0F, null, provider,
                    dirty & 0xe | 0x180c30, 0, 16308);
        }
        RecomposeScope scope = provider.endRestartGroup();
        if (scope != null) {
            scope.block = new SetCheckedIconTintResource(dismiss, confirm, changed, 1);
        }
    }

    /** updateThreadContext's answer when the context holds no thread-context elements. */
    public static final SetIncludeFontPadding NO_THREAD_ELEMENTS = new SetIncludeFontPadding(5, "NO_THREAD_ELEMENTS");

    /**
     * updateThreadContext: the app's contexts hold no thread-context elements (their count,
     * folded with ResultMode.IDENTITY, stays 0), so nothing is installed.
     */
    public static Object lifecycleOnBackPressedCancellable(Digest context, Object countOrElement) {
        Object count = countOrElement == null ? context.apply(0, ResultMode.IDENTITY) : countOrElement;
        if (!Integer.valueOf(0).equals(count)) {
            throw new IllegalStateException("Unexpected thread context state " + count);
        }
        return NO_THREAD_ELEMENTS;
    }

    /** restoreThreadContext: undoes lifecycleOnBackPressedCancellable, which installs nothing. */
    public static void appComponentFactory(Digest context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            throw new IllegalStateException("Unexpected thread context state " + oldState);
        }
    }

    /**
     * A row that turns checked over when tapped: icon, then content, centred up and down, on the
     * served Row. interactionSource, when the caller gives one, is the app's interaction source.
     */
    public static void renderContent(boolean checked, Object interactionSource, Object onCheckedChange,
            Object modifier, Object icon, Object content, Object composer, int changed, int defaults) {
        ReadParcelable toggle = androidx.compose.foundation.ReadByteArray.continue_((ReadParcelable) modifier,
                interactionSource instanceof SetSize ? (SetSize) interactionSource : null, null, true, null, () -> {
                    ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
                    return kotlin.Unit.INSTANCE;
                }, 0);
        androidx.compose.foundation.layout.RowKt.Row(ComposableLambdas.servedModifier(toggle),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (scope, served, rowChanged) -> {
                    InstantiateProvider provider = InstantiateProvider.of(served);
                    ((kotlin.jvm.functions.Function2) icon).invoke(provider, 0);
                    ((kotlin.jvm.functions.Function2) content).invoke(provider, 0);
                    return kotlin.Unit.INSTANCE;
                }, InstantiateProvider.served(composer), 0, 0);
    }
