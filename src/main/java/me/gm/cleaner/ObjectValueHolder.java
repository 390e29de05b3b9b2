/*
 * Mutable one-value chain node: getNext returns a new holder with the same value, and setNext
 * copies another holder's value into this one.
 */
package me.gm.cleaner;

public final class ObjectValueHolder extends ChainNode {
	public Object value;
	public ObjectValueHolder(Object value) { super();
		this.value = value;
	}
	@Override
	public final ChainNode getNext() {
		return new ObjectValueHolder(this.value);
	}
	@Override
	public final void setNext(ChainNode other) {
		this.value = ((ObjectValueHolder) other).value;
	}
}
