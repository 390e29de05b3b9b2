/*
 * Static entry point for scene transitions. beginTransition registers a laid-out scene root once
 * and pauses transitions already running on it. It then captures start values on a copy of the
 * given or default transition, runs and clears the root's stored exit action, and hooks a
 * PreDrawStarter to continue on the next pre-draw. Running transitions are looked up in a
 * per-thread map.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class TransitionRunner {
    public static final TransitionGroup DEFAULT_TRANSITION;
    public static final ThreadLocal CURRENT;
    public static final ArrayList PENDING_ROOTS;

    static {
        TransitionGroup autoTransition = new TransitionGroup();
        autoTransition.ordered = false;
        autoTransition.addTransition(new VisibilityTransition(2));
        autoTransition.addTransition(new BoundsTransition());
        autoTransition.addTransition(new VisibilityTransition(1));
        DEFAULT_TRANSITION = autoTransition;
        CURRENT = new ThreadLocal();
        PENDING_ROOTS = new ArrayList();
    }

    public static TransitionMap getSharedInstance() {
        ThreadLocal threadLocal = CURRENT;
        // The map is held weakly per thread, so a collected map is replaced by a new empty one
        // that is stored again.
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {
            TransitionMap arrayMap = (TransitionMap) weakReference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        TransitionMap arrayMap2 = new TransitionMap();
        threadLocal.set(new WeakReference(arrayMap2));
        return arrayMap2;
    }

    public static void beginTransition(ViewGroup sceneRoot, SceneTransition transition) {
        ArrayList pending = PENDING_ROOTS;
        // A root already pending, or not yet laid out, is ignored, so repeated calls before the
        // transition starts do nothing.
        if (!pending.contains(sceneRoot)) {
            WeakHashMap registry = ViewRegistry.TAGS;
            if (ViewChecks.isLaidOut(sceneRoot)) {
                pending.add(sceneRoot);
                SceneTransition copy = (transition == null ? DEFAULT_TRANSITION : transition).clone();
                ArrayList running = (ArrayList) getSharedInstance().get(sceneRoot);
                if (running != null && running.size() > 0) {
                    for (SceneTransition item : (ArrayList<SceneTransition>) running) {
                        item.pause(sceneRoot);
                    }
                }
                // copy is null only if clone returns null; in that case no values are captured and
                // no starter is attached.
                if (copy != null) {
                    copy.captureValues(sceneRoot, true);
                }
                // run and clear the action stored on the scene root
                SceneTags.runExitAction(sceneRoot.getTag(2131296889));
                sceneRoot.setTag(2131296889, null);
                if (copy != null) {
                    PreDrawStarter starter = new PreDrawStarter();
                    starter.transition = copy;
                    starter.sceneRoot = sceneRoot;
                    sceneRoot.addOnAttachStateChangeListener(starter);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(starter);
                }
            }
        }
    }
}
