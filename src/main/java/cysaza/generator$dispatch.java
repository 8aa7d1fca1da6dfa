/*
 * Reads a YAML spec file into a data model, renders that model through a FreeMarker template read
 * from a second file, and writes the result to a destination path. Output is built in memory
 * first, so a failed read or render leaves the destination untouched.
 */
package cysaza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import freemarker.template.Configuration;
import freemarker.template.Template;
import org.yaml.snakeyaml.Yaml;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

public final class generator$dispatch extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "slurp");
   public static final Var const__1 = RT.var("clojure.core", "spit");

   public static Object invokeStatic(Object spec, Object template, Object destination) {
      Object model = new Yaml().load((String)((IFn)const__0.getRawRoot()).invoke(spec));
      StringWriter out = new StringWriter();

      try {
         Reader source = new StringReader((String)((IFn)const__0.getRawRoot()).invoke(template));
         // The template's path string also serves as the template's name.
         new Template(String.valueOf(template), source, new Configuration(Configuration.VERSION_2_3_35)).process(model, out);
      } catch (Exception e) {
         // sneakyThrow rethrows the original checked exception unwrapped, so callers see the
         // TemplateException itself.
         throw Util.sneakyThrow(e);
      }

      return ((IFn)const__1.getRawRoot()).invoke(destination, out.toString());
   }

   public Object invoke(Object spec, Object template, Object destination) {
      return invokeStatic(spec, template, destination);
   }
}
