/*
 * Supplies cached view bindings through Kotlin property delegation, in one form for fragments and
 * one for view groups. The fragment form binds the fragment's existing root view through a
 * reflective static method and rebuilds the binding whenever that view changes. At construction it
 * watches a LiveData of lifecycle owners taken from the fragment and attaches a
 * ViewBindingClearingObserver to each owner's lifecycle, which later calls handlerOf and
 * setBinding to drop the cache. The view-group form inflates once into the owning group and keeps
 * that binding.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

/**
 * Holds at most one binding: getValue fills and invalidates it, and the clearing observer empties
 * it through setBinding.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(bindingClass: Class<T>, private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    companion object {
        /**
         * The handler runs on the Looper returned by LibraryCallDispatcher, and
         * ViewBindingClearingObserver posts its clearing task to it.
         */
        private fun createHandler() = Handler(LibraryCallDispatcher.dispatch(null,LibraryCallDispatcher.mainLooperId,) as Looper)
    }

    /**
     * NONE mode takes no lock, so first reads from several threads at once could build more than
     * one handler.
     */
    private val handlerLazy = lazy(LazyThreadSafetyMode.NONE) { createHandler() }

    // Static factory of the binding class that takes the root view, looked up by reflection
    private val bindingMethod = bindingClass.getMethod(StringDecoder.decode(1722399704, 578070373, -920687268, byteArrayOf(), false), View::class.java)

    init {
        fragment.lifecycleScope.launch {
            val lifecycleOwnerLiveData = CallDispatcher.dispatch(fragmentOf(),CallDispatcher.decodedIntConst180,)as LiveData<LifecycleOwner>
            // Each emitted owner gets its own clearing observer, so a new fragment view is covered
            // again.
            lifecycleOwnerLiveData.observe(fragment) { lifecycleOwner ->
                observeLifecycle(lifecycleOwner)
            }
        }
    }

    override fun getValue(fragment: Fragment, property: KProperty<*>): T {
        val binding = binding
        // Drop a cached binding whose root is no longer the fragment's current view
        if (binding != null && LibraryCallDispatcher.dispatch(binding, LibraryCallDispatcher.rootViewId,) !== FragmentViewHelper.dispatch(fragment, FragmentViewHelper.viewId,)) {
            this.binding = null
        }
        val currentBinding = this.binding
        if (currentBinding != null) {
            return currentBinding
        }

        val viewLifecycleOwner = LibraryCallDispatcher.dispatch(this.fragment, LibraryCallDispatcher.viewLifecycleOwnerId,)as LifecycleOwner
        val lifecycle = ViewBindingHelper.dispatch(viewLifecycleOwner, ViewBindingHelper.lifecycleId,)as Lifecycle
        val viewLifecycle = ViewBindingHelper.dispatch(lifecycle, ViewBindingHelper.getStateId,)as Lifecycle.State
        // check throws IllegalStateException, with the current state in its message, whenever the
        // dispatched test returns false.
        check(LibraryCallDispatcher.dispatch(viewLifecycle, LibraryCallDispatcher.isAtLeastId, arrayOf<Any?>(Lifecycle.State.INITIALIZED))as Boolean) {
            "Cannot access view bindings. " +
                    "View lifecycle is ${ViewBindingHelper.dispatch(lifecycle, ViewBindingHelper.getStateId,)as Lifecycle.State}!"
        }
        // requireView throws if the fragment has no view, and the new binding is cached until the
        // root view changes or the observer clears it.
        return (bindingMethod.invoke(null, fragment.requireView()) as T)
            .also { this.binding = it }
    }

    // Clears the cached binding once the view lifecycle is destroyed
    private fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        val lifecycle = ViewBindingHelper.dispatch(lifecycleOwner, ViewBindingHelper.lifecycleId,)as Lifecycle
        val delegate = this
        CallDispatcher.dispatch(lifecycle, CallDispatcher.addObserverId,arrayOf<Any?>(ViewBindingClearingObserver(delegate)))
    }

    private fun getHandler() = CallDispatcher2.dispatch(handlerLazy,CallDispatcher2.lazyValueId,)as Handler
    private fun fragmentOf() = fragment
    internal fun handlerOf() = getHandler()
    internal fun setBinding(binding: T?) {
        this.binding = binding
    }
}

// The fragment form under the name its fragment callers use
fun <T : ViewBinding> ViewBindingDelegate(bindingClass: Class<T>, fragment: Fragment) = FragmentViewBindingDelegate(bindingClass, fragment)

/**
 * Unlike the fragment form, this one never invalidates its cache, so every later read returns the
 * first inflated binding.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    val fragment: ViewGroup,
) : ReadOnlyProperty<ViewGroup, T> {
    private var binding: T? = null

    override fun getValue(
        thisRef: ViewGroup,
        property: KProperty<*>,
    ): T = binding ?: run {
        // Creates the binding reflectively from an inflater and the owning view group, then caches it.
        val viewBinding = bindingClass
            .getMethod(
                STLbkc.STLbkp(byteArrayOf(), -413632690, -252000522, false),
                LayoutInflater::class.java,
                ViewGroup::class.java,
            )
            .invoke(null, LayoutInflater.from(thisRef.context), thisRef) as T
        binding = viewBinding
        viewBinding
    }
}
