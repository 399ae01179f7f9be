package com.selrilia.o2o.screen.splash

import android.annotation.SuppressLint
import android.location.Location
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.selrilia.o2o.base.BaseFragment
import com.selrilia.o2o.databinding.FragmentSplashBinding
import com.selrilia.o2o.screen.MainActivity
import timber.log.Timber
import unnamed.DeepLinkCallback
import unnamed.HomeViewModel
import unnamed.SplashDirections
import unnamed.SplashViewModel
import unnamed.UserViewModel
import unnamed.navigateWithDirections

class SplashFragment : BaseFragment<FragmentSplashBinding>(), MavericksView, DeepLinkCallback {

    private val splashViewModel: SplashViewModel by fragmentViewModel()
    private val userViewModel: UserViewModel by fragmentViewModel()
    private val homeViewModel: HomeViewModel by fragmentViewModel()
    private fun getCurrentLocation() {
        activity?.let { fragmentActivity ->
            LocationServices.getFusedLocationProviderClient(fragmentActivity).getCurrentLocation(
                CurrentLocationRequest.Builder()
                    .setDurationMillis(5000)
                    .setMaxUpdateAgeMillis(86_400_000)
                    .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                    .build(),
                createCancellationToken(),
            )
                .addOnSuccessListener { location: Location? ->
                    location?.let {
                        viewModel.updateLocation(it)

                    } ?: run {
                        viewModel.setLoadingDefault()

                    }
                }
                .addOnFailureListener { exception ->
                    viewModel.setLoadingDefault()

                }
                .addOnCanceledListener {
                    viewModel.setLoadingDefault()

                }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        val activity = activity
        if (activity == null) {
            viewModel.setLoadingDefault()

            return
        }
        LocationServices.getFusedLocationProviderClient(this.activity as MainActivity).lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    viewModel.updateLocation(location)

                } else {
                    // Last location is null
                    checkLocationSetting()
                }
            }
            .addOnFailureListener { exception ->
                viewModel.setLoadingDefault()

            }
            .addOnCanceledListener {
                viewModel.setLoadingDefault()

            }
    }

    private fun getVersion() {
        viewModel.fetchVersion()
        viewModel.setIntroState(IntroState.LOAD)
    }

    private val viewModel: SplashViewModel
        get() = splashViewModel

    /**
     * go to home screen
     */
    private fun goHome(isPlaceMath: Boolean) {
        homeViewModel.prepareHome()
        getBinding().loadingView.hide()
        navigateWithDirections(SplashDirections.splashToHome(isPlaceMath))
    }

    /**
     * Requests the FCM token when no user code is stored, otherwise sets the intro state
     */
    private fun initData() {
        if (!isGoogleService()) return
        if (viewModel.getStoredUserCode().isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
                if (task.isSuccessful) viewModel.saveUserCode(task.result)
                else {
                    Timber.Forest.d("Fetching FCM registration token failed ${task.exception}")
                    task.exception?.let { exception ->
                        Firebase.crashlytics.recordException(Throwable(exception.message, exception.cause))
                    }
                }
            }
        } else if (!viewModel.isSetupDone()) viewModel.setIntroState(IntroState.FIRST)
        else viewModel.setIntroState(IntroState.WEB)
    }

}
