/*
 * Singleton serializer that writes seven fields of one record to a GetDrawableState writer, each
 * under a name key built once as a static constant.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class OfMillis implements SetTextAppearance {

  public static final OfMillis INSTANCE = new OfMillis();
  public static final JobFinished REQUEST_TIME_MS = JobFinished.of("requestTimeMs");
  public static final JobFinished REQUEST_UPTIME_MS = JobFinished.of("requestUptimeMs");
  public static final JobFinished CLIENT_INFO = JobFinished.of("clientInfo");
  public static final JobFinished LOG_SOURCE = JobFinished.of("logSource");
  public static final JobFinished LOG_SOURCE_NAME = JobFinished.of("logSourceName");
  public static final JobFinished LOG_EVENT = JobFinished.of("logEvent");
  public static final JobFinished EMPTY_NAME = JobFinished.of("");

  @Override public final void accept(Object value1, Object value2) throws IOException {
    // value1 must be the record, a CreateLink that is also an AddDataScheme, and value2 must be
    // the writer; any other type fails with ClassCastException. Fields are written in a fixed
    // order: two longs, then five strings.
    CreateLink value = (CreateLink) value1;
    GetDrawableState writer = (GetDrawableState) value2;
    writer.writeLong(REQUEST_TIME_MS, ((AddDataScheme) value).requestTimeMs);
    writer.writeLong(REQUEST_UPTIME_MS, ((AddDataScheme) value).requestUptimeMs);
    writer.writeString(CLIENT_INFO, ((AddDataScheme) value).clientInfo);
    writer.writeString(LOG_SOURCE, ((AddDataScheme) value).logSource);
    writer.writeString(LOG_SOURCE_NAME, ((AddDataScheme) value).logSourceName);
    writer.writeString(LOG_EVENT, ((AddDataScheme) value).logEvent);
    writer.writeString(EMPTY_NAME, ((AddDataScheme) value).emptyName);
  }

}
