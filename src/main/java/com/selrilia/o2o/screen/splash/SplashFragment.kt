/*
 * Runs the splash screen's start-up chain: notification channel and permission, a version check, a
 * location lookup, a Quavifen session, then navigation to home or to a pending deep link. The
 * steps are linked through SplashViewModel state. Listeners registered in onCreate and setupCall
 * react to state fields. The helper methods they call then either set new state (getVersion,
 * setLoading, setGoHome, setPlace) or call the next helper directly. SplashViewModel is scoped to
 * this fragment, while the user and home view models declared near the top are shared with the
 * host activity. Several calls go through dispatcher tables that take argument arrays whose size
 * and slot positions are chosen by comparing decoded values.
 */
package com.selrilia.o2o.screen.splash

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.DeliveryMode
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.UniqueOnly
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.quavifen.api.Property
import com.quavifen.api.Quavifen
import com.selrilia.o2o.BuildConfig
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseActivity
import com.selrilia.o2o.base.BaseFragment
import com.selrilia.o2o.databinding.FragmentSplashBinding
import com.selrilia.o2o.model.AppInfo
import com.selrilia.o2o.quavifen.QuaviFenBlockDialog
import com.selrilia.o2o.quavifen.QuaviFenDialog
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.UserState
import com.selrilia.o2o.screen.common.bottomsheet.VersionAlertBottomSheet
import com.selrilia.o2o.screen.common.bottomsheet.VersionUpdateBottomSheet
import com.selrilia.o2o.screen.home.HomeState
import com.selrilia.o2o.screen.home.guide.HomeGuideDialog
import com.selrilia.o2o.vo.place.ResultLocationToPlace
import kotlin.reflect.KProperty1
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnimationHelper
import unnamed.CallDispatcher
import unnamed.CallDispatcher2
import unnamed.CallTable
import unnamed.DeepLinkCallback
import unnamed.DeepLinkHandler
import unnamed.FragmentViewBindingProperty
import unnamed.HomeViewModel
import unnamed.MethodInvoker
import unnamed.SplashDirections
import unnamed.SplashViewModel
import unnamed.StringDecoder
import unnamed.UserViewModel
import unnamed.ViewBindingHelper
import unnamed.navigateWithDirections
import unnamed.s017NetworkErrorNotice
import unnamed.showS017ErrorDialog

/**
 * Splash screen fragment that is a MavericksView and a DeepLinkCallback; its onDeepLinkHandled
 * hook has an empty body.
 */
