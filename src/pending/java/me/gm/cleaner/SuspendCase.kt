/*
 * Each case is started by invoke or dispatch, which build a fresh instance for that case, store
 * its inputs in [body] and [context], and run invokeSuspend from stage 0. Cases 0, 1, 2 and the
 * fallback go through relay, which awaits a call on [host] and then hands its value to the
 * Transformer kept in [body]. Case 3 builds a stream pipeline over a list and a path without
 * suspending, and case 4 awaits PackageResolver.filterPackages and returns its value directly.
 */
package me.gm.cleaner

import java.nio.file.Path

// Several suspending steps in one class; [caseIndex] picks the step, [body] and [context] hold its inputs.
class SuspendCase : TypedDrawable, Function3<Any?, Any?, Any?, Any?> {
    var body: Any? = null
    var context: Any? = null
    /**
     * relay uses 0 before the call, 1 while the call is suspended and 2 while the collector is
     * suspended; case 4 uses 0 and 1.
     */
    var stage: Int = 0
    val caseIndex: Int
    val host: Any?

    constructor(target: Any?, background: GetOrCreateFilledDropDownMenuBackground?, index: Int) : super(3, background) {
        caseIndex = index
        host = target
    }

    /**
     * Used for case 1 and the fallback case 5; the other constructor serves cases 0, 2, 3 and 4.
     */
    constructor(background: GetOrCreateFilledDropDownMenuBackground?, service: Invocable?, index: Int) : super(3, background) {
        caseIndex = index
        host = service
    }

    override fun invoke(value: Any?, arguments: Any?, completion: Any?): Any? {
        val unit = Unit
        // Each branch runs a new instance rather than this one, so the receiver only supplies
        // [host] and [caseIndex].
        return when (caseIndex) {
            0 -> {
                val target = value as Transformer?
                val background = completion as GetOrCreateFilledDropDownMenuBackground?
                val next = SuspendCase(host as GetFontFamilyResolver, background, 0)
                next.body = target
                next.context = arguments
                next.invokeSuspend(unit)
            }
            1, 2 -> dispatch(value as Transformer?, arguments as Array<Any?>?, completion as GetOrCreateFilledDropDownMenuBackground?)
            3 -> {
                val list = value as List<*>?
                val path = arguments as Path?
                val background = completion as GetOrCreateFilledDropDownMenuBackground?
                val next = SuspendCase(host as PathPolicy, background, 3)
                next.body = list
                next.context = path
                next.invokeSuspend(unit)
            }
            4 -> {
                val s = value as String?
                val set = arguments as Set<*>?
                val background = completion as GetOrCreateFilledDropDownMenuBackground?
                val next = SuspendCase(host as PackageResolver, background, 4)
                next.body = s
                next.context = set
                next.invokeSuspend(unit)
            }
            else -> dispatch(value as Transformer?, arguments as Array<Any?>?, completion as GetOrCreateFilledDropDownMenuBackground?)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> relay(result) { arguments ->
                (host as GetFontFamilyResolver).resolve(arguments, this)
            }
            1 -> relay(result) { arguments ->
                val args = arguments as Array<Any?>
                (host as ThreeArgInvoker).throwValue(args[0], args[1], args[2], this)
            }
            2 -> relay(result) { arguments ->
                val args = arguments as Array<Any?>
                (host as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], this)
            }
            3 -> {
                // Case 3 never suspends, so only a first run at stage 0 is valid.
                if (stage != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwIfFailure(result)
                val list = body as List<*>?
                val path = context as Path?
                val stream = Streams.fromList(list)
                val step = PathStep(0, path)
                val mapped = MappedStream(stream, step)
                val first = SharedSteps.FIRST
                val config = StreamConfigs.DEFAULT
                val chain = StreamOps.chain(mapped, WrappedStep(first, 1))
                StreamOps.build(
                    if ((host as PathPolicy).mode == 0) StreamOps.attach(chain, SharedSteps.SECOND)
                    else StreamOps.chain(chain, IndexedStep(11))
                )
            }
            4 -> {
                val marker = OpenOptionsMenu.COROUTINE_SUSPENDED
                val value: Any?
                when (stage) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val name = body as String?
                        val set = context as Set<*>?
                        val resolver = host as PackageResolver
                        // The name is dropped from [body] before the call; a resume at stage 1
                        // needs only the call's result.
                        body = null
                        stage = 1
                        value = PackageResolver.filterPackages(resolver, name, set, this)
                        if (value === marker) {
                            return marker
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                        // Unlike relay, the resolved value is returned to the caller instead of
                        // being forwarded to a collector.
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                value
            }
            else -> relay(result) { arguments ->
                val args = arguments as Array<Any?>
                (host as SevenArgInvoker).finish(args[0], args[1], args[2], args[3], args[4], args[5], args[6], this)
            }
        }
    }

    // Runs [call] on [context], then hands its value to the collector kept in [body].
    private inline fun relay(result: Any?, call: (Any?) -> Any?): Any? {
        // Because relay is inline, `this` inside [call] is this SuspendCase, the continuation the
        // callee resumes.
        val marker = OpenOptionsMenu.COROUTINE_SUSPENDED
        val unit = Unit
        val target: Transformer?
        val value: Any?
        when (stage) {
            0 -> {
                Results.throwIfFailure(result)
                target = body as Transformer?
                val arguments = context
                body = target
                // Stage moves to 1 before the call, so a suspended call resumes in the stage 1
                // branch carrying its result.
                stage = 1
                value = call(arguments)
                if (value === marker) {
                    return marker
                }
            }
            1 -> {
                target = body as Transformer?
                Results.throwIfFailure(result)
                value = result
            }
            2 -> {
                Results.throwIfFailure(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // [body] is cleared and stage set to 2 before forwarding, so a suspended collector resumes
        // into the branch that just returns Unit.
        body = null
        stage = 2
        // Returns the suspend marker only if the collector suspended; otherwise the collector's
        // own result is discarded.
        return if (target!!.transform(value, this) !== marker) unit else marker
    }

    fun dispatch(target: Transformer?, args: Array<Any?>?, background: GetOrCreateFilledDropDownMenuBackground?): Any? {
        val next = when (caseIndex) {
            // Case 1 uses the service constructor; any index other than 1 or 2 is rebuilt as case
            // 5, which relay serves with the seven-argument call.
            1 -> SuspendCase(background, host as ThreeArgInvoker, 1)
            2 -> SuspendCase(host as Function3<Any?, Any?, Any?, Any?>, background, 2)
            else -> SuspendCase(background, host as SevenArgInvoker, 5)
        }
        next.body = target
        next.context = args
        return next.invokeSuspend(Unit)
    }
}
