/*
 * Exercises the generator end to end, through its static main and through the dispatch var. Spec
 * and template files are written into a temporary folder for each test, and the rendered output
 * file is checked. The tests also cover argument-count handling, failures that leave no output,
 * namespace registration with var metadata, and the default Object methods.
 */
package cysaza;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import freemarker.template.TemplateException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Collection;

import static org.junit.Assert.*;

public class GeneratorTest {
   @Rule public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * Writes the text to the named file in the temporary folder and returns that file's path as a
    * string, ready to pass as an argument.
    */
   private String write(String name, String text) throws Exception {
      return Files.writeString(tmp.getRoot().toPath().resolve(name), text).toString();
   }

   private File out() {
      return new File(tmp.getRoot(), "out.txt");
   }

   @Test public void mainRendersYamlSpecThroughTemplate() throws Exception {
      String spec = write("spec.yaml", "info: {title: Pets}\npaths:\n  /pets: {get: {}}\n  /pets/{id}: {get: {}, delete: {}}\n");
      // SnakeYAML loads mappings into insertion-ordered maps, so the key-value list walks paths
      // and methods in spec order, giving Pets|/pets get|/pets/{id} get delete.
      String template = write("t.ftl", "${info.title}<#list paths as path, ops>|${path}<#list ops as m, op> ${m}</#list></#list>");
      generator.main(new String[]{spec, template, out().getPath()});
      assertEquals("Pets|/pets get|/pets/{id} get delete", Files.readString(out().toPath()));
   }

   @Test public void mainWithOtherArgumentCountsPrintsUsageAndWritesNothing() throws Exception {
      String spec = write("spec.yaml", "info: {title: Pets}");
      String template = write("t.ftl", "${info.title}");
      StringWriter printed = new StringWriter();
      // Binds *out* to a StringWriter for this thread so the usage text from println is captured.
      Var.pushThreadBindings(RT.map(RT.OUT, printed));
      try {
         generator.main(new String[0]);
         generator.main(new String[]{spec, template, out().getPath(), "extra"});
      } finally {
         Var.popThreadBindings();
      }
      // Zero arguments and four arguments each print the usage line once, followed by println's
      // line separator.
      String usage = "Usage: generator SPEC TEMPLATE DESTINATION" + System.lineSeparator();
      assertEquals(usage + usage, printed.toString());
      assertFalse(out().exists());
   }

   @Test public void dispatchVarRendersJsonSpecOnceNamespaceIsLoaded() throws Exception {
      // Loads cysaza.generator first; the dispatch call below relies on that loading.
      Class.forName("cysaza.generator");
      Var dispatch = RT.var("swagger-gen.generator", "dispatch");
      // JSON is valid YAML flow syntax, so the same loader reads it, and version 2 renders as v2.
      dispatch.invoke(write("spec.json", "{\"info\": {\"title\": \"Pets\", \"version\": 2}}"), write("t.ftl", "${info.title} v${info.version}"), out().getPath());
      assertEquals("Pets v2", Files.readString(out().toPath()));
      Object libs = ((IFn)RT.var("clojure.core", "loaded-libs").getRawRoot()).invoke();
      assertTrue(((Collection)libs).contains(Symbol.intern("swagger-gen.generator")));
      IPersistentMap meta = dispatch.meta();
      // The arglists metadata must print back as a single three-parameter vector.
      assertEquals("([spec template destination])", RT.printString(meta.valAt(Keyword.intern("arglists"))));
   }

   @Test public void failedReadOrRenderWritesNothing() throws Exception {
      String template = write("t.ftl", "${info.missing}");
      String[] noSpec = {new File(tmp.getRoot(), "none.yaml").getPath(), template, out().getPath()};
      // A missing spec file makes slurp throw FileNotFoundException before the template is read.
      assertThrows(FileNotFoundException.class, () -> generator.main(noSpec));
      String[] badTemplate = {write("spec.yaml", "info: {title: Pets}"), template, out().getPath()};
      // info.missing is undefined in the model, so processing throws TemplateException before spit
      // runs.
      assertThrows(TemplateException.class, () -> generator.main(badTemplate));
      assertFalse(out().exists());
   }

   @Test public void objectMethodsFallBackWhenNoFunctionIsDefined() {
      generator g = new generator();
      assertTrue(g.equals(g));
      // Two distinct instances are unequal, and hashCode and toString match Object's
      // identity-based defaults.
      assertFalse(g.equals(new generator()));
      assertEquals(System.identityHashCode(g), g.hashCode());
      assertEquals("cysaza.generator@" + Integer.toHexString(g.hashCode()), g.toString());
      assertThrows(CloneNotSupportedException.class, g::clone);
   }
}
