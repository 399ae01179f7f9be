/*
 * Copies preference entries from a legacy SharedPreferences store into an encrypted one. Every
 * call on the stores, their editors, the map, its entries and boxed values goes through a
 * dispatcher object, with a constant such as GET_ALL or COMMIT choosing the call. migrateIfNeeded
 * reads the legacy contents and calls copyAll only when they are not empty. copyAll reads them
 * again, writes each entry according to its runtime type and then removes that key from the legacy
 * store.
 */
package unnamed

import android.content.SharedPreferences

// Moves every entry of the legacy preferences into the encrypted store, removing each copied key from the legacy one.
object PreferenceMigrator {
    /**
     * Can be called repeatedly: once copyAll has removed every key from the legacy store, the
     * emptiness check skips any further copying.
     */
    fun migrateIfNeeded(legacy: SharedPreferences, encrypted: SharedPreferences) {
        // The result is cast to a non-null Map. The argument array has one slot or none, depending
        // on a decoded value compared with 1.
        val map: Map<*, *> = CallDispatcher.dispatch(legacy, CallDispatcher.GET_ALL, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0)) as Map<*, *>
        // Only copy while the legacy store still holds entries
        val empty: Boolean = CollectionDispatcher.dispatch(map, CollectionDispatcher.IS_EMPTY, arrayOfNulls<Any>(0)) as Boolean
        if(!empty) {
            copyAll(legacy, encrypted)
        }
    }

    /**
     * Works from its own fresh read of the legacy store, not from the map that migrateIfNeeded
     * checked.
     */
    private fun copyAll(legacy: SharedPreferences, encrypted: SharedPreferences) {
        val map: Map<*, *>? = CallDispatcher.dispatch(legacy, CallDispatcher.GET_ALL, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0)) as Map<*, *>?
        val editor: SharedPreferences.Editor = EditorDispatcher.dispatch(encrypted, EditorDispatcher.EDIT, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0)) as SharedPreferences.Editor
        val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 806452932, -1576167163, -793295033, -1605501812, false).toInt() > 0) 1 else 0)
        // The nullable map is placed in checkArgs, whose length and index both come from decoded
        // comparisons, so the CHECK_NOT_NULL dispatch receives the map before iteration starts.
        checkArgs[if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0] = map
        ViewBindingHelper.dispatch(null, ViewBindingHelper.CHECK_NOT_NULL, checkArgs)
        // The entries are walked with an iterator taken from the map's entry set. HAS_NEXT and
        // NEXT below drive the loop.
        val iterator: Iterator<*> = LibraryCallDispatcher.dispatch(LibraryCallDispatcher.dispatch(map, LibraryCallDispatcher.ENTRY_SET, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0)) as Set<*>, LibraryCallDispatcher.ITERATOR, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0)) as Iterator<*>
        while(ViewBindingHelper.dispatch(iterator, ViewBindingHelper.HAS_NEXT, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0)) as Boolean) {
            val entry: Map.Entry<*, *> = ViewBindingHelper.dispatch(iterator, ViewBindingHelper.NEXT, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0)) as Map.Entry<*, *>
            // The key is cast to String? and passed unchanged to both the put and the remove, so
            // each entry is removed under the same key it was written with.
            val key: String? = LibraryCallDispatcher.dispatch(entry, LibraryCallDispatcher.GET_KEY, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0)) as String?
            val `val`: Any? = LibraryCallDispatcher.dispatch(entry, LibraryCallDispatcher.GET_VALUE, arrayOfNulls<Any>(if (StringDecoder.decode(1266311805, 299179697, byteArrayOf(40), -533225623, false).toInt() > 1) 1 else 0))
            // The branch follows the value's runtime type. For example, 42 boxed as Int takes the
            // Int branch and is stored with PUT_INT, while 42L takes the Long branch and PUT_LONG,
            // so the stored type stays the same.
            when(`val`) {
                is Int -> {
                    val v: Int = ViewBindingHelper.dispatch(`val`, ViewBindingHelper.INT_VALUE, arrayOfNulls<Any>(0)) as Int
                    // The encrypted write is committed before the key is removed with APPLY on a
                    // fresh legacy editor. An interruption between the two leaves the entry in
                    // both stores rather than in neither.
                    EditorDispatcher.dispatch(CallDispatcher.dispatch(editor, CallDispatcher.PUT_INT, arrayOf<Any?>(key, v)) as SharedPreferences.Editor, EditorDispatcher.COMMIT, arrayOfNulls<Any>(0))
                    EditorDispatcher.dispatch(CallDispatcher.dispatch(EditorDispatcher.dispatch(legacy, EditorDispatcher.EDIT, arrayOfNulls<Any>(0)) as SharedPreferences.Editor, CallDispatcher.REMOVE, arrayOf<Any?>(key)) as SharedPreferences.Editor, EditorDispatcher.APPLY, arrayOfNulls<Any>(0))
                }
                is Boolean -> {
                    val bv: Boolean = ViewBindingHelper.dispatch(`val`, ViewBindingHelper.BOOLEAN_VALUE, arrayOfNulls<Any>(0)) as Boolean
                    // The Boolean put goes through EditorDispatcher, while the other typed puts go
                    // through CallDispatcher. The removal that follows is the same in every
                    // branch.
                    EditorDispatcher.dispatch(EditorDispatcher.dispatch(editor, EditorDispatcher.PUT_BOOLEAN, arrayOf<Any?>(key, bv)) as SharedPreferences.Editor, EditorDispatcher.COMMIT, arrayOfNulls<Any>(0))
                    EditorDispatcher.dispatch(CallDispatcher.dispatch(EditorDispatcher.dispatch(legacy, EditorDispatcher.EDIT, arrayOfNulls<Any>(0)) as SharedPreferences.Editor, CallDispatcher.REMOVE, arrayOf<Any?>(key)) as SharedPreferences.Editor, EditorDispatcher.APPLY, arrayOfNulls<Any>(0))
                }
                is Long -> {
                    val lv: Long = LibraryCallDispatcher.dispatch(`val`, LibraryCallDispatcher.LONG_VALUE, arrayOfNulls<Any>(0)) as Long
                    EditorDispatcher.dispatch(CallDispatcher.dispatch(editor, CallDispatcher.PUT_LONG, arrayOf<Any?>(key, lv)) as SharedPreferences.Editor, EditorDispatcher.COMMIT, arrayOfNulls<Any>(0))
                    EditorDispatcher.dispatch(CallDispatcher.dispatch(EditorDispatcher.dispatch(legacy, EditorDispatcher.EDIT, arrayOfNulls<Any>(0)) as SharedPreferences.Editor, CallDispatcher.REMOVE, arrayOf<Any?>(key)) as SharedPreferences.Editor, EditorDispatcher.APPLY, arrayOfNulls<Any>(0))
                }
                is Float -> {
                    val fv: Float = ApiDispatcher.dispatch(`val`, ApiDispatcher.FLOAT_VALUE, arrayOfNulls<Any>(0)) as Float
                    EditorDispatcher.dispatch(CallDispatcher.dispatch(editor, CallDispatcher.PUT_FLOAT, arrayOf<Any?>(key, fv)) as SharedPreferences.Editor, EditorDispatcher.COMMIT, arrayOfNulls<Any>(0))
                    EditorDispatcher.dispatch(CallDispatcher.dispatch(EditorDispatcher.dispatch(legacy, EditorDispatcher.EDIT, arrayOfNulls<Any>(0)) as SharedPreferences.Editor, CallDispatcher.REMOVE, arrayOf<Any?>(key)) as SharedPreferences.Editor, EditorDispatcher.APPLY, arrayOfNulls<Any>(0))
                }
                else -> {
                    // Any value that is not Int, Boolean, Long or Float, null included, ends up
                    // here. BEFORE_PUT_STRING is dispatched with no receiver and no arguments
                    // before the value is cast to String? and stored.
                    ViewBindingHelper.dispatch(null, ViewBindingHelper.BEFORE_PUT_STRING, arrayOfNulls<Any>(0))
                    EditorDispatcher.dispatch(EditorDispatcher.dispatch(editor, EditorDispatcher.PUT_STRING, arrayOf<Any?>(key, `val` as String?)) as SharedPreferences.Editor, EditorDispatcher.COMMIT, arrayOfNulls<Any>(0))
                    EditorDispatcher.dispatch(CallDispatcher.dispatch(EditorDispatcher.dispatch(legacy, EditorDispatcher.EDIT, arrayOfNulls<Any>(0)) as SharedPreferences.Editor, CallDispatcher.REMOVE, arrayOf<Any?>(key)) as SharedPreferences.Editor, EditorDispatcher.APPLY, arrayOfNulls<Any>(0))
                }
            }
        }
    }
}
