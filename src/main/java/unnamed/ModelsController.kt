/*
 * Epoxy controller that builds its models by running a supplied lambda on itself.
 */
package unnamed

import com.airbnb.epoxy.EpoxyController

class ModelsController(
    val buildModelsCallback: EpoxyController.() -> Unit,
) : EpoxyController() {
    override fun buildModels() = buildModelsCallback()
}
