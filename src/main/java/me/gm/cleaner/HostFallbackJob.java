package me.gm.cleaner;

import kotlin.jvm.functions.Function2;

/** Stand-in: the coroutine block that runs a JobHost's runFallbackJob (OnPreDraw launches it on main). */
public final class HostFallbackJob implements Function2<Object, Object, Object> {
    public final JobHost host;

    public HostFallbackJob(JobHost host, GetOrCreateFilledDropDownMenuBackground continuation) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.runFallbackJob((GetOrCreateFilledDropDownMenuBackground) continuation);
    }
}
