/*
 * Holds, in final fields, a Context and two SetTimes values: a source stored as first and a
 * destination stored as second.
 */
package me.gm.cleaner;

import android.content.Context;

final public class GetPort {
    public final Context context;
    public final SetTimes first, second;

    public GetPort(Context context, SetTimes source, SetTimes destination) {
        this.context = context;
        this.first = source;
        this.second = destination;
    }
}
