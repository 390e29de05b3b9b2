/*
 * Builds one ChainedConverter per keyword during class initialization, pairing the same-named
 * SaveFunctions and ValueCodec constants. matchToken runs a pair's first function on an input. A
 * null input, or a null result from that function, becomes Boolean.FALSE, so matchToken never
 * returns null. Any other result is returned unchanged.
 */
package me.gm.cleaner;

abstract public class KeywordTokens
{

    final public static ChainedConverter doPairA;
    final public static ChainedConverter thisPair;
    final public static ChainedConverter newPair;
    final public static ChainedConverter enumPair;
    final public static ChainedConverter defaultPair;
    final public static ChainedConverter instanceofPair;
    final public static ChainedConverter classPair;
    final public static ChainedConverter extendsPair;
    final public static ChainedConverter abstractPair;
    final public static ChainedConverter publicPair;
    final public static ChainedConverter privatePair;
    final public static ChainedConverter protectedPair;
    final public static ChainedConverter constPair;
    final public static ChainedConverter finalPair;
    final public static ChainedConverter interfacePair;
    final public static ChainedConverter implementsPair;
    final public static ChainedConverter assertPair;
    final public static ChainedConverter throwsPair;
    final public static ChainedConverter packagePair;
    final public static ChainedConverter staticPair;
    final public static ChainedConverter superPair;
    static
    {
        // Local aliases of the DO constants; the DO pair is built from them exactly like the other
        // pairs.
        SaveFunctions doSave = SaveFunctions.DO;
        ValueCodec doCodec = ValueCodec.DO;
        // read only so that DefaultConverters is initialized at this point
        ChainedConverter baseConverter = DefaultConverters.base;
        // Each field is final and assigned exactly once in this block. Every pair takes the
        // SaveFunctions constant and then the ValueCodec constant of the same name.
        doPairA = new ChainedConverter( doSave, doCodec );
        thisPair = new ChainedConverter( SaveFunctions.THIS, ValueCodec.THIS );
        newPair = new ChainedConverter( SaveFunctions.NEW, ValueCodec.NEW );
        enumPair = new ChainedConverter( SaveFunctions.ENUM, ValueCodec.ENUM );
        defaultPair = new ChainedConverter( SaveFunctions.DEFAULT, ValueCodec.DEFAULT );
        instanceofPair = new ChainedConverter( SaveFunctions.INSTANCEOF, ValueCodec.INSTANCEOF );
        classPair = new ChainedConverter( SaveFunctions.CLASS, ValueCodec.CLASS );
        extendsPair = new ChainedConverter( SaveFunctions.EXTENDS, ValueCodec.EXTENDS );
        abstractPair = new ChainedConverter( SaveFunctions.ABSTRACT, ValueCodec.ABSTRACT );
        publicPair = new ChainedConverter( SaveFunctions.PUBLIC, ValueCodec.PUBLIC );
        privatePair = new ChainedConverter( SaveFunctions.PRIVATE, ValueCodec.PRIVATE );
        protectedPair = new ChainedConverter( SaveFunctions.PROTECTED, ValueCodec.PROTECTED );
        constPair = new ChainedConverter( SaveFunctions.CONST, ValueCodec.CONST );
        finalPair = new ChainedConverter( SaveFunctions.FINAL, ValueCodec.FINAL );
        interfacePair = new ChainedConverter( SaveFunctions.INTERFACE, ValueCodec.INTERFACE );
        implementsPair = new ChainedConverter( SaveFunctions.IMPLEMENTS, ValueCodec.IMPLEMENTS );
        assertPair = new ChainedConverter( SaveFunctions.ASSERT, ValueCodec.ASSERT );
        throwsPair = new ChainedConverter( SaveFunctions.THROWS, ValueCodec.THROWS );
        packagePair = new ChainedConverter( SaveFunctions.PACKAGE, ValueCodec.PACKAGE );
        staticPair = new ChainedConverter( SaveFunctions.STATIC, ValueCodec.STATIC );
        superPair = new ChainedConverter( SaveFunctions.SUPER, ValueCodec.SUPER );
    }

    /**
     * matchTokenObject is passed as the first argument to first.invoke and the input as the
     * second. For example, a null input gives FALSE, a null result gives FALSE, and a result of
     * "y" gives "y".
     */
    final public static Object matchToken( Object materialToMatch, ChainedConverter matchPattern, SaveableHolder matchTokenObject )
    {
        // Short-circuit evaluation means first.invoke is never called with a null input. The
        // assignment inside the condition reuses materialToMatch to hold the result.
        if ( materialToMatch == null
                || ( materialToMatch = matchPattern.first.invoke( matchTokenObject, materialToMatch) ) == null )
        {
            materialToMatch = Boolean.FALSE;
        }
        return materialToMatch;
    }
}
