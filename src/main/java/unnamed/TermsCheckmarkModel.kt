package unnamed

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.selrilia.o2o.screen.login.view.LoginTermsCheckmark

/** Epoxy row of one term on the terms screen (LoginTermsCheckmark). */
class TermsCheckmarkModel(
    private val text: CharSequence,
    private val checked: Boolean,
    private val onChecked: ((Boolean) -> Unit)?,
    private val onDetail: (() -> Unit)?,
) : EpoxyModel<LoginTermsCheckmark>() {

    /**
     * This is 0 because the row is built in code by buildView rather than inflated from a layout
     * resource.
     */
    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): LoginTermsCheckmark = LoginTermsCheckmark(parent.context)

    override fun bind(view: LoginTermsCheckmark) {
        // The listener is cleared first, so the setChecked below cannot fire a callback left on a
        // recycled view by an earlier bind.
        view.setOnCheckedChanged(null)
        view.setText(text)
        view.setChecked(checked)
        view.setOnCheckedChanged(onChecked)
        view.setOnDetail(onDetail)
    }

    /**
     * The callbacks stay out of equals and hashCode, so new lambdas alone do not count as a change
     * that rebinds the row.
     */
    override fun equals(other: Any?): Boolean =
        other is TermsCheckmarkModel && super.equals(other) && text == other.text && checked == other.checked

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + text.hashCode()) + checked.hashCode()
}
