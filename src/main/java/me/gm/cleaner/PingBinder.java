/*
 * Marker interface that adds no members to SetMinimumWidth.
 */
package me.gm.cleaner;

public interface PingBinder extends SetMinimumWidth {}
