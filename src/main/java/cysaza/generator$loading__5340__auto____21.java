/*
 * Refers clojure.core's public vars into the current namespace while the compiler's loader var is
 * bound to this class's class loader.
 */
package cysaza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class generator$loading__5340__auto____21 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final AFn const__1 = Symbol.intern(null, "clojure.core");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, generator$loading__5340__auto____21.class.getClassLoader()}));

      try {
         return ((IFn)const__0.getRawRoot()).invoke(const__1);
      } finally {
         // Popping in finally keeps the thread binding stack balanced even when refer throws.
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
