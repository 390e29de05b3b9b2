/*
 * Callback contract that receives a permission request's code, the permission names and their
 * grant results.
 */
package me.gm.cleaner;

public interface IsPaddingRelative {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
