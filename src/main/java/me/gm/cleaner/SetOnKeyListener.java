/*
 * Single-method callback that receives each GetHintFromLayout passed to visit.
 */
package me.gm.cleaner;

public interface SetOnKeyListener {
    void visit(GetHintFromLayout v);
}
