/*
 * Feeds each observed snapshot value read through dataSource to a ValueCollector, and always
 * finishes style afterwards, even on failure or cancellation.
 */
package me.gm.cleaner

suspend fun CollectValues(
    style: StyleState,
    dataSource: ValueProvider,
    targetFile: LatestValueHolder,
    options: OptionsHolder,
    callback: ResultCallback,
    listener: StateListener,
) {
    try {
        val values = StateSnapshots.observe(ProviderReader(dataSource, 2))
        val type = ValueCollector(style, targetFile, options, callback, listener)
        values.transform(type)
    } finally {
        StyleFinisher.finish(style)
    }
}
