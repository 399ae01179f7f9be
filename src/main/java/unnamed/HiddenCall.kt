package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.security.MessageDigest

/**
 * One real call behind a dispatcher id (ViewBindingHelper.FIND_VIEW, ParcelCallDispatcher.writeIntId, ...).
 * The dispatchers keep a table id -> HiddenCall; [run] makes the call on the receiver with the caller's arguments.
 */
fun interface HiddenCall {
    fun run(receiver: Any?, args: Array<Any?>): Any?
}

/** Shared machinery of the call dispatchers and of the string decoders of this package. */
object HiddenCalls {
    /** Instance method of the receiver; [names] are tried in order (a Kotlin property name also tries get/is). */
    @JvmStatic
    fun method(vararg names: String): HiddenCall = HiddenCall { r, a ->
        requireNotNull(r) { "call ${names[0]} needs a receiver" }
        // Each name expands to name, getName and isName. For example, "activity" tries activity,
        // getActivity and isActivity, in that order.
        call(r.javaClass, r, names.flatMap { variants(it) }, a, false)
    }

    /** Static method [name] of class [owner] (Kotlin file facades, Java statics). */
    @JvmStatic
    fun static(owner: String, name: String): HiddenCall = HiddenCall { _, a ->
        call(Class.forName(owner, true, HiddenCalls::class.java.classLoader), null, listOf(name), a, true)
    }

    /** Static method of class [owner] (given as a Class). */
    @JvmStatic
    fun static(owner: Class<*>, name: String): HiddenCall = HiddenCall { _, a -> call(owner, null, listOf(name), a, true) }

    /** Runs the call [id] names in [table]; an id the helper does not know is an error, not a silent null. */
    @JvmStatic
    fun dispatch(helper: String, table: Map<Int, HiddenCall>, receiver: Any?, id: Int, args: Array<out Any?>): Any? {
        val call = table[id] ?: throw IllegalArgumentException("$helper: unknown call id $id")
        return call.run(receiver, normalize(args))
    }

    /** The caller packs its arguments in one Object[] (Java varargs passes it as is; Kotlin wraps it once). */
    @JvmStatic
    fun normalize(args: Array<out Any?>): Array<Any?> {
        val one = if (args.size == 1) args[0] else null
        // A lone argument that is itself an array is unpacked. The method then receives its
        // elements, never the array as one value.
        return if (one is Array<*>) arrayOf(*one) else arrayOf(*args)
    }

    /**
     * Opaque stand-in for a hidden string: a value made only from the decoder's name and its arguments. Same
     * arguments give the same value; it holds no recovered text and is not a number (it starts with U+2063).
     */
    @JvmStatic
    fun opaque(decoder: String, args: Array<out Any?>): String {
        // The first 8 digest bytes give 16 hex digits after the two-character prefix, so every
        // value is 18 characters long.
        val digest = MessageDigest.getInstance("SHA-256").digest((decoder + java.util.Arrays.deepToString(args)).toByteArray())
        val sb = StringBuilder("\u2063h")
        for (i in 0 until 8) sb.append(String.format("%02x", digest[i]))
        return sb.toString()
    }

    private fun variants(name: String): List<String> {
        val cap = name.replaceFirstChar { it.uppercaseChar() }
        return listOf(name, "get$cap", "is$cap")
    }

    /**
     * Names are tried in order, and the first name with any fitting method wins, even if a later
     * name would fit better.
     */
    private fun call(cls: Class<*>, target: Any?, names: List<String>, args: Array<Any?>, static: Boolean): Any? {
        for (name in names) {
            val m = find(cls, name, args, static) ?: continue
            val callArgs = adapt(m, args)
            return try {
                m.invoke(target, *callArgs)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // The reflection wrapper is unwrapped so that callers see the method's own
                // exception.
                throw e.targetException
            }
        }
        throw NoSuchMethodException("${cls.name}.${names.first()} for ${args.size} argument(s)")
    }

    private fun candidates(cls: Class<*>): List<Method> {
        val out = ArrayList<Method>()
        // Public methods include inherited interface methods, and declared methods add the
        // non-public ones up the superclass chain. Duplicates only repeat a score.
        out.addAll(cls.methods)
        var c: Class<*>? = cls
        while (c != null) {
            out.addAll(c.declaredMethods)
            c = c.superclass
        }
        // Bridge and synthetic copies are dropped, so an overload is chosen by its declared
        // parameter types.
        return out.filter { !it.isBridge && !it.isSynthetic }
    }

    private fun find(cls: Class<*>, name: String, args: Array<Any?>, static: Boolean): Method? {
        var best: Method? = null
        var bestScore = Int.MAX_VALUE
        for (m in candidates(cls)) {
            if (m.name != name || Modifier.isStatic(m.modifiers) != static) continue
            val score = score(m, args) ?: continue
            // The lowest score wins. On a tie the earlier candidate is kept, and the public
            // methods come first.
            if (score < bestScore) { best = m; bestScore = score }
        }
        return best?.let { accessible(cls, it) }
    }

