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

/**
 * Calls library APIs selected by a numeric id. [dispatch] returns the call's result,
 * or null for calls without a result and for unknown ids.
 */
object CallDispatcher {
    // Integer constants decoded when the object is initialized.
    @JvmField val decodedIntConst001 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1736633195, byteArrayOf(), -68334728, 436919461, -1378447930, false))
    @JvmField val decodedIntConst002 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-519045710, -1354668163, byteArrayOf(), -631756773, false))
    @JvmField val decodedIntConst003 = Integer.parseInt(StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 646531204, -537978471, -460307874, -875289991, false))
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
    @JvmField val decodedIntConst198 = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(526518300, -776426382, -1267327293, 388646957, byteArrayOf(), false))

    @JvmStatic
    @Throws(Throwable::class)
    @OptIn(ExperimentalFoundationApi::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<Any?>): Any? = when (id) {
        43074867 -> {
            val av = receiver as GoogleApiAvailability
            av.isGooglePlayServicesAvailable(args[0] as Context)
        }
        43074868 -> {
            Quavifen.getGlobalInstance()
        }
        43074869 -> {
            val nf = receiver as Quavifen
            nf.clear()
            null
        }
        43074870 -> {
            Quavifen.END()
            null
        }
        43074871 -> {
            val b = receiver as Bundle
            b.getBoolean(args[0] as String?, args[1] as Boolean)
        }
        43074872 -> {
            val lsr = receiver as LocationSettingsResponse
            lsr.locationSettingsStates
        }
        43074873 -> {
            val lss = receiver as LocationSettingsStates
            lss.isLocationUsable
        }
        43074874 -> {
            val lss = receiver as LocationSettingsStates
            lss.isNetworkLocationUsable
        }
        43074875 -> {
            Uri.parse(args[0] as String)
        }
        43074876 -> {
            val t = receiver as Task<*>
            t.isSuccessful
        }
        43074877 -> {
            val t = receiver as Task<*>
            t.result
        }
        43074878 -> {
            val t = receiver as Task<*>
            t.exception
        }
        43074879 -> {
            val p = receiver as Painter
            p.intrinsicSize
        }
        43074880 -> {
            val ds = receiver as DrawScope
            ds.drawContext
        }
        43074881 -> {
            val dc = receiver as DrawContext
            dc.transform
        }
        43074882 -> {
            val tf = receiver as DrawTransform
            tf.translate(args[0] as Float, args[1] as Float)
            null
        }
        43074883 -> {
            val a = receiver as BaseEpoxyAdapter
            a.itemCount
        }
        43074884 -> {
            val a = receiver as BaseEpoxyAdapter
            a.isStickyHeader(args[0] as Int)
        }
        43074885 -> {
            val lottie = receiver as LottieAnimationView
            lottie.pauseAnimation()
            null
        }
        43074886 -> {
            val lm = receiver as GridLayoutManager
            lm.findLastCompletelyVisibleItemPosition()
        }
        43074887 -> {
            val lm = receiver as GridLayoutManager
            lm.itemCount
        }
        43074888 -> {
            val c = receiver as Canvas
            c.save()
        }
        43074889 -> {
            val c = receiver as Canvas
            c.restoreToCount(args[0] as Int)
            null
        }
        43074890 -> {
            val d = receiver as Drawable
            d.setBounds(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
            null
        }
        43074891 -> {
            val c = receiver as Canvas
            c.translate(args[0] as Float, args[1] as Float)
            null
        }
        43074892 -> {
            val p = receiver as Paint
            p.isAntiAlias = args[0] as Boolean
            null
        }
        43074893 -> {
            val p = receiver as Paint
            p.color = args[0] as Int
            null
        }
        43074894 -> {
            val p = receiver as Paint
            p.style = args[0] as Paint.Style
            null
        }
        43074895 -> {
            val p = receiver as Paint
            p.textSize = args[0] as Float
            null
        }
        43074896 -> {
            val p = receiver as Paint
            p.textAlign = args[0] as Paint.Align
            null
        }
        43074897 -> {
            val c = receiver as Canvas
            c.drawText(args[0] as String, args[1] as Float, args[2] as Float, args[3] as Paint)
            null
        }
        43074898 -> {
            val rv = receiver as RecyclerView
            rv.parent
        }
        43074899 -> {
            val u = receiver as Uri
            u.scheme
        }
        43074900 -> {
            val u = receiver as Uri
            u.authority
        }
        43074901 -> {
            val u = receiver as Uri
            u.path
        }
        43074902 -> {
            val u = receiver as Uri
            u.query
        }
        43074903 -> {
            val c = receiver as LifecycleCameraController
            c.clearImageAnalysisAnalyzer()
            null
        }
        43074904 -> {
            val c = receiver as LifecycleCameraController
            c.unbind()
            null
        }
        43074905 -> {
            val es = receiver as ExecutorService
            es.shutdown()
            null
        }
        43074906 -> {
            val bc = receiver as BarcodeScanner
            bc.close()
            null
        }
        43074907 -> {
            val r = receiver as MlKitAnalyzer.Result
            r.getValue(args[0] as Detector<*>)
        }
        43074908 -> {
            val l = args[0] as List<*>
            l.first()
        }
        43074909 -> {
            val ctx = receiver as Context
            ctx.applicationInfo
        }
        43074910 -> {
            val intent = receiver as Intent
            intent.putExtra(args[0] as String?, args[1] as Serializable?)
        }
        43074911 -> {
            val nm = receiver as NotificationManagerCompat
            nm.getNotificationChannel(args[0] as String)
        }
        43074912 -> {
            val nm = receiver as NotificationManagerCompat
            nm.areNotificationsEnabled()
        }
        43074913 -> {
            val t = receiver as CountDownTimer
            t.cancel()
            null
        }
        43074914 -> {
            val ctl = receiver as V3MobilePlusCtl
            ctl.startProductMarketInstaller()
        }
        43074915 -> {
            val t = receiver as CountDownTimer
            t.start()
        }
        43074916 -> {
            val b = receiver as Bundle
            b.getString(args[0] as String?, args[1] as String?)
        }
        43074917 -> {
            Glide.with(args[0] as Fragment)
        }
        43074918 -> {
            val iv = receiver as ImageView
            iv.outlineProvider = args[0] as ViewOutlineProvider?
            null
        }
        43074919 -> {
            val iv = receiver as ImageView
            iv.clipToOutline = args[0] as Boolean
            null
        }
        43074920 -> {
            ContextCompat.getSystemService(args[0] as Context, args[1] as Class<*>)
        }
        43074921 -> {
            AppCompatDelegate.setDefaultNightMode(args[0] as Int)
            null
        }
        43074922 -> {
            val b = receiver as BuzzAdBenefitConfig.Builder
            b.setDefaultFeedConfig(args[0] as UnitConfig)
        }
        43074923 -> {
            val b = receiver as BuzzAdBenefitConfig.Builder
            b.build()
        }
        43074924 -> {
            val t = receiver as BuzzAdFeedTheme.Companion
            t.default
        }
        43074925 -> {
            val t = receiver as BuzzAdFeedTheme
            t.navigationBarTitle(args[0] as Int)
        }
        43074926 -> {
            val f = receiver as BuzzAdFeed.Companion
            f.defaultTheme = args[0] as BuzzAdFeedTheme
            null
        }
        43074927 -> {
            ZenvitecSdk.initialize(args[0] as Application, args[1] as BuzzAdBenefitConfig)
            null
        }
        43074928 -> {
            val iv = receiver as ImageView
            iv.layoutParams
        }
        43074929 -> {
            val p = receiver as Parcel
            p.readParcelable<Parcelable>(args[0] as ClassLoader?)
        }
        43074930 -> {
            val s = args[0] as String
            s.padStart(args[1] as Int, args[2] as Char)
        }
        43074931 -> {
            Math.max(args[0] as Int, args[1] as Int)
        }
        43074932 -> {
            val a = receiver as RecyclerView.SmoothScroller.Action
            a.update(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Interpolator?)
            null
        }
        43074933 -> {
            Math.min(args[0] as Int, args[1] as Int)
        }
        43074934 -> {
            val h = receiver as OrientationHelper
            h.getDecoratedEnd(args[0] as View)
        }
        43074935 -> {
            (args[0] as Int).coerceAtLeast(args[1] as Int)
        }
        43074936 -> {
            val prefs = receiver as SharedPreferences
            prefs.all
        }
        43074937 -> {
            val ed = receiver as SharedPreferences.Editor
            ed.putInt(args[0] as String?, args[1] as Int)
        }
        43074938 -> {
            val ed = receiver as SharedPreferences.Editor
            ed.remove(args[0] as String?)
        }
        43074939 -> {
            val ed = receiver as SharedPreferences.Editor
            ed.putLong(args[0] as String?, args[1] as Long)
        }
        43074940 -> {
            val ed = receiver as SharedPreferences.Editor
            ed.putFloat(args[0] as String?, args[1] as Float)
        }
        43074941 -> {
            val lm = receiver as LinearLayoutManager
            lm.scrollToPosition(args[0] as Int)
            null
        }
        43074942 -> {
            val tv = receiver as TextView
            tv.addTextChangedListener(args[0] as TextWatcher)
            null
        }
        43074943 -> {
            val iv = receiver as ImageView
            iv.isEnabled = args[0] as Boolean
            null
        }
        43074944 -> {
            val w = receiver as Window
            w.statusBarColor = args[0] as Int
            null
        }
        43074945 -> {
            val tab = receiver as TabLayout.Tab
            tab.select()
            null
        }
        43074946 -> {
            val tv = receiver as TabLayout.TabView
            tv.setClickable(args[0] as Boolean)
            null
        }
        43074947 -> {
            val a = receiver as BaseEpoxyAdapter
            a.unregisterAdapterDataObserver(args[0] as RecyclerView.AdapterDataObserver)
            null
        }
        43074948 -> {
            val a = receiver as RecyclerView.Adapter<*>
            a.setStateRestorationPolicy(args[0] as RecyclerView.Adapter.StateRestorationPolicy)
            null
        }
        43074949 -> {
            val a = receiver as BaseEpoxyAdapter
            a.registerAdapterDataObserver(args[0] as RecyclerView.AdapterDataObserver)
            null
        }
        43074950 -> {
            val lp = receiver as RecyclerView.LayoutParams
            lp.viewAdapterPosition
        }
        43074951 -> {
            val a = receiver as BaseEpoxyAdapter
            a.getItemViewType(args[0] as Int)
        }
        43074952 -> {
            val v = receiver as View
            v.translationX = args[0] as Float
            null
        }
        43074953 -> {
            val v = receiver as View
            v.translationY = args[0] as Float
            null
        }
        43074954 -> {
            val r = receiver as RecyclerView.Recycler
            r.getViewForPosition(args[0] as Int)
        }
        43074955 -> {
            val a = receiver as BaseEpoxyAdapter
            a.setupStickyHeaderView(args[0] as View)
            null
        }
        43074956 -> {
            val r = receiver as RecyclerView.Recycler
            r.bindViewToPosition(args[0] as View, args[1] as Int)
            null
        }
        43074957 -> {
            val vto = receiver as ViewTreeObserver
            vto.addOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener)
            null
        }
        43074958 -> {
            val v = receiver as View
            v.measuredHeight
        }
        43074959 -> {
            val v = receiver as View
            v.layout(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int)
            null
        }
        43074960 -> {
            val a = receiver as BaseEpoxyAdapter
            a.teardownStickyHeaderView(args[0] as View)
            null
        }
        43074961 -> {
            val lp = receiver as RecyclerView.LayoutParams
            lp.isItemRemoved
        }
        43074962 -> {
            val lp = receiver as RecyclerView.LayoutParams
            lp.isViewInvalid
        }
        43074963 -> {
            val v = receiver as View
            v.top
        }
        43074964 -> {
            val v = receiver as View
            v.translationY
        }
        43074965 -> {
            val v = receiver as View
            v.bottom
        }
        43074966 -> {
            val v = receiver as View
            v.left
        }
        43074967 -> {
            val v = receiver as View
            v.translationX
        }
        43074968 -> {
            val v = receiver as View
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
            u.hashCode()
        }
        43074972 -> {
            val b = receiver as Barcode
            b.hashCode()
        }
        43074973 -> {
            val va = receiver as ValueAnimator
            va.isRunning
        }
        43074974 -> {
            val va = receiver as ValueAnimator
            va.isStarted
        }
        43074975 -> {
            val v = receiver as View
            v.rotationY = args[0] as Float
            null
        }
        43074976 -> {
            val v = receiver as View
            v.alpha = args[0] as Float
            null
        }
        43074977 -> {
            val f = receiver as Float
            f
        }
        43074978 -> {
            val va = receiver as ValueAnimator
            va.start()
            null
        }
        43074979 -> {
            val act = args[0] as Activity
            SmsRetriever.getClient(act)
        }
        43074980 -> {
            val ctx = receiver as Context
            ctx.unregisterReceiver(args[0] as BroadcastReceiver)
            null
        }
        43074981 -> {
            val src = receiver as SmsRetrieverClient
            src.startSmsRetriever()
        }
        43074982 -> {
            ContextCompat.registerReceiver(args[0] as Context, args[1] as BroadcastReceiver?, args[2] as IntentFilter, args[3] as Int)
        }
        43074983 -> {
            val name = args[0] as String?
            val daemon = args[1] as Boolean
            if (name == null) Timer(daemon) else Timer(name, daemon)
        }
        43074984 -> {
            val tim = receiver as Timer
            tim.schedule(
                args[0] as TimerTask,
                args[1] as Long,
                args[2] as Long
            )
            null
        }
        43074985 -> {
            val ex = receiver as Exception
            ex.message
        }
        43074986 -> {
            val d = receiver as Double
            d
        }
        43074987 -> {
            val tp = receiver as TextPaint
            tp.style = args[0] as Paint.Style
            null
        }
        43074988 -> {
            val tp = receiver as TextPaint
            tp.strokeWidth = args[0] as Float
            null
        }
        43074989 -> {
            val lb = receiver as LibsBuilder
            lb.withLicenseDialog(args[0] as Boolean)
        }
        43074990 -> {
            val lb = receiver as LibsBuilder
            lb.withLicenseShown(args[0] as Boolean)
        }
        43074991 -> {
            val lb = receiver as LibsBuilder
            lb.withActivityTitle(args[0] as String)
        }
        43074992 -> {
            val lb = receiver as LibsBuilder
            lb.withAboutIconShown(args[0] as Boolean)
        }
        43074993 -> {
            val lb = receiver as LibsBuilder
            lb.withVersionShown(args[0] as Boolean)
        }
        43074994 -> {
            val lb = receiver as LibsBuilder
            lb.withAboutVersionShown(args[0] as Boolean)
        }
        43074995 -> {
            val lb = receiver as LibsBuilder
            lb.withAboutVersionShownName(args[0] as Boolean)
        }
        43074996 -> {
            val lb = receiver as LibsBuilder
            lb.withAboutVersionShownCode(args[0] as Boolean)
        }
        43074997 -> {
            val lb = receiver as LibsBuilder
            lb.start(args[0] as Context)
            null
        }
        43074998 -> {
            val sc = receiver as ShareClient.Companion
            sc.instance
        }
        43074999 -> {
            val sc = receiver as ShareClient
            sc.isKakaoTalkSharingAvailable(args[0] as Context)
        }
        43075000 -> {
            val tac = receiver as TalkApiClient.Companion
            tac.instance
        }
        43075001 -> {
            val f = receiver as BuzzAdFeed
            f.load(args[0] as BuzzAdFeed.FeedLoadListener)
            null
        }
        43075002 -> {
            val mgr = receiver as ReviewManager
            mgr.launchReviewFlow(args[0] as Activity, args[1] as ReviewInfo)
        }
        43075003 -> {
            val wv = receiver as WebView
            wv.clearCache(args[0] as Boolean)
            null
        }
        43075004 -> {
            val b = receiver as MemoryCache.Builder
            b.maxSizePercent(args[0] as Context, args[1] as Double)
        }
        43075005 -> {
            val b = receiver as MemoryCache.Builder
            b.build()
        }
        43075006 -> {
            val ctx = receiver as Context
            ctx.cacheDir
        }
        43075007 -> {
            val d = args[0] as File
            d.resolve(args[1] as String)
        }
        43075008 -> {
            val b = args[0] as DiskCache.Builder
            b.directory(args[1] as File)
        }
        43075009 -> {
            val b = receiver as DiskCache.Builder
            b.maxSizePercent(args[0] as Double)
        }
        43075010 -> {
            val b = receiver as DiskCache.Builder
            b.build()
        }
        43075011 -> {
            val b = receiver as Bundle
            b.clear()
            null
        }
        43075012 -> {
            Resources.getSystem()
        }
        43075013 -> {
            val so = receiver as SnsType.SolSign
            so.authCode
        }
        43075014 -> {
            val r = receiver as SnsType.SolSign
            r.code
        }
        43075015 -> {
            val et = receiver as EditText
            et.hint = args[0] as CharSequence?
            null
        }
        43075016 -> {
            val v = receiver as View
            v.tag
        }
        43075017 -> {
            val bd = receiver as BannerData
            bd.linkType
        }
        43075018 -> {
            val bd = receiver as BannerData
            bd.menuId
        }
        43075019 -> {
            val bd = receiver as BannerData
            bd.linkName
        }
        43075020 -> {
            val bd = receiver as BannerData
            bd.param
        }
        43075021 -> {
            val lt = receiver as BannerLinkType
            lt.ordinal
        }
        43075022 -> {
            val c = args[0] as Collection<*>
            val elements = args[1] as Iterable<*>
            c.plus(elements)
        }
        43075023 -> {
            val et = receiver as EditText
            et.setOnEditorActionListener(args[0] as TextView.OnEditorActionListener?)
            null
        }
        43075024 -> {
            val iv = receiver as ImageFilterView
            iv.isActivated
        }
        43075025 -> {
            val fsp = receiver as WebChromeClient.FileChooserParams
            fsp.acceptTypes
        }
        43075026 -> {
            val a = args[0] as Array<Any?>
            a.asList()
        }
        43075027 -> {
            val c = args[0] as Iterable<*>
            val separator = args[1] as CharSequence?
            val prefix = args[2] as CharSequence?
            val postfix = args[3] as CharSequence?
            val limit = args[4] as Int
            val truncated = args[5] as CharSequence?
            val transform = args[6] as ((Any?) -> CharSequence)?
            // Set bits select the library's default for the matching parameter.
            val defaultMask = args[7] as Int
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
            cb.invoke(args[0] as String, args[1] as Boolean, args[2] as Boolean)
            null
        }
        43075029 -> {
            val d = receiver as RenderProcessGoneDetail
            d.didCrash()
        }
        43075030 -> {
            val r = receiver as WebResourceRequest
            r.url
        }
        43075031 -> {
            val ignoreCase = args[2] as Boolean
            // Bit 2 selects the default ignoreCase.
            val defaultMask = args[3] as Int
            (args[0] as String).endsWith(args[1] as String, if ((defaultMask and 2) != 0) false else ignoreCase)
        }
        43075032 -> {
            val i = receiver as Intent
            i.`package`
        }
        43075033 -> {
            (args[0] as CharSequence).isBlank()
        }
        43075034 -> {
            val resp = receiver as WebResourceResponse
            resp.statusCode
        }
        43075035 -> {
            val resp = receiver as WebResourceResponse
            resp.reasonPhrase
        }
        43075036 -> {
            val err = receiver as WebResourceError
            err.errorCode
        }
        43075037 -> {
            val err = receiver as WebResourceError
            err.description
        }
        43075038 -> {
            Mint.setApplicationEnvironment(args[0] as String)
            null
        }
        43075039 -> {
            Mint.initAndStartSessionHEC(args[0] as Application, args[1] as String, args[2] as String)
            null
        }
        43075040 -> {
            Mint.enableLogging(args[0] as Boolean)
            null
        }
        43075041 -> {
            Mint.setMintCallback(args[0] as MintCallback)
            null
        }
        43075042 -> {
            val cts = receiver as CancellationTokenSource
            cts.token
        }
        43075043 -> {
            val tv = receiver as TextView
            tv.movementMethod = args[0] as MovementMethod?
            null
        }
        43075044 -> {
            combine(
                args[0] as Flow<*>,
                args[1] as Flow<*>,
                args[2] as Flow<*>,
                args[3] as Flow<*>,
                args[4] as suspend (Any?, Any?, Any?, Any?) -> Any?
            )
        }
        43075045 -> {
            NumberFormat.getInstance(args[0] as Locale)
        }
        43075046 -> {
            val nf = receiver as NumberFormat
            nf.format(args[0])
        }
        43075047 -> {
            val f = receiver as Fragment
            f.viewLifecycleOwnerLiveData
        }
        43075048 -> {
            val l = receiver as Lifecycle
            l.addObserver(args[0] as LifecycleObserver)
            null
        }
        43075049 -> {
            val i = receiver as Intent
            i.data
        }
        43075050 -> {
            val b = receiver as Uri.Builder
            b.scheme(args[0] as String?)
        }
        43075051 -> {
            val b = receiver as Uri.Builder
            b.authority(args[0] as String?)
        }
        43075052 -> {
            val s = receiver as ServerType
            s.shinhanAuth
        }
        43075053 -> {
            val b = receiver as Uri.Builder
            b.appendQueryParameter(args[0] as String?, args[1] as String?)
        }
        43075054 -> {
            val b = receiver as Uri.Builder
            b.build()
        }
        43075055 -> {
            val ep = receiver as ExoPlayer
            ep.setMediaSource(args[0] as MediaSource)
            null
        }
        43075056 -> {
            val acct = receiver as AccountResultType.NormalAccount
            acct.callbackId
        }
        43075057 -> {
            WindowCompat.getInsetsController(args[0] as Window, args[1] as View)
        }
        43075058 -> {
            val wic = receiver as WindowInsetsControllerCompat
            wic.isAppearanceLightStatusBars = args[0] as Boolean
            null
        }
        43075059 -> {
            val scope = args[0] as LazyListScope
            // Bit 1 selects the default key, bit 2 the default contentType.
            val defaultMask = args[4] as Int
            scope.stickyHeader(
                if ((defaultMask and 1) != 0) null else args[1],
                if ((defaultMask and 2) != 0) null else args[2],
                args[3] as @Composable LazyItemScope.() -> Unit
            )
            null
        }
        43075060 -> {
            val cd = receiver as CompositeDecoder
            cd.decodeLongElement(args[0] as SerialDescriptor, args[1] as Int)
        }
        43075061 -> {
            val bd = receiver as BannerData
            bd.divisionCode
        }
        43075062 -> {
            val bd = receiver as BannerData
            bd.sequenceNo
        }
        43075063 -> {
            val he = receiver as HttpException
            he.code()
        }
        43075064 -> {
            val j = receiver as JSONObject
            j.hashCode()
        }
        else -> {
            null
        }
    }

    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNUSED_PARAMETER")
    fun dispatchStub(receiver: Any?, id: Int, args: Array<Any?>): Any? = null
}
