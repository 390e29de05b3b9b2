/*
 * Splits the elements of source into windows of size elements, starting a new window every count
 * elements, and hands each window to a ValueSink through put, suspending after each put. When
 * count >= size the windows do not overlap and are built in an ArrayList, skipping count - size
 * elements between them. When count < size the windows overlap and live in a CircularBuffer that
 * drops count elements after each emit. keepAll reuses the same buffer instead of copying it,
 * flushPartial decides whether shorter trailing windows are sent, and owner, buffer, iterator,
 * skip and label carry progress across resumes.
 */
package me.gm.cleaner

import java.util.Arrays

// Emits windows of [size] elements taken from [source], each window starting [count] elements after the previous one.
@Suppress("UNCHECKED_CAST")
class ChunkedFlowCollector(
    @JvmField val size: Int,
    @JvmField val count: Int,
    @JvmField val source: Iterator<*>,
    @JvmField val keepAll: Boolean,
    @JvmField val flushPartial: Boolean,
    completion: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    /**
     * The ValueSink while a window is outstanding; cleared to null before the final emit of each
     * path.
     */
    @JvmField var owner: Any? = null
    /**
     * Holds the ArrayList window for label 1 and the CircularBuffer for labels 3 and 4, so its
     * cast depends on label.
     */
    @JvmField var buffer: Any? = null
    /**
     * Resume points: 1 after a full list window, 2 after the last partial list window, 3 after a
     * full ring window, 4 after a trailing ring window, 5 after the last ring remainder.
     */
    @JvmField var label = 0
    /**
     * Source elements still to drop before the next list window; saved as count - size at every
     * emit.
     */
    @JvmField var skip = 0
    @JvmField var iterator: Iterator<*>? = null

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground {
        val keepAll = this.keepAll
        val flushPartial = this.flushPartial
        val collector = ChunkedFlowCollector(size, count, source, keepAll, flushPartial, completion)
        collector.owner = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ValueSink, p2 as GetOrCreateFilledDropDownMenuBackground) as ChunkedFlowCollector)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val state = label
        val flushPartial = this.flushPartial
        val keepAll = this.keepAll
        val count = this.count
        val size = this.size
        lateinit var ring: CircularBuffer
        lateinit var sink: ValueSink
        run tail@{
            lateinit var iterator: Iterator<*>
            run ringLoop@{
                var skip: Int
                var window: ArrayList<Any?>
                val gap: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                iterator = this.iterator!!
                                ring = buffer as CircularBuffer
                                sink = owner as ValueSink
                                GetThumbIconSize.focusOwnerImpl(result)
                                // Slides the window by count before reading on: with size 3 and
                                // count 1, [a,b,c] becomes [b,c], and the next element makes
                                // [b,c,d].
                                ring.dropFirst(count)
                                return@ringLoop
                            }
                            if (state == 4) {
                                ring = buffer as CircularBuffer
                                sink = owner as ValueSink
                                GetThumbIconSize.focusOwnerImpl(result)
                                // Same slide for the trailing phase; return@tail jumps back to the
                                // length check below, so trailing windows shrink by count until at
                                // most count elements remain.
                                ring.dropFirst(count)
                                return@tail
                            }
                            if (state != 5) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                        }
                        // States 2 and 5 follow the last emit of their path, so the body simply
                        // finishes.
                        GetThumbIconSize.focusOwnerImpl(result)
                        return Unit
                    }
                    skip = this.skip
                    iterator = this.iterator!!
                    window = buffer as ArrayList<Any?>
                    sink = owner as ValueSink
                    GetThumbIconSize.focusOwnerImpl(result)
                    // With keepAll the sink gets the same list each time, emptied here; otherwise
                    // a new list is made so that earlier windows stay unchanged.
                    if (keepAll) {
                        window.clear()
                    } else {
                        window = ArrayList(size)
                    }
                    gap = skip
                } else {
                    GetThumbIconSize.focusOwnerImpl(result)
                    sink = owner as ValueSink
                    // Starting capacity is min(size, 1024); the ring grows past it further down,
                    // never beyond size.
                    var capacity = 1024
                    if (size <= 1024) {
                        capacity = size
                    }
                    // With size 2 and count 5, gap is 3, so 3 elements are skipped between
                    // windows; with size 3 and count 1, gap is -2 and the ring path is taken.
                    gap = count - size
                    iterator = source
                    // Overlapping windows are kept in a ring buffer.
                    if (gap < 0) {
                        ring = CircularBuffer(0, arrayOfNulls<Any?>(capacity))
                        return@ringLoop
                    }
                    window = ArrayList(capacity)
                    skip = 0
                }
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    if (skip > 0) {
                        skip--
                        continue
                    }
                    window.add(element)
                    if (window.size == size) {
                        // All loop state is saved before put so that a resume with label 1 carries
                        // on from the next element.
                        owner = sink
                        buffer = window
                        this.iterator = iterator
                        this.skip = gap
                        label = 1
                        sink.put(window, this)
                        return suspended
                    }
                }
                // After the source runs out, a non-empty leftover window is sent only when
                // flushPartial is set, and label 2 ends the run on resume.
                if (!window.isEmpty() && (flushPartial || window.size == size)) {
                    owner = null
                    buffer = null
                    this.iterator = null
                    label = 2
                    sink.put(window, this)
                    return suspended
                }
                return Unit
            }
            while (iterator.hasNext()) {
                val element = iterator.next()
                val filled = ring.count()
                val capacity = ring.capacity
                // Throws instead of writing over the oldest slot when every slot is already in
                // use.
                if (filled == capacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                val start = ring.start
                val length = ring.length
                // The next free slot wraps around the capacity: start 2, length 3 and capacity 4
                // give index 1.
                val index = (start + length) % capacity
                val slots = ring.slots
                slots[index] = element
                ring.length = length + 1
                if (ring.count() == capacity) {
                    if (ring.length < size) {
                        // Grows by half plus one, capped at size: with size 2000 the ring goes
                        // from 1024 to 1537 and then to 2000.
                        var grown = capacity + (capacity shr 1) + 1
                        if (grown > size) {
                            grown = size
                        }
                        // When start is 0 the slots are already in order, so a plain copy is
                        // enough; otherwise the elements are copied through toArray.
                        val copy = if (ring.start == 0) Arrays.copyOf(slots, grown) else ring.toArray(arrayOfNulls<Any?>(grown))
                        ring = CircularBuffer(ring.length, copy)
                        continue
                    }
                    // A full ring is one complete window; without keepAll the sink gets an
                    // ArrayList snapshot, so the later dropFirst does not change it.
                    val chunk = if (keepAll) ring else ArrayList<Any?>(ring)
                    owner = sink
                    buffer = ring
                    this.iterator = iterator
                    label = 3
                    sink.put(chunk, this)
                    return suspended
                }
            }
            // Without flushPartial the trailing elements, which are fewer than size, are dropped.
            if (!flushPartial) {
                return Unit
            }
        }
        // Emits the trailing partial windows.
        if (ring.length > count) {
            val chunk = if (keepAll) ring else ArrayList<Any?>(ring)
            owner = sink
            buffer = ring
            this.iterator = null
            label = 4
            sink.put(chunk, this)
            return suspended
        }
        if (!ring.isEmpty()) {
            owner = null
            buffer = null
            this.iterator = null
            label = 5
            // The last remainder is passed as the ring itself, even without keepAll, because this
            // collector does not touch it again.
            sink.put(ring, this)
            return suspended
        }
        return Unit
    }
}
