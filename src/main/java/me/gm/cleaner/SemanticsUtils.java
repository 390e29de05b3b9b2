/*
 * appendSemantics wraps an AppendedSemanticsElement in a ServedModifier and chains it after the
 * given config with then. idCounter is a process-wide atomic counter starting at 0.
 */
package me.gm.cleaner;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

abstract public class SemanticsUtils
{

    final public static AtomicInteger idCounter = new AtomicInteger( 0 );

    final public static ReadParcelable appendSemantics( ReadParcelable config, boolean mergeDescendants, Function1 properties )
    {
        return config.then( new ServedModifier( new AppendedSemanticsElement( mergeDescendants, properties ) ) );
    }
}
