/*
 * Passes a ChildCollector over three new IntHolders and the tree to the encoder's collectAll; the
 * source must be an EncoderSource.
 */
package me.gm.cleaner

suspend fun collectChildren(user: ChildTree) {
    val row = IntHolder()
    val col = IntHolder()
    val connectedPathComponents = IntHolder()
    (user.source as EncoderSource).encoder.collectAll(ChildCollector(row, col, connectedPathComponents, user))
}
