package unnamed

import com.airbnb.epoxy.ModelCollector

// Builder DSL of the common Epoxy models: each call adds one model set up by the lambda

inline fun ModelCollector.space(modelInitializer: SpaceModel.() -> Unit) {
    // The lambda must set the model's id, as Epoxy requires one; the model is added after the
    // lambda runs.
    add(SpaceModel().apply { modelInitializer() })
}

inline fun ModelCollector.image(modelInitializer: ImageModel.() -> Unit) {
    add(ImageModel().apply { modelInitializer() })
}

/**
 * textBox500 builds TextBoxModel, while textBox builds TextBoxModel2.
 */
inline fun ModelCollector.textBox500(modelInitializer: TextBoxModel.() -> Unit) {
    add(TextBoxModel().apply { modelInitializer() })
}

inline fun ModelCollector.textBox(modelInitializer: TextBoxModel2.() -> Unit) {
    add(TextBoxModel2().apply { modelInitializer() })
}

inline fun ModelCollector.linkTextBox(modelInitializer: LinkedTextBoxModel.() -> Unit) {
    add(LinkedTextBoxModel().apply { modelInitializer() })
}

inline fun ModelCollector.commonButton(modelInitializer: CommonButtonModel.() -> Unit) {
    add(CommonButtonModel().apply { modelInitializer() })
}

inline fun ModelCollector.twoCommonButton(modelInitializer: TwoCommonButtonModel.() -> Unit) {
    add(TwoCommonButtonModel().apply { modelInitializer() })
}
