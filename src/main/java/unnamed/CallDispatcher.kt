/*
 * Runs one library or platform call chosen by a numeric id, given a receiver object and an
 * argument array, and returns that call's value as Any?, or null when the call has no result or
 * the id matches nothing. Ids 43074867 to 43075064 are handled in dispatch; any other id goes to
 * dispatchMore, which covers 43074667 to 43074866 and then looks the id up in namedCalls. Every
 * branch casts the receiver and the arguments it reads, so a wrong type or a short array throws
 * instead of returning null. Some ids only make sense in an order, such as Canvas.save before
 * restoreToCount, editor puts before commit or apply, and builder setters before build. The object
 * initializer also parses 398 integer fields, so one bad field stops the whole object, dispatch
 * included, from loading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.MovementMethod
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Interpolator
import android.webkit.GeolocationPermissions
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.memory.MemoryCache

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl
import com.airbnb.epoxy.BaseEpoxyAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.sdk.ZenvitecSdk
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.interfaces.Detector
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.talk.TalkApiClient
import com.mikepenz.aboutlibraries.LibsBuilder
import com.quavifen.api.Quavifen
import com.selrilia.o2o.core.common.ServerType
import com.selrilia.o2o.core.model.banner.BannerData
import com.selrilia.o2o.core.model.banner.BannerLinkType
import com.selrilia.o2o.core.model.login.AccountResultType
import com.selrilia.o2o.core.model.login.SnsType
import com.splunk.mint.Mint
import com.splunk.mint.MintCallback

import java.io.File
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

import org.json.JSONObject

import retrofit2.HttpException
import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.Dialog
import android.app.NotificationChannel
import android.content.ClipData
import android.content.ContextWrapper
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.ValueCallback
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TooltipState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.material.slider.Slider
import com.google.firebase.messaging.FirebaseMessaging
import com.igaworks.v2.core.AdBrixRm
import com.igaworks.v2.core.application.AbxActivityHelper
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.profile.NidProfileCallback
import com.quavifen.api.Property
import com.selrilia.o2o.core.model.login.SecurityKeyPadType
import com.telrenor.android.network.SANetworkResponseListener
import com.telrenor.android.sauth.connector.process.type.SAProcessStep
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import kotlinx.coroutines.flow.MutableStateFlow
import m.client.push.library.PushManager
import okhttp3.ResponseBody
import timber.log.Timber
import kotlin.collections.IntIterator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.ranges.IntRange
import kotlin.text.Regex
import java.lang.reflect.Method

/**
 * Calls library APIs selected by a numeric id. [dispatch] returns the call's result,
 * or null for calls without a result and for unknown ids.
 */
