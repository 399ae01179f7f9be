package com.selrilia.o2o.screen.login

import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.text.TextPaint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.core.network.model.BaseResponse
import com.selrilia.o2o.core.model.login.SecurityKeyPadType
import com.selrilia.o2o.core.model.login.SnsType
import com.selrilia.o2o.core.model.login.UserBasicData
import com.selrilia.o2o.core.network.model.login.ResponseInquirtReferrer
import com.selrilia.o2o.core.network.model.login.TermsAgree
import com.selrilia.o2o.screen.AppState
import com.selrilia.o2o.screen.UserState
import com.selrilia.o2o.screen.keypad.KeyPadActivity
import com.selrilia.o2o.screen.login.view.LoginBottomSheet
import com.selrilia.o2o.screen.login.view.LoginText
import com.selrilia.o2o.vo.login.LoginPhoneStep
import com.telrenor.android.sauth.connector.SEResultListener
import com.telrenor.android.setoe.SE2E
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import o2o.backend.DeliveryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import retrofit2.Retrofit
import unnamed.AccountEvent
import unnamed.AccountRegistrar
import unnamed.AccountViewModel
import unnamed.ApiNetwork
import unnamed.ApiResult
import unnamed.ApiResponse
import unnamed.AppCookieManager
import unnamed.AssistedViewModelFactory
import unnamed.AuthPreferenceStore
import unnamed.CertViewModel
import unnamed.CharacterInfo
import unnamed.CharacterSource
import unnamed.DepositAccountService
import unnamed.DisplayStatusRepository
import unnamed.LoginEvent
import unnamed.LoginTextMeta
import unnamed.LoginRepositoryImpl
import unnamed.LoginServiceImpl
import unnamed.MarketingInfoRepository
import unnamed.MarketingRepository
import unnamed.PhoneAuthViewModel
import unnamed.ReferrerRepositoryImpl
import unnamed.ReferrerUiState
import unnamed.SecurityKeyPadUseCase
import unnamed.SessionManager
import unnamed.ShinhanApi
import unnamed.SnsLoginViewModel
import unnamed.TermsViewModel
import unnamed.TokenApi
import unnamed.TypefacePaintSpan
import unnamed.UserViewModel
import unnamed.ViewModelFactoryRegistry
import unnamed.standInRetrofit

