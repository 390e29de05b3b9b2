/*
 * Steps a token-driven state machine for owner, with a list of pending GetCustomView items. State
 * 0, set by the one- and two-argument constructors, gathers tokens and may hand off. State 1, from
 * the list constructor, only drains the list.
 */
package me.gm.cleaner;

import java.util.LinkedList;
import java.util.List;

public final class KeySet implements ProviderHolder {
  public final GetLong owner;

  public final List pending;

  public int state;

  public KeySet(GetLong receiver, List pending) {
    state = 1;
    owner = receiver;
    this.pending = pending;
  }

  @Override public final OnActivityPostStarted getProvider() {
    switch (state) {
      default: {
        // An empty list finishes through a MakeMeasureSpec provider; otherwise the oldest item is
        // removed and continued.
        if (pending.isEmpty()) return new MakeMeasureSpec(owner, 1, 0).getProvider();
        return GetLong.continueWith(owner, (GetCustomView) pending.remove(0));
      }
      case 0:
        if (((TokenStream) owner.tokens).nextIs(new int[] { 22 })) {
          pending.add((GetCustomView) ((TokenStream) owner.tokens).nextToken());
          // The recursion gathers each consecutive matching token before any other check runs.
          return getProvider();
        }
        TokenStream provider = (TokenStream) owner.tokens;
        if (provider.nextIs(new int[] { 15, 20, 3 })) {
          // The handed-off KeySet starts in state 1 and shares this same pending list.
          owner.nextState = new KeySet(owner, pending);
          return GetLong.resumeAt(owner, provider.peek().value);
        }
        if (pending.isEmpty()) {
          MakeMeasureSpec continuation = new MakeMeasureSpec(owner, 1, 0);
          owner.callbacks.enqueue(continuation);
          return owner.finish(true, true);
        }
        return GetLong.continueWith(owner, (GetCustomView) pending.remove(0));
    }
  }

  public KeySet(GetLong child, int flag) {
    // flag is ignored.
    this(child);
  }

  public KeySet(GetLong child) {
    super();
    state = 0;
    owner = child;
    pending = new LinkedList();
  }
}
