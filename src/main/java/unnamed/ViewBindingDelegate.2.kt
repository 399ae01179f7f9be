package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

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
