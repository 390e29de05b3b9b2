/*
 * Defines a single-method factory that builds a StaticLayout from TextLayoutParams.
 */
package me.gm.cleaner;

import android.text.StaticLayout;

public interface StaticLayoutFactory2 {
    StaticLayout createLayout(TextLayoutParams staticLayoutParams);
}
