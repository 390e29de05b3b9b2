/*
 * Layout parameters that add anchoring, bias, gravity, inset and behavior state to margin
 * parameters. The XML constructor reads styled attributes. When a behavior class name is given, it
 * resolves and instantiates that class reflectively, caching constructors per thread in
 * CoordinatorLayout's map. An attached behavior receives onAttached with these parameters, and
 * setBehavior detaches the previous behavior before attaching its replacement.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class SetConstraintSet extends ViewGroup.MarginLayoutParams {
   public int widthHint = 0;
   public int heightHint = 0;
   public int anchorIndex = -1;
   public AnnounceForAccessibility behavior;
   public int anchorId;
   public View anchorView;
   public boolean startEnabled;
   public boolean endEnabled;
   public boolean topEnabled;
   public boolean bottomEnabled;
   public int anchorTargetId = -1;
   public int horizontalBias = 0;
   public int verticalBias = 0;
   public int gravity;
   public View dependencyView;
   public boolean behaviorSet = false;
   public final Rect insetRect = new Rect();

   /**
    * Index 0 reports startEnabled and index 1 reports bottomEnabled; any other index gives false.
    */
   public final boolean isAnchorEnabled(int index) {
    if (index != 0) {
       if (index != 1) {
          return false;
       }
       return this.bottomEnabled;
    } else {
       return this.startEnabled;
    }
   }

   public SetConstraintSet() {
      // -2 is WRAP_CONTENT for both width and height.
      super(-2, -2);
   }

   public SetConstraintSet(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray array = context.obtainStyledAttributes(attrs, AttrIds2.themeAttrs);
      this.widthHint = array.getInteger(0, 0);
      this.anchorTargetId = array.getResourceId(1, -1);
      this.heightHint = array.getInteger(2, 0);
      this.anchorIndex = array.getInteger(6, -1);
      this.horizontalBias = array.getInt(5, 0);
      this.verticalBias = array.getInt(4, 0);
      // Records that the attribute is present, even when its value is empty and no behavior gets
      // created.
      this.behaviorSet = array.hasValue(3);
      if (this.behaviorSet) {
         String name = array.getString(3);
         AnnounceForAccessibility behavior;
         if (TextUtils.isEmpty(name)) {
            behavior = null;
         } else {
            // A leading dot is resolved against the app package: ".MyBehavior" in com.example
            // becomes com.example.MyBehavior. A name without any dot (46 is '.') gets the widget
            // package prefix when that prefix is non-empty. Any other name is used as given.
            if (name.startsWith(".")) {
               name = context.getPackageName() + name;
            } else if (name.indexOf(46) < 0) {
               if (!TextUtils.isEmpty(CoordinatorLayout.WIDGET_PACKAGE_NAME)) {
                  name = CoordinatorLayout.WIDGET_PACKAGE_NAME + '.' + name;
               }
            }

            try {
               // Constructors are cached by resolved name in a per-thread map that is created on
               // first use, so each class is looked up at most once per thread.
               ThreadLocal constructors = CoordinatorLayout.sConstructors;
               Map map = (Map)constructors.get();
               if (map == null) {
                  map = new HashMap();
                  constructors.set(map);
               }

               Constructor constructor = (Constructor)map.get(name);
               if (constructor == null) {
                  // forName does not initialize the class here. The class must expose a public
                  // constructor taking CoordinatorLayout.CONSTRUCTOR_PARAMS.
                  constructor = Class.forName(name, false, context.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                  constructor.setAccessible(true);
                  map.put(name, constructor);
               }

               behavior = (AnnounceForAccessibility)constructor.newInstance(context, attrs);
            } catch (Exception e) {
               // Any lookup or construction failure is rethrown unchecked with the resolved class
               // name, which stops inflation.
               throw new RuntimeException(ToStringHelpers.concat("Could not inflate Behavior subclass ", name), e);
            }
         }

         this.behavior = behavior;
      }

      // Recycled only after every attribute read. Any created behavior is then notified once with
      // these parameters.
      array.recycle();
      AnnounceForAccessibility current = this.behavior;
      if (current != null) {
         current.onAttached(this);
      }

   }

   public final void setBehavior(AnnounceForAccessibility behavior) {
      // Setting the same instance again fires no callbacks.
      if (this.behavior != behavior) {
         AnnounceForAccessibility previous = this.behavior;
         if (previous != null) {
            previous.onDetached();
         }

         this.behavior = behavior;
         // Becomes true even when the new behavior is null.
         this.behaviorSet = true;
         if (behavior != null) {
            behavior.onAttached(this);
         }

      }
   }

   public SetConstraintSet(ViewGroup.LayoutParams source) {
      super(source);
   }

   public SetConstraintSet(ViewGroup.MarginLayoutParams source) {
      super(source);
   }

   /**
    * super(source) picks the MarginLayoutParams copy constructor, so only size and margins are
    * copied. The fields declared here keep their initial values.
    */
   public SetConstraintSet(SetConstraintSet source) {
      super(source);
   }
}
