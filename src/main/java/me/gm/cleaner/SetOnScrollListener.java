package me.gm.cleaner;

/**
 * A drawing step on a draw scope (SetScrollable hands it on to a SetOnKeyListener).
 */
public interface SetOnScrollListener {
    void accept(GetHintFromLayout scope);
}
