/*
 * Callbacks raised by form inputs, mostly keyed by input id, plus error and dismiss events.
 */
package unnamed

interface FormEventListener {

    fun onClick(inputId: String, enabled: Boolean)

    fun onTextChanged(inputId: String, text: String, isDone: Boolean)

    fun onItemSelected(inputId: String, value: String, isNext: Boolean)

    fun onValueChanged(inputId: String)


    fun onError(text: String)

    fun onDismiss()
}
