package me.gm.cleaner

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.IntSize

/**
 * The served node that hosts one of the app's own nodes in a served layout node: the app's node
 * joins and leaves the layout with it, reads the layout's composition locals through it (OnStart.host),
 * observes state reads for its nodes in the owner's observer, and links app (OnStart.parent) to the
 * nearest host above it, so the app's modifier-local reads find the providers before them.
 */
open class NodeBridge(@JvmField var app: OnStart) : Modifier.Node(), CompositionLocalConsumerModifierNode,
    ObserverModifierNode, TraversableNode {
    override val traverseKey: Any get() = NodeBridge

    /** The app's nodes (app or its delegates) whose observed reads this node reports to. */
    private val observers = LinkedHashSet<OnStart>()

    public override fun onAttach() {
        app.host = this
        app.parent = (findNearestAncestor(NodeBridge) as NodeBridge?)?.app
        app.isAttached = true
        app.focusableInNonTouchModeElement()
    }

    public override fun onDetach() {
        app.hoverableElement()
        app.isAttached = false
        app.host = null
        app.parent = null
        observers.clear()
    }

    /** observeReads for node (a GetCount): it is told when a state block read changes. */
    fun observe(node: OnStart, block: () -> Any?) {
        observers.add(node)
        observeReads { block() }
    }

    override fun onObservedReadsChanged() {
        for (node in observers.toList()) if (node.isAttached && node is GetCount) node.toolbar()
    }

    companion object {
        /**
         * A host for app: one that draws when app is a draw node (GetLineSpacingMultiplier), one that takes
         * pointer input when app or a delegate of it does.
         */
        @JvmStatic
        fun of(app: OnStart): NodeBridge = when {
            app is DrawModifierNode -> DrawNodeBridge(app)
            pointerNodes(app, ArrayList()).isEmpty() -> NodeBridge(app)
            else -> PointerNodeBridge(app)
        }

        /** The app's pointer nodes: app itself and its delegates, as Compose dispatches to each. */
        fun pointerNodes(node: OnStart, out: MutableList<PointerInputNode>): MutableList<PointerInputNode> {
            if (node is PointerInputNode) out.add(node)
            if (node is StateSetMatches) {
                var d = node.delegate
                while (d != null) {
                    pointerNodes(d, out)
                    d = d.child
                }
            }
            return out
        }
    }
}

/** A NodeBridge whose app nodes take pointer input: the layout's pointer events reach them as the app's PointerState. */
class PointerNodeBridge(app: OnStart) : NodeBridge(app), PointerInputModifierNode {
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        val nodes = pointerNodes(app, ArrayList())
        if (nodes.isEmpty()) return
        val served = pointerEvent.changes
        val changes = served.map {
            PointerChange(it.id.value, it.uptimeMillis, GetMaxCardElevation.offset(it.position.x, it.position.y),
                it.pressed, it.pressure, it.previousUptimeMillis,
                GetMaxCardElevation.offset(it.previousPosition.x, it.previousPosition.y), it.previousPressed,
                it.isConsumed, typeOf(it.type), GetMaxCardElevation.offset(it.scrollDelta.x, it.scrollDelta.y))
        }
        val event = PointerState(changes, null)
        val size = GetDefaultAlgorithm.packSize(bounds.width, bounds.height)
        for (node in nodes) node.onPointerEvent(event, Dispatcher3.entries[pass.ordinal], size)
        for (i in served.indices) if (changes[i].isConsumed && !served[i].isConsumed) served[i].consume()
    }

    private fun typeOf(type: PointerType) = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    override fun onCancelPointerInput() {
        for (node in pointerNodes(app, ArrayList())) node.keep()
    }

    override fun onDensityChange() {
        for (node in pointerNodes(app, ArrayList())) node.callback()
    }

    override fun onViewConfigurationChange() {
        for (node in pointerNodes(app, ArrayList())) node.onDetached()
    }
}

/** A NodeBridge whose app node draws: the layout's draw pass reaches it (its own served draw turns the scope into the app's). */
class DrawNodeBridge(app: OnStart) : NodeBridge(app), DrawModifierNode {
    override fun ContentDrawScope.draw() = with(app as DrawModifierNode) { draw() }
}
