/*
 * Single-method callback interface that receives one untyped object to consume.
 */
package me.gm.cleaner;

public interface GetPixel {
	void consume(Object obj);
}