@SuppressLint("ResourceType")
class SplashFragment :
    BaseFragment(R.layout.fragment_splash),
    MavericksView,
    DeepLinkCallback {

    /**
     * onCreate decodes the same arguments again instead of reading these fields, so any change
     * here must be made in both places for the keys to keep matching.
     */
    companion object {
        /**
         * Request key of the fragment result whose listener in onCreate reads the place-match and
         * toast flags and then calls checkNextScreen.
         */
        @JvmField
        val SPLASH_KEY_FIRST: String = StringDecoder.decode(-1520200402, -258928855, byteArrayOf(), false)

        /**
         * Request key of the fragment result whose listener only calls requestLocation2.
         */
        @JvmField
        val SPLASH_KEY_SECOND: String =
            StringDecoder.decode(848547504, -1315650203, byteArrayOf(), 1404377993, false)

        /**
         * Bundle key of the place-match boolean read by the first result listener; it defaults to
         * false when absent.
         */
        @JvmField
        val SPLASH_KEY_THIRD: String =
            StringDecoder.decode(878771222, 110791236, byteArrayOf(), -2105669451, 1447398658, false)

        /**
         * Bundle key of the show-toast boolean read by the first result listener; when true, the
         * toast is queued before checkNextScreen runs.
         */
        @JvmField
        val SPLASH_KEY_FOURTH: String =
            StringDecoder.decode(1446749290, 761944491, -414523326, byteArrayOf(), false)

        val TAG_LITERAL: String = "SplashFragment"

        /**
         * Taken from the class reference at run time, unlike TAG_LITERAL, which is fixed text.
         */
        val TAG: String = SplashFragment::class.java.simpleName
    }

    /**
     * Fragment-scoped state holder for the whole splash flow; nearly every branch below ends by
     * calling one of its setters or loaders.
     */
    val viewModel: SplashViewModel by fragmentViewModel()

    private val binding: FragmentSplashBinding by FragmentViewBindingProperty(FragmentSplashBinding::class.java, this)
    /**
     * Activity-scoped, so login state, the deep link and isDirectLink are shared with the other
     * screens of the host activity.
     */
    private val userViewModel: UserViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()

    fun initViews(savedInstanceState: Bundle?) = Unit

    /**
     * Reads one state snapshot and acts on its isLoading code. The error code is LOADINGDEFAULT
     * plus LoadingMode.ERROR, so it is checked as an offset from the default value. Any code other
     * than the default then selects one step of the loading chain in the when below.
     */
    fun invalidateLoading() = withState(viewModel) { state ->

        if (state.isLoading == (DataConstants.LOADINGDEFAULT + LoadingMode.ERROR)
        ) {
            // isCallApi is true only when the message contains the server-status error text. That
            // flag and the message are all the dialog receives.
            DialogErrorServer.newInstance(
                message = state.messageDialog.orEmpty(),
                isCallApi = state.messageDialog
                    .orEmpty()
                    .contains(getString(R.string.error_server_status)),
            ).setOnConfirmListener {
                // The dialog's confirm value is passed on as isErrorCall, so confirming always
                // starts a new config call.
                viewModel.callConfigNew(isErrorCall = it)
            }.showIfNeed(childFragmentManager)
        }

        if (state.isLoading != DataConstants.LOADINGDEFAULT) {

            when (state.isLoading) {

                LoadingMode.LOADING_START -> {

                    // While config is still loading, the labelled return leaves the whole snapshot
                    // block, so no spinner is shown for this start code.
                    if (state.isLoadingConfig) {
                        return@withState
                    }

                    LoadingUtil().show(activity)
                }

                LoadingMode.LOADING_DIALOG -> Unit

                // Runs only when the state also has isAutoLogin set; the version string goes along
                // so handleAutoLogin can choose between the version request and the notification
                // step.
                LoadingMode.AUTO_LOGIN -> {

                    if (state.isAutoLogin) {
                        val version = state.version
                        handleAutoLogin(version)
                    }
                }

                // The loading flag is reset before the notification step, and that step is skipped
                // while no activity is attached.
                LoadingMode.LOADING_END -> {
                    viewModel.setLoading()
                    activity?.let { checkNotification() }
                }

                // After a config error has been recovered, the flow resumes at the version
                // request.
                LoadingMode.LOADING_CONFIG_ERROR_SUCCESS -> {
                    viewModel.getVersion()
                }

                // The spinner is shown before checkNextScreen, which either hands off a deep link
                // or navigates home with the place-match flag.
                LoadingMode.NEXT_SCREEN -> {
                    LoadingUtil().show(activity)
                    checkNextScreen(state.isPlaceMatchId)
                }

                LoadingMode.CHECK_LOCATION_SETTING -> {
                    checkLocationSetting()
                }

                LoadingMode.LOADING_VERSION_CHECK -> {

                    activity?.let {
                        // A settingSetting of exactly "N" means no update popup. Any other value,
                        // null included, shows the popup with settingFeedback as its text (empty
                        // text when that is null).
                        if (state.dataVersionEntity?.settingSetting == "N") {
                            viewModel.setLoading()
                        } else {
                            val dialogPopUp = DialogPopUp(
                                requireContext(),
                                PopUpDataDialog.App.generalPopUp(
                                    title = getString(R.string.bottomsheet_version_update_title),
                                    context = it,
                                ).apply {
                                    message = state.dataVersionEntity?.settingFeedback.orEmpty()
                                    // The close button is hidden and the left and right buttons
                                    // are labelled update and cancel, so the popup is dismissed
                                    // through one of those two choices.
                                    showButtonClose = false
                                    textButtonLeft = getString(R.string.bottomsheet_update)
                                    textButtonRight = getString(R.string.cancel)
                                },
                            )

                            // Update opens the store and finishes every activity in the task.
                            // Cancel resets loading, so the splash chain continues.
                            dialogPopUp.show { isOk ->
                                when (isOk) {
                                    true -> {
                                        LoginManager.goToStore(it)
                                        // baseActivity() returns null when the host is not a
                                        // BaseActivity, and then the task is left running.
                                        baseActivity()?.finishAffinity()
                                    }

                                    false -> viewModel.setLoading()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes login, then reads the user view model synchronously through withState. FAILED
     * continues without login: it requests the version when a version string is present, otherwise
     * it goes to the notification step. SUCCESS loads home data first and then goes to
     * notifications. Any other login value leaves the chain where it is.
     */
    @SuppressLint("SwitchIntDef")
    @Suppress("FunctionNaming")
    private fun handleAutoLogin(version: String?) {

        userViewModel.refreshIfLoggedIn()

        withState(userViewModel) {
            when (it.login) {
                ActionType.FAILED -> {

                    viewModel.setLoading()

                    if (version.isNullOrEmpty()) {
                        activity?.let { checkNotification() }
                    } else {
                        viewModel.getVersion()
                    }
                }

                ActionType.SUCCESS -> {
                    markLogin()
                    viewModel.setLoading()
                    activity?.let { checkNotification() }
                }
            }
        }
    }

    /**
     * Starts the home main load, the wait-approval check and the host activity's start-home
     * marker; the activity call is skipped when the fragment is detached.
     */
    private fun markLogin() {
        homeViewModel.loadHomeMain()
        userViewModel.callCheckWaitApprove()
        activity?.markStartHome()
    }

    @SuppressLint("MissingPermission", "SwitchIntDef")
    @Suppress("FunctionNaming")
    private fun checkLocationSetting() {

        // No location requests are added to the builder, so the check only reports the device's
        // current location settings states.
        val locationSettingsRequest = LocationSettingsRequest.Builder()

        // When no activity is attached, task stays null and nothing happens: neither setLoading
        // nor a location lookup runs, so the chain waits here.
        val task: Task<LocationSettingsResponse>? =
            activity
                ?.let { hostActivity -> LocationServices.getSettingsClient(hostActivity) }
                ?.checkLocationSettings(locationSettingsRequest.build())
        if (task != null) {
            task
                .addOnSuccessListener { response ->
                    // Only when both GPS and network location are reported unusable is the location lookup skipped.
                    val stateList = response.locationSettingsStates
                    // A null states object is not equal to false, so it also leads to the lookup.
                    // For example, GPS off with network on gives getCurrentLocation, and GPS off
                    // with network off gives setLoading.
                    if (stateList?.isGpsUsable == false) {
                        val res = response.locationSettingsStates

                        if (res?.isNetworkLocationUsable == false) {
                            viewModel.setLoading()
                        } else {
                            getCurrentLocation()
                        }
                    } else {
                        getCurrentLocation()
                    }
                }
                .addOnFailureListener {
                    // When the settings check fails, the splash continues without a location.
                    viewModel.setLoading()
                }
        }
    }

    /**
     * Reads the user state synchronously after a refresh. A deep link without the marker sets the
     * intro state to ALREADY and goes to DeepLinkHandler, and the app navigates home only when the
     * handler returns null. A link with the marker, or no link at all, goes straight home.
     */
    private fun checkNextScreen(isPlaceMath: Boolean) {
        userViewModel.refreshIfLoggedIn()
        withState(userViewModel) { state ->
            val deepLink = state.deepLink
            if (deepLink != null) {
                // A pending deep link without the marker is handed to the deep link handler first.
                if (!deepLink.contains(StringDecoder.decode(byteArrayOf(), 1287633590, 765063099, false))) {
                    viewModel.setIntroState(IntroState.ALREADY)
                    // If the host is not MainActivity, the block returns without handling the link
                    // or navigating, and the intro state stays ALREADY.
                    val mainActivity = activity as? MainActivity ?: return@withState
                    if (DeepLinkHandler.handle(mainActivity, Uri.parse(deepLink)) == null) {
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

    /**
     * The channel is created first because notifications need it from API 26 on. On API 33 and
     * above, the permission request runs next and its listener calls getVersion. Older versions
     * call getVersion directly.
     */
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

            /**
             * Returns true when any path segment contains "place" or "item", or contains "store"
             * without "category". For example, /store/12 gives true and /store-category/3 gives
             * false. A null Uri becomes an empty list and gives false.
             */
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

  private val splashBinding by viewBinding(FragmentSplashBinding::bind)

  /**
   * Three outcomes. Splash with a direct link hides the progress view. Splash without one shows it
   * and plays the animation. No splash hides it and sets permissionLiveData to true.
   */
  fun invalidateSplash() {
    withState(viewModel) {
      if (it.showSplash) {
        // SPLASH UI 보여주기로 결정된 경우
        if (!userViewModel.isDirectLink) {
          // Deep-link/Push/Ad 등으로 직접 진입 중이면 보라(vivid) 스플래시 스킵
          binding.progress.visibility = View.VISIBLE
          binding.progress.playAnimation()
        } else {
          binding.progress.visibility = View.GONE
        }
      }else{
        binding.progress.visibility = View.GONE

        // Only the no-splash branch writes permissionLiveData.
        viewModel.permissionLiveData.value = true
      }
    }
  }

  /**
   * Debug builds set goHome and return early. They skip the ad launcher, every listener in
   * setupCall and the intro-state pass in invalidate, so in debug only the onCreate listeners run.
   */
  @SuppressLint("SourceLockedOrientationActivity")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel

    if (BuildConfig.DEBUG) {
      viewModel.setGoHome(true)
      return
    }

    if (userViewModel.isDirectLink) {
      viewModel.setShowSplash(true)
    }else{
      viewModel.setShowSplash(true)
    }

    // The launcher must exist before setupCall, because its first listener launches the ad screen
    // through activityLauncher and does nothing while that is null.
    setupActivityLauncher()
    setupCall()

    // Runs the intro-state switch once with the current state, which starts initData, the
    // permission dialog or the notification step.
    invalidate()
  }

  @SuppressLint("ResourceType")
  private fun setupCall() {
    // Re-checked whenever any of the five fields changes, but only permission and isEarlyAdPending
    // are read. The ad screen launches on every emission where permission has left
    // PERMISSION_CHECKING while an ad is still pending.
    viewModel.onEach(
        SplashState::permission,
        SplashState::versionInfo,
        SplashState::shouldExecute,
        SplashState::goHome,
        SplashState::isEarlyAdPending
    ) { it, _, _, _, isEarlyAdPending ->
      Timber.d("=== [SPLASH] onEach Triggered ===")
      Timber.d(" - permission: $it")
      Timber.d(" - isEarlyAdPending: $isEarlyAdPending")
      
      if (it != Permission.PERMISSION_CHECKING && isEarlyAdPending) {
        Timber.d("=== [SPLASH] Permission Granted -> Launching Ad ===")
        activityLauncher?.launch(AdvertiseActivity.newIntent(requireActivity()))
      }
    }

    // Both this listener and the one in onCreate receive requestPlace results. This one passes the
    // inner result of each success to checkPlaceAndGoHome.
    viewModel.onAsync(
        SplashState::requestPlace,
        deliveryMode = uniqueOnly()
    ) {
      checkPlaceAndGoHome(it.result)
    }

    // Shows the update dialog while onVersionDialog is true. versionChecker is a getter that
    // builds a new checker from the current versionInfo on every read, so isForce and the versions
    // come from the latest state each time.
    viewModel.onEach(
        SplashState::onVersionDialog,
        uniqueOnly()
    ) {
      if (it) {
        if (versionChecker.isForce()) {
          UpdateDialogFragment.newForceInstance(
              versionChecker.serverVersion,
              versionChecker.currrentVersion
          )
        } else {
          UpdateDialogFragment.newInstance(
              versionChecker.serverVersion,
              versionChecker.currrentVersion
          )
        }.apply {
          setCallback {
            // Forced updates open the store and clear the flag whatever the callback value is.
            // Optional updates clear the flag only when the callback reports true.
            if (versionChecker.isForce()) {
              context?.openPlayStore()
              viewModel.setOnVersionDialog(false)
            } else {
              if (it) {
                viewModel.setOnVersionDialog(false)
              }
            }
          }
        }.show(childFragmentManager)
      }
    }
    viewModel.onEach(
        SplashState::isSafeForAd,
        SplashState::shouldInitializeAd,
        SplashState::isAdInitialized
    ) { isSafeForAd, shouldInitializeAd, isAdInitialized ->
      Timber.d("=== [SPLASH] AD Initialization State Check ===")
      Timber.d(" - shouldInitializeAd: $shouldInitializeAd")
      Timber.d(" - isAdInitialized: $isAdInitialized")
      Timber.d(" - isSafeForAd: $isSafeForAd")
      
      // 앱 설정(Config) 초기화 전에는 SDK 초기화를 보류
      if (shouldInitializeAd && !isAdInitialized && isSafeForAd) {
        Timber.d("=== [SPLASH] Launching Ad SDK Initialization... ===")
        // The trigger is consumed before initialization starts, so a repeat emission of the same
        // three values does not start a second initialization.
        viewModel.setShouldInitializeAd(false) // 일회성 트리거 소모

        if (BuildConfig.DEBUG) {
          CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)
          }
        } else {
          // Set Ad Dispatcher
          viewModel.adDispatcher = object : ViewModelEventDispatcher<HomeState> {
            override fun dispatch(state: HomeState) {
              Timber.d("=== [SPLASH] Ad SDK Initialization Finished ===")
              if(!viewModel.isDestroyed) {
                  viewModel.setOnInitAdFinished(true)

              }
            }
          }
          
          // Trigger initialization with Context and Loopers.Dispatcher
          mLoopers?.let {
              // When mLoopers is null, only an error is logged. The trigger has already been
              // consumed, so initialization waits until shouldInitializeAd is set again.
              viewModel.initializeAd(this@SplashFragment, it.dispatcher)
          } ?: Timber.e("Loopers not initialized!")
        }
      }
    }
    
    viewModel.onEach(
        SplashState::canGetPermissions,
        uniqueOnly()
    ) { canGet ->
        if (canGet) {
            // Waits 100 ms on the main dispatcher before the permission request.
            CoroutineScope(Dispatchers.Main).launch {
                delay(100) // View가 완전히 준비될 때까지 살짝 대기
                checkNotificationPermission()
            }
        }
    }

    viewModel.onEach(
        SplashState::goHome,
        uniqueOnly()
    ) {
      // Only a true goHome continues, to the version comparison in checkVersion.
      if (it) {
        checkVersion()
      }
    }

    // Each change in the promotion, benefit or bus-code fields retries ad SDK setup; the values
    // themselves are ignored.
    userViewModel.onEach(
        UserState::canLoadPromo,
        UserState::canLoadMainBenefit,
        UserState::canLoadMainTmpBenefit,
        UserState::busCodeList,
        uniqueOnly(),
    ) { _, _, _, busCode ->
      // Promotion 데이터 로드 완료 시점에도 Ad 초기화 시도
      viewModel.tryToInitAdSdk()
    }
    // Logs each new isSafeForAd value.
    observeEvent(SplashState::isSafeForAd)
  }

  // --- 핵심 절차 함수들 ---
  private fun startApplicationEngine() {
    // Initializes the view model with this fragment, creates the notification channel and sets the
    // one-time post flag, in that order.
    Timber.i("startApplicationEngine")
    viewModel.initialize(this)
    createNotificationChannel()
    viewModel.setOnlyOnceJustPost(true)
  }

  /**
   * Requires an attached MainActivity, because the non-null cast fails otherwise. Result codes 0,
   * 1 and 2 all continue to getVersion, so the splash goes on whether or not the permission was
   * granted. Any other code stops the chain here.
   */
  private fun checkNotificationPermission() {
    (activity as MainActivity).permissionModule
        .setListener {
          when (it) {
            0, 1, 2 -> {
              getVersion()
            }
          }
        }
        .requestPermissions(
            arrayOf(StringDecoder.decode(-1972913544, 596471087, byteArrayOf(), -1360747581, false))
        )
  }

  /**
   * Resets the user UI state, then starts a Quavifen session with the decoded key and group and a
   * progress dialog. Intermediate codes are ignored. Success marks the session alive and checks
   * the place. Blocking shows the block dialog. Stop closes the task and ends the process. Any
   * other code checks the place with null, dropping the passed place.
   */
  private fun checkNutFunnel(place: ResultLocationToPlace? = null) {
    userViewModel.resetUiState()
    val nfKey = StringDecoder.decode(byteArrayOf(), -892646062, -109999234, 788764089, 10291990, false)
    val nfGroup = StringDecoder.decode(1438601405, -299364651, 251634984, byteArrayOf(), false)
    Quavifen.BEGIN(nfKey, nfGroup, QuaviFenDialog.newInstance(childFragmentManager)) {
      quavifen, code ->
      Timber.d(":quavifen :: quavifenListenerMessage -> code: $code / ${quavifen.response.code} ttl=${quavifen.response.ttl}")
      if (code.isContinue) return@BEGIN

      when {
        code.isSuccess -> {
          Quavifen.ALIVE()
          checkPlaceAndGoHome(place)
        }

        code.isBlocking -> {
          QuaviFenBlockDialog.show(childFragmentManager)
        }

        code.isStop -> {
          activity?.finishAffinity()
          // exitProcess ends the process right after the activities are asked to finish, so
          // nothing after it in the chain runs.
          exitProcess(0)
        }

        else -> {
          checkPlaceAndGoHome(null)
        }
      }
    }
  }

  /**
   * Decides goHome from whether a place is stored and whether a new one arrived. No stored place
   * and a new one: save the new one and go home. Both present: go home only when the codes match,
   * for example stored A1 and new A1, but not stored A1 and new B2. Neither: save the fallback
   * place found by the unknown-address text and go home. Stored place only: false.
   */
  private fun checkPlaceAndGoHome(result: ResultLocationToPlace? = null) {
    Timber.d("lane $result")
    val hasCurrent = viewModel.getUserPlace() != null
    val hasNew = result != null
    val unknownAddr = getString(R.string.address_unknown)

      viewModel.setGoHome(when {
          !hasCurrent && hasNew -> {
              // hasNew proves result is non-null here.
              viewModel.trySavePlace(result!!.convertPlace(unknownAddr))
              true
          }
          hasCurrent && hasNew -> viewModel.getUserPlace()?.code == result?.place?.placeCode
          !hasCurrent && !hasNew -> {
              viewModel.trySavePlace(viewModel.findPlace(unknownAddr))
              true
          }
          else -> false
      })
  }

  /**
   * isCancellationRequested always returns false. onCanceledRequested never keeps or calls the
   * listener and returns a token from a new source, so the lookup ends only on its own result or
   * its 5000 ms duration.
   */
  private fun createCancellationToken(): CancellationToken {
    return object : CancellationToken() {
      override fun onCanceledRequested(
        listener: OnTokenCanceledListener,
      ) = CancellationTokenSource().token

      override fun isCancellationRequested() = false
    }
  }

  private fun createNotificationChannel() {
    // Channels exist only from API 26. Earlier versions return before building one.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
      val channel = NotificationChannel(
          getString(R.string.default_notification_channel_id),
          getString(R.string.app_name),
          NotificationManager.IMPORTANCE_LOW,
      )
    // Registering an existing channel id again does not change the importance the user has set.
    // Nothing is created while the fragment has no context.
    context?.applicationContext?.let { NotificationManagerCompat.from(it) }
        ?.createNotificationChannels(listOf(channel))
  }

    /**
     * These are scoped to this fragment, so they are separate instances from the activity-scoped
     * userViewModel and homeViewModel above and share no state with them.
     */
    private val splashViewModel: SplashViewModel by fragmentViewModel()
    private val fragmentUserViewModel: UserViewModel by fragmentViewModel()
    private val fragmentHomeViewModel: HomeViewModel by fragmentViewModel()
    /**
     * Asks for one high-accuracy fix within 5000 ms and accepts a cached fix up to 86,400,000 ms
     * (24 hours) old. A fix goes to updateLocation. A null fix, a failure or a cancellation all
     * call setLoading, so the splash continues without a location. Nothing happens while detached.
     */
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
                        viewModel.setLoading()

                    }
                }
                .addOnFailureListener { exception ->
                    viewModel.setLoading()

                }
                .addOnCanceledListener {
                    viewModel.setLoading()

                }
        }
    }

    /**
     * A detached fragment continues without location. When no last location is known, the settings
     * check runs, and it can lead to getCurrentLocation. Failure or cancellation resets loading.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        val activity = activity
        if (activity == null) {
            viewModel.setLoading()

            return
        }
        // Casts the host to MainActivity, so a different host type fails here.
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
                viewModel.setLoading()

            }
            .addOnCanceledListener {
                viewModel.setLoading()

            }
    }

    /**
     * Setting LOAD makes invalidate take no action, so later invalidations do not restart the
     * intro steps.
     */
    private fun getVersion() {
        viewModel.getVersion()
        viewModel.setIntroState(IntroState.LOAD)
    }

    private val splashViewModelGetter: SplashViewModel
        get() = splashViewModel

    /**
     * go to home screen
     */
    private fun goHome(isPlaceMath: Boolean) {
        // Home data loading starts before navigation, and the progress view is hidden so it does
        // not stay visible during the transition.
        homeViewModel.loadInitialData()
        binding.progress.visibility = View.GONE
        navigateWithDirections(SplashDirections.splashToHome(isPlaceMath))
    }

    /**
     * Requests the FCM token when no user code is stored, otherwise sets the intro state
     */
    private fun initData() {
        // Returns at once when Play services are unavailable. The resolution dialog shown by
        // isGoogleService calls initData again when dismissed, which repeats this check.
        if (!isGoogleService()) return
        // The token branch only saves the code and sets no intro state. The FIRST and WEB choices
        // are made only when a user code is already stored.
        if (viewModel.getStoredUserCode().isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
                if (task.isSuccessful) viewModel.saveUserCode(task.result)
                else {
                    Timber.Forest.d("Fetching FCM registration token failed ${task.exception}")
                    // The exception is recorded with its message and cause; its own stack trace is
                    // not attached.
                    task.exception?.let { exception ->
                        Firebase.crashlytics.recordException(Throwable(exception.message, exception.cause))
                    }
                }
            }
        } else if (!viewModel.isSetupDone()) viewModel.setIntroState(IntroState.FIRST)
        else viewModel.setIntroState(IntroState.WEB)
    }

    val layoutId = R.layout.fragment_splash
    private var deeplinkIntent: Intent? = null

    /**
     * Clears the dispatcher's pending link and keeps the intent, which initDataFromPreference
     * later passes to handleForceDeeplink.
     */
    private fun onDeeplink(intent: Intent) {
        DeeplinkDispatcher.clearDeeplink()
        this.deeplinkIntent = intent
    }

    /**
     * Returns true only when Play services report SUCCESS. Otherwise it logs the code and, for
     * errors the user can resolve, shows a dialog that cannot be dismissed by touching outside and
     * reruns initData when it closes. It still returns false in that case.
     */
    private fun isGoogleService(): Boolean {
        val googleApi = GoogleApiAvailability.getInstance()
        val resultCode = googleApi.isGooglePlayServicesAvailable(requireContext())
        var isStartInitData = false
        if (resultCode == ConnectionResult.SUCCESS) {
            isStartInitData = true
        } else {
            Firebase.crashlytics.log("google service error $resultCode")
            if (googleApi.isUserResolvableError(resultCode)) {
                // The request code is 112233 or 112234, chosen by comparing a decoded number with
                // 112234.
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

    /**
     * Requests two location permissions. Code 0 reads the last known location, and codes 1 and 2
     * continue without a location. Requires MainActivity as host.
     */
    private fun loadLocation() {
        (activity as MainActivity).permissionModule
            .setListener { isGranted ->
                when (isGranted) {
                    0 -> {
                        getLastLocation()
                    }
                    1, 2 -> {
                        viewModel.setLoading()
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
            // A null package name produces an id of "null" in both URIs.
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

    /**
     * The forced variant's only action opens the store, so the splash chain does not continue from
     * it.
     */
    private fun showForceUpdate(appInfo: AppInfo) {
        VersionAlertBottomSheet.show(parentFragmentManager, appInfo) {
            movePlayStore()
        }
    }

    private fun showUpdate() {
        // The first callback opens the store. The second disables the flow and continues with
        // location, which later makes isAdultOk show the home guide dialog instead of calling
        // checkNextScreen.
        VersionUpdateBottomSheet.show(parentFragmentManager, {
            movePlayStore()
        }, {
            viewModel.setEnabled(false)
            loadLocation()
        })
    }

    override fun onDeepLinkHandled() {

    }

    /**
     * Acts only when the intro state is ALREADY and a location comparison exists, and navigates
     * with its match result.
     */
    fun checkDeeplinkForNextLaunch() {
        withState(viewModel) {
            if (it.introState == IntroState.ALREADY && it.compareLocation != null) {
                goHome(it.compareLocation.isMatched())
            }
        }
    }

    /**
     * Maps the intro state to its step: UNINITAL runs initData, FIRST shows the permission dialog,
     * WEB starts the notification step, and LOAD or ALREADY do nothing. Once getVersion sets LOAD,
     * repeated invalidations start nothing new.
     */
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

    private fun goHomeEmpty(isPlaceMath: Boolean) {

    }

    /**
     * Requires Play services. Debug and recording builds always reset the intro state and later
     * force the stored deep link. Other builds read two preference flags. A set logout flag resets
     * the intro state and clears the flag. Otherwise a set intro flag gives ALREADY, and an unset
     * one gives the default.
     */
    private fun initDataFromPreference() {
        if (isGoogleService().not()) {
            return
        }
        if (BuildConfig.DEBUG) {
            val deviceManager  =(activity?.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
            // In debug only, logs whether the app is device owner for a fixed package name.
            val isDeviceOwner = deviceManager.isDeviceOwnerApp("com.example.attendance")
            Timber.d("deviceManager $isDeviceOwner")

        }

        try {
            (0..10).map { "aa" }
            when (BuildConfig.DEBUG || BuildConfig.FLAVOR_recording == "recording") {
                true -> {
                    viewModel.setIntroDefault()
                    // The forced deep link runs after Const.SPLASH_DELAY with the intent kept by
                    // onDeeplink, which is null when none arrived.
                    UIHelper.createHandler(Const.SPLASH_DELAY) {
                        parentFragment?.handleForceDeeplink(deeplinkIntent, false)
                    }
                }
                false -> {
                    val preferenceHelper = PreferenceHelper(requireContext())
                    when (preferenceHelper.getBoolean(Const.PREF_LOG_OUT_FLAG, false)!!) {
                        true -> {
                            viewModel.setIntroDefault()
                            // The logout flag is cleared after one use, so the next launch goes
                            // back to reading the intro flag.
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
            // Any exception from the preference reads or the handler setup is only logged, leaving
            // the intro state as it was.
            Timber.e(exception.message)
        }
    }

    /**
     * Logs every key and value of the launching intent's extras; a missing intent or empty extras
     * logs nothing.
     */
    private fun logNotificationExtras() {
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

    /**
     * location.run runs even for a null location, so a null fix is logged and passed to
     * setLocation as null.
     */
    private fun getLastLocationOnly() {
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
        // The protocol argument decodes from the same inputs as nfKey in checkNutFunnel, so both
        // get the same text.
        CallTable.call(
            property,
            CallTable.PROPERTY_SET_PROTOCOL,
            arrayOf<Any?>(StringDecoder.decode(byteArrayOf(), -892646062, -109999234, 788764089, 10291990, false))
        )
        CallTable.call(property, CallTable.PROPERTY_ENABLE, arrayOf<Any?>())
        CallTable.call(property, CallTable.PROPERTY_SET_COUNT, arrayOf<Any?>(3))
        CallTable.call(property, CallTable.PROPERTY_SET_FLAG, arrayOf<Any?>(1))
        // The version request starts in onCreate, before any view exists, so its answer may arrive
        // before onViewCreated.
        viewModel.getVersion()

        viewModel.onEach(SplashState::toastMsg, uniqueOnly()) { message ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The toast is posted on the view lifecycle scope, so it is tied to the fragment's
                // view.
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }

        // A decoded message code opens the S017 dialog. A null code stores the place. Any other
        // code, and any failed call, counts as a location failure.
        viewModel.onAsync(
            SplashState::requestPlace,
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

        // Waits for a version plus either a place or a GPS state. Version and place pass the place
        // into the Quavifen check. Version with only a GPS state starts the check without a place.
        // A missing version waits.
        viewModel.onEach(
            SplashState::version,
            SplashState::place,
            SplashState::gpsState,
            uniqueOnly()
        ) { version, place, gps ->
            Timber.d("state watcher version : $version Place : $place Gps $gps")
            if (version != null && place != null) {
                checkNutFunnel(place)
            } else if (version != null && gps != null) {
                checkNutFunnel()
            }
        }

        // A failed call, or a success whose result code does not match, disables the flow. A
        // failure continues with location, while a mismatched code shows the network notice. When
        // the code matches, ver_cd (0 when missing) is compared with 156. For example, 157 offers
        // an update and 156 goes on to location.
        viewModel.onAsync(
            SplashState::requestVersion,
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
                        // A matching info code means a forced update, with the store as its only
                        // action; any other code shows the optional sheet.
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

        // A null value is ignored. When enabled, the flow moves on to the next screen; when
        // disabled by one of the location paths above, the home guide dialog is shown instead.
        viewModel.onEach(SplashState::isAdultOk, uniqueOnly()) {
            if (it != null) {
                if (viewModel.isEnabled()) {
                    checkNextScreen(it)
                } else {
                    HomeGuideDialog.newInstance(parentFragmentManager, it)
                }
            }
        }

        // The listener's key and bundle are ignored; any result with this key only asks for
        // location again.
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
            // The toast is queued before navigation, so it is shown no matter which screen
            // checkNextScreen leads to.
            if (shouldShowToast) {
                viewModel.showToastMsg()
            }
            checkNextScreen(isPlaceMath)
        }
    }

    // The onEach overloads hand the fragment, the view model and their arguments to the dispatcher;
    // each array slot index is computed from a decoded value.

    override fun onDestroyView() {
        // super runs first. Two dispatches follow: the inner one returns the Quavifen instance and
        // the outer one calls stop on it, then a separate call releases it. Each argument array is
        // sized 0 or 1 by comparing a decoded number. Any Throwable from these calls goes to the
        // caller through rethrowUnchecked.
        try {
            super.onDestroyView()
            // The inner dispatch produces the Quavifen instance, and the outer dispatch calls
            // stop on it. The cast is nullable, so a null result is passed through to the stop
            // dispatch without a cast failure.
            CallDispatcher.dispatch(
                CallDispatcher.dispatch(
                    null,
                    CallDispatcher.decodedIntConst168,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(
                                StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                            ) > 1
                        ) 1 else 0
                    )
                ) as Quavifen?,
                CallDispatcher.methodStop,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0
                )
            )
            // Release is dispatched after stop, with no receiver.
            CallDispatcher.dispatch(
                null,
                CallDispatcher.methodRelease,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) <= 1
                    ) 0 else 1
                )
            )
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * The onEach overloads do not call the Mavericks implementation. Each one packs this fragment,
     * the receiver view model, its properties, the delivery mode and the callback into an array
     * for ViewBindingHelper and casts the result to Job. This overload's array has 3 or 4 slots,
     * depending on a decoded comparison.
     */
    override fun <S : MavericksState> MavericksViewModel<S>.onEach(
        mode: DeliveryMode,
        function: suspend (S) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId1,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3
                ).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 3
                    ) 3 else 2] =
                        mode
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) <= 4
                    ) 3 else 4] =
                        function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * Same packing with one property; the array size is 5 or 6, chosen by comparing a decoded
     * number with 6.
     */
    override fun <S : MavericksState, A> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        mode: DeliveryMode,
        function: suspend (A) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId2,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) <= 6
                    ) 5 else 6
                ).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 4
                    ) 4 else 3] =
                        mode
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3] =
                        function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * Two-property form with a fixed 6-slot array. The slot of every entry, the callback included,
     * is chosen by a decoded comparison.
     */
    override fun <S : MavericksState, A, B> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        mode: DeliveryMode,
        function: suspend (A, B) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId3,
                arrayOfNulls<Any>(6).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 4
                    ) 4 else 3] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3] =
                        mode
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 4
                    ) 5 else 4] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * Three-property form with 7 slots. The callback always sits in the last slot, index 6, and
     * the other entries take slots chosen by decoded comparisons.
     */
    override fun <S : MavericksState, A, B, C> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        mode: DeliveryMode,
        function: suspend (A, B, C) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId4,
                arrayOfNulls<Any>(7).apply {
                    val `object` =
                        this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 2
                    ) 3 else 2] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 6
                    ) 6 else 5] =
                        mode
                    this[6] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * Four-property form with 8 slots. The mode is fixed at index 6 and the callback at index 7.
     */
    override fun <S : MavericksState, A, B, C, D> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        property3: KProperty1<S, D>,
        mode: DeliveryMode,
        function: suspend (A, B, C, D) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId5,
                arrayOfNulls<Any>(8).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 2
                    ) 3 else 2] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 3
                    ) 4 else 3] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 6
                    ) 6 else 5] =
                        property3
                    this[6] =
                        mode
                    this[7] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * Five-property form with 9 slots. The fifth property, the mode and the callback sit at fixed
     * indices 6, 7 and 8.
     */
    override fun <S : MavericksState, A, B, C, D, E> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        property3: KProperty1<S, D>,
        property4: KProperty1<S, E>,
        mode: DeliveryMode,
        function: suspend (A, B, C, D, E) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId6,
                arrayOfNulls<Any>(9).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 3
                    ) 3 else 2] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 4
                    ) 4 else 3] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 5
                    ) 5 else 4] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 4
                    ) 5 else 4] =
                        property3
                    this[6] = property4
                    this[7] = mode
                    this[8] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * Six-property form with 10 slots. The fifth and sixth properties, the mode and the callback
     * are fixed at 6, 7, 8 and 9. setupCall's first listener passes five properties and so uses
     * the five-property form.
     */
    override fun <S : MavericksState, A, B, C, D, E, F> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        property3: KProperty1<S, D>,
        property4: KProperty1<S, E>,
        property5: KProperty1<S, F>,
        mode: DeliveryMode,
        function: suspend (A, B, C, D, E, F) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId7,
                arrayOfNulls<Any>(10).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 2
                    ) 3 else 2] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 5
                    ) 5 else 4] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 4
                    ) 5 else 4] =
                        property3
                    this[6] =
                        property4
                    this[7] = property5
                    this[8] = mode
                    this[9] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * Seven-property form with 11 slots. The last five entries are fixed: properties at 6, 7 and
     * 8, the mode at 9 and the callback at 10.
     */
    override fun <S : MavericksState, A, B, C, D, E, F, G> MavericksViewModel<S>.onEach(
        property: KProperty1<S, A>,
        property1: KProperty1<S, B>,
        property2: KProperty1<S, C>,
        property3: KProperty1<S, D>,
        property4: KProperty1<S, E>,
        property5: KProperty1<S, F>,
        property6: KProperty1<S, G>,
        mode: DeliveryMode,
        function: suspend (A, B, C, D, E, F, G) -> Unit
    ): Job {
        try {
            return ViewBindingHelper.dispatch(
                null,
                ViewBindingHelper.onEachId8,
                arrayOfNulls<Any>(11).apply {
                    val `object` = this@SplashFragment
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithKey(490166732, byteArrayOf(-105), 1895232, 1092261601, false)
                        ) > 1
                    ) 1 else 0] =
                        `object`
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(-702545849, 1765938600, byteArrayOf(-25), false)
                        ) > 0
                    ) 1 else 0] = this@onEach
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSalt(byteArrayOf(16), 982231244, -1093047205, -723419529, false)
                        ) > 1
                    ) 2 else 1] =
                        property
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithMask(1162149905, 344888138, byteArrayOf(120), false)
                        ) > 2
                    ) 3 else 2] =
                        property1
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithSeed(-475141007, byteArrayOf(32), 479070278, 379979239, 659582828, false)
                        ) > 5
                    ) 5 else 4] =
                        property2
                    this[if (Integer.parseInt(
                            StringDecoder.decodeWithOffset(1133428353, -1271941390, byteArrayOf(-2), 358109439, -1602915169, false)
                        ) > 6
                    ) 6 else 5] =
                        property3
                    this[6] =
                        property4
                    this[7] = property5
                    this[8] =
                        property6
                    this[9] = mode
                    this[10] = function
                }
            ) as Job
        } catch (thrown: Throwable) {
            throw rethrowUnchecked<RuntimeException>(thrown)
        }
    }

    /**
     * First dispatches the helper's show call with the view and a decoded string, then runs the
     * base onViewCreated. It then checks the current region against decoded names one by one and
     * plays the raw animation of the first match on the progress view. When no name matches, the
     * default splash plays. Finally it dispatches stopId on the same view.
     */
    fun playRegionSplash(view: View, savedInstanceState: Bundle?) {
        val bs = byteArrayOf()
        val b = false
        val s = StringDecoder.decode(-620696593, bs, -1889109797, false)
        val i = ViewBindingHelper.showId
        val parseInt = Integer.parseInt(StringDecoder.decode(byteArrayOf(16), 982231244, -1093047205, -723419529, false))
        val integer = 2
        val os = arrayOfNulls<Any>(if (parseInt > 3) 3 else 2)
        os[if (Integer.parseInt(StringDecoder.decode(490166732, byteArrayOf(), 1895232, 1092261601, false)) > 1) 1 else 0] = view
        os[if (Integer.parseInt(StringDecoder.decode(-702545849, 1765938600, byteArrayOf(), false)) > 0) 1 else 0] = s
        ViewBindingHelper.dispatch(null, i, os)
        super.onViewCreated(view, savedInstanceState)
        val currentRegion = viewModel.currentRegion()
        Integer.parseInt(StringDecoder.decode(490166732, byteArrayOf(), 1895232, 1092261601, false))
        val s2 = StringDecoder.decode(155883530, 897896677, byteArrayOf(), 1114217462, 1986621297, false)
        val z = Integer.parseInt(StringDecoder.decode(490166732, byteArrayOf(), 1895232, 1092261601, false)) > 1
        val i1 = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(16), 982231244, -1093047205, -723419529, false)) > 1) 2 else 1
        val i2 = MethodInvoker.matchesId
        // The first check builds its own argument array from decoded comparisons. Every later
        // check passes the literal false and 2 in the third and fourth slots and null in the last.
        val os1 = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1133428353, -1271941390, byteArrayOf(), 358109439, -1602915169, false)) > 4) 5 else 4
        )
        os1[if (Integer.parseInt(StringDecoder.decode(490166732, byteArrayOf(), 1895232, 1092261601, false)) > 1) 1 else 0] = currentRegion
        os1[if (Integer.parseInt(StringDecoder.decode(-702545849, 1765938600, byteArrayOf(), false)) > 0) 1 else 0] = s2
        os1[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(16), 982231244, -1093047205, -723419529, false)) > 3) 3 else 2] = z
        os1[3] = i1
        os1[4] = null
        // Each region check falls through to the next; the default splash plays when none matches
        if (MethodInvoker.invoke(null, i2, os1) as Boolean) {
            // Order matters: a region that matches more than one name gets the animation of the
            // earliest check.
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gwangjin))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-340721992, byteArrayOf(), 1693084691, -1170016896, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_guro))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-2088115593, -1065339165, -1280778945, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_yongsan))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1193402152, byteArrayOf(), -1348552033, -1306098251, -1599454694, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_seocho))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1853447979, 446053976, -730471685, -846281843, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_eunpyeong))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(-17, 25), 880442648, -944153828, 104144625, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gwangju))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1750284181, byteArrayOf(-121, -114), 771774250, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_jeollanamdo))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), 338403232, -448221530, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_sejongcity))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-795334822, -1409091239, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_sungdong))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), -734977981, -1566611695, 1122983174, -895634129, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_daejeon))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-520605411, -1147886177, byteArrayOf(), -714877717, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_junggu))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), 774179154, 447580983, -727541291, -1070331160, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_jungnang))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(415838812, -671449281, -1946425063, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gangbuk))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(1229442499, -405484911, byteArrayOf(), 1470913022, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_jongro))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), 1967994405, 1901399900, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_cheonan))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1057819021, -1016423325, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_chuncheon))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), -97765714, 1173476952, -1389446672, -408665, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_wonju))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1508904836, -1663163537, 1049671500, -1764403407, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gangnam))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(1032561050, byteArrayOf(), 923264411, -107598330, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gwanak))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), 417510502, -56405538, -2080107136, 1538494746, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_boryeong))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-987850684, 717293970, 1585515948, byteArrayOf(), -226834838, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_seodaemun))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(967746523, -1043989788, 2080822642, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_geumcheon))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(1321591340, 5540533, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gangdong))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), -1348615854, -1882828474, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_yeongdeungpo))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(150846539, byteArrayOf(25, 81), 1529053905, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_chungbuk))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), -314173408, 1841625429, 850256191, -1731404281, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_chungnam))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-348127908, -1471749323, 800386142, byteArrayOf(), -417071392, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_seoul))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(914020407, 1158668330, 1988985906, byteArrayOf(), -785870219, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gyeongggi))
        } else {
            // Reached only when none of the decoded region names match.
            CallDispatcher2.dispatch(binding.progress, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash))
        }
        AnimationHelper.dispatch(binding.progress, AnimationHelper.stopId, arrayOfNulls<Any>(0))
    }

    // Forwarded through the helper dispatcher; the argument array's size and slots come from decoded values.
    override fun postInvalidate() {
        val id = ViewBindingHelper.postInvalidateId
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeString(-702545849, 1765938600, byteArrayOf(-25), false).toInt() > 0) 1 else 0
        )
        // The fragment is written to slot 0 or 1, depending on a decoded comparison.
        args[if (StringDecoder.decodeText(490166732, byteArrayOf(-105), 1895232, 1092261601, false).toInt() <= 1) 0 else 1] = this
        ViewBindingHelper.dispatch(null, id, args)
    }

    /**
     * Packs the fragment and customId and returns the dispatcher's result cast to UniqueOnly; a
     * null customId is passed on unchanged.
     */
    override fun uniqueOnly(customId: String?): UniqueOnly {
        val id = ViewBindingHelper.uniqueOnlyId
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeValue(byteArrayOf(16), 982231244, -1093047205, -723419529, false).toInt() > 1) 2 else 1
        )
        args[if (StringDecoder.decodeText(490166732, byteArrayOf(-105), 1895232, 1092261601, false).toInt() > 1) 1 else 0] = this
        args[if (StringDecoder.decodeString(-702545849, 1765938600, byteArrayOf(-25), false).toInt() <= 0) 0 else 1] = customId
        return ViewBindingHelper.dispatch(null, id, args) as UniqueOnly
    }

    // Members the pieces above call on the fragment itself

    private var activityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built at construction, so the null branch in the ad setup is never taken as written.
     */
    private val mLoopers: Loopers? = Loopers(Dispatchers.Main)

    /** The version answer against the installed version code (the one the version answer is checked against). */
    private val versionChecker: VersionChecker
        get() = VersionChecker(withState(viewModel) { it.versionInfo }, 156)

    /** Registers the launcher of the splash ad screen. */
    private fun setupActivityLauncher() {
        // The ad screen's result is only logged; the splash flow does not continue from it.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.d("splash ad closed ${it.resultCode}")
        }
    }

    /** Offers the update when the server names a newer version, else goes on to the next screen. */
    private fun checkVersion() {
        // An available update raises the dialog flag, which the listener in setupCall turns into
        // the dialog. Otherwise the flow goes to the next screen with isPlaceMatchId read from the
        // current state.
        if (versionChecker.hasUpdate()) {
            viewModel.setOnVersionDialog(true)
        } else {
            checkNextScreen(withState(viewModel) { it.isPlaceMatchId })
        }
    }

    /** Logs each new value of [property]. */
    private fun <A> observeEvent(property: KProperty1<SplashState, A>) {
        // Logs the property's name and each value passed to the listener, through the overridden
        // one-property onEach.
        viewModel.onEach(property, uniqueOnly()) { Timber.d("${property.name}: $it") }
    }

    /**
     * Returns null for any other host type and while detached.
     */
    private fun baseActivity(): BaseActivity? = activity as? BaseActivity
}
