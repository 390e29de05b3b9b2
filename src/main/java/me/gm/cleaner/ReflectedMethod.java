/*
 * Declares private fields for access flags, an artMethod value, two class mirrors and parameters,
 * with no methods that read them.
 */
package me.gm.cleaner;

public final class ReflectedMethod extends MethodBase {
    private int accessFlags;
    private long artMethod;
    private ClassMirror declaringClass;
    private ClassMirror declaringClassOfOverriddenMethod;
    private Object[] parameters;
}
