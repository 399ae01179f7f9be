package com.selrilia.o2o.screen.qrcode

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.selrilia.o2o.screen.MainActivity
import unnamed.DeepLinkHandler
import unnamed.QrScanViewModel

/**
 * Scans a QR code with the camera: ML Kit's barcode scanner reads the camera's frames; the first code read becomes the
 * screen's scan URL, which is opened as an app link (DeepLinkHandler) or else in the web app, and the screen closes.
 * Without the camera permission the screen closes.
 */
class QrCodeFragment : Fragment(), MavericksView {

    private val viewModel: QrScanViewModel by fragmentViewModel()

    /**
     * Only QR codes are looked for. The client is made on first use.
     */
    private val scanner: BarcodeScanner by lazy {
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())
    }

    var cameraController: LifecycleCameraController? = null
        private set

    /**
     * Registered as the fragment is built, as the Activity Result API requires. A refusal closes
     * the screen.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply {
            addView(Button(context).apply {
                text = "\u26A1"
                // The flag is flipped from the current state; invalidate turns the torch to match.
                setOnClickListener { withState(viewModel) { state -> viewModel.setFlashOn(!state.flashOn) } }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        cameraController = LifecycleCameraController(requireContext()).apply {
            setImageAnalysisAnalyzer(
                executor,
                MlKitAnalyzer(listOf(scanner), COORDINATE_SYSTEM_VIEW_REFERENCED, executor) { result ->
                    result.getValue(scanner)?.firstOrNull()?.let { onBarcode(it) }
                },
            )
            bindToLifecycle(viewLifecycleOwner)
        }
    }

    private fun onBarcode(barcode: Barcode) {
        viewModel.setBarcode(barcode)
        (barcode.url?.url ?: barcode.rawValue)?.let { viewModel.setUri(Uri.parse(it)) }
    }

    override fun invalidate() = withState(viewModel) { state ->
        cameraController?.enableTorch(state.flashOn)
        // Nothing more happens until a scan has produced a URL.
        val uri = state.scanUrl ?: return@withState
        viewModel.initialize()
        // The analyzer is removed so no later frame produces a second scan.
        cameraController?.clearImageAnalysisAnalyzer()
        val activity = requireActivity() as MainActivity
        // When DeepLinkHandler returns null, only http and https URLs go to the web view; other
        // schemes are dropped. The screen closes either way.
        if (DeepLinkHandler.handle(activity, uri) == null && uri.scheme?.lowercase() in WEB_SCHEMES) {
            activity.webView?.loadUrl(uri.toString())
        }
        findNavController().navigateUp()
    }

    /**
     * The camera is unbound before the reference is dropped.
     */
    override fun onDestroyView() {
        cameraController?.unbind()
        cameraController = null
        super.onDestroyView()
    }

    companion object {
        /** CameraX's COORDINATE_SYSTEM_VIEW_REFERENCED: results in the preview's coordinates. */
        const val COORDINATE_SYSTEM_VIEW_REFERENCED = 1

        /** Schemes a scanned URL may have to be opened in the web app. */
        private val WEB_SCHEMES = setOf("http", "https")
    }
}
