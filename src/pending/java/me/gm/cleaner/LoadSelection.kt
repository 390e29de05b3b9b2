/*
 * Loads packages through the resolver, then computes the selection from that freshly loaded list,
 * so the two steps must run in this order.
 */
package me.gm.cleaner

import android.content.pm.PackageInfo

suspend fun loadSelection(
    resource: SelectionHolder,
    resolver: suspend Lexical.() -> List<PackageInfo>,
    types: SelectionResolver,
    value: Lexical,
) {
    resource.packages = resolver(value)
    resource.selectedPackages = types.invoke(value, resource.packages)
}
