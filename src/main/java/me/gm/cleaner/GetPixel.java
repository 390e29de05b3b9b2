package me.gm.cleaner;

import java.lang.Object;

/**
 * Single-method callback that receives one untyped value.
 */
public interface GetPixel {
	void consume(Object obj);
}
