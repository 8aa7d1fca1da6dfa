/*
 * Loads a Clojure namespace when the class initializes. __init0 first fills the static fields with
 * vars, symbols, keywords and metadata maps. load then switches the current namespace with in-ns
 * and runs the loading function. It finally binds the dispatch and -main vars to their function
 * objects, each with its metadata. __init0 must run before load, because load reads the fields
 * that __init0 fills.
 */
package cysaza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class generator__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Object const__5;
   public static Keyword const__6;
   public static Object const__7;
   public static Keyword const__8;
   public static Object const__9;
   public static Keyword const__10;
   public static AFn const__11;
   public static Var const__12;
   public static Object const__13;
   public static Object const__14;
   public static AFn const__15;

   static {
      __init0();
      // Pushes thread bindings for the namespace and this class's loader; the finally block pops
      // them again even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cysaza.generator__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new generator$loading__5340__auto____21())).invoke();
      // The transactional step runs only when the namespace symbol is not clojure.core.
      if (!((Symbol)const__1).equals(const__2)) {
         try {
            LockingTransaction.runInTransaction(new generator$fn__1981());
         } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions without wrapping them.
            throw Util.sneakyThrow(e);
         }
      }

      Var var = const__3;
      // Metadata is attached before the root is bound, so the var carries its arglists and source
      // position.
      var.setMeta((IPersistentMap)const__11);
      var.bindRoot(new generator$dispatch());
      var = const__12;
      var.setMeta((IPersistentMap)const__15);
      var.bindRoot(new generator$_main());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "swagger-gen.generator");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("swagger-gen.generator", "dispatch");
      const__4 = RT.keyword(null, "arglists");
      const__5 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "spec"), Symbol.intern(null, "template"), Symbol.intern(null, "destination")})));
      const__6 = RT.keyword(null, "line");
      const__7 = 7;
      const__8 = RT.keyword(null, "column");
      const__9 = 1;
      const__10 = RT.keyword(null, "file");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "spec"), Symbol.intern(null, "template"), Symbol.intern(null, "destination")}))), RT.keyword(null, "line"), const__7, RT.keyword(null, "column"), const__9, RT.keyword(null, "file"), "cysaza/generator.clj"});
      const__12 = RT.var("swagger-gen.generator", "-main");
      const__13 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})));
      const__14 = 16;
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")}))), RT.keyword(null, "line"), const__14, RT.keyword(null, "column"), const__9, RT.keyword(null, "file"), "cysaza/generator.clj"});
   }
}
