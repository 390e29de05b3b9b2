/*
 * Abstract base that implements EnforceInterface without adding any members of its own.
 */
package me.gm.cleaner;

public abstract class ShouldUpRecreateTask implements EnforceInterface
{
}
