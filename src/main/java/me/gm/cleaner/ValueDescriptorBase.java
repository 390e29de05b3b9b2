/*
 * Base for Kotlin zero-argument property references whose get works only on PostTranslate
 * instances. The receiver is read according to the mode field.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

abstract public class ValueDescriptorBase
        extends PropertyReference0
{
    @Override
    final protected KCallable computeReflected()
    {
        // Lets Kotlin reflection build a KProperty0 view of this reference on demand.
        return Reflection.property0( this );
    }
    @Override
    final public Object get()
    {
        // Throws ClassCastException unless this is a PostTranslate.
        PostTranslate callable = (PostTranslate) this;
        int mode = callable.mode;
        final Object somethingGetter = callable.receiver;
        switch ( mode )
        {

            // Any mode other than 1 falls through to case 0, which reads the receiver as a
            // ValueProvider.
            default:
            case 0:
                return ( (ValueProvider) somethingGetter ).getValue();
            case 1:
                // Mode 1 returns the receiver's simple class name instead of a value.
                return somethingGetter.getClass().getSimpleName();
        }
    }

    /**
     * Arguments are passed unchanged to PropertyReference0.
     */
    public ValueDescriptorBase( Object callee, Class descendant, String clazz, String method, int type )
    {
        super( callee, descendant, clazz, method, type );
    }
}