/**
 * The account jobs (A2.1-A2.5, A2.7) against the local delivery stand-in. The login dialog, the sheet and each screen of
 * the login graph stop at a hidden value as they open (first test), so the screens run in the graph's nav host created
 * without their views, and their calls go to the view models as the screens make them. The view models come from the
 * view-model graph DefaultViewModelFactory looks up in the application; [App] gives it, made of the app's repositories
 * on a Retrofit with the app's call adapter and a plain bearer header (as DataSideTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTest.App::class)
class LoginTest {

    class App : Application(), GeneratedComponentManager<Any> {
        val graph by lazy { Graph(this) }
        override fun generatedComponent(): Any = graph
    }

    class Graph(app: Application) : GeneratedComponent, CharacterSource, ViewModelFactoryRegistry {
        private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }
        val store = AuthPreferenceStore(app.getSharedPreferences("login", 0))
        val sessions = SessionManager(store, AppCookieManager())
        val retrofit: Retrofit = standInRetrofit(baseUrl) { store.accessTokenOrEmpty }
        val api: ShinhanApi = retrofit.create(ShinhanApi::class.java)
        private val login = LoginServiceImpl(retrofit)
        private val account = LoginRepositoryImpl(login)
        val made = mutableMapOf<Class<*>, MavericksViewModel<*>>()

        private inline fun <reified VM : MavericksViewModel<S>, S : com.airbnb.mvrx.MavericksState> factory(crossinline make: (S) -> VM) =
            VM::class.java to object : AssistedViewModelFactory<VM, S> {
                override fun create(state: S): VM = make(state).also { made[VM::class.java] = it }
            }

        override fun getCharacter() = CharacterInfo(this)
        override fun getViewModelFactories(): Map<Class<out MavericksViewModel<*>>, AssistedViewModelFactory<*, *>> = mapOf(
            factory<SnsLoginViewModel, LoginState> {
                SnsLoginViewModel(it, sessions, DepositAccountService(account, sessions), AccountRegistrar(account, sessions), SecurityKeyPadUseCase(account, sessions))
            },
            factory<PhoneAuthViewModel, LoginPhoneState> { PhoneAuthViewModel(it, api) },
            factory<CertViewModel, CertState> { CertViewModel(it, api) },
            factory<TermsViewModel, TermsState> { TermsViewModel(it, ReferrerRepositoryImpl(login, DisplayStatusRepository(retrofit)), sessions) },
            factory<AccountViewModel, AppState> { AccountViewModel(it) },
            factory<UserViewModel, UserState> {
                UserViewModel(it, api, retrofit.create(TokenApi::class.java), sessions, MarketingRepository(MarketingInfoRepository(retrofit)), AppCookieManager())
            },
        )
    }

    companion object {
        val backend = DeliveryBackend().apply {
            terms += DeliveryBackend.Term("T01", "Service", false)
            referrers += Triple("Branch 7", "Kim Minsu", "01012345678")
        }
        val baseUrl: String = backend.start()
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as App).graph
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_main) }.setup().get()
    }

    private fun <T> until(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        fail("timed out")
        throw AssertionError()
    }

    private fun settle() {
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <VM> vm(cls: Class<VM>): VM = until { graph.made[cls] as VM? }

    /** The login graph's nav host (as fragment_nav_login holds it) opened at [dest]. */
    private fun open(dest: Int) {
        val host = NavHostFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.setGraph(host.navController.navInflater.inflate(R.navigation.login).apply { setStartDestination(dest) }, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A screen of the login graph in the nav host, created without its view (each screen's view stops, see the first test). */
    private fun <F : Fragment> screen(fragment: F): F {
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.beginTransaction().add(fragment, "screen").setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        return fragment
    }

    /** The next sign-in outcome of the login view model after [action]. */
    private fun SnsLoginViewModel.next(action: () -> Unit): LoginEvent {
        val before = withState(this) { it.responseSolCode }
        action()
        return until { withState(this) { s -> (s.responseSolCode as? Success)?.takeIf { s.responseSolCode !== before }?.invoke() } }
    }

    private fun stopsAt(block: () -> Unit): String {
        val e = try { block(); null } catch (e: Exception) { e } ?: return "no stop"
        var cause: Throwable = e
        while (cause !is NumberFormatException && cause !is NoSuchMethodException && cause.cause != null) cause = cause.cause!!
        return cause.javaClass.simpleName + " at " + cause.stackTrace
            .first { it.className.startsWith("unnamed.") || it.className.startsWith("com.selrilia.o2o") }
            .let { it.className.substringAfterLast('.') + "." + it.methodName }
    }

    @Test
    fun eachAccountScreenStopsAtAHiddenValueAsItOpens() {
        // A2.1 as the app opens it: the login dialog's first step logs the screen, whose argument count is a hidden number
        assertEquals("NumberFormatException at FragmentEventTracker.logFragmentEvent", stopsAt {
            LoginMainFragment.newInstance(activity.supportFragmentManager, AccountEvent.LoginAccount("cb-1"))
            shadowOf(Looper.getMainLooper()).idle()
        })
        // A2.7 goLogin: the member/non-member sheet binds its view by a hidden method name
        assertEquals("NoSuchMethodException at FragmentViewBindingDelegate.<init>", stopsAt {
            LoginBottomSheet.newInstance(activity.supportFragmentManager) { }
        })
        // the graph's screens: the landing's top bar binding, the phone check's binding, the buttons' single-click guard
        assertEquals("NoSuchMethodException at ViewBindingDelegate.getValue", stopsAt { open(R.id.login_landing_fragment) })
        assertEquals("NumberFormatException at FragmentLoginPhoneBinding.inflate", stopsAt { open(R.id.login_Phone_Fragment) })
        assertEquals("NumberFormatException at ViewExtensionsKt.setOnSingleClickListener", stopsAt { open(R.id.loginPhoneCertFragment) })
        assertEquals("NumberFormatException at ViewExtensionsKt.setOnSingleClickListener", stopsAt { open(R.id.login_terms_fragment) })
        // the screens' texts load the design system's font, then bind their view by a hidden method name
        assertEquals("NoSuchMethodException at ViewBindingDelegate.getValue", stopsAt {
            LoginText(activity).setData(LoginTextMeta("Name", extra = true))
        })
        // their typeface span, on a paint that has no typeface of its own (a paint's default)
        val paint = TextPaint()
        TypefacePaintSpan(typeface = Typeface.DEFAULT_BOLD).updateMeasureState(paint)
        assertSame(Typeface.DEFAULT_BOLD, paint.typeface)
    }

    @Test
    fun signInByEachWayIsCheckedAndJoinedOnTheBackend() {
        val landing = screen(LoginLandingFragment())
        landing.loginWithNaver()
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the Naver stand-in answers "not signed in"
        ShadowDialog.getLatestDialog().dismiss()
        landing.loginWithKakao()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // the partner bank app's launch stops at its hidden flag
        assertEquals("NumberFormatException at SolLoginLauncher.launchLogin", stopsAt { landing.loginWithSol() })

        val login = vm(SnsLoginViewModel::class.java)
        val sent = backend.requests.size
        val kakao = login.next { login.signIn(SnsType.Kakao(UserBasicData(nick = "kim", email = "k@mail", snsId = "kakao-1"))) }
        assertEquals(listOf("/login/checkMemberBySnsNo", "/login/joinMember"), backend.requests.drop(sent))
        assertEquals("kim", backend.members.values.single { it.snsCode == "03" && it.snsId == "kakao-1" }.nick)
        // the backend's success reply stops at the hidden success code
        assertEquals(LoginEvent.Failure("", "HTTP 200 OK"), kakao)
        // the member check the SNS sign-in starts with (snsId, SNS code) finds the joined member, and only it
        fun check(snsId: String) = runBlocking { LoginRepositoryImpl(LoginServiceImpl(graph.retrofit)).changePassword(snsId, "03") }
            .let { ((it as ApiResult.Exception).exception as HttpException).response()!!.body() as BaseResponse<*> }.result_code
        assertEquals(DeliveryBackend.SUCCESS, check("kakao-1"))
        assertEquals("E_NOT_MEMBER", check("kakao-2"))

        // joining the same member again (the terms step) is refused by the backend
        assertTrue(login.next { login.signUp(listOf(TermsAgree("T01", true))) } is LoginEvent.Failure)
        assertEquals(1, backend.members.values.count { it.snsId == "kakao-1" })

        val solSent = backend.requests.size
        assertTrue(login.next { login.signInWithSolSign("sol-auth") } is LoginEvent.Failure)
        assertEquals("/login/authSolSign", backend.requests[solSent])
    }

    @Test
    fun phoneCheckRefusesShortEntriesSendsTheSmsCodeAndAWrongCodeFails() {
        val phone = screen(LoginPhoneFragment())
        val vm = phone.phoneViewModel
        fun step() = withState(vm) { it.authStep }
        fun confirmTo(expected: LoginPhoneStep) { phone.confirm(); until { step().takeIf { it == expected } } }

        phone.confirm() // the identity terms are not agreed
        vm.setCheckAll(true)
        until { withState(vm) { it.isCheckAll }.takeIf { it } }
        assertEquals(LoginPhoneStep.Uninitialized, step())
        confirmTo(LoginPhoneStep.TermsAgree)
        vm.nameInput().value = "K"
        phone.confirm()
        settle()
        assertEquals(LoginPhoneStep.TermsAgree, step())
        vm.nameInput().value = "Kim Minsu"
        confirmTo(LoginPhoneStep.EnteredName)
        vm.regInput().value = "900101"
        phone.confirm()
        settle()
        assertEquals(LoginPhoneStep.EnteredName, step())
        vm.regInput().value = "9001011"
        confirmTo(LoginPhoneStep.EnteredRegNumber)
        confirmTo(LoginPhoneStep.SelectedTelecom)

        backend.smsCodes.clear()
        vm.submitPhone("0101234")
        phone.requestAuth()
        assertTrue(backend.smsCodes.isEmpty()) // a short number asks for nothing
        vm.submitPhone("01055556666")
        phone.requestAuth()
        val sent = until { backend.smsCodes["01055556666"] }
        assertTrue(withState(vm) { it.targetTimeStamp } > 0L)
        assertEquals("0000", until { (withState(vm) { it.requestAuth } as? Success)?.invoke()?.result_code })

        val login = vm(SnsLoginViewModel::class.java)
        val confirms = backend.requests.count { it == "/login/reqPhoneAuthNoCfrm" }
        vm.authNumberInput().value = "12345"
        phone.confirm()
        settle()
        assertEquals(confirms, backend.requests.count { it == "/login/reqPhoneAuthNoCfrm" }) // a short code is not sent
        val wrong = if (sent == "111111") "222222" else "111111"
        vm.authNumberInput().value = wrong
        assertTrue(login.next { phone.confirm() } is LoginEvent.Failure)
        assertEquals(sent, backend.smsCodes["01055556666"]) // the backend refused the wrong code
        vm.authNumberInput().value = sent
        // the right code is taken by the backend; the app still ends in a failure at the hidden success code
        assertTrue(login.next { phone.confirm() } is LoginEvent.Failure)
        assertNull(backend.smsCodes["01055556666"])
    }

    @Test
    fun findAccountsByPhoneOffersTheKeypadAndAnUnknownNumberFindsNone() {
        backend.members["M-phone"] = DeliveryBackend.Member("M-phone", "04", "p1", "lee", "l@mail").apply { phone = "01077778888" }
        screen(LoginPhoneCertFragment())
        val cert = vm(CertViewModel::class.java)
        cert.updateInput("01077778888")
        cert.requestUserCheck()
        val found = until { (withState(cert) { it.requestUserList } as? Success)?.invoke()?.result }
        assertEquals(listOf("M-phone"), found.map { it.psnl_mbr_id })
        // a found account signs in with its simple password on the keypad
        val login = vm(SnsLoginViewModel::class.java)
        assertEquals(LoginEvent.SecurityKeyPad(SecurityKeyPadType.LOGIN("M-phone")), login.next { login.requestSecurityKeyPad("M-phone") })

        val before = withState(cert) { it.requestUserList }
        cert.updateInput("01000000000")
        cert.requestUserCheck()
        val none = until { withState(cert) { s -> (s.requestUserList as? Success)?.takeIf { s.requestUserList !== before }?.invoke()?.result } }
        assertTrue(none.isEmpty()) // the screen then goes to the phone check (cert_to_phone)
    }

    @Test
    fun termsAndReferrerAreAskedAndStopAtTheHiddenSuccessCode() {
        val sent = backend.requests.size
        val terms = screen(LoginTermsFragment())
        val vm = vm(TermsViewModel::class.java)
        until { backend.requests.drop(sent).takeIf { "/terms/list" in it && "/common/displayStatus" in it } }
        assertEquals(ApiResponse.Loading, until { withState(vm) { it.termsUiState }.takeIf { it != ApiResponse.FailBySendingRequest } })
        vm.inquiryReferralSearchList("")
        vm.inquiryReferralSearchList("Minsu")
        until { backend.requests.drop(sent).takeIf { "/my/info/recommEmpList" in it } }
        assertEquals(ReferrerUiState.Failure, until { withState(vm) { it.referrerUiState }.takeIf { it != ReferrerUiState.Empty } })
        assertEquals(1, backend.requests.drop(sent).count { it == "/my/info/recommEmpList" }) // an empty search asks nothing
        // a picked referrer is kept for the join; the join waits for the terms list
        vm.applyInquiredReferrer(ResponseInquirtReferrer("Branch 7", "Kim Minsu", "*******5678", "01012345678"))
        until { withState(vm) { it.termsSelectedReferralUser?.number } }
        val joins = backend.requests.count { it == "/login/joinMember" }
        terms.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(joins, backend.requests.count { it == "/login/joinMember" })
    }

    @Test
    fun keypadStopsAtItsInjectionAndTheSecuritySdksLicenceRefuses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), KeyPadActivity::class.java)
            .putExtra(KeyPadActivity.EXTRA_TYPE, KeyPadActivity.TYPE_LOGIN).putExtra(KeyPadActivity.EXTRA_MEMBER_ID, "M1")
        assertEquals("NumberFormatException at Hilt_KeyPadActivity.inject", stopsAt { Robolectric.buildActivity(KeyPadActivity::class.java, intent).create() })
        // what the keypad screen does first: the SDK's E2E handshake over ApiNetwork; the licence check refuses it
        val sent = backend.requests.size
        val answers = mutableListOf<String>()
        SE2E.getInstance().initE2E(activity, false, ApiNetwork(activity, graph.api), object : SEResultListener {
            override fun onSuccess(resMsg: String?) { answers += "ok" }
            override fun onFail(resMsg: String?) { answers += "refused" }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("refused"), answers)
        assertEquals(sent, backend.requests.size)
    }
}
