/*
 * Runs runScoped with a ClipOutRect built from arg, cast to ActionBarCallback, and host.
 */
package me.gm.cleaner

class ProtectedCallRunner(private val host: CallHost) : SuspendCall {
    override suspend operator fun invoke(arg: Any?) {
        runScoped(ClipOutRect(arg as ActionBarCallback, host))
    }
}
