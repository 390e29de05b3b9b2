package me.gm.cleaner

import androidx.compose.runtime.snapshotFlow
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.SizeResolver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * The image painter's (SendEmptyMessageDelayed, coil's AsyncImagePainter) request collector, launched
 * when the painter is remembered: each request its state holds is executed by its image loader, with
 * the painter's draw size, scale and an inexact precision where the request sets none, and the
 * result becomes the painter's state (loading with the placeholder, success, error). It stops at the
 * next request once the painter's job is no longer active.
 */
class SelectAll(
    @JvmField val painter: SendEmptyMessageDelayed,
    @Suppress("UNUSED_PARAMETER") completion: GetOrCreateFilledDropDownMenuBackground?,
) : GetFontFamilyResolver {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as GetOrCreateFilledDropDownMenuBackground
        val context = completion.getDigest()
        return NotifyAll.start(completion) {
            snapshotFlow { painter.granularityHolder.value as ImageRequest }.collect { request ->
                if (!CoroutineUtils.isActive(context)) throw CancellationException()
                val loader = painter.resumeHolder.value as ImageLoader
                // As coil's painter scope: the result comes back on the main thread, whichever thread decoded it.
                val result = withContext(Dispatchers.Main.immediate) { loader.execute(updateRequest(request)) }
                painter.applyCertificate(toState(result))
            }
            Unit
        }
    }

    private fun updateRequest(request: ImageRequest): ImageRequest {
        val builder = request.newBuilder().target(onStart = { placeholder ->
            painter.applyCertificate(GetSigningCertificateHistory(
                placeholder?.let { ActionBarDelegate.activityResultRegistry(it, request.context, painter.mode) }))
        })
        if (request.defined.sizeResolver == null) builder.size(SizeResolver { awaitDrawSize() })
        // ContentScale.Fit fits the whole image; the other scales fill the bounds.
        if (request.defined.scale == null) builder.scale(if (painter.fallback === ContextKey.CODE_4) Scale.FIT else Scale.FILL)
        if (request.defined.precision != Precision.EXACT) builder.precision(Precision.INEXACT)
        return builder.build()
    }

    private fun toState(result: ImageResult): HasSigningCertificate = when (result) {
        is SuccessResult -> HasMultipleSigners(
            ActionBarDelegate.activityResultRegistry(result.image, result.request.context, painter.mode), result)
        is ErrorResult -> GetApkContentsSigners(
            result.image?.let { ActionBarDelegate.activityResultRegistry(it, result.request.context, painter.mode) }, result)
    }

    /** The first draw size the painter records that is unspecified (the original size) or at least half a pixel. */
    private suspend fun awaitDrawSize(): coil3.size.Size {
        var found: coil3.size.Size? = null
        try {
            NotifyAll.bridge { continuation ->
                painter.timer.transform(object : SetDropDownHorizontalOffset {
                    override fun transform(obj: Any?, continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
                        found = sizeOf((obj as PackedSize).packedValue)
                        if (found != null) throw SizeFound()
                        return Unit
                    }
                }, continuation)
            }
        } catch (_: SizeFound) {
        }
        return found ?: coil3.size.Size.ORIGINAL
    }

    private fun sizeOf(size: Long): coil3.size.Size? {
        if (size == PackedSize.UNSPECIFIED) return coil3.size.Size.ORIGINAL
        val width = PackedSize.width(size)
        val height = PackedSize.height(size)
        if (width < 0.5f || height < 0.5f) return null
        return coil3.size.Size(
            if (width.isInfinite()) coil3.size.Dimension.Undefined else coil3.size.Dimension(width.roundToInt()),
            if (height.isInfinite()) coil3.size.Dimension.Undefined else coil3.size.Dimension(height.roundToInt()))
    }

    /** Ends the draw-size collection once a usable size is seen. */
    private class SizeFound : CancellationException()
}
