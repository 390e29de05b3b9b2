package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import me.gm.cleaner.GetClipToOutline;
import me.gm.cleaner.GetMaxEms;
import me.gm.cleaner.GetMaxLines;
import me.gm.cleaner.OnReceiveContent;
import me.gm.cleaner.PackedSize;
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
    private static GetMaxEms drawScope(DrawScope scope) {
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

    // Constraints, and measure() that takes them, are value-class members: their names are mangled.
    private static final MethodHandle UNBOX_CONSTRAINTS;
    private static final MethodHandle CONSTRAIN_WIDTH;
    private static final MethodHandle CONSTRAIN_HEIGHT;
    private static final MethodHandle FIXED;
    private static final MethodHandle MEASURE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            UNBOX_CONSTRAINTS = lookup.findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class));
            CONSTRAIN_WIDTH = lookup.findStatic(ConstraintsKt.class, "constrainWidth-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
            CONSTRAIN_HEIGHT = lookup.findStatic(ConstraintsKt.class, "constrainHeight-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
            FIXED = lookup.findVirtual(Constraints.Companion.class, "fixed-JhjzzOo",
                    MethodType.methodType(long.class, int.class, int.class));
            MEASURE = lookup.findVirtual(Measurable.class, "measure-BRTryo0",
                    MethodType.methodType(Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Constraints", e);
        }
    }

    /**
     * paint(painter, colorFilter, contentScale = Fit): the node takes the painter's intrinsic size
     * within its constraints, as the served PainterModifier does, and the app's painter, fitted and
     * centred, is drawn behind the content on the app's draw scope over the served canvas.
     */
    public static ReadParcelable while_(ReadParcelable modifier, SetDuration painter, OnReceiveContent colorFilter) {
        Modifier sized = LayoutModifierKt.layout(Modifier.Companion, (scope, measurable, constraints) -> {
            try {
                long given = (long) UNBOX_CONSTRAINTS.invokeExact((Constraints) constraints);
                long intrinsic = painter.intrinsicSize();
                long measureWith = given;
                if (!PackedSize.equal(intrinsic, PackedSize.UNSPECIFIED) && Float.isFinite(PackedSize.width(intrinsic))
                        && Float.isFinite(PackedSize.height(intrinsic))) {
                    measureWith = (long) FIXED.invokeExact(Constraints.Companion,
                            (int) CONSTRAIN_WIDTH.invokeExact(given, Math.round(PackedSize.width(intrinsic))),
                            (int) CONSTRAIN_HEIGHT.invokeExact(given, Math.round(PackedSize.height(intrinsic))));
                }
                Placeable placeable = (Placeable) MEASURE.invokeExact(measurable, measureWith);
                return scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(),
                        placement -> {
                            placement.place(placeable, 0, 0, 0.0F);
                            return kotlin.Unit.INSTANCE;
                        });
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        });
        return modifier.then(new ServedModifier(sized.then(DrawModifierKt.drawWithContent(Modifier.Companion, scope -> {
            GetMaxEms ems = drawScope(scope);
            SendBroadcastAsUser canvas = (SendBroadcastAsUser) ems.textStyle.canvas;
            long size = ems.textStyle.size;
            float width = PackedSize.width(size);
            float height = PackedSize.height(size);
            long intrinsic = painter.intrinsicSize();
            float srcWidth = Float.isFinite(PackedSize.width(intrinsic)) ? PackedSize.width(intrinsic) : width;
            float srcHeight = Float.isFinite(PackedSize.height(intrinsic)) ? PackedSize.height(intrinsic) : height;
            float scale = srcWidth != 0.0F && srcHeight != 0.0F ? Math.min(width / srcWidth, height / srcHeight) : 0.0F;
            float drawWidth = srcWidth * scale;
            float drawHeight = srcHeight * scale;
            canvas.save();
            canvas.translate(Math.round((width - drawWidth) / 2.0F), Math.round((height - drawHeight) / 2.0F));
            painter.drawPainter(ems, me.gm.cleaner.Launcher.packSize(drawWidth, drawHeight), 1.0F, colorFilter);
            canvas.restore();
            scope.drawContent();
            return kotlin.Unit.INSTANCE;
        }))));
    }
}
