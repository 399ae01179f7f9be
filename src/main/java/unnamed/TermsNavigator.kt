package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.selrilia.o2o.R
import org.json.JSONObject

/**
 * Opens a destination of the app's navigation graph by its route name (the review screens' links to the shop,
 * the profile and the login). A route the graph does not hold is not opened.
 */
object TermsNavigator {

    /**
     * Null pairs are dropped and each key becomes its toString(). bundleOf throws
     * IllegalArgumentException for a value type a Bundle cannot hold.
     */
    fun makeBundle(pairs: Array<Pair<*, *>?>): Bundle =
        bundleOf(*pairs.filterNotNull().map { (key, value) -> key.toString() to value }.toTypedArray())

    /** Opens [destination] with [args]; false when the screen has no navigation graph or the graph lacks the route. */
    fun navigate(fragment: Fragment, destination: String, args: Bundle? = null): Boolean {
        val nav = navController(fragment) ?: return false
        // findNode looks the route up by name. A missing route returns false here rather than
        // reaching navigate with an unknown destination.
        val node = nav.graph.findNode(destination) ?: return false
        nav.navigate(node.id, args)
        return true
    }

    /** [navigate] with the arguments left out when bit 2 of [mask] says so (the caller's default-argument form). */
    fun navigateWithDefaults(fragment: Fragment, destination: String, args: Bundle?, mask: Int, unused: Any?): Boolean =
        navigate(fragment, destination, if (mask and 2 != 0) null else args)

    /** Opens [destination] with the arguments given as a JSON object of strings ([pairsToJson]). */
    fun handleFragmentAction(fragment: Fragment, destination: String, json: String): Boolean {
        // JSONObject throws JSONException on malformed text, and nothing here catches it.
        val data = JSONObject(json)
        val args = Bundle()
        // Every value is stored as a string: optString gives the text of numbers and booleans, so
        // {"id":5} puts "5".
        data.keys().forEach { key -> args.putString(key, data.optString(key)) }
        return navigate(fragment, destination, args)
    }

    /**
     * When keys repeat, toMap keeps the last pair: ("a" to "1", "a" to "2") gives {"a":"2"}.
     */
    fun pairsToJson(vararg pairs: Pair<String, String>): String = JSONObject(pairs.toMap()).toString()

    /**
     * This tries the fragment's own NavHost first. When that throws, it falls back to the
     * activity's my_nav_host_fragment, and returns null when neither is found.
     */
    private fun navController(fragment: Fragment): NavController? =
        runCatching { NavHostFragment.findNavController(fragment) }.getOrNull()
            ?: fragment.activity?.let { activity ->
                runCatching { Navigation.findNavController(activity, R.id.my_nav_host_fragment) }.getOrNull()
            }
}