    /** A public method of a non-public class is called through its public declaration (interface or superclass). */
    private fun accessible(cls: Class<*>, m: Method): Method {
        if (Modifier.isPublic(m.declaringClass.modifiers) && Modifier.isPublic(m.modifiers)) return m
        val seen = HashSet<Class<*>>()
        val queue = ArrayDeque<Class<*>>().apply { add(cls) }
        while (queue.isNotEmpty()) {
            val c = queue.removeFirst()
            if (!seen.add(c)) continue
            if (Modifier.isPublic(c.modifiers)) {
                try { return c.getMethod(m.name, *m.parameterTypes) } catch (_: NoSuchMethodException) {}
            }
            c.superclass?.let { queue.add(it) }
            queue.addAll(c.interfaces)
        }
        // No public declaration was found on any public type, so the method itself is opened for
        // reflection.
        m.isAccessible = true
        return m
    }

    private fun score(m: Method, args: Array<Any?>): Int? {
        val p = m.parameterTypes
        if (p.size == args.size) {
            var s = 0
            // If one fixed-arity argument does not fit, the method may still match as varargs.
            for (i in p.indices) s += fit(p[i], args[i]) ?: return vararg(m, args)
            return s
        }
        return vararg(m, args)
    }

    private fun vararg(m: Method, args: Array<Any?>): Int? {
        if (!m.isVarArgs) return null
        val p = m.parameterTypes
        // The varargs array may be empty, so one argument fewer than the parameter count is
        // enough.
        if (args.size < p.size - 1) return null
        // The score starts at 10, so varargs ranks below a fixed-arity fit. For example, two Int
        // arguments to (long, long) score 6 and still win.
        var s = 10
        for (i in 0 until p.size - 1) s += fit(p[i], args[i]) ?: return null
        val comp = p.last().componentType
        for (i in p.size - 1 until args.size) s += fit(comp, args[i]) ?: return null
        return s
    }

    private fun fit(p: Class<*>, a: Any?): Int? {
        // null fits any reference parameter with score 1, and never a primitive one.
        if (a == null) return if (p.isPrimitive) null else 1
        if (p.isPrimitive) {
            val w = wrap(p)
            if (w.isInstance(a)) return 0
            // Widening scores 3: Int, Short or Byte to long, float or double; Long to float or
            // double; Float to double. Nothing narrows, and nothing widens to int.
            if (a is Number && (p == java.lang.Long.TYPE || p == java.lang.Float.TYPE || p == java.lang.Double.TYPE) &&
                (a is Int || a is Short || a is Byte || (a is Long && p != java.lang.Long.TYPE) || (a is Float && p == java.lang.Double.TYPE))) return 3
            return null
        }
        // The scores are: exact class 0, subtype 1, Object parameter 2. A lower score is a closer
        // match.
        if (p == a.javaClass) return 0
        return if (p.isInstance(a)) (if (p == Any::class.java) 2 else 1) else null
    }

    /**
     * A primitive maps to its box so that isInstance can test the boxed argument.
     */
    private fun wrap(p: Class<*>): Class<*> = when (p) {
        java.lang.Integer.TYPE -> java.lang.Integer::class.java
        java.lang.Long.TYPE -> java.lang.Long::class.java
        java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
        java.lang.Float.TYPE -> java.lang.Float::class.java
        java.lang.Double.TYPE -> java.lang.Double::class.java
        java.lang.Character.TYPE -> java.lang.Character::class.java
        java.lang.Short.TYPE -> java.lang.Short::class.java
        java.lang.Byte.TYPE -> java.lang.Byte::class.java
        else -> p
    }

    private fun adapt(m: Method, args: Array<Any?>): Array<Any?> {
        val p = m.parameterTypes
        // An exact-arity fit is passed as is, even to a varargs method. A caller that already
        // holds the array is therefore not wrapped again.
        val exact = p.size == args.size && p.indices.all { fit(p[it], args[it]) != null }
        val out = if (exact || !m.isVarArgs) args.copyOf() else {
            val fixed = p.size - 1
            val comp = p.last().componentType
            val rest = java.lang.reflect.Array.newInstance(comp, args.size - fixed)
            for (i in fixed until args.size) java.lang.reflect.Array.set(rest, i - fixed, args[i])
            arrayOf(*args.copyOfRange(0, fixed), rest)
        }
        for (i in p.indices) {
            val a = out[i]
            // Boxed numbers are converted to the declared long, float or double. Other primitive
            // parameters get the argument unchanged.
            if (a is Number && p[i].isPrimitive) out[i] = when (p[i]) {
                java.lang.Long.TYPE -> a.toLong()
                java.lang.Float.TYPE -> a.toFloat()
                java.lang.Double.TYPE -> a.toDouble()
                else -> a
            }
        }
        return out
    }
}
