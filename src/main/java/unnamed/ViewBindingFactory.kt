/*
 * Builds a ViewBindingProperty for a fragment, taking the binding class from the reified type
 * argument.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> createBinding(
    fragment : Fragment
) : ViewBindingProperty<T> {
    return ViewBindingProperty(T::class.java, fragment)
}
