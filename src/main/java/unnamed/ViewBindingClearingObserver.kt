/*
 * On destroy, posts a task to the delegate's handler that empties its cached binding, so the
 * clearing runs later rather than inside the callback.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class ViewBindingClearingObserver<T : ViewBinding>(private val delegate: FragmentViewBindingDelegate<T>) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.handlerOf().post { clearBinding() }
    }

    private fun clearBinding() {
        delegate.setBinding(null)
    }
}
