package me.gm.cleaner;

/**
 * Compose's DrawModifierNode: a modifier node that draws its content. Log1p names the call handle;
 * each name hands on to the other, so whichever one a node defines answers to both.
 */
public interface GetLineSpacingMultiplier {
    default void draw(GetHintFromLayout scope) {
        handle(scope);
    }

    default void handle(GetHintFromLayout scope) {
        draw(scope);
    }
}
