/*
 * Concrete NextIndex subclass with a no-argument constructor and no behavior of its own.
 */
package me.gm.cleaner;

public final class GetDeclaredConstructor extends NextIndex {

    public GetDeclaredConstructor() {
    }

}
