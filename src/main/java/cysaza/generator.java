package cysaza;

/**
 * Java delegator for namespace swagger-gen.generator
 */
public class generator {

    // Var objects for each of the clojure vars in this namespace.
    private static final clojure.lang.Var mainVar =
        clojure.lang.Var.internPrivate("swagger-gen.generator", "-main");
    private static final clojure.lang.Var equalsVar =
        clojure.lang.Var.internPrivate("swagger-gen.generator", "-equals");
    private static final clojure.lang.Var toStringVar =
        clojure.lang.Var.internPrivate("swagger-gen.generator", "-toString");
    private static final clojure.lang.Var hashCodeVar =
        clojure.lang.Var.internPrivate("swagger-gen.generator", "-hashCode");
    private static final clojure.lang.Var cloneVar =
        clojure.lang.Var.internPrivate("swagger-gen.generator", "-clone");

    static {
        // Loading the namespace defines the functions the Vars above point to; until it runs, each
        // Var is unbound and every method falls back to the Object behaviour.
        final clojure.lang.IFn load = clojure.lang.RT.var("clojure.core", "load");
        load.invoke("/cysaza/generator");
    }


    /**
     * Exposure of the generator -equals function as a method.
     *
     */
    @Override public boolean equals(final Object p1) {
        final Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        // The function must return a Boolean; a nil result fails on unboxing.
        return fn != null ? (Boolean) ((clojure.lang.IFn) fn).invoke(this, p1) : super.equals(p1);
    }


    /**
     * Exposure of the generator -toString function as a method.
     *
     */
    @Override public String toString() {
        final Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return fn != null ? (String) ((clojure.lang.IFn) fn).invoke(this) : super.toString();
    }


    /**
     * Exposure of the generator -hashCode function as a method.
     *
     */
    @Override public int hashCode() {
        final Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // Any Number is accepted, so a Clojure Long is truncated to int.
        return fn != null ? ((Number) ((clojure.lang.IFn) fn).invoke(this)).intValue() : super.hashCode();
    }


    /**
     * Exposure of the generator -clone function as a method.
     *
     */
    @Override public Object clone() {
        try {
            final Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return fn != null ? ((clojure.lang.IFn) fn).invoke(this) : super.clone();
        } catch (final Throwable e) {
            // Checked exceptions, including CloneNotSupportedException from super.clone, are
            // rethrown as-is rather than wrapped.
            throw sneakyThrow(e);
        }
    }


    /**
     * Throws checked exceptions to the caller without
     * need for a declaration.
     *
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t)
            throws T {
        // The cast is unchecked and erased, so the original Throwable propagates unwrapped; the
        // return type only lets callers write "throw".
        throw (T) t;
    }

    /**
     * A direct delegation to clojure's -main for this namespace.
     */
    public static void main (final String[] arguments) {
        final Object fn = mainVar.isBound() ? mainVar.get() : null;
        // An empty argument array becomes a null seq, so -main receives no arguments.
        if (fn != null) {
            ((clojure.lang.IFn) fn).applyTo(clojure.lang.RT.seq(arguments));
        }
        else {
            throw new UnsupportedOperationException("swagger-gen.generator/-main not defined");
        }
    }


}
