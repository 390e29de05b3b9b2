package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import me.gm.cleaner.GetClipToOutline;
import me.gm.cleaner.GetMaxEms;
import me.gm.cleaner.GetMaxLines;
import me.gm.cleaner.OnReceiveContent;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.SendBroadcastAsUser;
import me.gm.cleaner.ServedModifier;
import me.gm.cleaner.SetCollapsible;
import me.gm.cleaner.SetDuration;
import me.gm.cleaner.SetRoundRect;
import me.gm.cleaner.SetTabGravity;

/** Compose's draw modifiers as the optimized build names them: each is the served one, carried in the app's chains. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /** alpha(alpha). */
    public static ReadParcelable if__2(ReadParcelable modifier, float alpha) {
        return modifier.then(new ServedModifier(AlphaKt.alpha(Modifier.Companion, alpha)));
    }

    /** clipToBounds(). */
    public static ReadParcelable return_(ReadParcelable modifier) {
        return modifier.then(new ServedModifier(ClipKt.clipToBounds(Modifier.Companion)));
    }

    /** clip(shape). */
    public static ReadParcelable else_(ReadParcelable modifier, me.gm.cleaner.ArchiveOpener shape) {
        return modifier.then(new ServedModifier(ClipKt.clip(Modifier.Companion, new me.gm.cleaner.ServedShape(shape))));
    }

    // DrawScope.size is a value class, so its served getter is mangled and reached by handle.
    private static final MethodHandle SIZE;
    private static final MethodHandle CACHE_SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            CACHE_SIZE = MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope", e);
        }
    }

    private static SetRoundRect direction(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? SetRoundRect.Rtl : SetRoundRect.Ltr;
    }

    /** The app's draw scope over the served scope's canvas, size, density and direction. */
    static GetMaxEms drawScope(DrawScope scope) {
        long size;
        try {
            size = (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        GetMaxEms ems = new GetMaxEms();
        ems.textStyle.density = new SetCollapsible(scope.getDensity(), scope.getFontScale());
        ems.textStyle.layoutDirection = direction(scope.getLayoutDirection());
        SendBroadcastAsUser canvas = new SendBroadcastAsUser();
        canvas.nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        ems.textStyle.canvas = canvas;
        ems.textStyle.size = size;
        return ems;
    }

    /** The app's content scope over the served one: its drawContent draws the served content. */
    public static GetClipToOutline contentScope(ContentDrawScope scope) {
        return new GetClipToOutline(drawScope(scope), scope::drawContent);
    }

    /** block draws on the app's content scope over the served one. */
    private static kotlin.Unit drawOn(ContentDrawScope scope, RemoveViewInLayout block) {
        block.invoke(contentScope(scope));
        return kotlin.Unit.INSTANCE;
    }

    /** drawWithContent(block). */
    public static ReadParcelable continue_(ReadParcelable modifier, RemoveViewInLayout block) {
        return modifier.then(new ServedModifier(DrawModifierKt.drawWithContent(Modifier.Companion, scope -> drawOn(scope, block))));
    }

    /** drawWithCache(block): block builds the app's cache scope once per size, direction and density. */
    public static ReadParcelable break_(ReadParcelable modifier, RemoveViewInLayout block) {
        return modifier.then(new ServedModifier(DrawModifierKt.drawWithCache(Modifier.Companion, cache -> {
            long size;
            try {
                size = (long) CACHE_SIZE.invokeExact(cache);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            SetTabGravity scope = new SetTabGravity(new SetTabGravity.Params(size, direction(cache.getLayoutDirection()),
                    new SetCollapsible(cache.getDensity(), cache.getFontScale())));
            RemoveViewInLayout draw = ((GetMaxLines) block.invoke(scope)).value;
            return cache.onDrawWithContent(content -> drawOn(content, draw));
        })));
    }

    /**
     * paint(painter, colorFilter, contentScale = Fit): the served paint modifier over the app's
     * painter, which sizes the node from the painter's intrinsic size.
     */
    public static ReadParcelable while_(ReadParcelable modifier, SetDuration painter, OnReceiveContent colorFilter) {
        return modifier.then(new ServedModifier(PainterModifierKt.paint(Modifier.Companion, new AppPainter(painter, colorFilter),
                true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null)));
    }
}
