package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun Fragment.launchWhenResumed(block: suspend CoroutineScope.(NavController?) -> Unit) =
    lifecycleScope.launch() {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block.invoke(this, findNavController())
            // Run the block only once, then stop repeating.
            this@launch.cancel()
        }
    }


fun Fragment.navigate(
    @IdRes destination: Int,
    navOptions: NavOptions? = null,
    args: Parcelable? = null,
) = launchWhenResumed {
    it?.navigate(destination, Bundle().apply {
        putParcelable(STLbkc.STLbkw(byteArrayOf(), -944846187, 1348153440, -20807527, -777970761, false), args)
    }, navOptions)
}

fun Fragment.navigate(
    @IdRes destination: Int,
    args: Bundle? = null
) = launchWhenResumed {
    if (it?.currentDestination?.id == destination) return@launchWhenResumed

    it?.navigate(destination, args)
}

fun Fragment.navigateUp() = launchWhenResumed {
    it?.navigateUp()
}
