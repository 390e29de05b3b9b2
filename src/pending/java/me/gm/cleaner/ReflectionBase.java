/*
 * Abstract ReflectionTarget whose constructor forwards receiver, declaring class, member name,
 * descriptor and member type unchanged.
 */
package me.gm.cleaner;

public abstract class ReflectionBase extends ReflectionTarget {
    public ReflectionBase(Object receiver, Class<?> declaringClass, String memberName, String methodDesc, int memberType) {
        super(receiver, declaringClass, memberName, methodDesc, memberType);
    }
}
