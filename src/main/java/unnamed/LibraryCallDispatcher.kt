/*
 * Maps integer call ids to single calls on Android, AndroidX, Kotlin, coroutine and third-party
 * library members, so callers reach all of them through one entry point. A caller passes dispatch
 * a receiver, an id and an argument array. The matching branch casts the receiver and each
 * argument to the types that member needs, makes the call, and returns the result, or null when
 * the member returns nothing. Ids without a branch fall through to namedCalls, a map from id to
 * HiddenCall built with HiddenCalls, and yield null when that map has no entry either. The vararg
 * entry points at the end pass their arguments through HiddenCalls.normalize before dispatch,
 * suspending members run on the caller's continuation through callSuspend, and the two hundred
 * libraryCode fields are parsed once when the object initializes.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.mvrx.Fail
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSetUserProfileListener
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.sdk.user.UserApiClient
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.data.NidProfile
import com.zenrerix.nlogger.NLogger
import com.zenrerix.nlogger.commons.LogLevel
import com.selrilia.o2o.core.model.login.AccountResultType
import com.telrenor.android.skeypad.lib.SKeyPadButton
import com.telrenor.android.skeypad.lib.SKeyPadDialog
import com.telrenor.android.skeypad.util.SKeyPadClientUtil
import com.telrenor.lib.core.tags.DSErrsEnum
import com.telrenor.lib.core.util.DSUtil
import com.splunk.mint.Mint
import com.splunk.mint.MintLogLevel

import java.lang.reflect.Field
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionAdapter

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

import m.client.push.library.PushManager

import okhttp3.Headers
import okhttp3.Request

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

import timber.log.Timber

object LibraryCallDispatcher {
    // Values parsed once, at class initialization, from encoded strings.
    @JvmField val libraryCode1: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(836239742, -1917807161, -264409732,
        byteArrayOf(), -115595776, false))
    /**
     * Each code comes from Integer.parseInt on decoded text. parseInt accepts an optional sign
     * followed by decimal digits within Int range; any other text, such as "12a" or "2147483648",
     * throws NumberFormatException while the object is initializing.
     */
    @JvmField val libraryCode2: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1381674796, -1907651599, -1264154879,
        byteArrayOf(), false))
    /**
     * The decoder variants differ only in how many ints surround the byte array and on which side
     * of it they sit. The variant name gives the order, so decodeTwoIntsBytes takes two ints, then
     * the bytes, then the trailing flag, which is false for every field here.
     */
    @JvmField val libraryCode3: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1181089903, 1502310615,
        byteArrayOf(), false))
    @JvmField val libraryCode4: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(467662930, 1061563778, 1499110554,
        byteArrayOf(), 1649213456, false))
    @JvmField val libraryCode5: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        1857299863, 1290717279, false))
    @JvmField val libraryCode6: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1140376493, 1298470225,
        byteArrayOf(), false))
    @JvmField val libraryCode7: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(715317064, 276110526,
        byteArrayOf(), 859452076, -523911771, false))
    @JvmField val libraryCode8: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-2099531274, 541395524,
        byteArrayOf(), false))
    @JvmField val libraryCode9: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-775244255, 604988323, 534761702,
        byteArrayOf(), -1685219170, false))
    @JvmField val libraryCode10: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-530030090, -771108599,
        byteArrayOf(), false))
    @JvmField val libraryCode11: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -1178920348, -1032470307, false))
    @JvmField val libraryCode12: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1628008082,
        byteArrayOf(), -1248038189, false))
    @JvmField val libraryCode13: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-1851529787, 512392098, 644374006, -1752183182,
        byteArrayOf(), false))
    @JvmField val libraryCode14: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1685473992, -1359612861,
        byteArrayOf(), 2088632230, false))
    @JvmField val libraryCode15: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -26797228, 1770198027, false))
    @JvmField val libraryCode16: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1135038662, 460640314, 1403165172,
        byteArrayOf(), -1308791545, false))
    @JvmField val libraryCode17: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1074806235,
        byteArrayOf(), 1451527932, -1613953336, false))
    @JvmField val libraryCode18: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1875932774,
        byteArrayOf(), 1315563169, 985945004, false))
    @JvmField val libraryCode19: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(993231305, -537604108,
        byteArrayOf(), false))
    @JvmField val libraryCode20: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-970660658,
        byteArrayOf(), -1570391305, false))
    @JvmField val libraryCode21: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-224392564, 284898861,
        byteArrayOf(), 1006027237, 2135328552, false))
    @JvmField val libraryCode22: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(936012744,
        byteArrayOf(), -692448153, -461648653, 1220831801, false))
    @JvmField val libraryCode23: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -1484985541, 1646933602, false))
    @JvmField val libraryCode24: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        2142749892, 1985214009, false))
    @JvmField val libraryCode25: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-2026610576, 1246387545, -1522123254, 614506438,
        byteArrayOf(), false))
    @JvmField val libraryCode26: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1157322463, 51682242,
        byteArrayOf(), 817463168, 1485519558, false))
    @JvmField val libraryCode27: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-792952599,
        byteArrayOf(), -1344507608, false))
    @JvmField val libraryCode28: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1217545095, 172765235,
        byteArrayOf(), false))
    @JvmField val libraryCode29: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        1096641214, -347935828, -1745230391, false))
    @JvmField val libraryCode30: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-942051625, -76919715,
        byteArrayOf(), false))
    @JvmField val libraryCode31: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(542762921,
        byteArrayOf(), 671719715, false))
    @JvmField val libraryCode32: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1198886481, 31113050,
        byteArrayOf(), false))
    @JvmField val libraryCode33: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1271975012,
        byteArrayOf(), 1530336573, -159084593, -1159937396, false))
    @JvmField val libraryCode34: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        1001180723, 752350993, -338745615, -1554187760, false))
    @JvmField val libraryCode35: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1978574153, -2092812279, -606559695,
        byteArrayOf(), 279002935, false))
    @JvmField val libraryCode36: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(593916907,
        byteArrayOf(), 1698676524, -579492782, false))
    @JvmField val libraryCode37: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        17106048, 1789371116, false))
    @JvmField val libraryCode38: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -53309011, -257880308, false))
    @JvmField val libraryCode39: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(988848579, -116033809, 609370533,
        byteArrayOf(), false))
    @JvmField val libraryCode40: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1271796837,
        byteArrayOf(), 495028623, 1817451657, false))
    @JvmField val libraryCode41: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(1913730783, -1904591710, -301108552, 1291796270,
        byteArrayOf(), false))
    @JvmField val libraryCode42: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-134567323,
        byteArrayOf(), -1341173978, 27606125, 2000199800, false))
    @JvmField val libraryCode43: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-632280669,
        byteArrayOf(), -1983527954, 114025862, 58804457, false))
    @JvmField val libraryCode44: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        -708335382, 1182679793, -1184523972, -320571366, false))
    @JvmField val libraryCode45: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1121222509, 1749540687,
        byteArrayOf(), false))
    @JvmField val libraryCode46: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1113846125, 1481430596,
        byteArrayOf(), 2073484089, -154570356, false))
    @JvmField val libraryCode47: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -172915219, 1360859018, false))
    @JvmField val libraryCode48: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(1548214062, 102108538, -86496520, -61218442,
        byteArrayOf(), false))
    @JvmField val libraryCode49: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-824915068,
        byteArrayOf(), 1013198588, 643146833, false))
    @JvmField val libraryCode50: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(), 2132913393, 1857264732, -654381313, -1218138203, false))
    @JvmField val libraryCode51: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(235851396, 749203253,
        byteArrayOf(), 2117834015, 1023649069, false))
    @JvmField val libraryCode52: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1461384595,
        byteArrayOf(), -44258177, 2144614955, 839636507, false))
    @JvmField val libraryCode53: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1571069030,
        byteArrayOf(), -650949525, 1000191507, false))
    @JvmField val libraryCode54: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(894454456, 2064928866, -699814414,
        byteArrayOf(), 67277282, false))
    @JvmField val libraryCode55: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1049414758, 10048251, -991969467,
        byteArrayOf(), false))
    @JvmField val libraryCode56: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        -1353274750, 1690789676, -760031114, -1664249076, false))
    @JvmField val libraryCode57: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(32006629,
        byteArrayOf(), -18430910, false))
    @JvmField val libraryCode58: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-690389578, 504365771, 1562755877,
        byteArrayOf(), false))
    @JvmField val libraryCode59: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(391511254, -835294640,
        byteArrayOf(), 3721692, false))
    @JvmField val libraryCode60: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1487144877, -1910554670,
        byteArrayOf(), -528841212, -714739606, false))
    @JvmField val libraryCode61: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(352312427, -240586027,
        byteArrayOf(), -1054398616, false))
    @JvmField val libraryCode62: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1419887053, -1563108889,
        byteArrayOf(), false))
    @JvmField val libraryCode63: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-79588174, 2087484461,
        byteArrayOf(), false))
    @JvmField val libraryCode64: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1073051060, 1317341211,
        byteArrayOf(), false))
    @JvmField val libraryCode65: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1033676966,
        byteArrayOf(), -765360578, false))
    @JvmField val libraryCode66: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1846072027,
        byteArrayOf(), -1311106630, false))
    @JvmField val libraryCode67: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1237184628, -458652299,
        byteArrayOf(), -1129384217, false))
    @JvmField val libraryCode68: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        -290593931, -1160408080, 852710747, false))
    @JvmField val libraryCode69: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1345649002, -516952609,
        byteArrayOf(), -1934261338, false))
    @JvmField val libraryCode70: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        1195022146, -1815179737, 1862530567, false))
    @JvmField val libraryCode71: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-420205371,
        byteArrayOf(), 255170651, -1336395917, 780461916, false))
    @JvmField val libraryCode72: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1089750474, 981210989,
        byteArrayOf(), -229046248, false))
    @JvmField val libraryCode73: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(849201086, 2103219866, -232696942, 261474346,
        byteArrayOf(), false))
    @JvmField val libraryCode74: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1938406285, 1499224056,
        byteArrayOf(), -1205560171, false))
    @JvmField val libraryCode75: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        -1645322375, 466439962, 826757060, -115649926, false))
    @JvmField val libraryCode76: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1370621392, -1445360356,
        byteArrayOf(), 1234375373, -454665347, false))
    @JvmField val libraryCode77: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(195446628, 1419032223, -5871538,
        byteArrayOf(), 575193249, false))
    @JvmField val libraryCode78: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1494203785,
        byteArrayOf(), -1319093498, 1381736959, false))
    @JvmField val libraryCode79: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -1784767612, 1745340068, false))
    @JvmField val libraryCode80: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(875867648,
        byteArrayOf(), -1604432300, -1063489344, false))
    @JvmField val libraryCode81: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        2121012299, 774365292, 790635303, 2035697204, false))
    @JvmField val libraryCode82: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        2014697923, 852001368, -2126464566, false))
    @JvmField val libraryCode83: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(230825591, -1080683087,
        byteArrayOf(), 875023802, -1558243226, false))
    @JvmField val libraryCode84: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        659719993, -632544483, -481805572, false))
    @JvmField val libraryCode85: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-585824889, 1641563972,
        byteArrayOf(), 1525017670, false))
    @JvmField val libraryCode86: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        483119994, 812208849, 1722825740, false))
    @JvmField val libraryCode87: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        -294752427, 555344164, 1793910623, -829113637, false))
    @JvmField val libraryCode88: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(412330931, 1226612014,
        byteArrayOf(), false))
    @JvmField val libraryCode89: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        -1385388698, -196855322, -629766875, 1217475512, false))
    @JvmField val libraryCode90: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1945790900, 2038416136,
        byteArrayOf(), false))
    @JvmField val libraryCode91: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1588451942, 1292368698, -1468253191,
        byteArrayOf(), -507698671, false))
    @JvmField val libraryCode92: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1547611319, -1617099547, 1951307059,
        byteArrayOf(), false))
    @JvmField val libraryCode93: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        -2059127307, 1557642464, 1874329349, false))
    @JvmField val libraryCode94: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-1332981304, 529858320, 1966719936, -621836275,
        byteArrayOf(), false))
    @JvmField val libraryCode95: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(872417673, -1815255774,
        byteArrayOf(), -1044816787, false))
    @JvmField val libraryCode96: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-114843695, -1911247099, 1649818963,
        byteArrayOf(), false))
    @JvmField val libraryCode97: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1087260727,
        byteArrayOf(), -186540989, -373413394, 2033641161, false))
    @JvmField val libraryCode98: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1219613104, -66345203,
        byteArrayOf(), -1087187029, -2147093433, false))
    @JvmField val libraryCode99: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(229026792, 1846970559, -1928782219,
        byteArrayOf(), -1948130300, false))
    @JvmField val libraryCode100: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        -261454512, -1403091661, -1516517279, false))
    @JvmField val libraryCode101: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1648828384, -156595943, 1145540706,
        byteArrayOf(), false))
    @JvmField val libraryCode102: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1399731509, -762901323,
        byteArrayOf(), false))
    @JvmField val libraryCode103: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1434702893, -279803905, 793267284,
        byteArrayOf(), false))
    @JvmField val libraryCode104: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1121121552,
        byteArrayOf(), -428071094, -424631794, false))
    @JvmField val libraryCode105: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1625036737, 734790145,
        byteArrayOf(), false))
    @JvmField val libraryCode106: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        -1340432784, -820874331, -541558561, 519512619, false))
    @JvmField val libraryCode107: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-1702213535, 2068182494, -2146303975, -1735867918,
        byteArrayOf(), false))
    @JvmField val libraryCode108: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-696362056,
        byteArrayOf(), -1915802230, 21151765, 1805697295, false))
    @JvmField val libraryCode109: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1268503020, 334109639, 850647478,
        byteArrayOf(), 150412189, false))
    @JvmField val libraryCode110: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        990983050, 120627097, -98899194, false))
    @JvmField val libraryCode111: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(826610694, 363211721, 353476887,
        byteArrayOf(), false))
    @JvmField val libraryCode112: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        -326629213, 1815301134, 1430846880, false))
    @JvmField val libraryCode113: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        1684505607, -453881006, false))
    @JvmField val libraryCode114: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1994621095, -1974744252,
        byteArrayOf(), -1612652821, 103887379, false))
    @JvmField val libraryCode115: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(66636486,
        byteArrayOf(), 209363096, 556811931, false))
    @JvmField val libraryCode116: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1471641755, -1927649481,
        byteArrayOf(), -1937850210, 1151998876, false))
    @JvmField val libraryCode117: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(800596748,
        byteArrayOf(), 383741344, 543005579, -1933522039, false))
    @JvmField val libraryCode118: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2112660056,
        byteArrayOf(), 764128542, -1592305172, -533045044, false))
    @JvmField val libraryCode119: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-231294397, -507926853,
        byteArrayOf(), 2069969772, false))
    @JvmField val libraryCode120: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -787986637, -1112432127, false))
    @JvmField val libraryCode121: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1406696661, 1659472329,
        byteArrayOf(), 1274949936, -170198975, false))
    @JvmField val libraryCode122: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1372026048, 659766227,
        byteArrayOf(), 151637774, 1539374157, false))
    @JvmField val libraryCode123: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(134424103,
        byteArrayOf(), 1648098584, 591356029, false))
    @JvmField val libraryCode124: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(1466297409,
        byteArrayOf(), -947047849, false))
    @JvmField val libraryCode125: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1410538237,
        byteArrayOf(), -877742352, -138575936, -1064397196, false))
    @JvmField val libraryCode126: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-549406873,
        byteArrayOf(), 227073812, -1287185126, false))
    @JvmField val libraryCode127: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-473531877, 1260420625, -776552328, 2130353313,
        byteArrayOf(), false))
    @JvmField val libraryCode128: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1229257681, 1881805919, 8338869,
        byteArrayOf(), 1056806286, false))
    @JvmField val libraryCode129: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1309207194, -1297060303, -412401716,
        byteArrayOf(), -1163362423, false))
    @JvmField val libraryCode130: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(721236262, -1227236337,
        byteArrayOf(), false))
    @JvmField val libraryCode131: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-840950199,
        byteArrayOf(), 1265408017, -1517125858, 2121636112, false))
    @JvmField val libraryCode132: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(570847002,
        byteArrayOf(), -1975210203, false))
    @JvmField val libraryCode133: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(2134962051, 1309709744, 1162899797,
        byteArrayOf(), false))
    @JvmField val libraryCode134: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(829056586, 67311641, -1605254787,
        byteArrayOf(), false))
    @JvmField val libraryCode135: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(694190388, -617230453,
        byteArrayOf(), false))
    @JvmField val libraryCode136: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-2003913478,
        byteArrayOf(), 58927160, 427556749, 844061853, false))
    @JvmField val libraryCode137: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-790358915, 1574224112,
        byteArrayOf(), -339763479, false))
    @JvmField val libraryCode138: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        899278478, 1788231971, -998007974, false))
    @JvmField val libraryCode139: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-564333065,
        byteArrayOf(), 828908722, 755205952, -5307862, false))
    @JvmField val libraryCode140: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-2134542580,
        byteArrayOf(), -1164061105, -2065300719, -131781044, false))
    @JvmField val libraryCode141: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        231771774, -209446367, 884757618, -528775472, false))
    @JvmField val libraryCode142: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-816117293, -1032296383,
        byteArrayOf(), false))
    @JvmField val libraryCode143: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1178185346, 529272576, -154957338,
        byteArrayOf(), false))
    @JvmField val libraryCode144: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-312502075, 1884286826,
        byteArrayOf(), 501799229, false))
    @JvmField val libraryCode145: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(928191735,
        byteArrayOf(), -360114583, false))
    @JvmField val libraryCode146: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1932656046, -1052840769,
        byteArrayOf(), false))
    @JvmField val libraryCode147: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -1942593276, -223008851, false))
    @JvmField val libraryCode148: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(226816413, 1755471490, -872362824,
        byteArrayOf(), -1784218716, false))
    @JvmField val libraryCode149: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-2105759367, -1358225351, 1729184603,
        byteArrayOf(), false))
    @JvmField val libraryCode150: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1090370360, -319148617, 1018975499,
        byteArrayOf(), false))
    @JvmField val libraryCode151: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1619953468,
        byteArrayOf(), -1110215392, false))
    @JvmField val libraryCode152: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(64436298,
        byteArrayOf(), -1479540918, -1815548147, false))
    @JvmField val libraryCode153: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2052707218, -917427063, -2004957612,
        byteArrayOf(), 838480482, false))
    @JvmField val libraryCode154: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(494352507, -1284346084,
        byteArrayOf(), false))
    @JvmField val libraryCode155: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1214909575,
        byteArrayOf(), -673284987, -2067508270, 1055947685, false))
    @JvmField val libraryCode156: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-918580041, -2054988193, 1978133359,
        byteArrayOf(), false))
    @JvmField val libraryCode157: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1127513608, -1865799100, 1934422392,
        byteArrayOf(), false))
    @JvmField val libraryCode158: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(594746252,
        byteArrayOf(), 1911241053, -1199519244, false))
    @JvmField val libraryCode159: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(986264350, 1677719792, -1754740374, -1531978326,
        byteArrayOf(), false))
    @JvmField val libraryCode160: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        123083216, -1960040721, -605949517, false))
    @JvmField val libraryCode161: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-570275316,
        byteArrayOf(), 2070049540, -545824466, false))
    @JvmField val libraryCode162: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-927116081,
        byteArrayOf(), 1268223402, 460912884, 1547948528, false))
    @JvmField val libraryCode163: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(2065201807,
        byteArrayOf(), -559843750, 1329745579, false))
    @JvmField val libraryCode164: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1005304494, 1745087063,
        byteArrayOf(), false))
    @JvmField val libraryCode165: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        -1798859630, -1061545368, -881942846, -1153707448, false))
    @JvmField val libraryCode166: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -765733371, -270513676, false))
    @JvmField val libraryCode167: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-777671369, 1509164425, -88337911,
        byteArrayOf(), -1095628431, false))
    @JvmField val libraryCode168: Int = Integer.parseInt(StringDecoder.decodeIntBytesInt(-242001269,
        byteArrayOf(), 1674103886, false))
    @JvmField val libraryCode169: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        -598795901, -184325470, 97478615, false))
    @JvmField val libraryCode170: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        127106269, -115583405, 1668123403, -355419467, false))
    @JvmField val libraryCode171: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(281909454, -1222787052,
        byteArrayOf(), 22447510, false))
    @JvmField val libraryCode172: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), 225342464, 1963296802, -1213229964, false))
    @JvmField val libraryCode173: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(38553677,
        byteArrayOf(), 180655262, 996946025, 1885991506, false))
    @JvmField val libraryCode174: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1626479342, -76584107, 248007920,
        byteArrayOf(), false))
    @JvmField val libraryCode175: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        -26814918, 1342097355, 407536806, false))
    @JvmField val libraryCode176: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1846872127, -1158981730, -1519764125,
        byteArrayOf(), 411327853, false))
    @JvmField val libraryCode177: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1004217671,
        byteArrayOf(), 20400226, 1440609327, false))
    @JvmField val libraryCode178: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -1987451303, -1044733387, false))
    @JvmField val libraryCode179: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        1988274406, -1276452564, false))
    @JvmField val libraryCode180: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-214907748, -1073311014, -1856622681, -1737631481,
        byteArrayOf(), false))
    @JvmField val libraryCode181: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -105419312, -1730499073, false))
    @JvmField val libraryCode182: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(718650598, 724448964,
        byteArrayOf(), 1651883406, false))
    @JvmField val libraryCode183: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(324911823, -696323910,
        byteArrayOf(), false))
    @JvmField val libraryCode184: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1823213038, -1674297524,
        byteArrayOf(), 660707314, 1274394250, false))
    @JvmField val libraryCode185: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        -1900717307, 915759832, false))
    @JvmField val libraryCode186: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1987619088, 1820072183, -2109463408,
        byteArrayOf(), false))
    @JvmField val libraryCode187: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-556915205, 1162832800, -283838026,
        byteArrayOf(), false))
    @JvmField val libraryCode188: Int = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-2085787626, -367681017, -1570448849,
        byteArrayOf(), false))
    @JvmField val libraryCode189: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        -2101770271, -240776063, -882902114, -1899305700, false))
    @JvmField val libraryCode190: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1987074217, 224388273,
        byteArrayOf(), false))
    @JvmField val libraryCode191: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1052457381,
        byteArrayOf(), -494511806, -777019729, false))
    @JvmField val libraryCode192: Int = Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(),
        1839403558, -1871638612, false))
    @JvmField val libraryCode193: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        77027424, 826553060, -1548485564, false))
    @JvmField val libraryCode194: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(4017366, 890977086,
        byteArrayOf(), false))
    @JvmField val libraryCode195: Int = Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(),
        1327213383, -1629367905, -192465260, false))
    @JvmField val libraryCode196: Int = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-226001555, -1172263117, -1318093443, 804114137,
        byteArrayOf(), false))
    @JvmField val libraryCode197: Int = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(247695947,
        byteArrayOf(), -2054074378, 922051540, false))
    @JvmField val libraryCode198: Int = Integer.parseInt(StringDecoder.decodeBytesFourInts(byteArrayOf(),
        2058741378, 839264087, -1741093958, 629935751, false))
    @JvmField val libraryCode199: Int = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(878062241,
        byteArrayOf(), 529697185, 723974965, -1225901790, false))
    /**
     * Initializers run top to bottom on first use of the object, so a parse failure at any code
     * leaves the later codes and namedCalls unset. The JVM then throws ExceptionInInitializerError
     * on that first use and NoClassDefFoundError on each later access, which stops dispatch and
     * every entry point with it.
     */
    @JvmField val libraryCode200: Int = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1666224541, 1738315620,
        byteArrayOf(), 1333125948, false))

    /**
     * Performs the library call selected by [callId] on [receiver] with [args].
     * Calls without a result, and unknown ids, return null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
    fun dispatch(receiver: Any?, callId: Int, args: Array<Any?>): Any? = when (callId) {
        // Every branch casts before it calls. A receiver or argument of another type throws
        // ClassCastException, a null cast to a non-null type such as Boolean throws, and an args
        // array shorter than the highest index read throws ArrayIndexOutOfBoundsException. Callers
        // must therefore supply the exact positional layout each id expects. Setter branches end
        // in null because each branch must yield an Any? value.
        43074467 -> {
            (receiver as TextView).setActivated(args[0] as Boolean)
            null
        }
        // The four Ints are drawable resource ids for the left, top, right and bottom positions. A
        // 0 in a slot leaves that side empty, and each drawable is sized to its intrinsic bounds.
        43074468 -> {
            (receiver as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
            null
        }
        // setVisibility takes View.VISIBLE, INVISIBLE or GONE. The same setter appears under
        // separate ids for ChipGroup, FlexboxLayout and ViewPager, and each id casts to its own
        // receiver class. A view of another class sent under this id fails the cast, even though
        // the method is inherited from View.
        43074469 -> {
            (receiver as FrameLayout).setVisibility(args[0] as Int)
            null
        }
        43074470 -> {
            (receiver as FrameLayout).setActivated(args[0] as Boolean)
            null
        }
        // Returns the chip's tag object, or null when no tag was set; the caller gets Any? and
        // must cast it.
        43074471 -> (receiver as Chip).tag
        // Takes one of the View.IMPORTANT_FOR_ACCESSIBILITY_* values. This id and the next three
        // differ only in the receiver class they cast to, and 43074478 accepts any View.
        43074472 -> {
            (receiver as TextView).setImportantForAccessibility(args[0] as Int)
            null
        }
        43074473 -> {
            (receiver as ConstraintLayout).setImportantForAccessibility(args[0] as Int)
            null
        }
        43074474 -> {
            (receiver as ImageView).setImportantForAccessibility(args[0] as Int)
            null
        }
        43074475 -> {
            (receiver as EpoxyRecyclerView).setImportantForAccessibility(args[0] as Int)
            null
        }
        // children is an extension on ViewGroup, so the group comes in args[0] and the receiver is
        // ignored. The result is a lazy Sequence; 43074477 turns it into an iterator, which reads
        // the group's children as it advances.
        43074476 -> (args[0] as ViewGroup).children
        43074477 -> (receiver as Sequence<*>).iterator()
        43074478 -> {
            (receiver as View).setImportantForAccessibility(args[0] as Int)
            null
        }
        // Returns one of BottomSheetBehavior's STATE_* constants, such as STATE_EXPANDED or
        // STATE_HIDDEN.
        43074479 -> (receiver as BottomSheetBehavior<*>).state
        // 43074480 and 43074481 return latitude and longitude in degrees, boxed as Double because
        // dispatch returns Any?.
        43074480 -> (receiver as Location).latitude
        43074481 -> (receiver as Location).longitude
        43074482 -> (receiver as FragmentActivity).packageName
        // Returns the fused location client for the activity. 43074484 asks such a client for
        // lastLocation, which is a Task rather than a Location, and its result can be null when
        // the device has no cached fix.
        43074483 -> LocationServices.getFusedLocationProviderClient(args[0] as Activity)
        43074484 -> (receiver as FusedLocationProviderClient).lastLocation
        // args[1] is a string resource id and args[2] a duration such as Toast.LENGTH_SHORT. The
        // Toast is only created here, not shown; 43074631 to 43074633 change the gravity, duration
        // and view of such a Toast.
        43074485 -> Toast.makeText(args[0] as Context, args[1] as Int, args[2] as Int)
        // Returns the Throwable that a failed async value carries.
        43074486 -> (receiver as Fail<*>).error
        // args[1] must be an Array<Any?>; its elements are spread as format arguments for the
        // message in args[0]. A message "code %d" with [42] logs "code 42", at warning level,
        // through each planted tree.
        43074487 -> {
            (receiver as Timber.Forest).w(args[0] as String?, *(args[1] as Array<Any?>))
            null
        }
        // Parses decimal text with an optional sign: "-17" gives -17, while "1.5" or "abc" throws
        // NumberFormatException.
        43074488 -> Integer.parseInt(args[0] as String)
        // Reads the activated flag that 43074467 sets.
        43074489 -> (receiver as TextView).isActivated
        43074490 -> {
            (receiver as ChipGroup).setVisibility(args[0] as Int)
            null
        }
        // Uses the core-ktx get operator, which returns the child at args[1] or throws
        // IndexOutOfBoundsException when the index is negative or not below the child count. As
        // with 43074476, the group comes from args[0], not the receiver.
        43074491 -> (args[0] as ViewGroup)[args[1] as Int]
        // args[0] is an AccessibilityNodeInfo action id such as ACTION_CLICK, and args[1] holds
        // optional action arguments. The Boolean result tells whether the view handled the action;
        // IS_FOCUSABLE_ID below names this id.
        43074492 -> (receiver as View).performAccessibilityAction(args[0] as Int, args[1] as Bundle?)
        // Returns the application-wide Context, which outlives the activity.
        43074493 -> (receiver as AppCompatActivity).applicationContext
        // Returns true when the user denied the permission in args[1] earlier without asking not
        // to be asked again. It returns false before the first request and after a permanent
        // denial.
        43074494 -> ActivityCompat.shouldShowRequestPermissionRationale(args[0] as Activity, args[1] as String)
        // 43074495, 43074532, 43074533 and 43074496 together walk a Map: entries gives the entry
        // set, its iterator yields Map.Entry objects, and key and value read each entry.
        43074495 -> (receiver as Map<*, *>).entries
        43074496 -> (receiver as Map.Entry<*, *>).value
        // args[1] is the initial delay and args[2] the period, both in milliseconds. A negative
        // delay or a period of 0 or less throws IllegalArgumentException, and a task already
        // scheduled or cancelled throws IllegalStateException. Runs are spaced from the first
        // start time, so one late run is followed by quicker runs that catch up.
        43074497 -> {
            (receiver as Timer).scheduleAtFixedRate(args[0] as TimerTask, args[1] as Long, args[2] as Long)
            null
        }
        // Returns the child view at that adapter position, or null when that position is not
        // currently laid out.
        43074498 -> (receiver as LinearLayoutManager).findViewByPosition(args[0] as Int)
        43074499 -> (receiver as View).isAccessibilityFocused
        // With true, children are recycled when the RecyclerView detaches from its window, which
        // lets a shared RecycledViewPool reuse them.
        43074500 -> {
            (receiver as LinearLayoutManager).setRecycleChildrenOnDetach(args[0] as Boolean)
            null
        }
        // Installs a platform View.AccessibilityDelegate directly on the receiver; null removes it
        // and restores default handling.
        43074501 -> {
            (receiver as View).setAccessibilityDelegate(args[0] as View.AccessibilityDelegate?)
            null
        }
        // ViewCompat's static setter wraps the compat delegate for the platform, so the view comes
        // in args[0] and the receiver is ignored; null clears the delegate.
        43074502 -> {
            ViewCompat.setAccessibilityDelegate(args[0] as View, args[1] as AccessibilityDelegateCompat?)
            null
        }
        // Shows a feed, such as the one 43074510 builds, using the Context in args[0].
        43074503 -> {
            (receiver as BuzzAdFeed).show(args[0] as Context)
            null
        }
        // 43074504 refreshes and 43074505 dismisses the keypad dialog passed as receiver; neither
        // returns a value.
        43074504 -> {
            (receiver as SKeyPadDialog).refresh()
            null
        }
        43074505 -> {
            (receiver as SKeyPadDialog).dismiss()
            null
        }
        // Throwable.toString gives the class name, followed by ": " and the message when the
        // message is non-null, for example "java.io.IOException: timeout".
        43074506 -> (receiver as Throwable).toString()
        // Each builder call returns the builder. 43074507 then 43074508 produce a FeedConfig, and
        // 43074509 then 43074510 turn that config into a feed.
        43074507 -> (receiver as FeedConfig.Builder).initialSelectedFilterName(args[0] as String)
        43074508 -> (receiver as FeedConfig.Builder).build()
        43074509 -> (receiver as BuzzAdFeed.Builder).feedConfig(args[0] as FeedConfig)
        43074510 -> (receiver as BuzzAdFeed.Builder).build()
        // Start is inclusive and end exclusive, so "abcdef" with 1 and 4 gives "bcd". An end
        // before the start, or past the length, throws StringIndexOutOfBoundsException.
        43074511 -> (receiver as String).substring(args[0] as Int, args[1] as Int)
        // args[1] is a gender, args[2] an Int and args[3] a Boolean. args[4] passes through
        // uncheckedCast, so its generic types are not verified here, and a wrong element type
        // surfaces only where the value is used.
        43074512 -> {
            // args[6] and args[7] are the default-argument mask and marker; omitted values arrive as null.
            ZenvitecSdk.setUserProfile(
                args[0] as String?,
                args[1] as UserProfile.Gender?,
                args[2] as Int?,
                args[3] as Boolean?,
                uncheckedCast(args[4]),
                args[5] as ZenvitecSetUserProfileListener?
            )
            null
        }
        // Converts any Number to Long; a Double or Float is truncated toward zero, so 3.9 becomes
        // 3 and -3.9 becomes -3.
        43074513 -> (receiver as Number).toLong()
        // The login SDK keeps its last error. 43074514 returns it as an NidOAuthErrorCode,
        // 43074515 reads that error's code, and 43074516 returns the matching description.
        43074514 -> (receiver as NaverIdLoginSDK).getLastErrorCode()
        43074515 -> (receiver as NidOAuthErrorCode).code
        43074516 -> (receiver as NaverIdLoginSDK).getLastErrorDescription()
        // Returns the size of the immutable list; 43074645 reads one element by index.
        43074517 -> (receiver as ImmutableList<*>).size
        // DateFormat.format(Object) accepts a Date or a Number of milliseconds since the epoch;
        // any other type throws IllegalArgumentException.
        43074518 -> (receiver as SimpleDateFormat).format(args[0])
        // These four ids form a reflection chain. getDeclaredField finds only fields declared on
        // that exact class, not inherited ones, and throws NoSuchFieldException otherwise.
        // setAccessible(true) is needed before reading or writing a private field. get and set
        // take the instance in args[0], or null for a static field.
        43074519 -> (receiver as Class<*>).getDeclaredField(args[0] as String)
        43074520 -> {
            (receiver as Field).setAccessible(args[0] as Boolean)
            null
        }
        43074521 -> (receiver as Field).get(args[0])
        43074522 -> {
            (receiver as Field).set(args[0], args[1])
            null
        }
        // setCollectionInfo is declared with an untyped parameter, so args[0] passes through
        // uncast and should be a CollectionInfoCompat or null.
        43074523 -> {
            (receiver as AccessibilityNodeInfoCompat).setCollectionInfo(args[0])
            null
        }
        // Returns the destination's id from the navigation graph, which can be compared with the
        // ids passed to navigate below.
        43074524 -> (receiver as NavDestination).id
        // navigate takes a destination or action id plus optional arguments; 43074526 adds
        // NavOptions for animations and back stack popping. An id that cannot be reached from the
        // current destination throws IllegalArgumentException.
        43074525 -> {
            (receiver as NavController).navigate(args[0] as Int, args[1] as Bundle?)
            null
        }
        43074526 -> {
            (receiver as NavController).navigate(args[0] as Int, args[1] as Bundle?, args[2] as NavOptions?)
            null
        }
        // With a fallback, optString returns args[1] when the key is missing. 43074534 is the
        // one-argument form, which falls back to the library's own default instead.
        43074527 -> (receiver as JSONObject).optString(args[0] as String, args[1] as String?)
        // Returns the value previously stored under args[0], or null if there was none.
        43074528 -> (receiver as HashMap<Any?, Any?>).put(args[0], args[1])
        43074529 -> {
            // Records an event named in args[0] at the MintLogLevel in args[1]; args[2] carries
            // extra key-value data and is cast unchecked.
            Mint.logEvent(args[0] as String, args[1] as MintLogLevel, uncheckedCast(args[2]))
            null
        }
        43074530 -> {
            // event passes the name in args[0] and the data in args[1] to the logger. The same
            // logger object is configured by 43074572 and 43074573 and given a user id by
            // 43074644.
            NLogger.event(args[0] as String, uncheckedCast(args[1]))
            null
        }
        43074531 -> {
            NLogger.updateAdInflow(uncheckedCast(args[0]))
            null
        }
        // Returns an iterator over a Set; combined with 43074495 it walks a map's entries.
        43074532 -> (receiver as Set<*>).iterator()
        43074533 -> (receiver as Map.Entry<*, *>).key
        43074534 -> (receiver as JSONObject).optString(args[0] as String)
        43074535 -> (receiver as JSONObject).optJSONObject(args[0] as String)
        43074536 -> (receiver as Map<*, *>).size
        // Turns an expected entry count into a HashMap initial capacity that avoids resizing at
        // the 0.75 load factor. For 10 entries the result is 14, since 10 / 0.75 + 1 = 14.33
        // truncates to 14; counts below 3 become count + 1.
        43074537 -> mapCapacity(args[0] as Int)
        // Returns the old value for args[0], or null; unlike 43074539, this changes the map in
        // place.
        43074538 -> (receiver as MutableMap<Any?, Any?>).put(args[0], args[1])
        // plus builds a new map holding args[0]'s entries and the pair, and leaves args[0]
        // unchanged. When the key already exists, the pair's value wins in the result, so {a=1}
        // plus (a to 2) gives {a=2}.
        43074539 -> (args[0] as Map<Any?, Any?>) + (args[1] as Pair<Any?, Any?>)
        // clearFlags removes the bits in args[0] from the window's WindowManager.LayoutParams
        // flags; 43074541 returns those same params.
        43074540 -> {
            (receiver as Window).clearFlags(args[0] as Int)
            null
        }
        43074541 -> (receiver as Window).attributes
        // Returns the multiplier last set by setLineSpacing. In 43074543, args[0] is extra spacing
        // in pixels added to each line and args[1] the multiplier, so (0f, 1.5f) makes lines half
        // again as tall.
        43074542 -> (receiver as TextView).lineSpacingMultiplier
        43074543 -> {
            (receiver as TextView).setLineSpacing(args[0] as Float, args[1] as Float)
            null
        }
        // Splits on any of the delimiters in args[1]. A limit of 0 means no limit, and a negative
        // limit throws IllegalArgumentException. For example, "a,b,c" split on "," with limit 2
        // gives ["a", "b,c"].
        43074544 -> (args[0] as CharSequence).split(
            *(args[1] as Array<String>),
            ignoreCase = args[2] as Boolean,
            limit = args[3] as Int
        )
        // lastIndex is the length minus one, so "abc" gives 2.
        43074545 -> (args[0] as CharSequence).lastIndex
        // keys iterates over the object's names. get throws JSONException when the name is
        // missing, unlike the opt methods above, and JSONArray.get throws JSONException when the
        // index holds no value. length gives the count that bounds that index.
        43074546 -> (receiver as JSONObject).keys()
        43074547 -> (receiver as JSONObject).get(args[0] as String)
        43074548 -> (receiver as JSONArray).length()
        43074549 -> (receiver as JSONArray).get(args[0] as Int)
        // showDevelopersLog turns the SDK's debug logging on or off. initialize takes the Context
        // and three strings, which the SDK signature names client id, client secret and client
        // name. authenticate starts the login and reports the outcome through the
        // OAuthLoginCallback.
        43074550 -> {
            (receiver as NaverIdLoginSDK).showDevelopersLog(args[0] as Boolean)
            null
        }
        43074551 -> {
            (receiver as NaverIdLoginSDK).initialize(args[0] as Context, args[1] as String, args[2] as String, args[3] as String)
            null
        }
        43074552 -> {
            (receiver as NaverIdLoginSDK).authenticate(args[0] as Context, args[1] as OAuthLoginCallback)
            null
        }
        // Each of these profile fields is a nullable String from the profile response.
        43074553 -> (receiver as NidProfile).id
        43074554 -> (receiver as NidProfile).birthYear
        43074555 -> (receiver as NidProfile).birthday
        // instance returns the shared client. isKakaoTalkLoginAvailable then checks whether the
        // KakaoTalk app can handle login on this device.
        43074556 -> (receiver as UserApiClient.Companion).instance
        43074557 -> (receiver as UserApiClient).isKakaoTalkLoginAvailable(args[0] as Context)
        // The client and context come from args[0] and args[1], not the receiver. The rest of args
        // holds, in order, the request code, nonce, channel ids, service terms, callback and the
        // default-argument mask. With mask 2 the named-argument call lets the request code take
        // its default; with mask 0, args[2] is passed by position.
        43074558 -> {
            val client = args[0] as UserApiClient
            val context = args[1] as Context
            // Bit 2 of the default-argument mask (args[7]) means the request code keeps its default.
            if (((args[7] as Int) and 2) != 0) {
                client.loginWithKakaoTalk(
                    context,
                    nonce = args[3] as String?,
                    channelPublicIds = uncheckedCast(args[4]),
                    serviceTerms = uncheckedCast(args[5]),
                    callback = uncheckedCast(args[6])
                )
            } else {
                client.loginWithKakaoTalk(
                    context,
                    args[2] as Int,
                    args[3] as String?,
                    uncheckedCast(args[4]),
                    uncheckedCast(args[5]),
                    uncheckedCast(args[6])
                )
            }
            null
        }
        // Unlike 43074558, no mask is read here. Every parameter after the context is passed by
        // position, up to the callback in args[7], so the caller must fill each slot.
        43074559 -> {
            val client = args[0] as UserApiClient
            client.loginWithKakaoAccount(
                args[1] as Context,
                uncheckedCast(args[2]),
                args[3] as String?,
                args[4] as String?,
                uncheckedCast(args[5]),
                uncheckedCast(args[6]),
                uncheckedCast(args[7])
            )
            null
        }
        // Adds a line to the log that is attached to the next crash report.
        43074560 -> {
            (receiver as FirebaseCrashlytics).log(args[0] as String)
            null
        }
        // May return null when no layout manager is set.
        43074561 -> (receiver as EpoxyRecyclerView).layoutManager
        // A Retrofit Call runs once: enqueue sends the request asynchronously and delivers the
        // outcome to the Callback. A second enqueue or execute on the same Call throws
        // IllegalStateException. isExecuted reports whether it already ran, and clone at 43074564
        // gives a fresh Call for a retry.
        43074562 -> {
            (receiver as Call<Any?>).enqueue(args[0] as Callback<Any?>)
            null
        }
        43074563 -> (receiver as Call<*>).isExecuted
        43074564 -> (receiver as Call<*>).clone()
        // isCanceled, cancel, request and timeout all act on the same call. Cancelling a call in
        // flight makes its callback receive a failure.
        43074565 -> (receiver as Call<*>).isCanceled
        43074566 -> {
            (receiver as Call<*>).cancel()
            null
        }
        43074567 -> (receiver as Call<*>).request()
        43074568 -> (receiver as Call<*>).timeout()
        // With false, items draw into the padding area while scrolling instead of being clipped at
        // it.
        43074569 -> {
            (receiver as EpoxyRecyclerView).setClipToPadding(args[0] as Boolean)
            null
        }
        // Adds a scroll listener; it stays attached until removed, and several listeners can be
        // added.
        43074570 -> {
            (receiver as EpoxyRecyclerView).addOnScrollListener(args[0] as RecyclerView.OnScrollListener)
            null
        }
        // A role description replaces the class-based role that screen readers announce, for
        // example "tab".
        43074571 -> {
            (receiver as AccessibilityNodeInfoCompat).setRoleDescription(args[0] as CharSequence?)
            null
        }
        43074572 -> {
            NLogger.configure(args[0] as Context)
            null
        }
        43074573 -> {
            NLogger.setLogLevel(args[0] as LogLevel)
            null
        }
        // Long.hashCode is the low 32 bits XOR the high 32 bits, so 5L gives 5 and 1L shl 32 gives
        // 1.
        43074574 -> (args[0] as Long).hashCode()
        // Writes the value of the element at index args[1] of the descriptor. 43074619 and
        // 43074641 encode and decode a Boolean element the same way, and each index must match the
        // descriptor's element order.
        43074575 -> {
            (receiver as CompositeEncoder).encodeLongElement(args[0] as SerialDescriptor, args[1] as Int, args[2] as Long)
            null
        }
        // getResouceId looks up a resource id by name in the given Context. 43074577 and 43074579
        // find a view by id under a keypad dialog or button and return null when it is absent.
        43074576 -> SKeyPadClientUtil.getResouceId(args[0] as Context, args[1] as String)
        43074577 -> (receiver as SKeyPadDialog).findViewById<View>(args[0] as Int)
        43074578 -> SKeyPadClientUtil.getRan(args[0] as Int)
        43074579 -> (receiver as SKeyPadButton).findViewById<View>(args[0] as Int)
        // setFocusable takes a Boolean. 43074581 sets the text a screen reader speaks for the
        // view, and null clears it.
        43074580 -> {
            (receiver as View).setFocusable(args[0] as Boolean)
            null
        }
        43074581 -> {
            (receiver as View).setContentDescription(args[0] as CharSequence?)
            null
        }
        // Returns the Function object that a FunctionAdapter instance wraps.
        43074582 -> (receiver as FunctionAdapter).functionDelegate
        43074583 -> (receiver as AccountResultType).hashCode()
        // The drawables go left, top, right and bottom; null leaves that side empty, and each
        // drawable gets its intrinsic size.
        43074584 -> {
            (receiver as AppCompatTextView)
                .setCompoundDrawablesWithIntrinsicBounds(args[0] as Drawable?, args[1] as Drawable?, args[2] as Drawable?,
                    args[3] as Drawable?)
            null
        }
        43074585 -> {
            (receiver as AppCompatTextView).setText(args[0] as CharSequence?)
            null
        }
        43074586 -> {
            (receiver as FlexboxLayout).setVisibility(args[0] as Int)
            null
        }
        // SharedFlow.collect never completes normally, so this returns the suspension marker or
        // ends with an exception such as cancellation, while the collector in args[0] receives
        // each emitted value. The same holds for StateFlow at 43074653.
        43074587 -> {
            val flow = receiver as SharedFlow<Any?>
            val collector = args[0] as FlowCollector<Any?>
            callSuspend(args[1] as Continuation<*>) { flow.collect(collector) }
        }
        43074588 -> DSUtil.tagToHex(args[0] as DSErrsEnum)
        // ViewCompat's static setter takes the view from args[0]. A pane title makes accessibility
        // services announce the view as a pane when it appears or changes.
        43074589 -> {
            ViewCompat.setAccessibilityPaneTitle(args[0] as View, args[1] as CharSequence?)
            null
        }
        // The outline provider shapes shadows and, when clipToOutline is on, clipping; null
        // removes the outline.
        43074590 -> {
            (receiver as ConstraintLayout).setOutlineProvider(args[0] as ViewOutlineProvider?)
            null
        }
        43074591 -> {
            (receiver as TextView).setEnabled(args[0] as Boolean)
            null
        }
        // unregister removes only the same callback instance that was registered, so callers must
        // keep the object they passed to 43074592.
        43074592 -> {
            (receiver as ViewPager2).registerOnPageChangeCallback(args[0] as ViewPager2.OnPageChangeCallback)
            null
        }
        43074593 -> {
            (receiver as ViewPager2).unregisterOnPageChangeCallback(args[0] as ViewPager2.OnPageChangeCallback)
            null
        }
        // skipMemoryCacheOf creates RequestOptions. diskCacheStrategy, format and placeholder each
        // return RequestOptions for chaining, and applyDefaultRequestOptions makes the result the
        // defaults for later loads on that manager.
        43074594 -> RequestOptions.skipMemoryCacheOf(args[0] as Boolean)
        43074595 -> (receiver as RequestOptions).diskCacheStrategy(args[0] as DiskCacheStrategy)
        43074596 -> (receiver as RequestOptions).format(args[0] as DecodeFormat)
        43074597 -> (receiver as RequestOptions).placeholder(args[0] as Int)
        43074598 -> (receiver as RequestManager).applyDefaultRequestOptions(args[0] as RequestOptions)
        // load takes a drawable resource id and returns a RequestBuilder that still needs a
        // target.
        43074599 -> (receiver as RequestManager).load(args[0] as Int?)
        // Kotlin's String?.equals treats two nulls as equal and one null as unequal. With args[2]
        // true, "Abc" equals "aBC".
        43074600 -> (args[0] as String?).equals(args[1] as String?, ignoreCase = args[2] as Boolean)
        // Returns the receiver itself once it is confirmed to be a Long; a boxed Integer fails the
        // cast instead of widening.
        43074601 -> receiver as Long
        43074602 -> (receiver as ImageView).tag
        43074603 -> {
            (receiver as ViewPager).setVisibility(args[0] as Int)
            null
        }
        // Glide's log level takes android.util.Log priorities such as Log.ERROR; both builder
        // methods return the builder.
        43074604 -> (receiver as GlideBuilder).setLogLevel(args[0] as Int)
        43074605 -> (receiver as GlideBuilder).setDefaultRequestOptions(args[0] as RequestOptions)
        // args[0] is a View.LAYER_TYPE_* value. The Paint, which may be null, applies when the
        // layer is composited.
        43074606 -> {
            (receiver as WebView).setLayerType(args[0] as Int, args[1] as Paint?)
            null
        }
        // Reading intValue inside a snapshot observer records the read; writing it through
        // 43074608 notifies those readers.
        43074607 -> (receiver as IntState).intValue
        43074608 -> {
            (receiver as MutableIntState).intValue = args[0] as Int
            null
        }
        43074609 -> (receiver as AccountResultType).callbackId
        // The offset travels as its packed long; 43074611 wraps it back into an IntOffset.
        43074610 -> IntOffset(args[0] as Int, args[1] as Int).packedValue
        // Unpacks a packed offset: 4294967298 gives x 1 and y 2, because IntOffset(1, 2) stores x
        // in the high 32 bits and y in the low 32 bits.
        43074611 -> IntOffset(args[0] as Long)
        // Places the cursor at that index; an index outside 0 to the text length throws
        // IndexOutOfBoundsException.
        43074612 -> {
            (receiver as EditText).setSelection(args[0] as Int)
            null
        }
        // Returns four drawables, in the order left, top, right and bottom; any of them can be
        // null.
        43074613 -> (receiver as TextView).compoundDrawables
        // Returns the top view that the binding holds.
        43074614 -> (receiver as ViewBinding).root
        // viewLifecycleOwner throws IllegalStateException when the fragment's view has not been
        // created or is already destroyed.
        43074615 -> (receiver as Fragment).viewLifecycleOwner
        // Compares enum order, so RESUMED.isAtLeast(STARTED) is true and
        // CREATED.isAtLeast(STARTED) is false.
        43074616 -> (receiver as Lifecycle.State).isAtLeast(args[0] as Lifecycle.State)
        43074617 -> Looper.getMainLooper()
        // Writes a count followed by each string; the list must be read back with the matching
        // Parcel list reader at the same position.
        43074618 -> {
            (receiver as Parcel).writeStringList(uncheckedCast(args[0]))
            null
        }
        43074619 -> {
            (receiver as CompositeEncoder).encodeBooleanElement(args[0] as SerialDescriptor, args[1] as Int, args[2] as Boolean)
            null
        }
        // randomUUID gives a random version 4 UUID; 43074621 formats one as 36 characters of hex
        // digits and hyphens.
        43074620 -> UUID.randomUUID()
        43074621 -> (receiver as UUID).toString()
        // getInstance returns the push manager. 43074623 registers with it using the Context and
        // two strings, whose meaning belongs to that library.
        43074622 -> PushManager.getInstance()
        43074623 -> {
            (receiver as PushManager).registerServiceAndUser(args[0] as Context, args[1] as String, args[2] as String)
            null
        }
        // cancel throws IllegalStateException when the scope's context has no Job. A scope made by
        // 43074654 has one, because CoroutineScope() adds a Job when the context lacks one.
        43074624 -> {
            // args[2] and args[3] are the default-argument mask and marker; an omitted cause arrives as null.
            (args[0] as CoroutineScope).cancel(args[1] as CancellationException?)
            null
        }
        // setCheckable marks the node as able to be checked, and setChecked sets the state a
        // screen reader reports, as for a toggle.
        43074625 -> {
            (receiver as AccessibilityNodeInfoCompat).setCheckable(args[0] as Boolean)
            null
        }
        43074626 -> {
            (receiver as AccessibilityNodeInfoCompat).setChecked(args[0] as Boolean)
            null
        }
        // Sets the text a screen reader speaks for the animation view; null clears it.
        43074627 -> {
            (receiver as LottieAnimationView).setContentDescription(args[0] as CharSequence?)
            null
        }
        43074628 -> {
            (receiver as CoordinatorLayout).setBackgroundColor(args[0] as Int)
            null
        }
        // clearAnimation is the View method that removes an Animation attached with
        // startAnimation.
        43074629 -> {
            (receiver as LottieAnimationView).clearAnimation()
            null
        }
        // getOrNull returns null for any index outside the list, so index 5 on a three-item list,
        // or -1, gives null instead of throwing.
        43074630 -> (args[0] as List<*>).getOrNull(args[1] as Int)
        // setGravity takes Gravity flags plus x and y offsets in pixels. setDuration takes
        // LENGTH_SHORT or LENGTH_LONG, and setView replaces the toast's content view.
        43074631 -> {
            (receiver as Toast).setGravity(args[0] as Int, args[1] as Int, args[2] as Int)
            null
        }
        43074632 -> {
            (receiver as Toast).setDuration(args[0] as Int)
            null
        }
        43074633 -> {
            (receiver as Toast).setView(args[0] as View?)
            null
        }
        // In the relative form the first slot is start and the third is end, so in a right-to-left
        // layout the first drawable appears on the right.
        43074634 -> {
            (receiver as TextView)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(args[0] as Drawable?, args[1] as Drawable?,
                    args[2] as Drawable?, args[3] as Drawable?)
            null
        }
        // headers returns the request's header set. Headers.get matches names without regard to
        // case and returns the last value for that name, or null.
        43074635 -> (receiver as Request).headers
        43074636 -> (receiver as Headers).get(args[0] as String)
        // removeHeader drops every header with that name and returns the builder.
        43074637 -> (receiver as Request.Builder).removeHeader(args[0] as String)
        // The layoutInflater is tied to the dialog's context; setContentView at 43074639 installs
        // a view as the dialog's content.
        43074638 -> (receiver as Dialog).layoutInflater
        43074639 -> {
            (receiver as Dialog).setContentView(args[0] as View)
            null
        }
        // getString throws Resources.NotFoundException for an unknown resource id.
        43074640 -> (receiver as Activity).getString(args[0] as Int)
        43074641 -> (receiver as CompositeDecoder).decodeBooleanElement(args[0] as SerialDescriptor, args[1] as Int)
        43074642 -> (receiver as FragmentActivity).supportFragmentManager
        // Uri.toString returns the URI in its encoded form.
        43074643 -> (receiver as Uri).toString()
        43074644 -> {
            NLogger.setUserId(args[0] as String?)
            null
        }
        // Reads an element by index and throws IndexOutOfBoundsException outside 0 until size.
        43074645 -> (receiver as ImmutableList<*>)[args[0] as Int]
        // action and extras may both be null; extras is a Bundle that 43074661 can read.
        43074646 -> (receiver as Intent).action
        43074647 -> (receiver as Intent).extras
        // statusCode is a CommonStatusCodes value or an API-specific code.
        43074648 -> (receiver as Status).statusCode
        // Pattern.compile throws PatternSyntaxException on an invalid expression. find advances to
        // the next match on each call, and group returns that match, throwing
        // IllegalStateException if no find has succeeded.
        43074649 -> Pattern.compile(args[0] as String)
        43074650 -> (receiver as Matcher).find()
        43074651 -> (receiver as Matcher).group()
        // currentPage is the index of the page closest to the snapped position.
        43074652 -> (receiver as PagerState).currentPage
        43074653 -> {
            val flow = receiver as StateFlow<Any?>
            val collector = args[0] as FlowCollector<Any?>
            callSuspend(args[1] as Continuation<*>) { flow.collect(collector) }
        }
        // Creates a scope from the context, adding a Job when the context lacks one, so the scope
        // can be cancelled through 43074624.
        43074654 -> CoroutineScope(args[0] as CoroutineContext)
        // layout is null until the TextView has been laid out, so 43074657 needs a laid-out view.
        // getEllipsisCount gives how many characters the ellipsis replaced on a line, so a
        // positive count on line lineCount - 1 shows the text is cut off.
        43074655 -> (receiver as TextView).layout
        43074656 -> (receiver as TextView).lineCount
        43074657 -> (receiver as Layout).getEllipsisCount(args[0] as Int)
        // A null family name gives the default family. args[1] is Typeface.NORMAL, BOLD, ITALIC or
        // BOLD_ITALIC.
        43074658 -> Typeface.create(args[0] as String?, args[1] as Int)
        43074659 -> (receiver as TextView).context
        // Encoding with a charset name such as "UTF-8" turns spaces into '+' and reserved
        // characters into percent escapes, so "a b&c" becomes "a+b%26c". An unknown charset name
        // throws UnsupportedEncodingException.
        43074660 -> URLEncoder.encode(args[0] as String, args[1] as String)
        // getBoolean returns false when the key is absent or its value is not a Boolean.
        43074661 -> (receiver as Bundle).getBoolean(args[0] as String)
        // runBlocking blocks the calling thread until the block finishes, then returns the block's
        // result.
        43074662 -> runBlocking(args[0] as CoroutineContext, args[1] as suspend CoroutineScope.() -> Any?)
        // subList is a view from args[0] inclusive to args[1] exclusive; a structural change to
        // the backing list makes the view invalid.
        43074663 -> (receiver as List<*>).subList(args[0] as Int, args[1] as Int)
        // args[1] is typed Any?, so this is plus of a single element: [1, 2] plus [3] yields [1,
        // 2, [3]], not [1, 2, 3]. The result is a new list.
        43074664 -> (args[0] as Collection<Any?>) + args[1]
        // With args[2] true the check ignores case, so "Hello" contains "ELL".
        43074665 -> (args[0] as CharSequence).contains(args[1] as CharSequence, args[2] as Boolean)
        // withContext runs the block under the merged context and suspends the caller until the
        // block returns. Through callSuspend, the result comes back directly when nothing
        // suspends; otherwise the suspension marker is returned.
        43074666 -> {
            val context = args[0] as CoroutineContext
            val block = args[1] as suspend CoroutineScope.() -> Any?
            callSuspend(args[2] as Continuation<*>) { withContext(context, block) }
        }
        else -> namedCalls[callId]?.run(receiver, args)
    }

    /**
     * Takes the same arguments as dispatch but performs no call and returns null for every id.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchEmpty(receiver: Any?, callId: Int, args: Array<Any?>): Any? = null

    /** Casts [value] to the type the call site expects; generic arguments are not checked. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T

    /**
     * Runs the suspending [block] with the caller's [continuation]; returns its result,
     * or the suspension marker when it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // Members the callers use that the body above did not define. Where a branch above makes the call a
    // constant names, the constant is that branch's number; the other calls are made through [namedCalls].
    const val ADD_UNIT_CONFIG = 43082001
    const val APPLY_FEED_THEME = 43082002
    const val CLEAR_CLASS_NAME_ID = 43082003
    const val DEFAULT_FEED_THEME = 43082004
    const val ENTRY_SET = 43082005
    /**
     * GET_KEY, GET_VALUE and ITERATOR select the Map.Entry key, Map.Entry value and Set iterator
     * branches.
     */
    const val GET_KEY = 43074533
    const val GET_MESSAGE_ID = 43082006
    const val GET_VALUE = 43074496
    const val INIT_BENEFIT = 43082007
    /**
     * This id selects the performAccessibilityAction branch.
     */
    const val IS_FOCUSABLE_ID = 43074492
    const val ITERATOR = 43074532
    const val LIFECYCLE_SCOPE = 43082008
    const val LIST_OF = 43082009
    /**
     * Selects Glide's load of a drawable resource id.
     */
    const val LOAD = 43074599
    const val LONG_VALUE = 43082010
    /**
     * Resolved by name through namedCalls, apart from the 43074485 branch, which calls
     * Toast.makeText directly.
     */
    const val MAKE_TOAST = 43082028
    const val PRE_INIT_CALL = 43082011
    const val SET_DELEGATE_ID = 43074502
    const val SET_ROLE_DESCRIPTION_ID = 43074571
    const val SHOW_TOAST = 43082029
    const val THEME_WITH_TITLE = 43082012
    const val URI_STRING = 43074643
    const val VIEW_DELEGATE_ID = 43082013
    const val addCallbackCode = 43082014
    /**
     * callCode, decodedCallId, libraryCode and optStringWithDefaultMethod all share 43074527, the
     * JSONObject optString with a fallback, so any of them selects the same call.
     */
    const val callCode = 43074527
    /**
     * Selects the isKakaoTalkLoginAvailable branch.
     */
    const val decodedAvailableId = 43074557
    const val decodedCallId = 43074527
    /**
     * entrySetMethod and ENTRY_SET are distinct ids, yet namedCalls routes both to a member named
     * entrySet.
     */
    const val entrySetMethod = 43082015
    /**
     * eventMethod and logEventMethod share 43074529, the Mint.logEvent branch.
     */
    const val eventMethod = 43074529
    const val formatDateCode = 43074518
    const val getJsonObjectMethod = 43082016
    /**
     * Routes to a member named get through namedCalls; it does not select 43074533, the key branch
     * that GET_KEY uses.
     */
    const val getKeyMethod = 43082017
    const val getValueMethod = 43074496
    const val instanceCallId = 43074556
    const val isAtLeastId = 43074616
    const val iteratorMethod = 43074532
    const val libraryCode = 43074527
    /**
     * linkedPutMethod and mapPutMethod share 43074538, the in-place put on a MutableMap.
     */
    const val linkedPutMethod = 43074538
    const val logEventMethod = 43074529
    const val mainLooperId = 43074617
    /**
     * Resolved by name through namedCalls, apart from the 43074537 branch that calls mapCapacity
     * directly; 1081 and 1083 do the same beside 43074539 and 43074534.
     */
    const val mapCapacityMethod = 43082018
    const val mapGetMethod = 43082019
    const val mapPlusMethod = 43082020
    const val mapPutMethod = 43074538
    const val optStringMethod = 43082021
    const val optStringWithDefaultMethod = 43074527
    const val removeCallbackCode = 43082022
    const val renewTokenId = 43082023
    const val rootViewId = 43082024
    const val stackTraceFormat = 43082025
    const val stringPairCallId = 43082026
    const val userInfoMethod = 43082027
    const val viewLifecycleOwnerId = 43074615

    /**
     * Only dispatch's else branch reads this map. Every key here lies from 43082001 to 43082029,
     * outside the branch ids 43074467 to 43074666, so no id is handled both ways.
     * HiddenCalls.method entries name a member; HiddenCalls.static entries also name the class
     * that declares it. How each HiddenCall runs belongs to HiddenCalls.
     */
    private val namedCalls: Map<Int, HiddenCall> = mapOf(
        ADD_UNIT_CONFIG to HiddenCalls.method("addUnitConfig"),
        APPLY_FEED_THEME to HiddenCalls.method("applyFeedTheme"),
        CLEAR_CLASS_NAME_ID to HiddenCalls.method("clearClassName"),
        DEFAULT_FEED_THEME to HiddenCalls.method("defaultFeedTheme"),
        ENTRY_SET to HiddenCalls.method("entrySet"),
        GET_MESSAGE_ID to HiddenCalls.method("getMessage"),
        INIT_BENEFIT to HiddenCalls.static("com.zenvitec.buzzad.benefit.BuzzAdBenefit", "init"),
        LIFECYCLE_SCOPE to HiddenCalls.static("androidx.lifecycle.LifecycleOwnerKt", "getLifecycleScope"),
        LIST_OF to HiddenCalls.static("kotlin.collections.CollectionsKt", "listOf"),
        LONG_VALUE to HiddenCalls.method("longValue"),
        MAKE_TOAST to HiddenCalls.static("android.widget.Toast", "makeText"),
        PRE_INIT_CALL to HiddenCall { _, _ -> throw UnsupportedOperationException("LibraryCallDispatcher.PRE_INIT_CALL: the call is not evident from its name or call sites") },
        SHOW_TOAST to HiddenCalls.method("show"),
        THEME_WITH_TITLE to HiddenCalls.method("themeWithTitle"),
        VIEW_DELEGATE_ID to HiddenCalls.method("delegate"),
        addCallbackCode to HiddenCalls.method("addCallback"),
        entrySetMethod to HiddenCalls.method("entrySet"),
        getJsonObjectMethod to HiddenCalls.method("getJsonObject"),
        getKeyMethod to HiddenCalls.method("get"),
        mapCapacityMethod to HiddenCalls.static("kotlin.collections.MapsKt", "mapCapacity"),
        mapGetMethod to HiddenCalls.method("get"),
        mapPlusMethod to HiddenCalls.static("kotlin.collections.MapsKt", "plus"),
        optStringMethod to HiddenCalls.method("optString"),
        removeCallbackCode to HiddenCalls.method("removeCallback"),
        renewTokenId to HiddenCalls.method("renewToken"),
        rootViewId to HiddenCalls.method("getRoot"),
        stackTraceFormat to HiddenCalls.static("kotlin.ExceptionsKt", "stackTraceToString"),
        stringPairCallId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "stringPlus"),
        userInfoMethod to HiddenCall { _, _ -> throw UnsupportedOperationException("LibraryCallDispatcher.userInfoMethod: the call is not evident from its name or call sites") },
    )

    /**
     * Calls dispatch with an empty array, so it suits only ids whose branch reads no args; any
     * other id throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun dispatch(receiver: Any?, id: Int): Any? = dispatch(receiver, id, arrayOf())
    /**
     * invoke, call, dispatchLibrary and callMethod are interchangeable: each passes its varargs
     * through HiddenCalls.normalize and hands the result to dispatch.
     */
    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
    @JvmStatic
    fun dispatchLibrary(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
    @JvmStatic
    fun callMethod(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
}
