package unnamed

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that only passes on the new text. */
fun interface OnTextChangedWatcher : TextWatcher {
    fun onTextChanged(text: String)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onTextChanged(s?.toString() ?: "")

    override fun afterTextChanged(s: Editable?) = Unit
}
