package com.selrilia.o2o.screen.splash

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.app.NotificationManagerCompat
import com.airbnb.mvrx.DeliveryMode
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.quavifen.api.Quavifen
import com.selrilia.o2o.BuildConfig
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseFragment
import com.selrilia.o2o.databinding.FragmentSplashBinding
import com.selrilia.o2o.quavifen.QuaviFenBlockDialog
import com.selrilia.o2o.quavifen.QuaviFenDialog
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.vo.place.ResultLocationToPlace

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

import timber.log.Timber

import unnamed.DeepLinkCallback
import unnamed.StringDecoder

@SuppressLint("ResourceType")
class SplashFragment : BaseFragment(), MavericksView, DeepLinkCallback {

  private val binding by viewBinding(FragmentSplashBinding::bind)
  private val viewModel: SplashViewModel by fragmentViewModel()
  private val userViewModel: UserViewModel by activityViewModel()

  companion object {

    val TAG: String = SplashFragment::class.java.simpleName
  }

  override fun invalidate() {
    viewModel.withState {
      if (it.showSplash) {
        // SPLASH UI 보여주기로 결정된 경우
        if (!userViewModel.isDirectLink) {
          // Deep-link/Push/Ad 등으로 직접 진입 중이면 보라(vivid) 스플래시 스킵
          binding.splashAnimView.visibility = View.VISIBLE
          binding.splashAnimView.playAnimation()
        } else {
          binding.splashAnimView.visibility = View.GONE
        }
      }else{
        binding.splashAnimView.visibility = View.GONE

        viewModel.permissionLiveData.value = true
      }
    }
  }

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

    setupActivityLauncher()
    setupCall()

    invalidate()
  }

  @SuppressLint("ResourceType")
  private fun setupCall() {
    viewModel.onEach(
        SplashState::permission,
        SplashState::versionInfo,
        SplashState::shouldExecute,
        SplashState::goHome,
        SplashState::isEarlyAdPending
    ) {
      Timber.d("=== [SPLASH] onEach Triggered ===")
      Timber.d(" - permission: $it")
      Timber.d(" - isEarlyAdPending: $isEarlyAdPending")
      
      if (it != Permission.PERMISSION_CHECKING && isEarlyAdPending) {
        Timber.d("=== [SPLASH] Permission Granted -> Launching Ad ===")
        activityLauncher?.launch(AdvertiseActivity.newIntent(requireActivity()))
      }
    }

    viewModel.asyncSubscribe(
        SplashState::location,
        deliveryMode = DeliveryMode.UniqueOnly()
    ) {
      checkPlaceAndGoHome(it)
    }

    viewModel.selectSubscribe(
        SplashState::onVersionDialog,
        deliveryMode = DeliveryMode.UniqueOnly()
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
    ) {
      Timber.d("=== [SPLASH] AD Initialization State Check ===")
      Timber.d(" - shouldInitializeAd: $shouldInitializeAd")
      Timber.d(" - isAdInitialized: $isAdInitialized")
      Timber.d(" - isSafeForAd: $isSafeForAd")
      
      // 앱 설정(Config) 초기화 전에는 SDK 초기화를 보류
      if (shouldInitializeAd && !isAdInitialized && isSafeForAd) {
        Timber.d("=== [SPLASH] Launching Ad SDK Initialization... ===")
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
              viewModel.initializeAd(this@SplashFragment, it.dispatcher)
          } ?: Timber.e("Loopers not initialized!")
        }
      }
    }
    
    viewModel.onEach(
        SplashState::canGetPermissions,
        deliveryMode = DeliveryMode.UniqueOnly()
    ) { canGet ->
        if (canGet) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(100) // View가 완전히 준비될 때까지 살짝 대기
                checkNotificationPermission()
            }
        }
    }

    viewModel.onEach(
        SplashState::goHome,
        deliveryMode = DeliveryMode.UniqueOnly()
    ) {
      if (it) {
        checkVersion()
      }
    }

    userViewModel.selectSubscribe(
        UserState::canLoadPromo,
        UserState::canLoadMainBenefit,
        UserState::canLoadMainTmpBenefit,
        UserState::busCodeList,
        deliveryMode = DeliveryMode.UniqueOnly(),
    ) { (_, _, _, busCode) ->
      // Promotion 데이터 로드 완료 시점에도 Ad 초기화 시도
      viewModel.tryToInitAdSdk()
    }
    observeEvent(SplashState::isSafeForAd)
  }

  // --- 핵심 절차 함수들 ---
  private fun startApplicationEngine() {
    Timber.i("startApplicationEngine")
    viewModel.initialize(this)
    createNotificationChannel()
    viewModel.setOnlyOnceJustPost(true)
  }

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
            StringDecoder.decode(-1972913544, 596471087, byteArrayOf(), -1360747581, false)
        )
  }

  private fun checkNutFunnel(place: ResultLocationToPlace? = null) {
    userViewModel.resetState()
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
          exitProcess(0)
        }

        else -> {
          checkPlaceAndGoHome(null)
        }
      }
    }
  }

  private fun checkPlaceAndGoHome(result: ResultLocationToPlace? = null) {
    Timber.d("lane $result")
    val hasCurrent = viewModel.currentPlace != null
    val hasNew = result != null
    val unknownAddr = getString(R.string.address_unknown)

      viewModel.setGoHome(when {
          !hasCurrent && hasNew -> {
              viewModel.setPlace(result!!.convertPlace(unknownAddr))
              true
          }
          hasCurrent && hasNew -> viewModel.currentPlace?.code == result?.place?.placeCode
          !hasCurrent && !hasNew -> {
              viewModel.setPlace(viewModel.createPlace(unknownAddr))
              true
          }
          else -> false
      })
  }

  private fun createCancellationToken(): CancellationToken {
    return object : CancellationToken() {
      override fun onCanceledRequested(
        listener: OnTokenCanceledListener,
      ) = CancellationTokenSource().token

      override fun isCancellationRequested() = false
    }
  }

  private fun createNotificationChannel() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
      val channel = NotificationChannel(
          getString(R.string.default_notification_channel_id),
          getString(R.string.app_name),
          NotificationManager.IMPORTANCE_LOW,
      )
    context?.applicationContext?.let { NotificationManagerCompat.from(it) }
        ?.createNotificationChannels(listOf(channel))
  }
}
