package me.gm.cleaner

/**
 * A suspending call. Implementers define it with or without an argument; each form hands on to
 * the other, so one is enough.
 */
interface SuspendCall {
    suspend operator fun invoke() {
        invoke(null)
    }

    suspend operator fun invoke(arg: Any?) {
        invoke()
    }
}
