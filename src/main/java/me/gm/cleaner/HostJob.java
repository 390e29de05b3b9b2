package me.gm.cleaner;

import kotlin.jvm.functions.Function2;

/** Stand-in: the coroutine block that runs a JobHost's runJob (OnPreDraw launches it on main). */
public final class HostJob implements Function2<Object, Object, Object> {
    public final JobHost host;

    public HostJob(JobHost host, GetOrCreateFilledDropDownMenuBackground continuation) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.runJob((GetOrCreateFilledDropDownMenuBackground) continuation);
    }
}
