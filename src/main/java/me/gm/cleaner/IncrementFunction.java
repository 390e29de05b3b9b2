/*
 * Supplies a two-argument function that returns its first argument, read as a Number and truncated
 * to int, plus one. The shared instance has arity 2.
 */
package me.gm.cleaner;

/**
 * Returns its first argument plus one.
 */
final public class IncrementFunction
        extends ArityLambda
        implements TwoArgFunction
{
    final public static IncrementFunction incrementer = new IncrementFunction( 2 );
    @Override
    final public Object invoke( Object value1, Object o )
    {
        int index = ( (Number) value1 ).intValue();
        // The cast throws ClassCastException if the second argument is neither null nor an
        // InvocationContext; the value itself is not used.
        InvocationContext context = (InvocationContext) o;
        return index + 1;
    }
    public IncrementFunction( int arity )
    {
        super( arity );
    }
}
