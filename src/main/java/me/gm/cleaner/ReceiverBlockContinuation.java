/*
 * A coroutine continuation that runs a two-argument block, passing the stored receiver and itself
 * as the continuation, and returns whatever the block produces or later resumes with.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function2;


public final
class ReceiverBlockContinuation extends GetStartIconDrawable {
	public final Object receiver;
	public final Function2 body;
	public int label;

	public ReceiverBlockContinuation(Object o, GetOrCreateFilledDropDownMenuBackground continuation, Function2 function2) {
		super(continuation);
		this.body = function2;
		this.receiver = o;
	}

	@Override public final Object invokeSuspend(Object obj) {
		// Label 0 launches the block. Label 1 is a resume after suspension and returns the
		// delivered value. Any other label throws.
		switch (this.label) {
			case 0: this.label = 1; Results.throwOnFailure(obj); kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.body, 2); return this.body.invoke(this.receiver, this);
			case 1: this.label = 2; Results.throwOnFailure(obj); return obj;
			default: throw new IllegalStateException("This coroutine had already completed".toString());
		}
	}
}
