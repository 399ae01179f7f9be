package com.selrilia.o2o.screen.qrcode

import android.net.Uri
import com.airbnb.mvrx.MavericksState
import com.google.mlkit.vision.barcode.common.Barcode

// qr code에서 추출한 URL과 바코드를 담아두기 위한 State
data class QrState(val scanUrl: Uri? = null, val error: Boolean = false, val barcode: Barcode? = null, val flashOn: Boolean = false) :
    MavericksState
