// Stand-in for the Xposed framework, the host program that loads this module into other apps'
// processes; it is not served. Only the members this project calls. Nothing is hooked here.
package de.robv.android.xposed;

import java.lang.reflect.Member;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) {
    }

    protected void afterHookedMethod(MethodHookParam param) {
    }

    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
        }
    }
}
