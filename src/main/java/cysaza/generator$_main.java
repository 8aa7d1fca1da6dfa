/*
 * Entry function taking a variable argument list. With exactly three arguments it passes them in
 * order to the dispatch var; any other count prints a usage line instead.
 */
package cysaza;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class generator$_main extends RestFn {
   public static final Var const__0 = RT.var("swagger-gen.generator", "dispatch");
   public static final Var const__1 = RT.var("clojure.core", "println");

   public static Object invokeStatic(ISeq args) {
      // Two or four arguments both take the else branch, so nothing is read or written.
      if (RT.count(args) == 3) {
         return ((IFn)const__0.getRawRoot()).invoke(RT.first(args), RT.second(args), RT.third(args));
      } else {
         return ((IFn)const__1.getRawRoot()).invoke("Usage: generator SPEC TEMPLATE DESTINATION");
      }
   }

   public Object doInvoke(Object args) {
      return invokeStatic((ISeq)args);
   }

   public int getRequiredArity() {
      return 0;
   }
}
