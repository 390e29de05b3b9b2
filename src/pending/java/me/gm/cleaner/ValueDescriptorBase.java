package me.gm.cleaner;

abstract public class ValueDescriptorBase
        extends ReferenceBase
        implements ValueReference
{
    @Override
    final public ReflectedCallable reflected()
    {
        // The result is discarded. The call only forces a NullPointerException if
        // ClassLookup2.instance is null.
        ClassLookup2.instance.getClass();
        return this;
    }
    @Override
    final public Object currentValue()
    {
        // Throws ClassCastException unless this is a PropertyValueReference.
        PropertyValueReference callable = (PropertyValueReference) this;
        int mode = callable.mode;
        final Object somethingGetter = callable.receiver;
        switch ( mode )
        {

            // Any mode other than 1 reads through the ValueProvider.
            default:
            case 0:
                return ( (ValueProvider) somethingGetter ).getValue();
            case 1:
                return somethingGetter.getClass().getSimpleName();
        }
    }

    public ValueDescriptorBase( Object callee, Class descendant, String clazz, String method, int type )
    {
        super( callee, descendant, clazz, method, type );
    }
}
