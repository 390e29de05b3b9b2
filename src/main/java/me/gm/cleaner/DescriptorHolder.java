/*
 * An empty interface that declares nothing for implementers to provide.
 */
package me.gm.cleaner;

public interface DescriptorHolder {}
