package me.gm.cleaner;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ReadByteArray;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Compose's DrawModifierNode: a modifier node that draws its content. Log1p names the call handle;
 * each name hands on to the other, so whichever one a node defines answers to both. The served draw
 * pass of its host (a DrawNodeBridge) reaches it on the app's scope over the served one.
 */
public interface GetLineSpacingMultiplier extends DrawModifierNode {
    default void draw(GetHintFromLayout scope) {
        handle(scope);
    }

    default void handle(GetHintFromLayout scope) {
        draw(scope);
    }

    @Override
    default void draw(ContentDrawScope scope) {
        draw(ReadByteArray.contentScope(scope));
    }

    /** Its served node is the NodeBridge that hosts it. */
    @Override
    default Modifier.Node getNode() {
        return ((OnStart) this).host;
    }
}
