package com.selrilia.o2o.screen.splash

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseFragment
import com.selrilia.o2o.databinding.FragmentSplashBinding
import com.selrilia.o2o.screen.MainActivity
import unnamed.DeepLinkCallback
import unnamed.DeepLinkHandler
import unnamed.FragmentViewBindingProperty
import unnamed.HomeViewModel
import unnamed.SplashViewModel
import unnamed.StringDecoder
import unnamed.UserViewModel

class SplashFragment :
    BaseFragment(R.layout.fragment_splash),
    MavericksView,
    DeepLinkCallback {

    companion object {
        @JvmField
        val SPLASH_KEY_FIRST: String = StringDecoder.decode(-1520200402, -258928855, byteArrayOf(), false)

        @JvmField
        val SPLASH_KEY_SECOND: String =
            StringDecoder.decode(848547504, -1315650203, byteArrayOf(), 1404377993, false)

        @JvmField
        val SPLASH_KEY_THIRD: String =
            StringDecoder.decode(878771222, 110791236, byteArrayOf(), -2105669451, 1447398658, false)

        @JvmField
        val SPLASH_KEY_FOURTH: String =
            StringDecoder.decode(1446749290, 761944491, -414523326, byteArrayOf(), false)

        val TAG: String = "SplashFragment"
    }

    val viewModel: SplashViewModel by fragmentViewModel()

    private val binding: FragmentSplashBinding by FragmentViewBindingProperty(FragmentSplashBinding::class.java, this)
    private val userViewModel: UserViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()

    override fun initViews(savedInstanceState: Bundle?) = Unit

    override fun invalidate() = withState(viewModel) { state ->

        if (state.isLoading == (DataConstants.LOADINGDEFAULT + LoadingMode.ERROR)
        ) {
            DialogErrorServer.newInstance(
                message = state.messageDialog.orEmpty(),
                isCallApi = state.messageDialog
                    .orEmpty()
                    .contains(getString(R.string.message_dialog_error)),
            ).setOnConfirmListener {
                viewModel.callConfigNew(isErrorCall = it)
            }.showIfNeed(childFragmentManager)
        }

        if (state.isLoading != DataConstants.LOADINGDEFAULT) {

            when (state.isLoading) {

                LoadingMode.LOADING_START -> {

                    if (state.isLoadingConfig) {
                        return@withState
                    }

                    LoadingUtil().show(activity)
                }

                LoadingMode.LOADING_DIALOG -> Unit

                LoadingMode.AUTO_LOGIN -> {

                    if (state.isAutoLogin) {
                        val version = state.version
                        handleAutoLogin(version)
                    }
                }

                LoadingMode.LOADING_END -> {
                    viewModel.setLoadingDefault()
                    activity?.let { checkNotification() }
                }

                LoadingMode.LOADING_CONFIG_ERROR_SUCCESS -> {
                    viewModel.callVersionConfig()
                }

                LoadingMode.NEXT_SCREEN -> {
                    LoadingUtil().show(activity)
                    checkNextScreen(state.isPlaceMatchId)
                }

                LoadingMode.CHECK_LOCATION_SETTING -> {
                    checkLocationSetting()
                }

                LoadingMode.LOADING_VERSION_CHECK -> {

                    activity?.let {
                        if (state.dataVersionEntity?.settingSetting == "N") {
                            viewModel.setLoadingDefault()
                        } else {
                            val dialogPopUp = DialogPopUp(
                                requireContext(),
                                PopUpDataDialog.App.generalPopUp(
                                    title = getString(R.string.setting_text_version_update),
                                    context = it,
                                ).apply {
                                    message = state.dataVersionEntity?.settingFeedback.orEmpty()
                                    showButtonClose = false
                                    textButtonLeft = getString(R.string.setting_button_version_update)
                                    textButtonRight = getString(R.string.setting_button_version_later)
                                },
                            )

                            dialogPopUp.show { isOk ->
                                when (isOk) {
                                    true -> {
                                        LoginManager.goToStore(it)
                                        baseActivity()?.finishAffinity()
                                    }

                                    false -> viewModel.setLoadingDefault()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    @Suppress("FunctionNaming")
    private fun handleAutoLogin(version: String?) {

        userViewModel.refreshIfLoggedIn()

        withState(userViewModel) {
            when (it.login) {
                ActionType.FAILED -> {

                    viewModel.setLoadingDefault()

                    if (version.isNullOrEmpty()) {
                        activity?.let { checkNotification() }
                    } else {
                        viewModel.callVersionConfig()
                    }
                }

                ActionType.SUCCESS -> {
                    markLogin()
                    viewModel.setLoadingDefault()
                    activity?.let { checkNotification() }
                }
            }
        }
    }

    private fun markLogin() {
        homeViewModel.updateHome()
        userViewModel.callCheckWaitApprove()
        activity?.markStartHome()
    }

    @SuppressLint("MissingPermission", "SwitchIntDef")
    @Suppress("FunctionNaming")
    private fun checkLocationSetting() {

        val locationSettingsRequest = LocationSettingsRequest.Builder()

        val task: Task<LocationSettingsResponse>? =
            activity
                ?.let { it1 -> LocationServices.getSettingsClient(it1) }
                ?.checkLocationSettings(locationSettingsRequest.build())
        if (task != null) {
            task
                .addOnSuccessListener { response ->
                    // Only when both GPS and network location are reported unusable is the location lookup skipped.
                    val stateList = response.locationSettingsStates
                    if (stateList?.isGpsUsable == false) {
                        val res = response.locationSettingsStates

                        if (res?.isNetworkLocationUsable == false) {
                            viewModel.setLoadingDefault()
                        } else {
                            getCurrentLocation()
                        }
                    } else {
                        getCurrentLocation()
                    }
                }
                .addOnFailureListener {
                    viewModel.setLoadingDefault()
                }
        }
    }

    private fun checkNextScreen(isPlaceMath: Boolean) {
        userViewModel.refreshIfLoggedIn()
        withState(userViewModel) { state ->
            val deepLink = state.deepLink
            if (deepLink != null) {
                // A pending deep link without the marker is handed to the deep link handler first.
                if (!deepLink.contains(StringDecoder.decode(byteArrayOf(), 1287633590, 765063099, false))) {
                    viewModel.updateIntroState(IntroState.ALREADY)
                    val mainActivity = activity as? MainActivity ?: return@withState
                    if (DeepLinkHandler.openDeepLink(mainActivity, Uri.parse(deepLink)) == null) {
                        goHome(isPlaceMath)
                    }
                } else {
                    goHome(isPlaceMath)
                }
            } else {
                goHome(isPlaceMath)
            }
        }
    }

    private fun checkNotification() {
        createNotificationChannel()
        if (Build.VERSION.SDK_INT >= 33) {
            checkNotificationPermission()
        } else {
            getVersion()
        }
    }

    @Suppress("MagicNumber")
    class SplashControlComponent {
        companion object {

            @JvmStatic
            fun isPlaceMathId(deepLink: Uri?): Boolean {
                val segments: MutableList<String> =
                            deepLink?.pathSegments ?: mutableListOf()

                        return segments.any { segment ->
                            "place" in segment ||
                                ("store" in segment && !("category" in segment)) ||
                                "item" in segment
                        }
            }
        }
    }
}