object CallDispatcher {
    // Integer constants decoded when the object is initialized.
    @JvmField val decodedIntConst001 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1736633195, byteArrayOf(), -68334728, 436919461, -1378447930, false))
    /**
     * Each field here is parsed once, while the object is initialized. If a decoded text is not a
     * base-10 int, Integer.parseInt throws NumberFormatException there, and the JVM reports it as
     * ExceptionInInitializerError on the first use of CallDispatcher. That first use can be an
     * ordinary dispatch call that never reads these fields.
     */
    @JvmField val decodedIntConst002 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-519045710, -1354668163, byteArrayOf(), -631756773, false))
    /**
     * parseInt accepts a leading minus sign, so a field can be negative. Text with blanks or a
     * decimal point fails, so the decoder output has to be a bare integer.
     */
    @JvmField val decodedIntConst003 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 646531204, -537978471, -460307874, -875289991, false))
    /**
     * The decoder overloads differ only in where the byte array sits among the int arguments.
     * Every field passes false as the last argument, so a field that uses another value must be
     * checked against StringDecoder itself.
     */
    @JvmField val decodedIntConst004 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1307468647, 396877069, byteArrayOf(), 1052440825, -530019566, false))
    @JvmField val decodedIntConst005 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1194831204, 561655309, byteArrayOf(), -369062078, false))
    @JvmField val decodedIntConst006 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1806856699, -1389232191, -446255509, byteArrayOf(), false))
    @JvmField val decodedIntConst007 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-429517643, byteArrayOf(), -851218134, 262553621, -1250134756, false))
    @JvmField val decodedIntConst008 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1915671049, -745995204, false))
    @JvmField val decodedIntConst009 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1248083576, -1636843453, -845339500, -1888769808, byteArrayOf(), false))
    @JvmField val decodedIntConst010 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 867728037, 845963728, -395701575, false))
    @JvmField val decodedIntConst011 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1990165136, -1904556569, byteArrayOf(), false))
    @JvmField val decodedIntConst012 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-145350011, 232222768, byteArrayOf(), 1398725012, -1171646196, false))
    @JvmField val decodedIntConst013 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -1093598298, 2137316580, 1923824205, false))
    @JvmField val decodedIntConst014 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1209389428, 190446800, byteArrayOf(), false))
    @JvmField val decodedIntConst015 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -747748898, 2138756743, -1687733398, 1693904359, false))
    @JvmField val decodedIntConst016 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-160603859, byteArrayOf(), 1034098067, false))
    @JvmField val decodedIntConst017 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-123261498, byteArrayOf(), 2093985185, false))
    @JvmField val decodedIntConst018 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1940028321, 334512550, -33085391, byteArrayOf(), 1236922579, false))
    @JvmField val decodedIntConst019 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-761216489, -846546866, -1968992010, byteArrayOf(), false))
    @JvmField val decodedIntConst020 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-333545308, byteArrayOf(), -1800148151, -238337289, -840002052, false))
    @JvmField val decodedIntConst021 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-23552602, byteArrayOf(), 1410641014, -214081448, 494070736, false))
    @JvmField val decodedIntConst022 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-498271616, 224166159, 1550596761, byteArrayOf(), -349395373, false))
    @JvmField val decodedIntConst023 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1365335071, -1005343040, -1482753058, 1129878034, byteArrayOf(), false))
    @JvmField val decodedIntConst024 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1397230528, 315326327, 991102356, false))
    @JvmField val decodedIntConst025 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(534607850, -533736764, -1635857080, -180828887, byteArrayOf(), false))
    @JvmField val decodedIntConst026 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-209514656, -2011271823, 279648370, byteArrayOf(), 495736369, false))
    @JvmField val decodedIntConst027 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1370518535, 1662220520, 689312906, byteArrayOf(), false))
    @JvmField val decodedIntConst028 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-755766481, 1036258874, byteArrayOf(), -1744983530, false))
    @JvmField val decodedIntConst029 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-61700889, 582446448, byteArrayOf(), false))
    @JvmField val decodedIntConst030 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(641576341, 1665706760, 794468755, byteArrayOf(), 1366271439, false))
    @JvmField val decodedIntConst031 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1473237219, -1115725694, -1591396187, false))
    @JvmField val decodedIntConst032 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1067267721, -2030099516, false))
    @JvmField val decodedIntConst033 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(778195448, byteArrayOf(), -526364841, 1988197905, 1043234712, false))
    @JvmField val decodedIntConst034 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1705248211, 803626746, false))
    @JvmField val decodedIntConst035 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(2143653708, 1300416394, 1943101387, byteArrayOf(), 608468015, false))
    @JvmField val decodedIntConst036 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1932609738, 1706391242, byteArrayOf(), -1090383446, 2050498679, false))
    @JvmField val decodedIntConst037 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(797952462, -2004371752, byteArrayOf(), 1885091137, false))
    @JvmField val decodedIntConst038 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1146353499, byteArrayOf(), 244512376, false))
    @JvmField val decodedIntConst039 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(861130279, 1862091927, byteArrayOf(), false))
    @JvmField val decodedIntConst040 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-1041975528, -1638619595, byteArrayOf(), false))
    @JvmField val decodedIntConst041 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(399394911, 1622263437, -1606674554, byteArrayOf(), false))
    @JvmField val decodedIntConst042 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -2016353529, -1562484146, -111657134, false))
    @JvmField val decodedIntConst043 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1079014628, byteArrayOf(), 702756341, 1428953573, false))
    @JvmField val decodedIntConst044 = Integer.parseInt(StringDecoder.decodeIntBytesInt(672255639, byteArrayOf(), -406989935, false))
    @JvmField val decodedIntConst045 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1326225157, -1653175025, byteArrayOf(), 772072318, false))
    @JvmField val decodedIntConst046 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1240181002, -1281545303, byteArrayOf(), -702112546, false))
    @JvmField val decodedIntConst047 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(701497805, -1951660282, 1988607653, byteArrayOf(), -1274371558, false))
    @JvmField val decodedIntConst048 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 698964498, -2137519566, -1383029261, false))
    @JvmField val decodedIntConst049 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -97734521, -2102217696, 1235346969, false))
    @JvmField val decodedIntConst050 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(1838552543, -453679632, 2105291127, 35280222, byteArrayOf(), false))
    @JvmField val decodedIntConst051 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-638898260, -1617481610, byteArrayOf(), false))
    @JvmField val decodedIntConst052 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -702286738, -1797853055, -637503532, -1518866, false))
    @JvmField val decodedIntConst053 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1383506121, -828108555, -245048151, 879429594, byteArrayOf(), false))
    @JvmField val decodedIntConst054 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 897634626, -775695059, -61890650, -1623083748, false))
    @JvmField val decodedIntConst055 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-1787997212, -411883459, byteArrayOf(), false))
    @JvmField val decodedIntConst056 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1700216763, byteArrayOf(), 1761849955, -988113653, false))
    @JvmField val decodedIntConst057 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 396520956, 275309876, -536937623, -676796063, false))
    @JvmField val decodedIntConst058 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2042847236, 1673673387, 1348781403, byteArrayOf(), -878311355, false))
    @JvmField val decodedIntConst059 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(988150067, byteArrayOf(), 447994587, -753833044, -804179079, false))
    /**
     * Kotlin initializes these fields in the order they are declared. A field further down may
     * depend on one above it, but a field above cannot use a value declared below it.
     */
    @JvmField val decodedIntConst060 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-73421670, -867571008, 1953783085, 1943231434, byteArrayOf(), false))
    @JvmField val decodedIntConst061 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1441062958, -1066490411, byteArrayOf(), -1323522860, 161841813, false))
    @JvmField val decodedIntConst062 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -744954789, -1962604865, -616514160, 515777821, false))
    @JvmField val decodedIntConst063 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1515903429, -572522753, byteArrayOf(), 388907780, false))
    @JvmField val decodedIntConst064 = Integer.parseInt(StringDecoder.decodeIntBytesInt(146752087, byteArrayOf(), -822881301, false))
    @JvmField val decodedIntConst065 = Integer.parseInt(StringDecoder.decodeIntBytesInt(2145911533, byteArrayOf(), -300693847, false))
    @JvmField val decodedIntConst066 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-493149677, -1669789267, byteArrayOf(), false))
    @JvmField val decodedIntConst067 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1768520142, 1007610499, -2014833865, byteArrayOf(), 660397462, false))
    @JvmField val decodedIntConst068 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1750467306, byteArrayOf(), 842958710, -54604762, false))
    @JvmField val decodedIntConst069 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-338560831, -562569674, 1704274780, byteArrayOf(), 254610888, false))
    @JvmField val decodedIntConst070 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1316112295, byteArrayOf(), 1158579775, -2052233457, -2133923626, false))
    @JvmField val decodedIntConst071 = Integer.parseInt(StringDecoder.decodeIntBytesInt(193246266, byteArrayOf(), -1563172214, false))
    @JvmField val decodedIntConst072 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-855598437, -643508957, byteArrayOf(), false))
    @JvmField val decodedIntConst073 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -672014717, 1025797316, 1003700554, false))
    @JvmField val decodedIntConst074 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1014897397, 1733301374, -746507314, -1178344300, false))
    @JvmField val decodedIntConst075 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(92724846, 362313408, -898873172, -1699871464, byteArrayOf(), false))
    @JvmField val decodedIntConst076 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 1603498230, -153620980, -127066997, -1351948992, false))
    @JvmField val decodedIntConst077 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1949812129, -1461378007, byteArrayOf(), -176028685, false))
    @JvmField val decodedIntConst078 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(651551975, 2018077549, -907971233, byteArrayOf(), -377152378, false))
    @JvmField val decodedIntConst079 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -401584023, 890259036, 446362050, -612499318, false))
    @JvmField val decodedIntConst080 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1836721012, 2010310958, -1087945803, -1730487732, false))
    @JvmField val decodedIntConst081 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1596705192, 320408408, -731611774, byteArrayOf(), 1668891943, false))
    @JvmField val decodedIntConst082 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-382299517, 1798438107, byteArrayOf(), -747241035, false))
    @JvmField val decodedIntConst083 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1106671451, byteArrayOf(), -1698353480, 1445165702, false))
    @JvmField val decodedIntConst084 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1555763736, 462131636, -1647308967, byteArrayOf(), 311234238, false))
    @JvmField val decodedIntConst085 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-2121240960, byteArrayOf(), 342979523, false))
    @JvmField val decodedIntConst086 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1199212473, byteArrayOf(), 1305086937, 18843804, -1974507486, false))
    @JvmField val decodedIntConst087 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(2027778588, byteArrayOf(), -1278889222, -1996092807, false))
    @JvmField val decodedIntConst088 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-695126176, 295398019, -524103316, byteArrayOf(), false))
    @JvmField val decodedIntConst089 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1308455959, -1604846355, byteArrayOf(), 766376908, false))
    @JvmField val decodedIntConst090 = Integer.parseInt(StringDecoder.decodeIntBytesInt(983158602, byteArrayOf(), -52542394, false))
    @JvmField val decodedIntConst091 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-135265215, -1402384603, byteArrayOf(), 1105074297, false))
    @JvmField val decodedIntConst092 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1204528969, 1950022366, byteArrayOf(), 1057442327, false))
    @JvmField val decodedIntConst093 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-1585053730, -42850488, byteArrayOf(), false))
    @JvmField val decodedIntConst094 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -1652331625, 1168479935, 1571704964, false))
    @JvmField val decodedIntConst095 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -717897017, 1957724013, 810182003, false))
    @JvmField val decodedIntConst096 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-436306657, byteArrayOf(), -1486881458, false))
    @JvmField val decodedIntConst097 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1229012136, -331090624, -1683110931, byteArrayOf(), false))
    @JvmField val decodedIntConst098 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1532152427, 2010799478, 729261981, false))
    @JvmField val decodedIntConst099 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(633619115, byteArrayOf(), -950492451, 112238417, -362320932, false))
    /**
     * Changing the byte array or any int argument changes the parsed number. Nothing else in this
     * object checks that the number is the one a caller expects.
     */
    @JvmField val decodedIntConst100 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -974924658, 664734457, 1160042700, false))
    @JvmField val decodedIntConst101 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1303881208, byteArrayOf(), 1894228659, -1451386577, false))
    @JvmField val decodedIntConst102 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-530323125, byteArrayOf(), -1220144044, -116532799, 1832545012, false))
    @JvmField val decodedIntConst103 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1635742555, 2016900086, false))
    @JvmField val decodedIntConst104 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-815939614, byteArrayOf(), -1288254234, false))
    @JvmField val decodedIntConst105 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -955982937, 1612487904, 1067730348, false))
    @JvmField val decodedIntConst106 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1926382966, byteArrayOf(), 1050190877, 1067314798, -1923934606, false))
    @JvmField val decodedIntConst107 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1737978017, 1894066729, 126771372, byteArrayOf(), false))
    @JvmField val decodedIntConst108 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-523064363, 484097602, -1766143399, 369344430, byteArrayOf(), false))
    @JvmField val decodedIntConst109 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-566708583, byteArrayOf(), 1011106500, false))
    @JvmField val decodedIntConst110 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(229969686, -829185622, -1708694752, -946189670, byteArrayOf(), false))
    @JvmField val decodedIntConst111 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1583980825, byteArrayOf(), -999719541, -1753795804, false))
    @JvmField val decodedIntConst112 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -576165911, 1191750431, false))
    @JvmField val decodedIntConst113 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1351825701, -1742644519, byteArrayOf(), -1318363050, false))
    @JvmField val decodedIntConst114 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(725388609, -1489519381, 167353000, byteArrayOf(), 1246297961, false))
    @JvmField val decodedIntConst115 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(2041250777, -443218128, byteArrayOf(), -2070170527, -781573418, false))
    @JvmField val decodedIntConst116 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1952259267, byteArrayOf(), -1755836974, false))
    @JvmField val decodedIntConst117 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -154590305, -979091992, 1942045940, false))
    @JvmField val decodedIntConst118 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(355290991, -1285032135, -197269901, -2066282283, byteArrayOf(), false))
    @JvmField val decodedIntConst119 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -2066883696, -1259555152, false))
    @JvmField val decodedIntConst120 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-550971638, -1545986344, -1673384496, byteArrayOf(), false))
    @JvmField val decodedIntConst121 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(431564029, -1555904664, 1737630443, byteArrayOf(), -1485655963, false))
    @JvmField val decodedIntConst122 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1218419365, byteArrayOf(), -1300810510, -10747771, 906352829, false))
    @JvmField val decodedIntConst123 = Integer.parseInt(StringDecoder.decodeIntBytesInt(601595620, byteArrayOf(), 603699023, false))
    @JvmField val decodedIntConst124 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1886862199, 1934488838, byteArrayOf(), 1754418453, false))
    @JvmField val decodedIntConst125 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(212157656, 671733737, -370995533, byteArrayOf(), -786756530, false))
    @JvmField val decodedIntConst126 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(2090912912, -392373013, byteArrayOf(), false))
    @JvmField val decodedIntConst127 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045089781, -309710907, -383096799, byteArrayOf(), false))
    @JvmField val decodedIntConst128 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 504377283, -2031524054, -1801372904, 1500790246, false))
    @JvmField val decodedIntConst129 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1521164844, -600586300, -839518471, byteArrayOf(), false))
    @JvmField val decodedIntConst130 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1999557071, 66376204, byteArrayOf(), 896643187, false))
    @JvmField val decodedIntConst131 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1617351977, 728227431, -59423096, byteArrayOf(), false))
    @JvmField val decodedIntConst132 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-723461745, -243310589, byteArrayOf(), -1200631961, false))
    @JvmField val decodedIntConst133 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(917530041, -2028194528, 281401026, byteArrayOf(), 2123342319, false))
    @JvmField val decodedIntConst134 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -501067976, 163521848, -627393942, false))
    @JvmField val decodedIntConst135 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -2035388325, -1087644436, 1954179437, -2012591347, false))
    @JvmField val decodedIntConst136 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1975436686, -886270037, 931663980, byteArrayOf(), false))
    @JvmField val decodedIntConst137 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-1373162276, 233271060, byteArrayOf(), false))
    @JvmField val decodedIntConst138 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1213472208, 2143937517, byteArrayOf(), false))
    @JvmField val decodedIntConst139 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 133784571, -1853222254, false))
    @JvmField val decodedIntConst140 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -576265062, 1427293720, false))
    @JvmField val decodedIntConst141 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1027808267, byteArrayOf(), -1216498753, -1014015254, false))
    @JvmField val decodedIntConst142 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(1847511527, 1327864742, byteArrayOf(), false))
    @JvmField val decodedIntConst143 = Integer.parseInt(StringDecoder.decodeIntBytesInt(256178088, byteArrayOf(), -1160722922, false))
    @JvmField val decodedIntConst144 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-991513527, 333479554, byteArrayOf(), 589682760, false))
    @JvmField val decodedIntConst145 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1849087366, 376007436, false))
    @JvmField val decodedIntConst146 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-338538315, 965299017, -1345858593, 825178379, byteArrayOf(), false))
    @JvmField val decodedIntConst147 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1951556585, -1022543697, 149954986, -53293263, false))
    @JvmField val decodedIntConst148 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(285354710, byteArrayOf(), -582805625, -1490955617, -1260968649, false))
    @JvmField val decodedIntConst149 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1083554353, byteArrayOf(), -845021249, -1107392134, -403563452, false))
    @JvmField val decodedIntConst150 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(17445035, 990251915, 1113733351, byteArrayOf(), false))
    @JvmField val decodedIntConst151 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1106819705, byteArrayOf(), -2139273237, 718467079, 1574696883, false))
    @JvmField val decodedIntConst152 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -2063186050, -152099699, -814570655, false))
    @JvmField val decodedIntConst153 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-22032239, byteArrayOf(), -1016774904, 481042743, 2081621668, false))
    @JvmField val decodedIntConst154 = Integer.parseInt(StringDecoder.decodeIntBytesInt(1739253575, byteArrayOf(), -802826659, false))
    @JvmField val decodedIntConst155 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1463200427, 2024500147, byteArrayOf(), -1875072002, false))
    @JvmField val decodedIntConst156 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1320169707, -1819350316, -1502667693, byteArrayOf(), false))
    @JvmField val decodedIntConst157 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1804206285, byteArrayOf(), -972090429, false))
    @JvmField val decodedIntConst158 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1638535157, byteArrayOf(), 835047234, -1214806103, -925693551, false))
    @JvmField val decodedIntConst159 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-461851586, -2037440780, 297196256, byteArrayOf(), -1324373916, false))
    @JvmField val decodedIntConst160 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-2060466811, 657031383, -186184952, byteArrayOf(), false))
    @JvmField val decodedIntConst161 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -356231675, -1116381513, false))
    @JvmField val decodedIntConst162 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1180956175, -2028740323, -184802501, false))
    @JvmField val decodedIntConst163 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1237194067, byteArrayOf(), -766913273, -294975281, false))
    @JvmField val decodedIntConst164 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 455923372, 534710484, 479805836, 1126676297, false))
    @JvmField val decodedIntConst165 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-652032936, 497044470, byteArrayOf(), false))
    @JvmField val decodedIntConst166 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1530293955, -270529806, byteArrayOf(), -1119066770, false))
    @JvmField val decodedIntConst167 = Integer.parseInt(StringDecoder.decodeIntBytesInt(1070579450, byteArrayOf(), -2145235689, false))
    @JvmField val decodedIntConst168 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1797463717, -158557182, -2094317093, byteArrayOf(), -2048175724, false))
    @JvmField val decodedIntConst169 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1772380830, byteArrayOf(), -1172548189, -469004190, -486555542, false))
    @JvmField val decodedIntConst170 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-1175087744, -2005682941, byteArrayOf(), false))
    @JvmField val decodedIntConst171 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 175461068, -1678655150, false))
    @JvmField val decodedIntConst172 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(67388154, -1706383026, byteArrayOf(), 975207921, -1625083477, false))
    @JvmField val decodedIntConst173 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1870352575, -1108711548, byteArrayOf(), 1406460590, -1230357604, false))
    @JvmField val decodedIntConst174 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(255955545, byteArrayOf(), -999179275, 792256723, false))
    @JvmField val decodedIntConst175 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(907735577, byteArrayOf(), 205472428, -1413689392, false))
    @JvmField val decodedIntConst176 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -433908607, -1112495725, false))
    @JvmField val decodedIntConst177 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(33551521, byteArrayOf(), -1082088997, -1289677106, -1453890341, false))
    @JvmField val decodedIntConst178 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -1034470437, 966875665, 1966430501, false))
    @JvmField val decodedIntConst179 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1720289663, -764140935, 1674827013, byteArrayOf(), -358208871, false))
    @JvmField val decodedIntConst180 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1621937952, 465562745, 1183832830, byteArrayOf(), false))
    @JvmField val decodedIntConst181 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1671831043, -1495951667, -828459528, byteArrayOf(), -1823873338, false))
    @JvmField val decodedIntConst182 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-882115622, -127189766, 1907187295, 701408132, byteArrayOf(), false))
    @JvmField val decodedIntConst183 = Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 719956417, -738256428, 163995018, false))
    @JvmField val decodedIntConst184 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(734610084, 1987716757, byteArrayOf(), -1636210527, false))
    @JvmField val decodedIntConst185 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-1149528543, -735364037, -962238307, -1749909235, byteArrayOf(), false))
    @JvmField val decodedIntConst186 = Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(-551259478, 416282119, byteArrayOf(), false))
    @JvmField val decodedIntConst187 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-514633738, -1174662567, 18296917, byteArrayOf(), 1759324978, false))
    @JvmField val decodedIntConst188 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-205225543, byteArrayOf(), -1826694123, 1375464546, false))
    @JvmField val decodedIntConst189 = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(35702717, -895312025, -1189334135, byteArrayOf(), false))
    @JvmField val decodedIntConst190 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(262385684, byteArrayOf(), -58783949, 151423505, false))
    @JvmField val decodedIntConst191 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1116863374, 326931192, 1355224212, 283436763, false))
    @JvmField val decodedIntConst192 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(128553524, 1215589081, byteArrayOf(), -126819337, false))
    @JvmField val decodedIntConst193 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1742232916, -479865289, -660896863, -740845450, false))
    @JvmField val decodedIntConst194 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1715092534, -1727223236, byteArrayOf(), 1062997322, false))
    @JvmField val decodedIntConst195 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1345881449, -1161301874, -898560079, byteArrayOf(), -1244275294, false))
    @JvmField val decodedIntConst196 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(767777882, -245338473, 776900238, 1171810665, byteArrayOf(), false))
    @JvmField val decodedIntConst197 = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1923040336, 608079532, false))
    /**
     * This is the last field in this group. The group must finish parsing before dispatch can run,
     * because dispatch belongs to the same object.
     */
    @JvmField val decodedIntConst198 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(526518300, -776426382, -1267327293, 388646957, byteArrayOf(), false))

    @JvmStatic
    @Throws(Throwable::class)
    @OptIn(ExperimentalFoundationApi::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<Any?>): Any? = when (id) {
        // Returns the boxed ConnectionResult code. SUCCESS means Play services can be used, and
        // any other code names the reason they cannot. Callers compare the code rather than treat
        // it as a Boolean.
        43074867 -> {
            val av = receiver as GoogleApiAvailability
            av.isGooglePlayServicesAvailable(args[0] as Context)
        }
        // The receiver and args are ignored. The result is the library's shared global instance,
        // which 43074869 then clears.
        43074868 -> {
            Quavifen.getGlobalInstance()
        }
        // Clearing acts on whatever instance is passed. Pass the one from 43074868 to clear the
        // shared global one.
        43074869 -> {
            val nf = receiver as Quavifen
            nf.clear()
            null
        }
        // Static call with the receiver ignored. The constant methodRelease is this same id.
        43074870 -> {
            Quavifen.END()
            null
        }
        // Bundle.getBoolean returns args[1] when the key is missing or holds a non-Boolean value.
        // args[1] must be a non-null Boolean, because a null fails the cast before the call is
        // made.
        43074871 -> {
            val b = receiver as Bundle
            b.getBoolean(args[0] as String?, args[1] as Boolean)
        }
        // The settings states object tells which location providers are usable. 43074873 and
        // 43074874 read it.
        43074872 -> {
            val lsr = receiver as LocationSettingsResponse
            lsr.locationSettingsStates
        }
        // True when either GPS or network location can be used. 43074874 narrows this to network
        // location alone.
        43074873 -> {
            val lss = receiver as LocationSettingsStates
            lss.isLocationUsable
        }
        43074874 -> {
            val lss = receiver as LocationSettingsStates
            lss.isNetworkLocationUsable
        }
        // Uri.parse does not validate its input. A malformed string still gives a Uri whose parts
        // may be null. A null string fails the String cast first.
        43074875 -> {
            Uri.parse(args[0] as String)
        }
        43074876 -> {
            // Check this before 43074877. Reading the result of an unfinished or failed Task
            // throws instead of returning null.
            val t = receiver as Task<*>
            t.isSuccessful
        }
        43074877 -> {
            // Throws IllegalStateException if the Task is not complete, and
            // RuntimeExecutionException wrapping the cause if it failed. The result itself may
            // legitimately be null.
            val t = receiver as Task<*>
            t.result
        }
        43074878 -> {
            // Null while the Task is still running and also after it succeeds. So a null here
            // alone does not prove success.
            val t = receiver as Task<*>
            t.exception
        }
        // intrinsicSize is a Compose Size value class. Returned through Any? it comes out boxed as
        // a Size object, unlike the packed Long form that dispatchMore uses for sizes.
        43074879 -> {
            val p = receiver as Painter
            p.intrinsicSize
        }
        // The draw context holds the canvas, size and transform for the current draw pass. It is
        // valid only while that pass runs.
        43074880 -> {
            val ds = receiver as DrawScope
            ds.drawContext
        }
        // The transform from the context changes every drawing call that follows in the same draw
        // pass.
        43074881 -> {
            val dc = receiver as DrawContext
            dc.transform
        }
        // Moves the origin by (dx, dy) for later draws. For example, translate(10f, 0f) draws a
        // point meant for x 5 at x 15.
        43074882 -> {
            val tf = receiver as DrawTransform
            tf.translate(args[0] as Float, args[1] as Float)
            null
        }
        43074883 -> {
            // Counts the adapter's items. With sticky headers, 43074884 is called for positions
            // inside this count.
            val a = receiver as BaseEpoxyAdapter
            a.itemCount
        }
        43074884 -> {
            // Asks the adapter whether the item at this position is a sticky header. Positions
            // outside the item count are not guarded here.
            val a = receiver as BaseEpoxyAdapter
            a.isStickyHeader(args[0] as Int)
        }
        43074885 -> {
            // Pausing keeps the current frame, so a later resume continues from it rather than
            // from the start.
            val lottie = receiver as LottieAnimationView
            lottie.pauseAnimation()
            null
        }
        43074886 -> {
            // Returns RecyclerView.NO_POSITION, which is -1, when no item is fully visible. For
            // example, this happens when one tall item fills and overflows the viewport.
            val lm = receiver as GridLayoutManager
            lm.findLastCompletelyVisibleItemPosition()
        }
        43074887 -> {
            // Counts the items the layout manager currently knows from its adapter. Before the
            // first layout this can differ from the adapter's own count.
            val lm = receiver as GridLayoutManager
            lm.itemCount
        }
        43074888 -> {
            // Returns the save count from before this save. Pass that number to 43074889 to undo
            // the save and every transform made after it.
            val c = receiver as Canvas
            c.save()
        }
        43074889 -> {
            // Restores the canvas to the level returned by 43074888. A count below 1 throws
            // IllegalArgumentException, so save must always come first.
            val c = receiver as Canvas
            c.restoreToCount(args[0] as Int)
            null
        }
        43074890 -> {
            // Arguments are left, top, right and bottom in that order. For example, (0, 0, 48, 24)
            // gives a bounds 48 pixels wide and 24 high.
            val d = receiver as Drawable
            d.setBounds(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
            null
        }
        43074891 -> {
            // Canvas translation stacks with earlier translations. It lasts until 43074889
            // restores an earlier save level.
            val c = receiver as Canvas
            c.translate(args[0] as Float, args[1] as Float)
            null
        }
        43074892 -> {
            // Antialiasing smooths the edges of shapes and text drawn with this Paint. It affects
            // every later draw that shares the same Paint object.
            val p = receiver as Paint
            p.isAntiAlias = args[0] as Boolean
            null
        }
        43074893 -> {
            // The int is ARGB and the alpha byte counts. A value of 0x00FF0000 has zero alpha, so
            // it draws nothing even though its red channel is full.
            val p = receiver as Paint
            p.color = args[0] as Int
            null
        }
        43074894 -> {
            // Setting the style to FILL, STROKE or FILL_AND_STROKE decides whether drawText and
            // shape draws fill their interior, outline it, or do both.
            val p = receiver as Paint
            p.style = args[0] as Paint.Style
            null
        }
        43074895 -> {
            // Text size is in pixels, not sp, so callers convert from scaled units before passing
            // the value.
            val p = receiver as Paint
            p.textSize = args[0] as Float
            null
        }
        43074896 -> {
            // Alignment sets how drawText reads its x. With CENTER, x = 100 puts the middle of the
            // text at 100, not its left edge.
            val p = receiver as Paint
            p.textAlign = args[0] as Paint.Align
            null
        }
        43074897 -> {
            // The y argument is the text baseline, not the top edge. Letters rise above y and
            // descenders hang below it.
            val c = receiver as Canvas
            c.drawText(args[0] as String, args[1] as Float, args[2] as Float, args[3] as Paint)
            null
        }
        43074898 -> {
            // The parent is null when the RecyclerView is not attached to a view hierarchy.
            val rv = receiver as RecyclerView
            rv.parent
        }
        43074899 -> {
            // Returns null for a relative Uri that has no scheme.
            val u = receiver as Uri
            u.scheme
        }
        43074900 -> {
            // Returns null when the Uri has no authority. Opaque Uris such as mailto-style ones
            // never have one.
            val u = receiver as Uri
            u.authority
        }
        43074901 -> {
            // The path comes back decoded. Use the encoded getters instead if percent-escapes must
            // survive.
            val u = receiver as Uri
            u.path
        }
        43074902 -> {
            // Returns the decoded query text without the leading question mark, or null when the
            // Uri has none.
            val u = receiver as Uri
            u.query
        }
        43074903 -> {
            // Clearing the analyzer stops frames from reaching it. The controller itself stays
            // bound until 43074904.
            val c = receiver as LifecycleCameraController
            c.clearImageAnalysisAnalyzer()
            null
        }
        43074904 -> {
            // Unbinding releases the camera use cases from the lifecycle. The analyzer executor
            // and scanner are released separately, by 43074905 and 43074906.
            val c = receiver as LifecycleCameraController
            c.unbind()
            null
        }
        43074905 -> {
            // Tasks already submitted still run, but new tasks are rejected. This call does not
            // wait for them to finish.
            val es = receiver as ExecutorService
            es.shutdown()
            null
        }
        43074906 -> {
            // Closing frees the scanner's resources. Using the scanner after this is an error, so
            // close it after analysis has stopped.
            val bc = receiver as BarcodeScanner
            bc.close()
            null
        }
        43074907 -> {
            // Gives the detector's output for this frame, or null when that detector produced
            // nothing or failed.
            val r = receiver as MlKitAnalyzer.Result
            r.getValue(args[0] as Detector<*>)
        }
        43074908 -> {
            // The receiver is ignored and the list comes from args[0]. first() throws
            // NoSuchElementException on an empty list instead of returning null.
            val l = args[0] as List<*>
            l.first()
        }
        43074909 -> {
            val ctx = receiver as Context
            // The ApplicationInfo describes the package as a whole. Any Context from the same app
            // returns the same data.
            ctx.applicationInfo
        }
        43074910 -> {
            val intent = receiver as Intent
            // Returns the same Intent, so calls can be chained. The value is stored as
            // Serializable, and a null key or value is accepted.
            intent.putExtra(args[0] as String?, args[1] as Serializable?)
        }
        43074911 -> {
            val nm = receiver as NotificationManagerCompat
            // Returns null below API 26 or when no channel has that id. 43074863 creates the
            // channels.
            nm.getNotificationChannel(args[0] as String)
        }
        43074912 -> {
            val nm = receiver as NotificationManagerCompat
            // Reflects the app-level notification switch only. A single channel can still be
            // blocked while this returns true.
            nm.areNotificationsEnabled()
        }
        43074913 -> {
            val t = receiver as CountDownTimer
            // Cancelling stops later onTick and onFinish calls. Calling it on a timer that was
            // never started is harmless.
            t.cancel()
            null
        }
        43074914 -> {
            val ctl = receiver as V3MobilePlusCtl
            // The returned value is the library's own result from starting its installer, passed
            // back as it is.
            ctl.startProductMarketInstaller()
        }
        43074915 -> {
            val t = receiver as CountDownTimer
            // Returns the timer itself. Starting it again restarts the countdown from its full
            // duration.
            t.start()
        }
        43074916 -> {
            val b = receiver as Bundle
            // Returns args[1] when the key is missing, holds a non-String, or is mapped to null.
            // So a missing key and a null value look the same here.
            b.getString(args[0] as String?, args[1] as String?)
        }
        43074917 -> {
            // Requests started through this manager follow the Fragment's lifecycle. They pause
            // when it stops and are cleared when it is destroyed.
            Glide.with(args[0] as Fragment)
        }
        43074918 -> {
            val iv = receiver as ImageView
            // Setting the provider alone only shapes shadows. 43074919 must also enable clipping
            // for the view content to be cut to that outline.
            iv.outlineProvider = args[0] as ViewOutlineProvider?
            null
        }
        43074919 -> {
            val iv = receiver as ImageView
            // Clipping follows the outline from 43074918. Without a provider that gives a shaped
            // outline, the view stays rectangular.
            iv.clipToOutline = args[0] as Boolean
            null
        }
        43074920 -> {
            // Receiver ignored. The call returns null when the platform has no service of the
            // requested class.
            ContextCompat.getSystemService(args[0] as Context, args[1] as Class<*>)
        }
        43074921 -> {
            // Static and process-wide. Started activities are recreated to apply the new night
            // mode, so calling it during onCreate causes a restart loop only if the value keeps
            // changing.
            AppCompatDelegate.setDefaultNightMode(args[0] as Int)
            null
        }
        43074922 -> {
            // Returns the builder, so configuration chains into 43074923. The UnitConfig sets the
            // default for feed units.
            val b = receiver as BuzzAdBenefitConfig.Builder
            b.setDefaultFeedConfig(args[0] as UnitConfig)
        }
        43074923 -> {
            val b = receiver as BuzzAdBenefitConfig.Builder
            // Build only after every setter has run. The resulting config is what 43074927
            // consumes.
            b.build()
        }
        43074924 -> {
            val t = receiver as BuzzAdFeedTheme.Companion
            // Reads the library's default theme through its companion object. 43074925 derives a
            // customised theme from it.
            t.default
        }
        43074925 -> {
            val t = receiver as BuzzAdFeedTheme
            // The Int is a string resource id for the navigation bar title. The call returns the
            // themed result rather than changing the receiver in place.
            t.navigationBarTitle(args[0] as Int)
        }
        43074926 -> {
            val f = receiver as BuzzAdFeed.Companion
            // Companion-level setter, so the theme applies to feeds created after this call, not
            // to feeds already shown.
            f.setDefaultTheme(args[0] as BuzzAdFeedTheme)
            null
        }
        43074927 -> {
            // Static initializer that takes the built config from 43074923. Receiver ignored.
            ZenvitecSdk.initialize(args[0] as Application, args[1] as BuzzAdBenefitConfig)
            null
        }
        43074928 -> {
            val iv = receiver as ImageView
            // Null until the view has been added to a parent or given params explicitly.
            iv.layoutParams
        }
        43074929 -> {
            val p = receiver as Parcel
            // The ClassLoader finds the concrete Parcelable class. Passing null uses the framework
            // default, which may not see app classes.
            p.readParcelable<Parcelable>(args[0] as ClassLoader?)
        }
        43074930 -> {
            val s = args[0] as String
            // Receiver ignored. For example, "7" padded to length 3 with '0' gives "007". A string
            // already at or above the length comes back unchanged, and a negative length throws.
            s.padStart(args[1] as Int, args[2] as Char)
        }
        43074931 -> {
            // Receiver ignored. For example, max(3, 8) returns 8.
            Math.max(args[0] as Int, args[1] as Int)
        }
        43074932 -> {
            val a = receiver as RecyclerView.SmoothScroller.Action
            // Arguments are dx, dy, duration in milliseconds, and interpolator. A null
            // interpolator lets the scroller pick its default.
            a.update(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Interpolator?)
            null
        }
        43074933 -> {
            // Receiver ignored. For example, min(3, 8) returns 3.
            Math.min(args[0] as Int, args[1] as Int)
        }
        43074934 -> {
            val h = receiver as OrientationHelper
            // The end edge includes item decorations and bottom or right margins. In a vertical
            // list, a child at bottom 200 with margin 8 reports 208.
            h.getDecoratedEnd(args[0] as View)
        }
        43074935 -> {
            (args[0] as Int).coerceAtLeast(args[1] as Int)
        }
        43074936 -> {
            // The returned map must not be modified. Changes to it are not saved and can leave the
            // stored preferences inconsistent.
            val prefs = receiver as SharedPreferences
            prefs.all
        }
        43074937 -> {
            val ed = receiver as SharedPreferences.Editor
            // Returns the editor. Nothing is stored until 43074814 commits or 43074818 applies the
            // edit.
            ed.putInt(args[0] as String?, args[1] as Int)
        }
        43074938 -> {
            val ed = receiver as SharedPreferences.Editor
            // Removals are applied before puts in the same edit, so a remove and a put of one key
            // in one edit keep the put.
            ed.remove(args[0] as String?)
        }
        43074939 -> {
            val ed = receiver as SharedPreferences.Editor
            // Same editor chain as 43074937. A Long in args[1] is required, because an Int there
            // fails the cast.
            ed.putLong(args[0] as String?, args[1] as Long)
        }
        43074940 -> {
            val ed = receiver as SharedPreferences.Editor
            // Same editor chain. A Double argument fails the Float cast, so callers pass a Float
            // literal.
            ed.putFloat(args[0] as String?, args[1] as Float)
        }
        43074941 -> {
            val lm = receiver as LinearLayoutManager
            // Jumps without animation. If the view is not laid out yet, the jump takes effect on
            // the next layout pass.
            lm.scrollToPosition(args[0] as Int)
            null
        }
        43074942 -> {
            val tv = receiver as TextView
            // Listeners accumulate. Adding the same watcher twice makes it fire twice per edit.
            tv.addTextChangedListener(args[0] as TextWatcher)
            null
        }
        43074943 -> {
            val iv = receiver as ImageView
            // A disabled view ignores clicks but stays drawn. Its drawable may show a disabled
            // state through its state list.
            iv.isEnabled = args[0] as Boolean
            null
        }
        43074944 -> {
            val w = receiver as Window
            // The color takes effect only when the window draws system bar backgrounds.
            w.statusBarColor = args[0] as Int
            null
        }
        43074945 -> {
            val tab = receiver as TabLayout.Tab
            // Selecting a tab fires the TabLayout selection listeners, just as a user tap would.
            tab.select()
            null
        }
        43074946 -> {
            val tv = receiver as TabLayout.TabView
            // The TabView is the tab's own view. Making it unclickable blocks taps, but 43074945
            // can still select the tab.
            tv.setClickable(args[0] as Boolean)
            null
        }
        43074947 -> {
            val a = receiver as BaseEpoxyAdapter
            // Pairs with 43074949. Unregistering an observer that was never registered throws
            // IllegalStateException.
            a.unregisterAdapterDataObserver(args[0] as RecyclerView.AdapterDataObserver)
            null
        }
        43074948 -> {
            val a = receiver as RecyclerView.Adapter<*>
            // The policy decides when the RecyclerView restores saved scroll state. Waiting until
            // the adapter has data avoids restoring into an empty list.
            a.setStateRestorationPolicy(args[0] as RecyclerView.Adapter.StateRestorationPolicy)
            null
        }
        43074949 -> {
            val a = receiver as BaseEpoxyAdapter
            // Registering the same observer twice throws IllegalStateException, so each
            // registration needs a matching 43074947.
            a.registerAdapterDataObserver(args[0] as RecyclerView.AdapterDataObserver)
            null
        }
        43074950 -> {
            val lp = receiver as RecyclerView.LayoutParams
            // Returns NO_POSITION while the adapter has a pending change that removes or moves
            // this item.
            lp.viewAdapterPosition
        }
        43074951 -> {
            val a = receiver as BaseEpoxyAdapter
            // The view type matches item views to recycled holders of the same type. Sticky header
            // handling uses it together with 43074884.
            a.getItemViewType(args[0] as Int)
        }
        43074952 -> {
            val v = receiver as View
            v.translationX = args[0] as Float
            // Translation moves the drawing only. left and right from 43074966 and 43074968 stay
            // where layout put them.
            null
        }
        43074953 -> {
            val v = receiver as View
            v.translationY = args[0] as Float
            // Same as 43074952 on the vertical axis. 43074964 reads the value back.
            null
        }
        43074954 -> {
            val r = receiver as RecyclerView.Recycler
            // Returns a view for the position, reused from the recycled pool when one fits.
            // Positions outside the item count throw IndexOutOfBoundsException.
            r.getViewForPosition(args[0] as Int)
        }
        43074955 -> {
            val a = receiver as BaseEpoxyAdapter
            // Lets the adapter prepare a detached view for use as a sticky header. 43074960
            // reverses it.
            a.setupStickyHeaderView(args[0] as View)
            null
        }
        43074956 -> {
            val r = receiver as RecyclerView.Recycler
            // Rebinds an existing view to new data at this position, without fetching a fresh view
            // through 43074954.
            r.bindViewToPosition(args[0] as View, args[1] as Int)
            null
        }
        43074957 -> {
            val vto = receiver as ViewTreeObserver
            // The listener fires after every layout pass until it is removed, not just once, so
            // one-shot callers remove it themselves.
            vto.addOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener)
            null
        }
        43074958 -> {
            val v = receiver as View
            // Valid only after a measure pass. Before that it is 0, which 43074959 would then lay
            // out as a zero-height view.
            v.measuredHeight
        }
        43074959 -> {
            val v = receiver as View
            v.layout(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
            // Arguments are left, top, right and bottom relative to the parent. For example, (0,
            // 0, width, 43074958 height) places a measured header at the top.
            null
        }
        43074960 -> {
            val a = receiver as BaseEpoxyAdapter
            // Undoes 43074955 on the same view before the view goes back to normal use.
            a.teardownStickyHeaderView(args[0] as View)
            null
        }
        43074961 -> {
            val lp = receiver as RecyclerView.LayoutParams
            // True during the pre-layout pass of a remove animation. Such children still show but
            // are leaving.
            lp.isItemRemoved
        }
        43074962 -> {
            val lp = receiver as RecyclerView.LayoutParams
            // True when the view's data is stale and must be rebound before it can be trusted.
            lp.isViewInvalid
        }
        43074963 -> {
            val v = receiver as View
            // Layout top excluding translation. The drawn top is top plus 43074964, so top 100
            // with translationY 20 draws at 120.
            v.top
        }
        43074964 -> {
            val v = receiver as View
            // Reads the offset set by 43074953. It is 0 for a view never translated.
            v.translationY
        }
        43074965 -> {
            val v = receiver as View
            // Layout bottom excluding translation, so bottom minus top equals the laid-out height.
            v.bottom
        }
        43074966 -> {
            val v = receiver as View
            // Left edge from layout. Add 43074967 to get the drawn position.
            v.left
        }
        43074967 -> {
            val v = receiver as View
            // Horizontal counterpart of 43074964, read back from what 43074952 set.
            v.translationX
        }
        43074968 -> {
            val v = receiver as View
            // Layout right edge, so right minus left is the laid-out width.
            v.right
        }
        43074969 -> {
            (args[0] as Float).coerceAtLeast(args[1] as Float)
        }
        43074970 -> {
            (args[0] as Float).coerceAtMost(args[1] as Float)
        }
        43074971 -> {
            val u = receiver as Uri
            // Uri equality is by string form, so two Uris parsed from the same text give the same
            // hash.
            u.hashCode()
        }
        43074972 -> {
            val b = receiver as Barcode
            // Hash of the barcode object, which a caller can use to tell one detected barcode from
            // another.
            b.hashCode()
        }
        43074973 -> {
            val va = receiver as ValueAnimator
            // True only after any start delay has passed and the animation is actively running.
            va.isRunning
        }
        43074974 -> {
            val va = receiver as ValueAnimator
            // True from start() even during a start delay, so isStarted can be true while 43074973
            // is still false.
            va.isStarted
        }
        43074975 -> {
            val v = receiver as View
            // Rotation is in degrees around the vertical axis. A cameraDistance like the one
            // 43074727 sets controls how strong the perspective looks.
            v.rotationY = args[0] as Float
            null
        }
        43074976 -> {
            val v = receiver as View
            // Alpha runs from 0 (transparent) to 1 (opaque). At 0 the view is still laid out and
            // can still take touches.
            v.alpha = args[0] as Float
            null
        }
        43074977 -> {
            // Returns the receiver unchanged. The cast makes a non-Float receiver throw
            // ClassCastException.
            val f = receiver as Float
            f
        }
        43074978 -> {
            val va = receiver as ValueAnimator
            // Must run on a thread with a Looper. Starting an animator that is already running
            // restarts it.
            va.start()
            null
        }
        43074979 -> {
            // The receiver is ignored and the Activity comes from args[0]. 43074981 uses the
            // returned client.
            val act = args[0] as Activity
            SmsRetriever.getClient(act)
        }
        43074980 -> {
            val ctx = receiver as Context
            // Throws IllegalArgumentException if the receiver was not registered, for example when
            // 43074982 never ran or this runs twice.
            ctx.unregisterReceiver(args[0] as BroadcastReceiver)
            null
        }
        43074981 -> {
            val src = receiver as SmsRetrieverClient
            // Returns a Task that succeeds once listening for the SMS has begun, not when a
            // message arrives.
            src.startSmsRetriever()
        }
        43074982 -> {
            ContextCompat.registerReceiver(args[0] as Context, args[1] as BroadcastReceiver?, args[2] as IntentFilter, args[3] as Int)
        }
        43074983 -> {
            val name = args[0] as String?
            val daemon = args[1] as Boolean
            // A null name picks the unnamed constructor. A daemon timer thread does not keep the
            // process alive on its own.
            if (name == null) Timer(daemon) else Timer(name, daemon)
        }
        43074984 -> {
            val tim = receiver as Timer
            // Arguments are task, delay in ms and period in ms, with fixed-delay repeats. Delay 0
            // and period 1000 runs now and then about every second. A cancelled timer, a reused
            // task or period 0 throws.
            tim.schedule(
                args[0] as TimerTask,
                args[1] as Long,
                args[2] as Long
            )
            null
        }
        43074985 -> {
            val ex = receiver as Exception
            // The message may be null, for example for exceptions built without one.
            ex.message
        }
        43074986 -> {
            val d = receiver as Double
            // Returns the receiver unchanged. A non-Double receiver throws ClassCastException,
            // because a boxed Float is not a Double.
            d
        }
        43074987 -> {
            val tp = receiver as TextPaint
            // Paint.Style works on the TextPaint as on 43074894. STROKE draws outlined glyphs
            // whose width comes from 43074988.
            tp.style = args[0] as Paint.Style
            null
        }
        43074988 -> {
            val tp = receiver as TextPaint
            // Stroke width is in pixels. 0 means a hairline one pixel wide whatever the scale.
            tp.strokeWidth = args[0] as Float
            null
        }
        43074989 -> {
            val lb = receiver as LibsBuilder
            // These builder setters each return the builder, so a caller chains them and ends with
            // 43074997.
            lb.withLicenseDialog(args[0] as Boolean)
        }
        43074990 -> {
            val lb = receiver as LibsBuilder
            // Whether license text appears in the list entries, as opposed to the dialog set by
            // 43074989.
            lb.withLicenseShown(args[0] as Boolean)
        }
        43074991 -> {
            val lb = receiver as LibsBuilder
            // The title shown in the activity that 43074997 starts.
            lb.withActivityTitle(args[0] as String)
        }
        43074992 -> {
            val lb = receiver as LibsBuilder
            // Toggles the app icon in the about header.
            lb.withAboutIconShown(args[0] as Boolean)
        }
        43074993 -> {
            val lb = receiver as LibsBuilder
            // Turns version display on in the list. 43074994 to 43074996 refine the header
            // version.
            lb.withVersionShown(args[0] as Boolean)
        }
        43074994 -> {
            val lb = receiver as LibsBuilder
            // Shows a version in the about header. The next two ids pick its name and code parts.
            lb.withAboutVersionShown(args[0] as Boolean)
        }
        43074995 -> {
            val lb = receiver as LibsBuilder
            // Includes the version name in the header version line.
            lb.withAboutVersionShownName(args[0] as Boolean)
        }
        43074996 -> {
            val lb = receiver as LibsBuilder
            // Includes the version code in the header version line.
            lb.withAboutVersionShownCode(args[0] as Boolean)
        }
        43074997 -> {
            val lb = receiver as LibsBuilder
            // Launches the library list activity from this Context with everything configured so
            // far. Settings made afterwards do not reach it.
            lb.start(args[0] as Context)
            null
        }
        43074998 -> {
            val sc = receiver as ShareClient.Companion
            // Shared instance reached through the companion object. 43074999 checks sharing with
            // it.
            sc.instance
        }
        43074999 -> {
            val sc = receiver as ShareClient
            // False when the app needed for sharing is not installed. Callers pick another path
            // then.
            sc.isKakaoTalkSharingAvailable(args[0] as Context)
        }
        43075000 -> {
            val tac = receiver as TalkApiClient.Companion
            // Shared talk API client reached through its companion object.
            tac.instance
        }
        43075001 -> {
            val f = receiver as BuzzAdFeed
            // Loading reports back through the listener, not through this call, which always
            // returns null.
            f.load(args[0] as BuzzAdFeed.FeedLoadListener)
            null
        }
        43075002 -> {
            val mgr = receiver as ReviewManager
            // The Task can complete successfully even when no review dialog was shown, so its
            // success is not proof the user rated the app.
            mgr.launchReviewFlow(args[0] as Activity, args[1] as ReviewInfo)
        }
        43075003 -> {
            val wv = receiver as WebView
            // Passing true also deletes cached files on disk. The cache is shared across the whole
            // app, not just this WebView.
            wv.clearCache(args[0] as Boolean)
            null
        }
        43075004 -> {
            val b = receiver as MemoryCache.Builder
            // The Double is a fraction of available memory from 0.0 to 1.0. For example, 0.25
            // allows a quarter.
            b.maxSizePercent(args[0] as Context, args[1] as Double)
        }
        43075005 -> {
            val b = receiver as MemoryCache.Builder
            // Builds the memory cache from the earlier settings. Call this last.
            b.build()
        }
        43075006 -> {
            val ctx = receiver as Context
            // The cache directory may be cleared by the system when storage runs low, so contents
            // here are disposable.
            ctx.cacheDir
        }
        43075007 -> {
            val d = args[0] as File
            // Receiver ignored. Resolving "img" against the cache directory gives a child file
            // named img inside it.
            d.resolve(args[1] as String)
        }
        43075008 -> {
            val b = args[0] as DiskCache.Builder
            // Here the builder comes from args[0], not from the receiver. The directory is usually
            // the file from 43075007.
            b.directory(args[1] as File)
        }
        43075009 -> {
            val b = receiver as DiskCache.Builder
            // A fraction from 0.0 to 1.0 of disk space. For example, 0.02 allows two percent.
            b.maxSizePercent(args[0] as Double)
        }
        43075010 -> {
            val b = receiver as DiskCache.Builder
            // Builds the disk cache from the directory and size set in 43075008 and 43075009.
            b.build()
        }
        43075011 -> {
            val b = receiver as Bundle
            // Empties the bundle in place. Other holders of the same Bundle object see it empty
            // too.
            b.clear()
            null
        }
        43075012 -> {
            // Receiver ignored. System resources cannot load app resources, and their
            // configuration follows the device, not the app.
            Resources.getSystem()
        }
        43075013 -> {
            val so = receiver as SnsType.SolSign
            // Reads a property of the receiver. Its meaning comes from that library type.
            so.authCode
        }
        43075014 -> {
            val r = receiver as SnsType.SolSign
            // Same receiver type as 43075013, reading its code property.
            r.code
        }
        43075015 -> {
            val et = receiver as EditText
            // A null hint clears it. The hint shows only while the field is empty.
            et.hint = args[0] as CharSequence?
            null
        }
        43075016 -> {
            // This is the single untagged tag slot. Keyed tags from 43074714 are stored
            // separately.
            val v = receiver as View
            v.tag
        }
        43075017 -> {
            // The link type usually feeds 43075021 to get a switchable number.
            val bd = receiver as BannerData
            bd.linkType
        }
        43075018 -> {
            // Reads the banner's menu id. Null handling depends on how BannerData declares the
            // field.
            val bd = receiver as BannerData
            bd.menuId
        }
        43075019 -> {
            // Reads the banner's link name property.
            val bd = receiver as BannerData
            bd.linkName
        }
        43075020 -> {
            // Reads the banner's param property.
            val bd = receiver as BannerData
            bd.param
        }
        43075021 -> {
            val lt = receiver as BannerLinkType
            // The ordinal is the enum constant's declaration index. Reordering the enum changes
            // every number callers rely on.
            lt.ordinal
        }
        43075022 -> {
            val c = args[0] as Collection<*>
            val elements = args[1] as Iterable<*>
            // Receiver ignored. Returns a new List and leaves the original untouched. For example,
            // [1, 2] plus [3] gives [1, 2, 3].
            c.plus(elements)
        }
        43075023 -> {
            val et = receiver as EditText
            // Passing null removes the listener. The listener's Boolean return tells the view
            // whether the action was handled.
            et.setOnEditorActionListener(args[0] as TextView.OnEditorActionListener?)
            null
        }
        43075024 -> {
            val iv = receiver as ImageFilterView
            // Reads the activated state, which 43074708 and 43074724 set on other views.
            iv.isActivated
        }
        43075025 -> {
            val fsp = receiver as WebChromeClient.FileChooserParams
            // MIME types taken from the page's accept attribute. The array may hold a single empty
            // string when none was given.
            fsp.acceptTypes
        }
        43075026 -> {
            val a = args[0] as Array<Any?>
            // Receiver ignored. The list is a fixed-size view backed by the array, so writes to
            // the array show through.
            a.asList()
        }
        43075027 -> {
            val c = args[0] as Iterable<*>
            // Any argument whose bit is clear must be non-null, because of the casts below.
            val separator = args[1] as CharSequence?
            val prefix = args[2] as CharSequence?
            val postfix = args[3] as CharSequence?
            val limit = args[4] as Int
            // For example, mask 62 keeps only the separator, so ["a","b"] with "|" gives "a|b".
            // Mask 63 takes every default and gives "a, b". A limit of -1 means no truncation.
            val truncated = args[5] as CharSequence?
            val transform = args[6] as ((Any?) -> CharSequence)?
            // Set bits select the library's default for the matching parameter.
            val defaultMask = args[7] as Int
            // With a limit of 1 and "..." as truncated, ["a","b","c"] gives "a, ...". A null
            // transform turns each element into a string by its default conversion.
            c.joinToString(
                separator = if ((defaultMask and 1) != 0) ", " else separator as CharSequence,
                prefix = if ((defaultMask and 2) != 0) "" else prefix as CharSequence,
                postfix = if ((defaultMask and 4) != 0) "" else postfix as CharSequence,
                limit = if ((defaultMask and 8) != 0) -1 else limit,
                truncated = if ((defaultMask and 16) != 0) "..." else truncated as CharSequence,
                transform = if ((defaultMask and 32) != 0) null else transform
            )
        }
        43075028 -> {
            val cb = receiver as GeolocationPermissions.Callback
            // Arguments are origin, allow and retain. Retain true stores the decision for later
            // requests from the same origin.
            cb.invoke(args[0] as String, args[1] as Boolean, args[2] as Boolean)
            null
        }
        43075029 -> {
            val d = receiver as RenderProcessGoneDetail
            // False means the system killed the renderer, for example to reclaim memory. True
            // means the renderer crashed on its own.
            d.didCrash()
        }
        43075030 -> {
            val r = receiver as WebResourceRequest
            // The Uri of the request being handled, for instance in shouldOverrideUrlLoading.
            r.url
        }
        43075031 -> {
            // For example, with mask 2, "A.PNG" ending with ".png" gives false even if args[2] is
            // true. With mask 0 and args[2] true it gives true.
            val ignoreCase = args[2] as Boolean
            // Bit 2 selects the default ignoreCase.
            val defaultMask = args[3] as Int
            (args[0] as String).endsWith(args[1] as String, if ((defaultMask and 2) != 0) false else ignoreCase)
        }
        43075032 -> {
            val i = receiver as Intent
            // Null when the Intent was not limited to one package.
            i.`package`
        }
        43075033 -> {
            (args[0] as CharSequence).isBlank()
        }
        43075034 -> {
            val resp = receiver as WebResourceResponse
            // The HTTP status of an intercepted response, for example 404.
            resp.statusCode
        }
        43075035 -> {
            val resp = receiver as WebResourceResponse
            // Reason text that goes with the status code. It can be empty or null.
            resp.reasonPhrase
        }
        43075036 -> {
            val err = receiver as WebResourceError
            // A WebViewClient ERROR_ constant, not an HTTP status.
            err.errorCode
        }
        43075037 -> {
            val err = receiver as WebResourceError
            // Human-readable text for the error code, meant for logging or display.
            err.description
        }
        43075038 -> {
            // Static setters on the crash reporter follow. Receiver ignored in all of them.
            Mint.setApplicationEnvironment(args[0] as String)
            null
        }
        43075039 -> {
            // Arguments are the Application and two strings, all non-null.
            Mint.initAndStartSessionHEC(args[0] as Application, args[1] as String, args[2] as String)
            null
        }
        43075040 -> {
            // Turns the reporter's own logging on or off.
            Mint.enableLogging(args[0] as Boolean)
            null
        }
        43075041 -> {
            // Registers the reporter's callback. 43074774 later flushes pending data.
            Mint.setMintCallback(args[0] as MintCallback)
            null
        }
        43075042 -> {
            val cts = receiver as CancellationTokenSource
            // Pass this token to 43074861 so that cancelling the source cancels the location
            // request.
            cts.token
        }
        43075043 -> {
            val tv = receiver as TextView
            tv.movementMethod = args[0] as MovementMethod?
            null
        }
        43075044 -> {
            // Receiver ignored. The combined Flow emits only after all four flows have emitted at
            // least once, then again on each new value, always with the latest from each.
            combine(
                args[0] as Flow<*>,
                args[1] as Flow<*>,
                args[2] as Flow<*>,
                args[3] as Flow<*>,
                args[4] as suspend (Any?, Any?, Any?, Any?) -> Any?
            )
        }
        43075045 -> {
            // Receiver ignored. The format follows the locale, so Locale.US turns 1234567 into
            // "1,234,567".
            NumberFormat.getInstance(args[0] as Locale)
        }
        43075046 -> {
            val nf = receiver as NumberFormat
            // A NumberFormat is not thread-safe, so one instance must not be shared across threads
            // without locking.
            nf.format(args[0])
        }
        43075047 -> {
            val f = receiver as Fragment
            // Emits null after the Fragment's view is destroyed, so observers must handle null
            // owners.
            f.viewLifecycleOwnerLiveData
        }
        43075048 -> {
            val l = receiver as Lifecycle
            // Call on the main thread. The observer is brought up to the current state at once, so
            // it may receive events straight away.
            l.addObserver(args[0] as LifecycleObserver)
            null
        }
        43075049 -> {
            val i = receiver as Intent
            // Null when the Intent carries no data Uri.
            i.data
        }
        43075050 -> {
            val b = receiver as Uri.Builder
            // These Uri.Builder setters return the builder, so they chain and end with 43075054.
            b.scheme(args[0] as String?)
        }
        43075051 -> {
            val b = receiver as Uri.Builder
            // The authority is host and optional port.
            b.authority(args[0] as String?)
        }
        43075052 -> {
            val s = receiver as ServerType
            // Reads a property of the ServerType value.
            s.shinhanAuth
        }
        43075053 -> {
            val b = receiver as Uri.Builder
            // The key and value are percent-encoded, so a space becomes "%20" in the built Uri.
            b.appendQueryParameter(args[0] as String?, args[1] as String?)
        }
        43075054 -> {
            val b = receiver as Uri.Builder
            // Builds an immutable Uri from the parts set so far.
            b.build()
        }
        43075055 -> {
            val ep = receiver as ExoPlayer
            // Replaces the whole playlist. The player still needs preparing before anything plays.
            ep.setMediaSource(args[0] as MediaSource)
            null
        }
        43075056 -> {
            val acct = receiver as AccountResultType.NormalAccount
            // Reads the callback id from the account result.
            acct.callbackId
        }
        43075057 -> {
            // Receiver ignored. Returns a compat controller over the Window, used by 43075058.
            WindowCompat.getInsetsController(args[0] as Window, args[1] as View)
        }
        43075058 -> {
            val wic = receiver as WindowInsetsControllerCompat
            // True gives dark status bar icons for light backgrounds. False gives light icons.
            wic.isAppearanceLightStatusBars = args[0] as Boolean
            null
        }
        43075059 -> {
            val scope = args[0] as LazyListScope
            // Bit 1 selects the default key, bit 2 the default contentType.
            val defaultMask = args[4] as Int
            // With mask 3 the key and contentType are both null, so the header has no stable key.
            // With mask 0, args[1] and args[2] pass through as given.
            scope.stickyHeader(
                if ((defaultMask and 1) != 0) null else args[1],
                if ((defaultMask and 2) != 0) null else args[2],
                args[3] as @Composable LazyItemScope.() -> Unit
            )
            // The header is added to the list scope. The call itself yields nothing.
            null
        }
        43075060 -> {
            val cd = receiver as CompositeDecoder
            // Reads the Long element at this index of the descriptor. It throws when the input
            // holds no matching value.
            cd.decodeLongElement(args[0] as SerialDescriptor, args[1] as Int)
        }
        43075061 -> {
            val bd = receiver as BannerData
            // Reads the banner's division code property.
            bd.divisionCode
        }
        43075062 -> {
            val bd = receiver as BannerData
            // Reads the banner's sequence number property.
            bd.sequenceNo
        }
        43075063 -> {
            val he = receiver as HttpException
            // The HTTP status code that failed the Retrofit call, for example 500.
            he.code()
        }
        43075064 -> {
            val j = receiver as JSONObject
            // JSONObject does not override hashCode, so this is identity-based and differs for
            // equal contents.
            j.hashCode()
        }
        else -> {
            // Anything not matched above continues to dispatchMore, and from there to namedCalls.
            dispatchMore(receiver, id, args)
        }
    }

    /**
     * Same signature as dispatch but does nothing and always returns null, whatever it is given.
     */
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNUSED_PARAMETER")
    fun dispatchStub(receiver: Any?, id: Int, args: Array<Any?>): Any? = null

    // ---- from STLepd.kt (the second body of CallDispatcher, codes 43074667-43074866) ----
    /**
     * Runs the library call selected by [code] on [receiver] with [args].
     * Calls without a result and unknown codes return null.
     * Compose value classes (Size, IntSize, CornerRadius) travel through here in their packed Long form.
     */
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST")
    fun dispatchMore(receiver: Any?, code: Int, args: Array<Any?>): Any? {
        // Each branch casts and calls directly. Setter-style calls are wrapped to return null,
        // while builder setters return the builder so callers can chain.
        return when (code) {
            // Arguments are destination id, inclusive and saveState. Inclusive true also pops the
            // destination itself.
            43074667 -> (receiver as NavOptions.Builder).setPopUpTo(args[0] as Int, args[1] as Boolean, args[2] as Boolean)
            // Builds immutable NavOptions from the popUpTo and other builder settings.
            43074668 -> (receiver as NavOptions.Builder).build()
            // These Balloon.Builder setters return the builder, so callers chain them and finish
            // with 43074690.
            43074669 -> (receiver as Balloon.Builder).setLayout(args[0] as Int)
            // Arrow size is in dp.
            43074670 -> (receiver as Balloon.Builder).setArrowSize(args[0] as Int)
            43074671 -> (receiver as Balloon.Builder).setArrowTopPadding(args[0] as Int)
            43074672 -> (receiver as Balloon.Builder).setWidth(args[0] as Int)
            43074673 -> (receiver as Balloon.Builder).setHeight(args[0] as Int)
            // The rules decide whether 43074675 is measured against the balloon or the anchor.
            43074674 -> (receiver as Balloon.Builder).setArrowPositionRules(args[0] as ArrowPositionRules)
            // A fraction from 0.0 to 1.0 along the balloon edge. 0.5 centers the arrow.
            43074675 -> (receiver as Balloon.Builder).setArrowPosition(args[0] as Float)
            43074676 -> (receiver as Balloon.Builder).setMarginRight(args[0] as Int)
            43074677 -> (receiver as Balloon.Builder).setMarginLeft(args[0] as Int)
            43074678 -> (receiver as Balloon.Builder).setTextSize(args[0] as Float)
            43074679 -> (receiver as Balloon.Builder).setCornerRadius(args[0] as Float)
            // An Int typeface style such as Typeface.BOLD.
            43074680 -> (receiver as Balloon.Builder).setTextTypeface(args[0] as Int)
            // Takes a color resource id, not an ARGB value.
            43074681 -> (receiver as Balloon.Builder).setTextColorResource(args[0] as Int)
            43074682 -> (receiver as Balloon.Builder).setBackgroundColorResource(args[0] as Int)
            43074683 -> (receiver as Balloon.Builder).setBalloonAnimation(args[0] as BalloonAnimation)
            43074684 -> (receiver as Balloon.Builder).setIsVisibleOverlay(args[0] as Boolean)
            43074685 -> (receiver as Balloon.Builder).setLifecycleOwner(args[0] as LifecycleOwner?)
            // Dismisses on a tap on the balloon itself.
            43074686 -> (receiver as Balloon.Builder).setDismissWhenClicked(args[0] as Boolean)
            43074687 -> (receiver as Balloon.Builder).setDismissWhenTouchOutside(args[0] as Boolean)
            // The balloon closes by itself after this many milliseconds.
            43074688 -> (receiver as Balloon.Builder).setAutoDismissDuration(args[0] as Long)
            43074689 -> (receiver as Balloon.Builder).setArrowOrientationRules(args[0] as ArrowOrientationRules)
            // Builds the Balloon. It is shown later through 43074694.
            43074690 -> (receiver as Balloon.Builder).build()
            // The inflated content, for example the layout from 43074669.
            43074691 -> (receiver as Balloon).getContentView()
            // Returns null when no descendant has that id.
            43074692 -> (receiver as ViewGroup).findViewById<View>(args[0] as Int)
            // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
            43074693 -> (receiver as Context).checkSelfPermission(args[0] as String)
            // Shows the balloon under the anchor view, moved by the x and y offsets in pixels.
            43074694 -> { (receiver as Balloon).showAlignBottom(args[0] as View, args[1] as Int, args[2] as Int); null }
            // Logs the throwable at error level through the Timber forest, that is, every planted
            // tree.
            43074695 -> { (receiver as Timber.Forest).e(args[0] as Throwable?); null }
            // Adds one attribute to the model. The value type is whatever args[1] is.
            43074696 -> (receiver as AdBrixRm.AttrModel).setAttrs(args[0] as String, args[1])
            // Sends a named event with attributes. 43074698 sends one without any.
            43074697 -> { AdBrixRm.event(args[0] as String, args[1] as AdBrixRm.AttrModel); null }
            43074698 -> { AdBrixRm.event(args[0] as String); null }
            // Commerce product setters follow. Each returns what its library method returns.
            43074699 -> (receiver as AdBrixRm.CommerceProductModel).setProductID(args[0] as String)
            43074700 -> (receiver as AdBrixRm.CommerceProductModel).setProductName(args[0] as String)
            43074701 -> (receiver as AdBrixRm.CommerceCategoriesModel).setCategory(args[0] as String)
            // Takes a categories model built by 43074701.
            43074702 -> (receiver as AdBrixRm.CommerceProductModel).setCategory(args[0] as AdBrixRm.CommerceCategoriesModel)
            43074703 -> (receiver as AdBrixRm.CommerceProductModel).setCurrency(args[0] as AdBrixRm.Currency)
            43074704 -> (receiver as AdBrixRm.CommerceProductModel).setDiscount(args[0] as Double)
            43074705 -> (receiver as AdBrixRm.CommerceProductModel).setAttrModel(args[0] as AdBrixRm.AttrModel)
            43074706 -> (receiver as AdBrixRm.CommerceProductModel).setPrice(args[0] as Double)
            43074707 -> (receiver as AdBrixRm.CommerceProductModel).setQuantity(args[0] as Int)
            43074708 -> { (receiver as ImageView).setActivated(args[0] as Boolean); null }
            // Returns true when the list changed.
            43074709 -> (receiver as MutableList<Any?>).addAll(args[0] as Collection<Any?>)
            // Uses equals on each element.
            43074710 -> (receiver as MutableList<Any?>).contains(args[0])
            // Receiver ignored. Returns -1 when the element is absent.
            43074711 -> (args[0] as List<Any?>).indexOf(args[1])
            // Returns the removed element. An index outside the list throws
            // IndexOutOfBoundsException.
            43074712 -> (receiver as MutableList<Any?>).removeAt(args[0] as Int)
            43074713 -> { (receiver as ConstraintLayout).setForeground(args[0] as Drawable?); null }
            // The key must be a resource id, or the view throws IllegalArgumentException. Keyed
            // tags do not touch the plain tag from 43075016.
            43074714 -> { (receiver as View).setTag(args[0] as Int, args[1]); null }
            // Spacing in pixels between items.
            43074715 -> (receiver as EpoxyItemSpacingDecorator).pxBetweenItems
            43074716 -> {
                val state = args[0] as LazyListState
                val index = args[1] as Int
                val scrollOffset = args[2] as Int
                // Bit 2 of the default-argument mask in args[4] means scrollOffset was left out.
                val defaultOffset = ((args[4] as Int) and 2) != 0
                // The suspend call runs on the caller's continuation in args[3].
                suspend {
                    // With mask 2 the call uses scrollOffset 0. The result is the suspend marker
                    // while the animation runs.
                    if (defaultOffset) state.animateScrollToItem(index) else state.animateScrollToItem(index, scrollOffset)
                }.startCoroutineUninterceptedOrReturn(args[3] as Continuation<Unit>)
            }
            // Static SDK start-up with the Application and two strings.
            43074717 -> { AbxActivityHelper.initializeSdk(args[0] as Application, args[1] as String, args[2] as String); null }
            // The callbacks fire for every activity from now on, until they are unregistered.
            43074718 -> { (receiver as Application).registerActivityLifecycleCallbacks(args[0] as Application.ActivityLifecycleCallbacks); null }
            // Static setting for how many events gather before an upload.
            43074719 -> { AdBrixRm.setEventUploadCountInterval(args[0] as AdBrixRm.SelveDexEventUploadCountInterval); null }
            43074720 -> (receiver as TooltipState).isVisible
            // Whole-input match, so Regex("a") against "ab" gives false.
            43074721 -> (receiver as Regex).matches(args[0] as CharSequence)
            // Throws when the position has no model.
            43074722 -> (receiver as EpoxyControllerAdapter).getModelAtPosition(args[0] as Int)
            // The Context this wrapper delegates to.
            43074723 -> (receiver as ContextWrapper).getBaseContext()
            43074724 -> { (receiver as View).setActivated(args[0] as Boolean); null }
            43074725 -> (receiver as SecurityKeyPadType.LOGIN).memberId
            // The profile result comes through the callback.
            43074726 -> (receiver as NidOAuthLogin).callProfileApi(args[0] as NidProfileCallback)
            // A larger distance gives flatter perspective for rotations such as 43074844.
            43074727 -> { (receiver as ConstraintLayout).setCameraDistance(args[0] as Float); null }
            // Starts a Glide request. 43074729 sets its disk caching.
            43074728 -> (receiver as RequestManager).load(args[0])
            43074729 -> (receiver as RequestBuilder<*>).diskCacheStrategy(args[0] as DiskCacheStrategy)
            43074730 -> { (receiver as ConstraintLayout).setEnabled(args[0] as Boolean); null }
            // Receiver ignored. Throws Resources.NotFoundException for an unknown id.
            43074731 -> AnimatorInflater.loadAnimator(args[0] as Context, args[1] as Int)
            // Returns whether focus was taken.
            43074732 -> (receiver as ConstraintLayout).requestFocus()
            // Set the target before 43074734 starts the animator.
            43074733 -> { (receiver as Animator).setTarget(args[0]); null }
            43074734 -> { (receiver as Animator).start(); null }
            43074735 -> { (receiver as ConstraintLayout).bringToFront(); null }
            43074736 -> (receiver as Slider).getValue()
            43074737 -> (receiver as Slider).getValueTo()
            43074738 -> (receiver as Slider).getTrackWidth()
            43074739 -> (receiver as Slider).getTrackSidePadding()
            // 0 before layout.
            43074740 -> (receiver as TextView).getWidth()
            43074741 -> {
                val flow = receiver as MutableStateFlow<Any?>
                val value = args[0]
                // The suspend call runs on the caller's continuation in args[1].
                suspend { flow.emit(value) }.startCoroutineUninterceptedOrReturn(args[1] as Continuation<Unit>)
            }
            // Receiver ignored. Null when no ancestor has a lifecycle owner.
            43074742 -> (args[0] as View).findViewTreeLifecycleOwner()
            // The Int flags choose the parsing mode, for example Html.FROM_HTML_MODE_LEGACY.
            43074743 -> Html.fromHtml(args[0] as String, args[1] as Int)
            43074744 -> { (receiver as TextView).setSelected(args[0] as Boolean); null }
            43074745 -> { (receiver as ImageFilterView).setVisibility(args[0] as Int); null }
            43074746 -> (receiver as ViewPager2).getChildAt(args[0] as Int)
            43074747 -> { (receiver as RecyclerView).setOverScrollMode(args[0] as Int); null }
            // Replaces all paint flags, so callers pass the full combined set.
            43074748 -> { (receiver as TextView).setPaintFlags(args[0] as Int); null }
            43074749 -> { (receiver as TabLayout.TabView).setBackground(args[0] as Drawable?); null }
            43074750 -> { (receiver as TextView).scrollTo(args[0] as Int, args[1] as Int); null }
            43074751 -> (receiver as View).getParent()
            // At most this many lines show. 43074753 picks where the cut-off text gets its
            // ellipsis.
            43074752 -> { (receiver as TextView).setMaxLines(args[0] as Int); null }
            43074753 -> { (receiver as TextView).setEllipsize(args[0] as TextUtils.TruncateAt?); null }
            // Must be 1 or more, or OFFSCREEN_PAGE_LIMIT_DEFAULT. 0 throws
            // IllegalArgumentException.
            43074754 -> { (receiver as ViewPager2).setOffscreenPageLimit(args[0] as Int); null }
            43074755 -> (receiver as ViewPager2).getAdapter()
            43074756 -> (receiver as TabLayout.Tab).setText(args[0] as CharSequence?)
            // Returns the element that was replaced.
            43074757 -> (receiver as MutableList<Any?>).set(args[0] as Int, args[1])
            // Receiver ignored. Gives -1 for an empty list.
            43074758 -> (args[0] as List<*>).lastIndex
            43074759 -> { (receiver as AppCompatRadioButton).setChecked(args[0] as Boolean); null }
            43074760 -> (receiver as AppCompatRadioButton).performClick()
            // The callback is removed automatically when the owner is destroyed.
            43074761 -> { (receiver as OnBackPressedDispatcher).addCallback(args[0] as LifecycleOwner, args[1] as OnBackPressedCallback); null }
            43074762 -> { (receiver as Window).addFlags(args[0] as Int); null }
            43074763 -> { (receiver as View).setSystemUiVisibility(args[0] as Int); null }
            // A deprecated bitmask, read back from what 43074763 set.
            43074764 -> (receiver as View).getSystemUiVisibility()
            // API 30 and above. Null before the window has a decor view.
            43074765 -> (receiver as Window).getInsetsController()
            43074766 -> WindowInsets.Type.statusBars()
            43074767 -> { (receiver as WindowInsetsController).show(args[0] as Int); null }
            // Only the bits in the mask (args[1]) change. Appearance 0 with a flag as the mask
            // clears that flag.
            43074768 -> { (receiver as WindowInsetsController).setSystemBarsAppearance(args[0] as Int, args[1] as Int); null }
            43074769 -> LocalBroadcastManager.getInstance(args[0] as Context)
            // Pairs with a registration on the same manager instance.
            43074770 -> { (receiver as LocalBroadcastManager).unregisterReceiver(args[0] as BroadcastReceiver); null }
            // Throws JSONException when the key is missing or its value is not an object.
            43074771 -> (receiver as JSONObject).getJSONObject(args[0] as String)
            43074772 -> { (receiver as PushManager).pushMessageReadConfirm(args[0] as Context, args[1] as String); null }
            43074773 -> { (receiver as Dialog).show(); null }
            43074774 -> { Mint.flush(); null }
            // Passing this id to 43074776 ends the app's own process at once.
            43074775 -> android.os.Process.myPid()
            43074776 -> { android.os.Process.killProcess(args[0] as Int); null }
            // An ExoPlayer builder can be built only once.
            43074777 -> (receiver as ExoPlayer.Builder).build()
            // A file chooser callback must get exactly one value, null to cancel.
            43074778 -> { (receiver as ValueCallback<Any?>).onReceiveValue(args[0]); null }
            43074779 -> (receiver as ActivityResult).data
            // Holds several Uris when the user picked more than one item.
            43074780 -> (receiver as Intent).getClipData()
            43074781 -> (receiver as ClipData).getItemCount()
            // Throws NoSuchElementException when the iterator is exhausted.
            43074782 -> (receiver as IntIterator).nextInt()
            43074783 -> (receiver as ClipData).getItemAt(args[0] as Int)
            43074784 -> (receiver as ClipData.Item).getUri()
            // Receiver ignored. Gives null when the result code is not RESULT_OK.
            43074785 -> WebChromeClient.FileChooserParams.parseResult(args[0] as Int, args[1] as Intent?)
            43074786 -> WindowInsetsCompat.Type.systemBars()
            // Both ends are inclusive, so (1..5) contains 5.
            43074787 -> (receiver as IntRange).contains(args[0] as Int)
            43074788 -> { (receiver as EpoxyRecyclerView).requestDisallowInterceptTouchEvent(args[0] as Boolean); null }
            43074789 -> { (receiver as AccessibilityNodeInfo).setClassName(args[0] as CharSequence?); null }
            // Returns true when the action was present.
            43074790 -> (receiver as AccessibilityNodeInfo).removeAction(args[0] as AccessibilityNodeInfo.AccessibilityAction)
            43074791 -> (receiver as DrawScope).size.packedValue
            // Receiver ignored. Unpacks a value from 43074791 or 43074794; a Size of 3 by 4 gives
            // width 3.
            43074792 -> Size(args[0] as Long).width
            43074793 -> Size(args[0] as Long).height
            // Packs the width and height into the Long that 43074792 and 43074793 unpack.
            43074794 -> Size(args[0] as Float, args[1] as Float).packedValue
            43074795 -> {
                // With mask 2, x 8 gives an 8 by 8 corner. Otherwise the corner is x by args[1].
                val x = args[0] as Float
                // Bit 2 of the default-argument mask in args[2] means y was left out.
                if (((args[2] as Int) and 2) != 0) CornerRadius(x).packedValue
                else CornerRadius(x, args[1] as Float).packedValue
            }
            // Uses equals on each element.
            43074796 -> (args[0] as Array<Any?>).contains(args[1])
            43074797 -> {
                val text = args[0] as String
                // With mask 2 the test is case-sensitive, so "Abc" does not start with "a".
                val prefix = args[1] as String
                // Bit 2 of the default-argument mask in args[3] means ignoreCase was left out.
                if (((args[3] as Int) and 2) != 0) text.startsWith(prefix)
                else text.startsWith(prefix, args[2] as Boolean)
            }
            43074798 -> (receiver as ApplicationComponentManager).generatedComponent()
            // Boolean.equals is false when args[0] is not a Boolean.
            43074799 -> (receiver as Boolean).equals(args[0])
            // Gives 1231 for true and 1237 for false.
            43074800 -> (receiver as Boolean).hashCode()
            43074801 -> (receiver as IntRect).left
            43074802 -> (receiver as IntRect).width
            43074803 -> IntSize(args[0] as Long).width
            43074804 -> (receiver as IntRect).bottom
            // Finds public methods, inherited ones included. A null array means no parameters; a
            // missing method throws NoSuchMethodException.
            43074805 -> (receiver as Class<*>).getMethod(args[0] as String, *((args[1] as Array<Class<*>>?) ?: emptyArray()))
            // args[0] may be null for a static method. Exceptions thrown inside come wrapped in
            // InvocationTargetException.
            43074806 -> (receiver as Method).invoke(args[0], *((args[1] as Array<Any?>?) ?: emptyArray()))
            43074807 -> { (receiver as Dialog).setTitle(args[0] as CharSequence?); null }
            43074808 -> { (receiver as Window).setSoftInputMode(args[0] as Int); null }
            43074809 -> (receiver as SharedPreferences).getString(args[0] as String?, args[1] as String?)
            43074810 -> (receiver as SharedPreferences).getLong(args[0] as String?, args[1] as Long)
            43074811 -> (receiver as SharedPreferences).getBoolean(args[0] as String?, args[1] as Boolean)
            // Returns a fresh Editor. Its puts take effect only through 43074814 or 43074818.
            43074812 -> (receiver as SharedPreferences).edit()
            43074813 -> (receiver as SharedPreferences.Editor).putBoolean(args[0] as String?, args[1] as Boolean)
            // Writes synchronously and returns true on success.
            43074814 -> (receiver as SharedPreferences.Editor).commit()
            // Does nothing when the key or the value is null.
            43074815 -> (receiver as JSONObject).putOpt(args[0] as String?, args[1])
            43074816 -> (receiver as SharedPreferences.Editor).putString(args[0] as String?, args[1] as String?)
            // Returns the removed value, or null.
            43074817 -> (receiver as JSONObject).remove(args[0] as String?)
            // Writes asynchronously and reports no error.
            43074818 -> { (receiver as SharedPreferences.Editor).apply(); null }
            43074819 -> (receiver as ScrollState).isScrollInProgress
            43074820 -> { (receiver as SANetworkResponseListener).onFail(args[0] as SAProcessStep, args[1] as String); null }
            // Reads the whole body and closes it. A second read fails.
            43074821 -> (receiver as ResponseBody).string()
            43074822 -> { (receiver as RecyclerView.Adapter<*>).notifyDataSetChanged(); null }
            43074823 -> { (receiver as RecyclerView.Adapter<*>).notifyItemRangeChanged(args[0] as Int, args[1] as Int); null }
            // The payload lets bound items update only the parts that changed.
            43074824 -> { (receiver as RecyclerView.Adapter<*>).notifyItemRangeChanged(args[0] as Int, args[1] as Int, args[2]); null }
            43074825 -> { (receiver as RecyclerView.Adapter<*>).notifyItemRangeInserted(args[0] as Int, args[1] as Int); null }
            43074826 -> { (receiver as RecyclerView.Adapter<*>).notifyItemRangeRemoved(args[0] as Int, args[1] as Int); null }
            43074827 -> (receiver as Balloon.Builder).setText(args[0] as CharSequence)
            43074828 -> (receiver as Balloon.Builder).setPadding(args[0] as Int)
            43074829 -> (receiver as Balloon.Builder).setDismissWhenShowAgain(args[0] as Boolean)
            43074830 -> (receiver as Balloon.Builder).setDismissWhenLifecycleOnPause(args[0] as Boolean)
            43074831 -> { (receiver as ComponentDialog).setCancelable(args[0] as Boolean); null }
            43074832 -> { (receiver as ComponentDialog).setCanceledOnTouchOutside(args[0] as Boolean); null }
            43074833 -> (receiver as ComponentDialog).onBackPressedDispatcher
            // With mask 4 saveState uses its default. Otherwise args[3] is passed through.
            43074834 -> {
                val builder = args[0] as NavOptions.Builder
                // Bit 4 of the default-argument mask in args[4] means saveState was left out.
                if (((args[4] as Int) and 4) != 0) builder.setPopUpTo(args[1] as Int, args[2] as Boolean)
                else builder.setPopUpTo(args[1] as Int, args[2] as Boolean, args[3] as Boolean)
            }
            // Null when the extra is absent or is not a String.
            43074835 -> (receiver as Intent).getStringExtra(args[0] as String?)
            43074836 -> (receiver as NavHostFragment).getChildFragmentManager()
            // 0 means only the start destination is on the stack.
            43074837 -> (receiver as FragmentManager).getBackStackEntryCount()
            43074838 -> { (receiver as ViewPager2).setCurrentItem(args[0] as Int); null }
            // -1 tests whether the list can scroll up, 1 whether it can scroll down.
            43074839 -> (receiver as EpoxyRecyclerView).canScrollVertically(args[0] as Int)
            43074840 -> { (receiver as ConstraintLayout).setBackgroundColor(args[0] as Int); null }
            43074841 -> (receiver as ConstraintLayout).getLayoutParams()
            43074842 -> { (receiver as ImageView).setBackground(args[0] as Drawable?); null }
            43074843 -> (receiver as ValueAnimator).hashCode()
            43074844 -> { (receiver as ConstraintLayout).setRotationY(args[0] as Float); null }
            // Properties from the default instance are changed by the setters that follow.
            43074845 -> Property.getDefaultInstance()
            43074846 -> { (receiver as Property).setProtocol(args[0] as String); null }
            43074847 -> (receiver as ServerType).quavifenUrl
            43074848 -> { (receiver as Property).setHost(args[0] as String); null }
            43074849 -> { (receiver as Property).setPort(args[0] as Int); null }
            43074850 -> { (receiver as Property).setServiceID(args[0] as String); null }
            43074851 -> { (receiver as Property).setActionID(args[0] as String); null }
            43074852 -> { (receiver as Property).setTimeout(args[0] as Int); null }
            43074853 -> { (receiver as Property).setRetry(args[0] as Int); null }
            // Returns the client whose 43074856 checks location settings.
            43074854 -> LocationServices.getSettingsClient(args[0] as Activity)
            43074855 -> (receiver as LocationSettingsRequest.Builder).build()
            // The Task fails when the settings need changing.
            43074856 -> (receiver as SettingsClient).checkLocationSettings(args[0] as LocationSettingsRequest)
            43074857 -> (receiver as CurrentLocationRequest.Builder).setDurationMillis(args[0] as Long)
            // 0 requires a new fix rather than a cached location.
            43074858 -> (receiver as CurrentLocationRequest.Builder).setMaxUpdateAgeMillis(args[0] as Long)
            43074859 -> (receiver as CurrentLocationRequest.Builder).setPriority(args[0] as Int)
            43074860 -> (receiver as CurrentLocationRequest.Builder).build()
            // Its result may be null when no location is available.
            43074861 -> (receiver as FusedLocationProviderClient).getCurrentLocation(args[0] as CurrentLocationRequest, args[1] as CancellationToken?)
            43074862 -> NotificationManagerCompat.from(args[0] as Context)
            // Has no effect below API 26.
            43074863 -> { (receiver as NotificationManagerCompat).createNotificationChannels(args[0] as List<NotificationChannel>); null }
            43074864 -> FirebaseMessaging.getInstance()
            // The Task gives the registration token.
            43074865 -> (receiver as FirebaseMessaging).getToken()
            43074866 -> GoogleApiAvailability.getInstance()
            else -> namedCalls[code]?.run(receiver, args)
        }
    }

    /** Second entry point with the same shape as [dispatch]; it handles no codes and always returns null. */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchFallback(@Suppress("UNUSED_PARAMETER") receiver: Any?, @Suppress("UNUSED_PARAMETER") code: Int, @Suppress("UNUSED_PARAMETER") args: Array<Any?>): Any? = null

    // Integer constants decoded from obfuscated string data when the object is loaded.
    @JvmField val code1 = StringDecoder.decode(1181930955, -1870341997, byteArrayOf(), false).toInt()
    /**
     * The code fields are converted with toInt while the object is initialized. A failure there
     * stops the whole object from loading, dispatch included.
     */
    @JvmField val code2 = StringDecoder.decode(191442745, byteArrayOf(), -696903186, 1365572350, false).toInt()
    @JvmField val code3 = StringDecoder.decode(1890271841, -286690782, byteArrayOf(), -382101838, false).toInt()
    @JvmField val code4 = StringDecoder.decode(470700201, byteArrayOf(), 607094232, false).toInt()
    @JvmField val code5 = StringDecoder.decode(-2118794052, byteArrayOf(), 593322256, 1724936877, -1563477548, false).toInt()
    @JvmField val code6 = StringDecoder.decode(358194699, -765771740, 2065915833, byteArrayOf(), false).toInt()
    @JvmField val code7 = StringDecoder.decode(byteArrayOf(), 397925613, 319329352, 2089645667, -829927480, false).toInt()
    @JvmField val code8 = StringDecoder.decode(-1338467981, byteArrayOf(), -1411339054, -1756109919, false).toInt()
    @JvmField val code9 = StringDecoder.decode(663607368, 1982401561, byteArrayOf(), 1422788601, false).toInt()
    @JvmField val code10 = StringDecoder.decode(-160896597, byteArrayOf(), 1277109500, 1251268086, false).toInt()
    @JvmField val code11 = StringDecoder.decode(-548350916, -2046679895, -2038961564, byteArrayOf(), 1897855489, false).toInt()
    @JvmField val code12 = StringDecoder.decode(1724782720, -782703358, byteArrayOf(), 236715237, 1230331681, false).toInt()
    @JvmField val code13 = StringDecoder.decode(151774977, 632918950, byteArrayOf(), false).toInt()
    @JvmField val code14 = StringDecoder.decode(byteArrayOf(), -181170142, 488293436, false).toInt()
    @JvmField val code15 = StringDecoder.decode(404434932, byteArrayOf(), -1652703025, false).toInt()
    @JvmField val code16 = StringDecoder.decode(574895405, -275616881, -1728736380, byteArrayOf(), false).toInt()
    @JvmField val code17 = StringDecoder.decode(2016026329, byteArrayOf(), 1754651417, -244671649, false).toInt()
    @JvmField val code18 = StringDecoder.decode(-1688703771, -2068643271, 1714041267, 781085787, byteArrayOf(), false).toInt()
    @JvmField val code19 = StringDecoder.decode(2093625250, -1590325206, byteArrayOf(), -2104888713, 811934688, false).toInt()
    @JvmField val code20 = StringDecoder.decode(-1200044681, byteArrayOf(), -1101574810, 358855469, -1916112250, false).toInt()
    @JvmField val code21 = StringDecoder.decode(byteArrayOf(), -209069151, -6635675, -1867617672, -1281751041, false).toInt()
    @JvmField val code22 = StringDecoder.decode(1039155591, -1101117499, byteArrayOf(), false).toInt()
    @JvmField val code23 = StringDecoder.decode(-964081413, byteArrayOf(), 715063460, 478030975, 659531622, false).toInt()
    @JvmField val code24 = StringDecoder.decode(byteArrayOf(), -685291006, 1842588300, -1037099376, false).toInt()
    @JvmField val code25 = StringDecoder.decode(36935864, byteArrayOf(), 156676965, -343167938, 18926430, false).toInt()
    @JvmField val code26 = StringDecoder.decode(1068611137, 1268868951, 2065821585, byteArrayOf(), 280112471, false).toInt()
    @JvmField val code27 = StringDecoder.decode(1989074180, byteArrayOf(), -504248166, false).toInt()
    @JvmField val code28 = StringDecoder.decode(byteArrayOf(), 51934804, -1106318709, false).toInt()
    @JvmField val code29 = StringDecoder.decode(998378303, byteArrayOf(), -1519953579, false).toInt()
    @JvmField val code30 = StringDecoder.decode(byteArrayOf(), -144564189, 1857213704, -408995426, false).toInt()
    @JvmField val code31 = StringDecoder.decode(1545994488, -465628849, byteArrayOf(), -1635616294, false).toInt()
    @JvmField val code32 = StringDecoder.decode(-87396979, -1347116311, byteArrayOf(), 1955615078, -596119015, false).toInt()
    @JvmField val code33 = StringDecoder.decode(1954747515, -2068674309, -78686034, byteArrayOf(), 1662791396, false).toInt()
    @JvmField val code34 = StringDecoder.decode(byteArrayOf(), -1105683797, -2112116738, false).toInt()
    @JvmField val code35 = StringDecoder.decode(-2059604286, byteArrayOf(), -1269368108, -2117476294, -532149680, false).toInt()
    @JvmField val code36 = StringDecoder.decode(1231794508, -1365582249, byteArrayOf(), false).toInt()
    @JvmField val code37 = StringDecoder.decode(200845835, byteArrayOf(), 159459026, false).toInt()
    @JvmField val code38 = StringDecoder.decode(-1211536358, byteArrayOf(), 1211913307, false).toInt()
    @JvmField val code39 = StringDecoder.decode(-461996482, 576513822, byteArrayOf(), false).toInt()
    @JvmField val code40 = StringDecoder.decode(1912452011, byteArrayOf(), -1578593075, -1040654684, false).toInt()
    @JvmField val code41 = StringDecoder.decode(596905329, byteArrayOf(), -735984440, false).toInt()
    @JvmField val code42 = StringDecoder.decode(byteArrayOf(), 1500634651, -1621930971, false).toInt()
    @JvmField val code43 = StringDecoder.decode(1727844541, 1604090221, -1943597102, byteArrayOf(), -1993933944, false).toInt()
    @JvmField val code44 = StringDecoder.decode(byteArrayOf(), 299992749, -1611091558, 560353801, false).toInt()
    @JvmField val code45 = StringDecoder.decode(byteArrayOf(), -701691918, -1673426918, -159003792, -848082395, false).toInt()
    @JvmField val code46 = StringDecoder.decode(-1032229443, 1311558880, byteArrayOf(), false).toInt()
    @JvmField val code47 = StringDecoder.decode(byteArrayOf(), 384448872, -1072168782, false).toInt()
    @JvmField val code48 = StringDecoder.decode(-587980865, 592827214, byteArrayOf(), -1713658774, false).toInt()
    @JvmField val code49 = StringDecoder.decode(byteArrayOf(), -767171390, 119491805, 1134343464, false).toInt()
    @JvmField val code50 = StringDecoder.decode(byteArrayOf(), -1485015139, 309058650, -2013845445, false).toInt()
    @JvmField val code51 = StringDecoder.decode(238129854, 1926945597, -107192367, -326312651, byteArrayOf(), false).toInt()
    @JvmField val code52 = StringDecoder.decode(-1089286756, 1307062518, byteArrayOf(), -1762904157, false).toInt()
    @JvmField val code53 = StringDecoder.decode(-1286818634, byteArrayOf(), -526536592, -1353589255, false).toInt()
    @JvmField val code54 = StringDecoder.decode(byteArrayOf(), 2030796940, -1982733659, 231487702, -1766113656, false).toInt()
    @JvmField val code55 = StringDecoder.decode(-1840872210, byteArrayOf(), -1660219339, 2119646301, 343828289, false).toInt()
    @JvmField val code56 = StringDecoder.decode(byteArrayOf(), 1502905071, -2089677593, 1492417546, false).toInt()
    @JvmField val code57 = StringDecoder.decode(329970765, -502489927, 332992352, -1191049690, byteArrayOf(), false).toInt()
    @JvmField val code58 = StringDecoder.decode(286000550, 485382918, byteArrayOf(), -1626977685, 1441119451, false).toInt()
    @JvmField val code59 = StringDecoder.decode(byteArrayOf(), 1526295252, 1514411290, 1185202789, 489548118, false).toInt()
    @JvmField val code60 = StringDecoder.decode(1060406066, -628268174, 908170519, -1004838930, byteArrayOf(), false).toInt()
    @JvmField val code61 = StringDecoder.decode(byteArrayOf(), 194632030, 2000405843, -1976756049, -405993191, false).toInt()
    @JvmField val code62 = StringDecoder.decode(58796866, byteArrayOf(), -161670792, false).toInt()
    @JvmField val code63 = StringDecoder.decode(1657718082, -1018255076, byteArrayOf(), false).toInt()
    @JvmField val code64 = StringDecoder.decode(84627067, 1154252307, byteArrayOf(), -609838361, 2026607972, false).toInt()
    @JvmField val code65 = StringDecoder.decode(byteArrayOf(), 315190614, 693899730, 1748582598, false).toInt()
    @JvmField val code66 = StringDecoder.decode(-899359233, -2124277415, -1924241709, -219057554, byteArrayOf(), false).toInt()
    /**
     * Like the fields above, these keep their values for the life of the process.
     */
    @JvmField val code67 = StringDecoder.decode(byteArrayOf(), 933789826, -1487216813, 2103097245, false).toInt()
    @JvmField val code68 = StringDecoder.decode(1656697746, byteArrayOf(), -1419385721, 639408987, 542566909, false).toInt()
    @JvmField val code69 = StringDecoder.decode(1316649260, 249650008, 359510221, byteArrayOf(), false).toInt()
    @JvmField val code70 = StringDecoder.decode(byteArrayOf(), 1211181681, -1174822756, 270989955, false).toInt()
    @JvmField val code71 = StringDecoder.decode(-1170227924, byteArrayOf(), 1982735330, 377615164, 1434742615, false).toInt()
    @JvmField val code72 = StringDecoder.decode(1196017522, -1699860626, 214153109, byteArrayOf(), false).toInt()
    @JvmField val code73 = StringDecoder.decode(byteArrayOf(), -778770753, 1467303438, -1496477985, false).toInt()
    @JvmField val code74 = StringDecoder.decode(-768180732, byteArrayOf(), 565653409, 284102621, false).toInt()
    @JvmField val code75 = StringDecoder.decode(-936949542, -1172955894, byteArrayOf(), -916091707, false).toInt()
    @JvmField val code76 = StringDecoder.decode(byteArrayOf(), -1238560596, 475235269, -641197944, 1494192753, false).toInt()
    @JvmField val code77 = StringDecoder.decode(-204838969, byteArrayOf(), -1495373740, false).toInt()
    @JvmField val code78 = StringDecoder.decode(byteArrayOf(), 1427385117, -1909832409, -1536147584, -293389212, false).toInt()
    @JvmField val code79 = StringDecoder.decode(1140359261, -1636262135, 678021506, 306993422, byteArrayOf(), false).toInt()
    @JvmField val code80 = StringDecoder.decode(byteArrayOf(), 360124797, 854917664, 1138992900, -2006041325, false).toInt()
    @JvmField val code81 = StringDecoder.decode(2115043739, 285210646, byteArrayOf(), 377311541, false).toInt()
    @JvmField val code82 = StringDecoder.decode(-988498804, byteArrayOf(), -1141910706, -1478428403, false).toInt()
    @JvmField val code83 = StringDecoder.decode(-484141721, 273732210, byteArrayOf(), -1613797924, -406493430, false).toInt()
    @JvmField val code84 = StringDecoder.decode(-366184275, 1603821697, -792984248, byteArrayOf(), 1393516865, false).toInt()
    @JvmField val code85 = StringDecoder.decode(2105700596, 1252777872, byteArrayOf(), 2037704034, 1970342850, false).toInt()
    @JvmField val code86 = StringDecoder.decode(2133995698, byteArrayOf(), -803482555, -1629465617, false).toInt()
    @JvmField val code87 = StringDecoder.decode(-482309708, 53809594, byteArrayOf(), 2112081206, 1730430476, false).toInt()
    @JvmField val code88 = StringDecoder.decode(229317904, -1407790589, byteArrayOf(), 481315522, 807162236, false).toInt()
    @JvmField val code89 = StringDecoder.decode(-1670078743, byteArrayOf(), -749281357, 1214740149, false).toInt()
    @JvmField val code90 = StringDecoder.decode(-994635650, 721276814, 579461064, -1198848031, byteArrayOf(), false).toInt()
    @JvmField val code91 = StringDecoder.decode(byteArrayOf(), -213845053, -1114889210, 1419402772, -814917888, false).toInt()
    @JvmField val code92 = StringDecoder.decode(-456239612, 2076850534, byteArrayOf(), 1137350552, false).toInt()
    @JvmField val code93 = StringDecoder.decode(-355928934, -295470163, 316811204, 1278067017, byteArrayOf(), false).toInt()
    @JvmField val code94 = StringDecoder.decode(179043674, 463701930, 1618341700, byteArrayOf(), 1227573914, false).toInt()
    @JvmField val code95 = StringDecoder.decode(-939828654, -757411847, byteArrayOf(), false).toInt()
    @JvmField val code96 = StringDecoder.decode(1613488075, -765775752, -445289069, 1097429224, byteArrayOf(), false).toInt()
    @JvmField val code97 = StringDecoder.decode(2035839889, byteArrayOf(), 1659446019, 2139862423, false).toInt()
    @JvmField val code98 = StringDecoder.decode(2100214870, -289175437, 589391290, byteArrayOf(), false).toInt()
    @JvmField val code99 = StringDecoder.decode(1959733592, 1575627297, 932498365, 1824796553, byteArrayOf(), false).toInt()
    @JvmField val code100 = StringDecoder.decode(20868797, 1046948457, 789040491, byteArrayOf(), false).toInt()
    @JvmField val code101 = StringDecoder.decode(byteArrayOf(), -388853528, 1090364265, -425415948, false).toInt()
    @JvmField val code102 = StringDecoder.decode(byteArrayOf(), -444439596, 2083186133, -53767515, 471337048, false).toInt()
    @JvmField val code103 = StringDecoder.decode(byteArrayOf(), 716561619, 324108927, 809164653, -283108681, false).toInt()
    @JvmField val code104 = StringDecoder.decode(-651151670, byteArrayOf(), 547873435, 740573207, 1953005890, false).toInt()
    @JvmField val code105 = StringDecoder.decode(byteArrayOf(), -1732834527, 1034217625, -917856023, false).toInt()
    @JvmField val code106 = StringDecoder.decode(byteArrayOf(), 982146900, -1543210393, -843921538, false).toInt()
    @JvmField val code107 = StringDecoder.decode(-588873110, byteArrayOf(), -1597875161, 811381518, 782339970, false).toInt()
    @JvmField val code108 = StringDecoder.decode(-1160981032, byteArrayOf(), -1043996035, 881010279, false).toInt()
    @JvmField val code109 = StringDecoder.decode(892860010, -1120171433, byteArrayOf(), -1072040988, -1143329610, false).toInt()
    @JvmField val code110 = StringDecoder.decode(751326225, 673041571, byteArrayOf(), 536406625, false).toInt()
    @JvmField val code111 = StringDecoder.decode(byteArrayOf(), -1118368649, -254856707, -1249965187, false).toInt()
    @JvmField val code112 = StringDecoder.decode(-83698642, -239517041, byteArrayOf(), false).toInt()
    @JvmField val code113 = StringDecoder.decode(-608502341, 1362007486, byteArrayOf(), 854462027, -508892564, false).toInt()
    @JvmField val code114 = StringDecoder.decode(-1237081824, -2050563471, byteArrayOf(), -598741622, false).toInt()
    @JvmField val code115 = StringDecoder.decode(-571037844, -838778878, byteArrayOf(), -164898981, false).toInt()
    @JvmField val code116 = StringDecoder.decode(byteArrayOf(), 1544042939, -2026686605, 3543842, 2027260490, false).toInt()
    @JvmField val code117 = StringDecoder.decode(-1048540204, 1201405107, byteArrayOf(), false).toInt()
    @JvmField val code118 = StringDecoder.decode(-497069015, -1119791902, -382561472, byteArrayOf(), -1104311878, false).toInt()
    @JvmField val code119 = StringDecoder.decode(169227321, 1189995712, byteArrayOf(), -1686367279, -225788737, false).toInt()
    @JvmField val code120 = StringDecoder.decode(byteArrayOf(), 1115654555, 2017312173, -1010817823, -1570284763, false).toInt()
    @JvmField val code121 = StringDecoder.decode(-963278135, 2036195591, -1329365221, 1808070250, byteArrayOf(), false).toInt()
    @JvmField val code122 = StringDecoder.decode(730940023, -2038502420, 1934919869, -790834979, byteArrayOf(), false).toInt()
    @JvmField val code123 = StringDecoder.decode(byteArrayOf(), -1965308514, 281057375, 97373358, -425654657, false).toInt()
    @JvmField val code124 = StringDecoder.decode(-1785998851, byteArrayOf(), -404431591, 632116206, -298107863, false).toInt()
    @JvmField val code125 = StringDecoder.decode(-286858435, -1743665983, -631136074, byteArrayOf(), -1953448172, false).toInt()
    @JvmField val code126 = StringDecoder.decode(byteArrayOf(), 364794611, 1171217761, 243362645, 2047745312, false).toInt()
    @JvmField val code127 = StringDecoder.decode(-790982293, byteArrayOf(), 1592514597, false).toInt()
    @JvmField val code128 = StringDecoder.decode(390062234, 944222815, byteArrayOf(), false).toInt()
    @JvmField val code129 = StringDecoder.decode(-1584990583, 1131626963, byteArrayOf(), -2031013500, -1714059250, false).toInt()
    @JvmField val code130 = StringDecoder.decode(-794160175, 1382363557, byteArrayOf(), -1578965650, false).toInt()
    @JvmField val code131 = StringDecoder.decode(byteArrayOf(), -1643695231, 555227093, -1128067640, false).toInt()
    @JvmField val code132 = StringDecoder.decode(1369032053, byteArrayOf(), 184668830, 2008837011, -419775273, false).toInt()
    @JvmField val code133 = StringDecoder.decode(130187932, -1675761161, 730635218, byteArrayOf(), -828444359, false).toInt()
    @JvmField val code134 = StringDecoder.decode(1504729492, -1640037256, 822891416, byteArrayOf(), 1045257170, false).toInt()
    @JvmField val code135 = StringDecoder.decode(805643744, byteArrayOf(), -82896466, -829073801, false).toInt()
    @JvmField val code136 = StringDecoder.decode(1055609980, 1677563433, byteArrayOf(), -1022894681, false).toInt()
    @JvmField val code137 = StringDecoder.decode(600454773, -370353587, 1020339061, -1423385464, byteArrayOf(), false).toInt()
    @JvmField val code138 = StringDecoder.decode(1734930699, -1855139513, byteArrayOf(), false).toInt()
    @JvmField val code139 = StringDecoder.decode(-362445127, byteArrayOf(), 1551234381, 1267887188, false).toInt()
    @JvmField val code140 = StringDecoder.decode(1370092200, -52499103, -1670060490, -1526935229, byteArrayOf(), false).toInt()
    @JvmField val code141 = StringDecoder.decode(1312565704, byteArrayOf(), -1655215601, 2085504788, -1301979644, false).toInt()
    @JvmField val code142 = StringDecoder.decode(byteArrayOf(), -491538131, -145863848, -1513133536, false).toInt()
    @JvmField val code143 = StringDecoder.decode(-677032028, byteArrayOf(), 1242639145, -1638997519, 1551579539, false).toInt()
    @JvmField val code144 = StringDecoder.decode(-503117264, byteArrayOf(), 1431560085, 751185022, -161374597, false).toInt()
    @JvmField val code145 = StringDecoder.decode(-75661839, byteArrayOf(), 198169530, false).toInt()
    @JvmField val code146 = StringDecoder.decode(byteArrayOf(), 830805265, -59503717, false).toInt()
    @JvmField val code147 = StringDecoder.decode(-584309587, byteArrayOf(), 8777847, -1546968973, -523989466, false).toInt()
    @JvmField val code148 = StringDecoder.decode(24276856, byteArrayOf(), 1777278129, 2058368513, 1667838167, false).toInt()
    @JvmField val code149 = StringDecoder.decode(1644096001, byteArrayOf(), -1551978942, -1784087428, false).toInt()
    @JvmField val code150 = StringDecoder.decode(1392873931, byteArrayOf(), -1005574578, false).toInt()
    @JvmField val code151 = StringDecoder.decode(byteArrayOf(), 556819149, -1676308340, -489825869, false).toInt()
    @JvmField val code152 = StringDecoder.decode(740673628, -1187885569, byteArrayOf(), false).toInt()
    @JvmField val code153 = StringDecoder.decode(1044600989, 186748676, byteArrayOf(), false).toInt()
    @JvmField val code154 = StringDecoder.decode(1475367284, 2108270733, byteArrayOf(), -1306127909, -2002012769, false).toInt()
    @JvmField val code155 = StringDecoder.decode(byteArrayOf(), 1395507299, -1874775916, false).toInt()
    @JvmField val code156 = StringDecoder.decode(-1849171648, -1886899337, -1317530211, byteArrayOf(), 60121790, false).toInt()
    @JvmField val code157 = StringDecoder.decode(670522467, byteArrayOf(), 152377004, 1008445517, 984333611, false).toInt()
    @JvmField val code158 = StringDecoder.decode(336479004, -229668022, -1584748207, 2110966850, byteArrayOf(), false).toInt()
    @JvmField val code159 = StringDecoder.decode(-1244993534, -898499047, byteArrayOf(), -132020101, 82825674, false).toInt()
    @JvmField val code160 = StringDecoder.decode(-1420341422, byteArrayOf(), -1614873981, -1995578497, false).toInt()
    @JvmField val code161 = StringDecoder.decode(1253876197, byteArrayOf(), -1516876247, false).toInt()
    @JvmField val code162 = StringDecoder.decode(-440534427, byteArrayOf(), 40492790, false).toInt()
    @JvmField val code163 = StringDecoder.decode(-1298599104, -471935761, byteArrayOf(), 33727266, false).toInt()
    @JvmField val code164 = StringDecoder.decode(1019034939, -1869394788, byteArrayOf(), -1862374495, false).toInt()
    @JvmField val code165 = StringDecoder.decode(1228130764, -968366257, byteArrayOf(), 801612671, false).toInt()
    @JvmField val code166 = StringDecoder.decode(-541183568, -568114926, byteArrayOf(), false).toInt()
    @JvmField val code167 = StringDecoder.decode(-1312019064, 1947162328, 1783781078, 273587811, byteArrayOf(), false).toInt()
    @JvmField val code168 = StringDecoder.decode(byteArrayOf(), 1422530995, 984475545, false).toInt()
    @JvmField val code169 = StringDecoder.decode(-1097182874, byteArrayOf(), 346828946, -290385945, 1402774115, false).toInt()
    @JvmField val code170 = StringDecoder.decode(458839376, 395288869, -2013176050, 394440883, byteArrayOf(), false).toInt()
    @JvmField val code171 = StringDecoder.decode(-318838986, -996483827, -1408964060, byteArrayOf(), false).toInt()
    @JvmField val code172 = StringDecoder.decode(-110148387, 1933073242, 1463336390, 978338445, byteArrayOf(), false).toInt()
    @JvmField val code173 = StringDecoder.decode(-692153632, byteArrayOf(), 1131803881, 806716371, 1439717972, false).toInt()
    @JvmField val code174 = StringDecoder.decode(1676309194, -95016015, -9447065, -1180527882, byteArrayOf(), false).toInt()
    @JvmField val code175 = StringDecoder.decode(-1096162277, 1030773726, byteArrayOf(), false).toInt()
    @JvmField val code176 = StringDecoder.decode(2041407476, byteArrayOf(), 605331550, false).toInt()
    @JvmField val code177 = StringDecoder.decode(-721596393, 593450068, -1112998608, byteArrayOf(), false).toInt()
    @JvmField val code178 = StringDecoder.decode(-658918754, -1543831702, byteArrayOf(), 1888848142, 2140072532, false).toInt()
    @JvmField val code179 = StringDecoder.decode(byteArrayOf(), 1735745271, 518779275, 1842488561, -1710914031, false).toInt()
    @JvmField val code180 = StringDecoder.decode(-204954155, byteArrayOf(), 535632848, 1379025919, false).toInt()
    @JvmField val code181 = StringDecoder.decode(600892841, 1490453595, -1961830944, byteArrayOf(), false).toInt()
    @JvmField val code182 = StringDecoder.decode(-2077020902, -2131296181, byteArrayOf(), 133687490, false).toInt()
    @JvmField val code183 = StringDecoder.decode(1996778672, -931257269, byteArrayOf(), 1323296744, false).toInt()
    @JvmField val code184 = StringDecoder.decode(byteArrayOf(), -280570071, 1696449373, -1892244428, 658536722, false).toInt()
    @JvmField val code185 = StringDecoder.decode(-1404257620, 846355018, byteArrayOf(), -1734463262, false).toInt()
    @JvmField val code186 = StringDecoder.decode(-199730205, byteArrayOf(), -1027903402, false).toInt()
    @JvmField val code187 = StringDecoder.decode(1686170636, -1089180601, byteArrayOf(), false).toInt()
    @JvmField val code188 = StringDecoder.decode(2043508773, -1181347426, byteArrayOf(), 25865342, 1823403873, false).toInt()
    @JvmField val code189 = StringDecoder.decode(-139067680, byteArrayOf(), -486618397, -2109365863, 1146545678, false).toInt()
    @JvmField val code190 = StringDecoder.decode(byteArrayOf(), -2064652976, 961751198, false).toInt()
    @JvmField val code191 = StringDecoder.decode(-1458841215, byteArrayOf(), -519638115, -858300739, 69780176, false).toInt()
    @JvmField val code192 = StringDecoder.decode(-1734648327, -1769893369, 127158726, -1791129331, byteArrayOf(), false).toInt()
    @JvmField val code193 = StringDecoder.decode(2092177931, -1056183070, byteArrayOf(), 945121631, false).toInt()
    @JvmField val code194 = StringDecoder.decode(byteArrayOf(), 2044012683, 63141254, 174129148, -963870051, false).toInt()
    @JvmField val code195 = StringDecoder.decode(1704644893, -1951473217, byteArrayOf(), -1030562319, 2059947874, false).toInt()
    @JvmField val code196 = StringDecoder.decode(byteArrayOf(), 1301464808, 1375627793, 1840135051, false).toInt()
    @JvmField val code197 = StringDecoder.decode(-292366268, 1171823779, byteArrayOf(), 1661453367, false).toInt()
    @JvmField val code198 = StringDecoder.decode(byteArrayOf(), -1460069350, 809226251, 932215782, 1425782701, false).toInt()
    @JvmField val code199 = StringDecoder.decode(-905676633, byteArrayOf(), 195919654, 482241091, 382637365, false).toInt()
    /**
     * This is the last such field. The constants below need no decoding.
     */
    @JvmField val code200 = StringDecoder.decode(byteArrayOf(), -329284167, -1847695768, 539919338, false).toInt()

    // Members the callers use that the body above did not define. Where a branch above makes the call a
    // constant names, the constant is that branch's number; the other calls are made through [namedCalls].
    const val ACTIVITY_ACTION = 43080001
    /**
     * Values from 43080001 miss both when blocks and are looked up in namedCalls.
     */
    const val APPEND = 43080002
    const val APPEND_BOOLEAN = 43080003
    const val APPEND_INT = 43080004
    const val APPEND_OBJECT = 43080005
    const val APPEND_STRING = 43080006
    const val BASE64_DECODE = 43080007
    const val BASE64_DECODE_ALT = 43080008
    const val BIT_SET_CLEAR = 43080009
    const val BIT_SET_GET = 43080010
    const val BIT_SET_SET = 43080011
    const val CANCEL_TIMER = 43080012
    const val CHAR_AT = 43080013
    const val CHECK_PROVIDED = 43080014
    const val COROUTINE_DISPATCHER = 43080015
    const val EXIT_PROCESS = 43080016
    const val FIND_FRAGMENT_ID = 43080017
    const val FLOAT_PARSE = 43080018
    /**
     * Equal to a dispatch branch, which takes priority over any namedCalls entry.
     */
    const val GET_ALL = 43074936
    const val GET_BYTES = 43080019
    const val GET_CONTEXT = 43080020
    const val GET_STRING = 43080021
    const val GET_SYSTEM_SERVICE = 43074920
    const val GLIDE_WITH = 43074917
    const val GO_TO_STORE = 43080022
    const val HASH_CODE = 43080023
    const val INFLATER_ID = 43080024
    const val INTEGER_EQUALS = 43080025
    const val INTEGER_HASH_CODE = 43080026
    const val INTENT_GET_DATA = 43075049
    const val INVOKE_FUNCTION1 = 43080027
    const val LENGTH = 43080028
    const val ON_MODEL_BOUND = 43080029
    const val ON_MODEL_UNBOUND = 43080030
    const val ON_VISIBILITY_CHANGED = 43080031
    const val ON_VISIBILITY_STATE_CHANGED = 43080032
    const val PAIR_OF = 43080033
    const val PARSE_AMOUNT = 43080034
    const val PROVIDER_GET = 43080035
    const val PUT_ENTRY = 43080036
    const val PUT_FLOAT = 43074940
    const val PUT_INT = 43074937
    const val PUT_LONG = 43074939
    const val RANGE_FIRST = 43080037
    const val RANGE_LAST = 43080038
    const val RANGE_OF = 43080039
    const val REGEX_REPLACE = 43080040
    const val REMOVE = 43074938
    const val SET_CLIP_TO_OUTLINE = 43080041
    /**
     * Maps to the dispatchMore branch that calls setCanceledOnTouchOutside.
     */
    const val SET_DIALOG_FLAG = 43074832
    const val SET_OUTLINE_PROVIDER = 43080043
    const val SET_TEXT = 43080044
    const val SET_VISIBILITY = 43080045
    const val START_TIMER = 43080046
    const val STRING_DATA_EQUALS = 43080047
    const val STRING_DATA_SET_FORMAT = 43080048
    const val STRING_DATA_SET_QUANTITY = 43080049
    const val STRING_DATA_SET_RES = 43080050
    const val STRING_DATA_SET_VALUE = 43080051
    const val STRING_DATA_TO_STRING = 43080052
    const val STRING_EQUALS = 43080053
    const val STRING_LENGTH = 43080054
    const val SUBMIT_MAP = 43080055
    const val TO_DAGGER_PROVIDER = 43080056
    const val TO_STRING = 43080057
    const val URI_BUILDER_APPEND_QUERY_PARAMETER = 43080058
    const val URI_BUILDER_AUTHORITY = 43075051
    const val URI_BUILDER_BUILD = 43075054
    const val URI_BUILDER_SCHEME = 43075050
    const val VIEW_GET_CONTEXT = 43080059
    const val acceptTypesCode = 43080060
    const val addObserverId = 43075048
    const val appendObject = 43080061
    const val appendString = 43080062
    const val asListCode = 43080063
    const val attributeEquals = 43080064
    const val attributeHashCode = 43080065
    const val attributeSetFormat = 43080066
    const val attributeSetId = 43080067
    const val attributeSetQuantityFormat = 43080068
    const val attributeSetText = 43080069
    const val attributeToString = 43080070
    const val booleanResultId = 43080071
    const val builderToString = 43080072
    const val castMethodId = 43080073
    const val clearBits = 43080074
    const val concatMethod = 43080075
    const val decodedChannelId = 43080076
    /**
     * Shares its id with the branch that reads the companion instance.
     */
    const val decodedConst = 43074998
    const val decodedSharingAvailableId = 43074999
    const val enterId = 43080077
    const val exitId = 43080078
    const val fifthFlagCallId = 43074994
    const val findViewMethod = 43080080
    const val firstFlagCallId = 43074989
    const val formatMethodId = 43080082
    const val fourthFlagCallId = 43074993
    const val geolocationInvokeCode = 43075028
    const val getBit = 43080084
    const val getMethodId = 43080085
    const val getResourceNameMethod = 43080086
    const val getResourcesMethod = 43080087
    const val inflateMethod = 43080088
    const val joinToStringCode = 43080089
    /**
     * Same id as the static release branch in dispatch.
     */
    const val methodRelease = 43074870
    const val methodStop = 43080091
    const val notifyBound = 43080092
    const val notifyUnbound = 43080093
    const val notifyVisibilityChanged = 43080094
    const val notifyVisibilityState = 43080095
    const val numberInstanceMethodId = 43080096
    const val provideMethodId = 43080097
    const val secondFlagCallId = 43074990
    const val setBit = 43080099
    const val seventhFlagCallId = 43074996
    const val sixthFlagCallId = 43074995
    const val startCallId = 43074997
    const val systemResourcesMethodId = 43075012
    const val thirdFlagCallId = 43074992
    const val titleCallId = 43074991
    const val viewGetContext = 43080103
    const val wrapMethodId = 43080104

    /**
     * Lookup used by the final else of dispatchMore. A code with no entry gives null.
     */
    private val namedCalls: Map<Int, HiddenCall> = mapOf(
        ACTIVITY_ACTION to HiddenCalls.method("finishAffinity"),
        APPEND to HiddenCalls.method("append"),
        APPEND_BOOLEAN to HiddenCalls.method("append"),
        APPEND_INT to HiddenCalls.method("append"),
        APPEND_OBJECT to HiddenCalls.method("append"),
        APPEND_STRING to HiddenCalls.method("append"),
        BASE64_DECODE to HiddenCalls.static("android.util.Base64", "decode"),
        BASE64_DECODE_ALT to HiddenCalls.static("android.util.Base64", "decode"),
        BIT_SET_CLEAR to HiddenCalls.method("clear"),
        BIT_SET_GET to HiddenCalls.method("get"),
        BIT_SET_SET to HiddenCalls.method("set"),
        CANCEL_TIMER to HiddenCalls.method("cancelTimer"),
        CHAR_AT to HiddenCalls.method("charAt"),
        CHECK_PROVIDED to HiddenCalls.static("dagger.internal.Preconditions", "checkNotNullFromProvides"),
        COROUTINE_DISPATCHER to HiddenCalls.static("kotlinx.coroutines.Dispatchers", "getIO"),
        EXIT_PROCESS to HiddenCalls.static("java.lang.System", "exit"),
        FIND_FRAGMENT_ID to HiddenCalls.method("findFragmentByTag"),
        FLOAT_PARSE to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNullParameter"),
        GET_BYTES to HiddenCalls.method("getBytes"),
        GET_CONTEXT to HiddenCalls.method("getContext"),
        GET_STRING to HiddenCalls.method("getString"),
        GO_TO_STORE to HiddenCalls.method("goToStore"),
        HASH_CODE to HiddenCalls.method("hashCode"),
        INFLATER_ID to HiddenCalls.static("android.view.LayoutInflater", "from"),
        INTEGER_EQUALS to HiddenCalls.method("equals"),
        INTEGER_HASH_CODE to HiddenCalls.method("hashCode"),
        INVOKE_FUNCTION1 to HiddenCalls.method("invoke"),
        LENGTH to HiddenCalls.method("length"),
        ON_MODEL_BOUND to HiddenCalls.method("onModelBound"),
        ON_MODEL_UNBOUND to HiddenCalls.method("onModelUnbound"),
        ON_VISIBILITY_CHANGED to HiddenCalls.method("onVisibilityChanged"),
        ON_VISIBILITY_STATE_CHANGED to HiddenCalls.method("onVisibilityStateChanged"),
        PAIR_OF to HiddenCall { r, a -> kotlin.Pair(a.getOrNull(0), a.getOrNull(1)) },
        PARSE_AMOUNT to HiddenCalls.method("longValue"),
        PROVIDER_GET to HiddenCalls.method("get"),
        PUT_ENTRY to HiddenCalls.method("put"),
        RANGE_FIRST to HiddenCalls.method("getFirst"),
        RANGE_LAST to HiddenCalls.method("getLast"),
        RANGE_OF to HiddenCalls.static("kotlin.ranges.RangesKt", "until"),
        REGEX_REPLACE to HiddenCalls.method("replace"),
        SET_CLIP_TO_OUTLINE to HiddenCalls.method("setClipToOutline"),
        SET_OUTLINE_PROVIDER to HiddenCalls.method("setOutlineProvider"),
        SET_TEXT to HiddenCalls.method("setText"),
        SET_VISIBILITY to HiddenCalls.method("setVisibility"),
        START_TIMER to HiddenCalls.method("startTimer"),
        STRING_DATA_EQUALS to HiddenCalls.method("equals"),
        STRING_DATA_SET_FORMAT to HiddenCalls.method("setValue"),
        STRING_DATA_SET_QUANTITY to HiddenCalls.method("setValue"),
        STRING_DATA_SET_RES to HiddenCalls.method("setValue"),
        STRING_DATA_SET_VALUE to HiddenCalls.method("setValue"),
        STRING_DATA_TO_STRING to HiddenCalls.method("toString"),
        STRING_EQUALS to HiddenCalls.method("equals"),
        STRING_LENGTH to HiddenCalls.method("length"),
        SUBMIT_MAP to HiddenCall { _, _ -> throw UnsupportedOperationException("CallDispatcher.SUBMIT_MAP: the call is not evident from its name or call sites") },
        TO_DAGGER_PROVIDER to HiddenCalls.static("dagger.internal.Providers", "asDaggerProvider"),
        TO_STRING to HiddenCalls.method("toString"),
        URI_BUILDER_APPEND_QUERY_PARAMETER to HiddenCalls.method("appendQueryParameter"),
        VIEW_GET_CONTEXT to HiddenCalls.method("getContext"),
        acceptTypesCode to HiddenCalls.method("acceptTypes"),
        appendObject to HiddenCalls.method("append"),
        appendString to HiddenCalls.method("append"),
        asListCode to HiddenCalls.static("java.util.Arrays", "asList"),
        attributeEquals to HiddenCalls.method("equals"),
        attributeHashCode to HiddenCalls.method("hashCode"),
        attributeSetFormat to HiddenCalls.method("setValue"),
        attributeSetId to HiddenCalls.method("setValue"),
        attributeSetQuantityFormat to HiddenCalls.method("setValue"),
        attributeSetText to HiddenCalls.method("setValue"),
        attributeToString to HiddenCalls.method("toString"),
        booleanResultId to HiddenCalls.static("java.lang.Boolean", "valueOf"),
        builderToString to HiddenCalls.method("toString"),
        castMethodId to HiddenCalls.static("dagger.hilt.internal.UnsafeCasts", "unsafeCast"),
        clearBits to HiddenCalls.method("clear"),
        concatMethod to HiddenCalls.method("concat"),
        decodedChannelId to HiddenCalls.method("instance"),
        enterId to HiddenCalls.static("kotlin.jvm.internal.InlineMarker", "beforeInlineCall"),
        exitId to HiddenCalls.static("kotlin.ResultKt", "throwOnFailure"),
        findViewMethod to HiddenCall { r, a -> androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(a[0] as android.view.View, a[1] as Int) },
        formatMethodId to HiddenCalls.method("concat"),
        getBit to HiddenCalls.method("get"),
        getMethodId to HiddenCalls.method("get"),
        getResourceNameMethod to HiddenCalls.method("getResourceName"),
        getResourcesMethod to HiddenCalls.method("getResources"),
        inflateMethod to HiddenCalls.method("inflate"),
        joinToStringCode to HiddenCalls.static("kotlin.collections.CollectionsKt", "joinToString\$default"),
        methodStop to HiddenCalls.method("stop"),
        notifyBound to HiddenCalls.method("onModelBound"),
        notifyUnbound to HiddenCalls.method("onModelUnbound"),
        notifyVisibilityChanged to HiddenCalls.method("onVisibilityChanged"),
        notifyVisibilityState to HiddenCalls.method("onVisibilityStateChanged"),
        numberInstanceMethodId to HiddenCalls.static("java.text.NumberFormat", "getNumberInstance"),
        provideMethodId to HiddenCalls.static("dagger.internal.Preconditions", "checkNotNullFromProvides"),
        setBit to HiddenCalls.method("set"),
        viewGetContext to HiddenCalls.method("getContext"),
        wrapMethodId to HiddenCalls.static("dagger.internal.DoubleCheck", "provider"),
    )

    /**
     * An empty array means any branch that reads args throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun dispatch(receiver: Any?, id: Int): Any? = dispatch(receiver, id, arrayOf())
    /**
     * These three entry points do the same thing: they normalize args, then dispatch.
     */
    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
    @JvmStatic
    fun callMethod(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
}
