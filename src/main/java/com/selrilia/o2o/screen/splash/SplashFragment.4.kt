package com.selrilia.o2o.screen.splash

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.selrilia.o2o.BuildConfig
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseFragment
import com.selrilia.o2o.model.AppInfo
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.common.bottomsheet.VersionAlertBottomSheet
import com.selrilia.o2o.screen.common.bottomsheet.VersionUpdateBottomSheet
import timber.log.Timber
import unnamed.DeepLinkCallback
import unnamed.SplashViewModel
import unnamed.StringDecoder

class SplashFragment : BaseFragment<FragmentSplashBinding>(), MavericksView, DeepLinkCallback {
    protected val viewModel: SplashViewModel by fragmentViewModel()
    override val layoutId = R.layout.fragment_splash
    private var deeplinkIntent: Intent? = null

    private fun onDeeplink(intent: Intent) {
        DeeplinkDispatcher.clearDeeplink()
        this.deeplinkIntent = intent
    }

    private fun isGoogleService(): Boolean {
        val googleApi = GoogleApiAvailability.getInstance()
        val resultCode = googleApi.isGooglePlayServicesAvailable(requireContext())
        var isStartInitData = false
        if (resultCode == ConnectionResult.SUCCESS) {
            isStartInitData = true
        } else {
            Firebase.crashlytics.log("google service error $resultCode")
            if (googleApi.isUserResolvableError(resultCode)) {
                googleApi.getErrorDialog(
                    this, resultCode, if (StringDecoder.decode(
                            -1034350860, -895207584, byteArrayOf(), -988606682, false
                        ).toInt() <= 112234
                    ) {
                        112233
                    } else {
                        112234
                    }
                )?.apply {
                    this.setCanceledOnTouchOutside(false)
                    setOnDismissListener { initData() }
                    show()
                }
            }
        }
        return isStartInitData
    }

    private fun loadLocation() {
        (activity as MainActivity).permissionModule
            .setListener { isGranted ->
                when (isGranted) {
                    0 -> {
                        getLastLocation()
                    }
                    1, 2 -> {
                        viewModel.setLoadingDefault()
                    }
                }
            }
            .requestPermissions(
                permissions = arrayOf(
                    StringDecoder.decode(254811725, byteArrayOf(), -106762616, -1435146531, false),
                    StringDecoder.decode(byteArrayOf(), 1723993154, 207214003, 1617556374, false)
                )
            )
    }

    private fun movePlayStore() {
        try {
            val appPackageName = activity?.packageName
            val intent = Intent(
                StringDecoder.decode(byteArrayOf(), 632619175, -232791952, 1860135182, 2025573979, false)
            ).apply {
                data = Uri.parse("market://details?id=${appPackageName}")
            }
            startActivity(intent)
        } catch (exception: Exception) {
            val appPackageName = activity?.packageName
            val intent = Intent(
                StringDecoder.decode(byteArrayOf(), 632619175, -232791952, 1860135182, 2025573979, false)
            ).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=${appPackageName}")
            }
            startActivity(intent)
        }
    }

    private fun showForceUpdate(appInfo: AppInfo) {
        VersionAlertBottomSheet.show(parentFragmentManager, appInfo) {
            movePlayStore()
        }
    }

    private fun showUpdate() {
        VersionUpdateBottomSheet.show(parentFragmentManager, {
            movePlayStore()
        }, {
            viewModel.setEnabled(false)
            loadLocation()
        })
    }

    override fun onDeepLinkHandled() {

    }

    fun checkDeeplinkForNextLaunch() {
        withState(viewModel) {
            if (it.introState == IntroState.ALREADY && it.compareLocation != null) {
                goHome(it.compareLocation.isMatched())
            }
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            Timber.d("invalidate $state")
            when (state.introState) {
                IntroState.UNINITAL -> initData()
                IntroState.FIRST -> PermissionDialog.show(parentFragmentManager)
                IntroState.WEB -> checkNotification()
                IntroState.LOAD, IntroState.ALREADY -> {}
            }
        }
    }

    private fun goHome(isPlaceMath: Boolean) {

    }

    private fun initData() {
        if (isGoogleService().not()) {
            return
        }
        if (BuildConfig.DEBUG) {
            val deviceManager  =(activity?.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
            val rsult = deviceManager.isDeviceOwnerApp("com.example.attendance")
            Timber.d("deviceManager $rsult")

        }

        try {
            (0..10).map { "aa" }
            when (BuildConfig.DEBUG || BuildConfig.FLAVOR_recording == "recording") {
                true -> {
                    viewModel.setIntroDefault()
                    UIHelper.createHandler(Const.SPLASH_DELAY) {
                        parentFragment?.handleForceDeeplink(deeplinkIntent, false)
                    }
                }
                false -> {
                    val preferenceHelper = PreferenceHelper(requireContext())
                    when (preferenceHelper.getBoolean(Const.PREF_LOG_OUT_FLAG, false)!!) {
                        true -> {
                            viewModel.setIntroDefault()
                            preferenceHelper.putBoolean(Const.PREF_LOG_OUT_FLAG, false)
                        }
                        false -> {
                            when (preferenceHelper.getBoolean(
                                Const.PREF_INTRO_FLAG, false
                            )!!) {
                                true -> {
                                    viewModel.setIntroAleady()
                                }
                                false -> {
                                    viewModel.setIntroDefault()
                                }
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            exception.stackTrace
            Timber.e(exception.message)
        }
    }

    private fun checkNotification() {
        val bundle = activity?.intent?.extras
        if (bundle != null) {
            for (key in bundle.keySet()) {
                Timber.d(
                    StringBuffer()
                        .append("WEB KEY1 ")
                        .append(key)
                        .append(" VALUE ")
                        .append(bundle[key])
                        .toString()
                )
            }
        }
    }

    private fun getLastLocation() {
        if (this.context != null) {
            activity?.let {
                LocationServices.getFusedLocationProviderClient(it).lastLocation
                    .addOnSuccessListener { location: Location? ->
                        location.run {
                            Timber.d("$location")
                            viewModel.setLocation(location)
                        }
                    }
            }
        }
    }

    companion object {
        val TAG: String = SplashFragment::class.java.simpleName
    }

}
