package com.selrilia.o2o.screen.splash

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.MavericksView
import com.quavifen.api.Property
import com.selrilia.o2o.base.BaseFragment
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.home.guide.HomeGuideDialog
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.CallTable
import unnamed.DeepLinkCallback
import unnamed.StringDecoder
import unnamed.s017NetworkErrorNotice
import unnamed.showS017ErrorDialog

class SplashFragment : BaseFragment(), MavericksView, DeepLinkCallback {

    companion object {
        val TAG = SplashFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // QuaviFen property setup, done through the call table
        val property = CallTable.call(null, CallTable.PROPERTY_INSTANCE, arrayOf<Any?>()) as Property
        CallTable.call(
            property,
            CallTable.PROPERTY_SET_HOST,
            arrayOf<Any?>(StringDecoder.decode(-1960844458, 1872044188, 1524455021, byteArrayOf(), false))
        )
        val userKey = CallTable.call(viewModel.userKey.value, CallTable.STRING_VALUE, arrayOf<Any?>()) as String
        CallTable.call(property, CallTable.PROPERTY_SET_USER_KEY, arrayOf<Any?>(userKey))
        CallTable.call(property, CallTable.PROPERTY_SET_PORT, arrayOf<Any?>(443))
        CallTable.call(
            property,
            CallTable.PROPERTY_SET_PROTOCOL,
            arrayOf<Any?>(StringDecoder.decode(byteArrayOf(), -892646062, -109999234, 788764089, 10291990, false))
        )
        CallTable.call(property, CallTable.PROPERTY_ENABLE, arrayOf<Any?>())
        CallTable.call(property, CallTable.PROPERTY_SET_COUNT, arrayOf<Any?>(3))
        CallTable.call(property, CallTable.PROPERTY_SET_FLAG, arrayOf<Any?>(1))
        viewModel.requestVersion()

        viewModel.onEach(SplashState::toastMsg, uniqueOnly()) { message ->
            viewLifecycleOwner.lifecycleScope.launch {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.onAsync(
            SplashState::location,
            uniqueOnly(),
            onFail = {
                viewModel.onLocationFailed()
            },
            onSuccess = { result ->
                val messageCode = result.message_code
                if (messageCode == StringDecoder.decode(byteArrayOf(), 1842530546, -863042299, false)) {
                    (activity as MainActivity).showS017ErrorDialog()
                } else if (messageCode == null) {
                    viewModel.setPlace(result.result)
                } else {
                    viewModel.onLocationFailed()
                }
            }
        )

        viewModel.onEach(
            SplashState::version,
            SplashState::place,
            SplashState::gps,
            uniqueOnly()
        ) { version, place, gps ->
            Timber.d("state watcher version : $version Place : $place Gps $gps")
            if (version != null && place != null) {
                checkNutFunnel(place)
            } else if (version != null && gps != null) {
                checkNutFunnel()
            }
        }

        viewModel.onAsync(
            SplashState::appVersion,
            uniqueOnly(),
            onFail = { throwable ->
                Timber.e(">>>SplashFragment - requestVersion - fail $throwable")
                viewModel.setEnabled(false)
                loadLocation()
            },
            onSuccess = { result ->
                if (result.result_code == StringDecoder.decode(2027441396, -779518958, 1734891387, 380367535, byteArrayOf(), false)) {
                    val version = result.result?.info?.ver_cd ?: 0
                    if (version > 156) {
                        if (result.result?.info?.code == StringDecoder.decode(2097097232, -1812694666, -2055824732, 1793232396, byteArrayOf(), false)) {
                            showForceUpdate(result.result!!.info!!)
                        } else {
                            // 강제업데이트는 아닌 경우
                            showUpdate()
                        }
                    } else {
                        viewModel.setEnabled(false)
                        loadLocation()
                    }
                } else {
                    s017NetworkErrorNotice(result)
                }
            }
        )

        viewModel.onEach(SplashState::isAdultOk, uniqueOnly()) {
            if (it != null) {
                if (viewModel.isEnabled()) {
                    checkNextScreen(it)
                } else {
                    HomeGuideDialog.newInstance(parentFragmentManager, it)
                }
            }
        }

        setFragmentResultListener(StringDecoder.decode(848547504, -1315650203, byteArrayOf(), 1404377993, false)) { _, _ ->
            viewModel.requestLocation2()
        }

        setFragmentResultListener(StringDecoder.decode(-1520200402, -258928855, byteArrayOf(), false)) { _, bundle ->
            val isPlaceMath = bundle.getBoolean(
                StringDecoder.decode(878771222, 110791236, byteArrayOf(), -2105669451, 1447398658, false),
                false
            )
            val shouldShowToast = bundle.getBoolean(
                StringDecoder.decode(1446749290, 761944491, -414523326, byteArrayOf(), false),
                false
            )
            if (shouldShowToast) {
                viewModel.showToastMsg()
            }
            checkNextScreen(isPlaceMath)
        }
    }

}
