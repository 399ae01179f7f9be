package unnamed

import android.location.Location

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.splash.IntroState
import com.selrilia.o2o.screen.splash.SplashState
import com.selrilia.o2o.vo.place.RequestLocationToPlace
import com.selrilia.o2o.vo.place.ResultLocationToPlace

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.UUID

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class SplashViewModel @AssistedInject constructor(
    @Assisted state: SplashState,
    private val repository: ShinhanApi,
    val sessionManager: SessionManager
) : BaseStateViewModel<SplashState>(state) {

    init {
        // Start with loading, place and button state cleared
        setState {
            copy(isLoading = null, place = null, isEnableButton = null)
        }
    }

    fun setIntroState(newState: IntroState) {
        Timber.d("setIntroState $newState")
        setState { copy(introState = newState) }
    }

    fun setBooleanOption(value: Boolean?) {
        setState { copy(booleanOption = value) }
    }

    fun setEnabled(flag: Boolean) {
        setState { copy(isEnableButton = flag) }
    }

    fun setPlace(place: ResultLocationToPlace?) {
        setState { copy(place = place) }
    }

    fun setLoading(flag: Boolean = false) {
        setState { copy(isLoading = flag) }
    }

    fun findPlace(hint: String): UserPlace = sessionManager.createUserPlace(hint)

    fun trySavePlace(place: UserPlace): Boolean {
        return sessionManager.savePlace(place)
    }

    fun getUserPlace(): UserPlace? = sessionManager.getSavedPlace()

    fun clearSession() {
        sessionManager.clearLoginState()
    }

    fun isFirstRun(): Boolean = sessionManager.isFirstLaunch()

    fun isSetupDone(): Boolean = sessionManager.isBiometricEnabled()

    private fun persistValue(value: String) {
        sessionManager.isRegistered(value)
    }

    fun getStoredUserCode(): String = sessionManager.getUserName().orEmpty()

    fun saveUserCode(value: String) {
        persistValue(value)
        setState { copy(userCode = value) }
    }

    fun savedPlaceCode(): String =
        sessionManager.getSavedPlace()?.code ?: STLbkc.STLbkq(-588699201, ByteArray(0), -396628698, false)

    fun ensureDeviceId() {
        if (sessionManager.getPhoneNumber().isNullOrEmpty()) {
            sessionManager.saveUserId(UUID.randomUUID().toString())
        }
    }

    fun resetToWeb() {
        sessionManager.clearSession()
        setIntroState(IntroState.WEB)
    }

    fun getVersion() {
        withState { state ->
            if (state.requestVersion !is Uninitialized) return@withState
            suspend {
                repository.fetchAppVersion()
            }.execute(
                dispatcher = Dispatchers.IO,
                reducer = { request ->
                    copy(requestVersion = request)
                }
            )
        }
    }

    fun setupUserAndFirstRun(location: Location) {
        withState { state ->
            // Only request the place once
            if (state.requestPlace !is Uninitialized) return@withState
            suspend {
                repository.convertLocationToPlace(
                    RequestLocationToPlace(latitude = location.latitude, longitude = location.longitude)
                )
            }.execute(
                dispatcher = Dispatchers.IO,
                reducer = { request ->
                    copy(requestPlace = request)
                }
            )
        }
    }

    @AssistedFactory
    interface SplashViewModelAssistedFactory : AssistedViewModelFactory<SplashViewModel, SplashState> {
        override fun create(state: SplashState): SplashViewModel
    }

    companion object : MavericksViewModelFactory<SplashViewModel, SplashState> by DefaultViewModelFactory(
        SplashViewModel::class.java
    )
}
