/*
 * Interface extending SetShadowLayer with one method that supplies a Result2.
 */
package me.gm.cleaner;

public interface ResultProvider extends SetShadowLayer {

    Result2 getResult();

}
