/*
 * Walks a set of PackageInfo objects as a hand-written resumable coroutine. For each package it
 * fetches data on a background context and writes the derived pairs into SettingsStore under that
 * package's name. Store writes stay suppressed for the whole walk and resume afterwards.
 */
package me.gm.cleaner

import android.content.Context
import android.content.pm.PackageInfo
import java.util.Collections

class IsProviderEnabled(
    private val packages: kotlin.collections.Set<*>,
    private val context: Context,
    completion: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    /**
     * 0 means a fresh start; 1 means the coroutine has resumed after withContext with the current
     * package's result.
     */
    @JvmField var label = 0
    private var iterator: Iterator<*>? = null
    private var info: PackageInfo? = null
    private var state: SetHint? = null
    private var up: WizardAnswers? = null

    override fun create(o: Any?, completion: GetOrCreateFilledDropDownMenuBackground?): GetOrCreateFilledDropDownMenuBackground =
        IsProviderEnabled(packages, context, completion)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as IsProviderEnabled).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(o)
                synchronized(SettingsStore.INSTANCE) {
                    SettingsStore.suppressWrites = true
                }
                iterator = packages.iterator()
            }
            // A resumed result is applied only when it carries no exception, and any failure
            // inside update is swallowed.
            1 -> if (CoroutineBuilders.exceptionOf(o) == null) runCatching { update(o) }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The saved iterator lets a resumed run continue with the next package.
        val packages = iterator!!
        while (packages.hasNext()) {
            val it = packages.next() as PackageInfo
            info = it
            state = SetHint(it)
            up = state!!.parseRequest(SettingsStore.getPairList(it.packageName))
            // Set before the call so that a later resume takes the branch for label 1.
            label = 1
            val result = try {
                CoroutineBuilders.withContext(GetLocalMatrix.background, Fragment(AppendEncodedPath(context, it), null), this)
            } catch (e: Throwable) {
                // A package whose call throws is skipped.
                continue
            }
            if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result
            }
            runCatching { update(result) }
        }

        SettingsStore.INSTANCE.resumeWrites()
        SetColorScheme.service?.buttonBarLayout()
        return Unit
    }

    /**
     * Relies on state, up and info already holding the current package's values.
     */
    private fun update(result: Any?) {
        val state = state!!
        state.applyRequest(up!!, result as ShouldRewriteQueryFromText)
        @Suppress("UNCHECKED_CAST")
        val classNames = state.collectPaths(up!!) as List<GetPaddingRight>
        SettingsStore.INSTANCE.putPairsForKeys(classNames, Collections.singletonList(info!!.packageName))
    }
}
