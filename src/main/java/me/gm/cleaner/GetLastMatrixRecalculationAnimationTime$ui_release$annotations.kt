/*
 * Interface with no members; it is the type of the ui_release coroutine's annotations value.
 */
package me.gm.cleaner

interface `GetLastMatrixRecalculationAnimationTime$ui_release$annotations`
