/*
 * Declares two callbacks: bind, given a card view and an item, and onReset, which takes no
 * arguments.
 */
package me.gm.cleaner;

public interface GetInflatedId {
    void bind(SetThumbIconDrawable cardView, SetTitleMarginTop item);

    void onReset();
}
