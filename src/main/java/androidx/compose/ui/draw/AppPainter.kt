package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import me.gm.cleaner.Launcher
import me.gm.cleaner.OnReceiveContent
import me.gm.cleaner.PackedSize
import me.gm.cleaner.SetDuration

/**
 * The app's painter as a served one, so that the served paint modifier sizes its node from the
 * painter's intrinsic size and draws it fitted there, on the app's draw scope.
 */
class AppPainter(private val painter: SetDuration, private val colorFilter: OnReceiveContent?) : Painter() {
    override val intrinsicSize: Size
        get() {
            val size = painter.intrinsicSize()
            return if (size == PackedSize.UNSPECIFIED) Size.Unspecified
            else Size(PackedSize.width(size), PackedSize.height(size))
        }

    override fun DrawScope.onDraw() {
        painter.drawPainter(ReadByteArray.drawScope(this), Launcher.packSize(size.width, size.height), 1.0F, colorFilter)
    }
}
