package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.MainActivity

/** Goes along [directions] from this fragment's destination once it is resumed. */
fun Fragment.navigateWithDirections(directions: NavDirections) = launchWhenResumed {
    // When launchWhenResumed passes null, the directions are dropped and nothing navigates.
    it?.navigate(directions)
}

/** Shows the network/server error of [result] through the main activity. */
fun Fragment.s017NetworkErrorNotice(result: NetworkResult<Any>) {
    (activity as? MainActivity)?.showNetworkResult(result)
}
