/*
 * Builds an Epoxy list from a caller-supplied lambda and makes each HomeFilterEpoxyModel row stick
 * as a header.
 */
package unnamed

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks

class StickyHeaderController(val buildModelsCallback: EpoxyController.() -> Unit) : EpoxyController(), StickyHeaderCallbacks {

    override fun buildModels() {
        // The lambda runs with this controller as receiver, so any models it adds belong here.
        apply(buildModelsCallback)
    }

    override fun isStickyHeader(position: Int): Boolean {
        // The bounds checks come first, so a position like -1 or itemCount returns false before
        // the adapter is queried.
        return (position < adapter.itemCount && position >= 0 && adapter.getModelAtPosition(position) is HomeFilterEpoxyModel)
    }

}
