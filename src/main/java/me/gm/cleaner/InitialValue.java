/*
 * Interface exposing one shared TransformFunctions instance, constructed with 10.
 */
package me.gm.cleaner;

public
interface InitialValue
{
	public static final TransformFunctions transformFunctions = new TransformFunctions(10);
}
