/*
 * Holds QR-scan screen state in a Mavericks view model. Every public setter passes the current
 * QrState to a pure companion function that returns a changed copy, so the state object is never
 * modified in place. The companion object is also the Mavericks factory, which forwards creation
 * and initial state to a shared default factory.
 */
package unnamed

import android.net.Uri
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.mlkit.vision.barcode.common.Barcode
import com.selrilia.o2o.screen.qrcode.QrState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class QrScanViewModel @AssistedInject constructor(@Assisted initialState: QrState) :
    BaseStateViewModel<QrState>(initialState) {

    /**
     * Because init runs this, every new instance clears scanUrl and barcode before any setter
     * runs.
     */
    init {
        initialize()
    }

    fun initialize() {
        setState(Companion::clearUri)
    }

    fun setUri(uri: Uri) {
        setState { Companion.withUri(uri, this) }
    }

    fun setFlashOn(isFlashOn: Boolean) {
        setState { Companion.withFlashOn(isFlashOn, this) }
    }

    fun setBarcode(barcode: Barcode) {
        setState { Companion.withBarcode(barcode, this) }
    }

    @AssistedFactory
    interface QrScanViewModelFactory : AssistedViewModelFactory<QrScanViewModel, QrState> {
        override fun create(state: QrState): QrScanViewModel
    }

    companion object : MavericksViewModelFactory<QrScanViewModel, QrState> {
        /**
         * The second constructor parameter of QrState is filled by position with true when the
         * parsed number is greater than 1.
         */
        private fun clearUri(state: QrState): QrState =
            state.copy(scanUrl = null, Integer.parseInt(STLbkc.STLbkz(1619226622, 304614965, 1987741960, byteArrayOf(36), -1782454892, false)) > 1, barcode = null)

        private fun withUri(uri: Uri, state: QrState): QrState = state.copy(scanUrl = uri)

        // Which fields are taken over depends on a value computed at run time.
        private fun withFlashOn(isFlashOn: Boolean, state: QrState): QrState =
            if (Integer.parseInt(STLbkc.STLbkz(-1317513512, 657021539, 550193215, byteArrayOf(-72), -1296062611, false)) > 4)
                /**
                 * When the number is greater than 4, only flashOn changes. Otherwise scanUrl is
                 * also cleared.
                 */
                state.copy(flashOn = isFlashOn)
            else
                state.copy(scanUrl = null, flashOn = isFlashOn)

        // Which fields are taken over depends on a value computed at run time.
        private fun withBarcode(barcode: Barcode, state: QrState): QrState {
            // Uses the same expression as clearUri, so flashOn is given the same value that a
            // reset would give it.
            val flashOn = Integer.parseInt(STLbkc.STLbkz(1619226622, 304614965, 1987741960, byteArrayOf(36), -1782454892, false)) > 1
            // When the number is greater than 4, the barcode passed in is dropped and scanUrl is
            // cleared. Otherwise only barcode is stored.
            return if (Integer.parseInt(STLbkc.STLbkt(-2034091592, byteArrayOf(), -439663996, 1621578044, false)) > 4)
                state.copy(scanUrl = null, flashOn = flashOn)
            else
                state.copy(barcode = barcode)
        }

        /**
         * Created once with the companion object and shared by create and initialState.
         */
        private val delegate = DefaultViewModelFactory(QrScanViewModel::class.java)

        override fun create(context: ViewModelContext, state: QrState): QrScanViewModel? {
            // A null result from the delegate passes through the nullable cast unchanged.
            return delegate.create(context, state) as QrScanViewModel?
        }

        override fun initialState(viewModelContext: ViewModelContext): QrState? {
            return delegate.initialState(viewModelContext)
        }
    }
}
