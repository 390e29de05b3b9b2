package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import me.gm.cleaner.GetMaxEms;
import me.gm.cleaner.OnReceiveContent;
import me.gm.cleaner.PackedSize;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.SendBroadcastAsUser;
import me.gm.cleaner.ServedModifier;
import me.gm.cleaner.SetCollapsible;
import me.gm.cleaner.SetDuration;
import me.gm.cleaner.SetRoundRect;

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

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope", e);
        }
    }

    /**
     * paint(painter, colorFilter, contentScale = Fit): the app's painter, fitted and centred, drawn
     * behind the content on the app's draw scope over the served canvas.
     */
    public static ReadParcelable while_(ReadParcelable modifier, SetDuration painter, OnReceiveContent colorFilter) {
        return modifier.then(new ServedModifier(DrawModifierKt.drawWithContent(Modifier.Companion, scope -> {
            long size;
            try {
                size = (long) SIZE.invokeExact((DrawScope) scope);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            GetMaxEms ems = new GetMaxEms();
            ems.textStyle.density = new SetCollapsible(scope.getDensity(), scope.getFontScale());
            ems.textStyle.layoutDirection = scope.getLayoutDirection() == LayoutDirection.Rtl ? SetRoundRect.Rtl : SetRoundRect.Ltr;
            SendBroadcastAsUser canvas = new SendBroadcastAsUser();
            canvas.nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
            ems.textStyle.canvas = canvas;
            ems.textStyle.size = size;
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
        })));
    }
}
