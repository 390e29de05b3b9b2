/*
 * A marker interface that declares no methods; implementing it adds no required behaviour.
 */
package me.gm.cleaner;

public interface ActionEvent {}
