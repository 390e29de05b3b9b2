/*
 * Walks a list of entries in a suspendable body, one at a time, while the view model's state
 * reports progress. do_ is driven by label: 0 starts the loop, 1 resumes after an entry's work
 * suspended, and 2 resumes after EntryFailureHandler suspended. Before each suspending call the
 * locals are copied into the fields, so the resumed branch can rebuild them and re-enter the loop.
 * Work starts only from a ReadyState, and the state goes back to ReadyState with the same
 * immediate value once the loop ends.
 */
package me.gm.cleaner

class ProcessEntriesLambda(
    @JvmField val `$viewModel`: TaskViewModel,
    @JvmField val `$list`: List<Any>,
    continuation: SetRecycledViewPool
) : SetGravity(2, continuation), IsSurrogate {
    @JvmField
    var label = 0

    @JvmField
    var index = 0

    @JvmField
    var second: String? = null

    @JvmField
    var spilledViewModel: TaskViewModel? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var item: TaskState? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var spilledList: List<*>? = null

    /**
     * Builds a fresh instance through if_ and runs it from label 0, with GenerateLayoutParams.if_
     * as the result.
     */
    override fun catch_(scope: Any?, completion: Any?): Any? =
        (if_(scope as SetIconTintResource, completion as SetRecycledViewPool) as ProcessEntriesLambda)
            .do_(GenerateLayoutParams.if_)

    override fun do_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        var outcome: Any? = GenerateLayoutParams.if_
        val viewModel: TaskViewModel
        val state: TaskState?
        var index: Int
        val iterator: Iterator<*>
        val list: List<*>
        val scope: Any?

        when (label) {
            0 -> {
                PutBinder.buttonBarLayout(result)
                scope = this.scope
                viewModel = `$viewModel`
                state = viewModel.state.for_() as TaskState
                // Only start when the current state is ready
                if (state !is ReadyState) return outcome
                list = `$list`
                iterator = list.iterator()
                index = 0
            }

            // Resumes after withContext suspended. value and second hold the entry's two strings
            // from the save step in the loop, and index already counts that entry.
            1 -> {
                index = this.index
                val second = this.second as String
                val first = this.value as String
                iterator = this.iterator!!
                list = this.spilledList!!
                viewModel = this.spilledViewModel!!
                state = this.item
                scope = this.scope
                var resumed: Any?
                try {
                    // A throw from resuming the entry's work becomes a FailureResult failure,
                    // handled like one caught in the loop.
                    PutBinder.buttonBarLayout(result)
                    resumed = outcome
                } catch (e: Throwable) {
                    val failure = FailureResult(e)
                    resumed = outcome
                    outcome = failure
                }
                // outcome is a FailureResult only when the catch above ran.
                if (Result.exceptionOrNull(outcome) != null) {
                    this.scope = scope
                    this.item = state
                    this.spilledViewModel = viewModel
                    this.spilledList = list
                    this.iterator = iterator
                    this.value = outcome
                    this.second = null
                    this.index = index
                    // Set before the call so that a suspension inside the handler resumes in
                    // branch 2, which goes straight back to the loop.
                    label = 2
                    if (EntryFailureHandler.handle(first, second, this) === suspended) {
                        return suspended
                    }
                }
                outcome = resumed
            }

            // Resumes after the failure handler suspended. index was saved already advanced, so
            // the loop carries on with the following entry.
            2 -> {
                index = this.index
                iterator = this.iterator!!
                list = this.spilledList!!
                viewModel = this.spilledViewModel!!
                state = this.item
                scope = this.scope
                PutBinder.buttonBarLayout(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (iterator.hasNext()) {
            val entry = iterator.next() as GetLongPressTimeout<*, *>
            // With four entries the first posts 1/4 = 0.25 and the last posts 4/4 = 1.0. Progress
            // is posted before the entry is processed.
            val next = index + 1
            val first = entry.case_ as String
            val second = entry.try_ as String
            viewModel.state.case_(ProgressState(next.toFloat() / list.size))
            var resumed: Any?
            try {
                val dispatcher = SetUnboundedRippleResource.else_
                // Each entry's work runs as ProcessEntryLambda on SetUnboundedRippleResource.else_
                // and is given only the entry's first string.
                val block = ProcessEntryLambda(viewModel, first, null)
                this.scope = scope
                this.item = state
                this.spilledViewModel = viewModel
                this.spilledList = list
                this.iterator = iterator
                this.value = first
                this.second = second
                this.index = next
                // label and the saved index both point past this entry, so a resume in branch 1
                // does not process it again.
                label = 1
                if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                    return suspended
                }
                resumed = outcome
            } catch (e: Throwable) {
                val failure = FailureResult(e)
                resumed = outcome
                outcome = failure
            }
            // Hand the entry over when processing it failed
            if (Result.exceptionOrNull(outcome) != null) {
                this.scope = scope
                this.item = state
                this.spilledViewModel = viewModel
                this.spilledList = list
                this.iterator = iterator
                this.value = outcome
                this.second = null
                this.index = next
                label = 2
                if (EntryFailureHandler.handle(first, second, this) === suspended) {
                    return suspended
                }
            }
            index = next
            outcome = resumed
        }
        // The cast holds because branch 0 goes on only from a ReadyState, and branches 1 and 2
        // restore that state from item. An empty list skips the loop and posts no ProgressState.
        `$viewModel`.state.case_(ReadyState((state as ReadyState).immediate))
        return outcome
    }

    /**
     * Copies the captured view model and list into a new instance that continues into pool, and
     * stores scope for branch 0 to read.
     */
    override fun if_(scope: Any?, pool: SetRecycledViewPool): SetRecycledViewPool {
        val lambda = ProcessEntriesLambda(`$viewModel`, `$list`, pool)
        lambda.scope = scope
        return lambda
    }
}
