package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The arguments of a destination named by its route (openWebPage). */
fun argumentsOf(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/** Opens the destination of the main graph whose route is [route], with [args]; an unknown route is ignored. */
fun Fragment.navigateWithArguments(route: String, args: Bundle) {
    launchWhenResumed { nav ->
        nav?.graph?.findNode(route)?.let { nav.navigate(it.id, args) }
    }
}

/** What accessibility services read for a badge icon (cart count, unread alarms). */
fun View.applyContentDescription(description: String) {
    contentDescription = description
}
