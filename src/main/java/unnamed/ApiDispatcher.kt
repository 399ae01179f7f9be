/*
 * Routes numbered calls to platform, Jetpack and library APIs. A caller passes a receiver, an
 * integer code and an argument array to dispatch. dispatch casts the receiver and each argument to
 * the types that code expects, makes one call and returns its result. Codes outside the when
 * branches go to namedCalls, a map of HiddenCall entries keyed by the 43083xxx constants. The
 * public constants name codes that callers pass, and the short dispatch, invoke and callMethod
 * overloads all end in the three-argument dispatch. The file-level suppression lets this file
 * compile calls to members that other modules mark internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.ViewModelDelegateFactory
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.mlkit.vision.barcode.common.Barcode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.quavifen.api.Quavifen
import com.quavifen.api.Response
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selrilia.o2o.core.common.ServerType
import com.selrilia.o2o.core.model.login.SnsType
import com.selrilia.o2o.core.model.login.UserBasicData
import com.skydoves.balloon.Balloon

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions

import java.util.Arrays
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

import org.json.JSONObject

/**
 * Singleton with no mutable state: the code fields and namedCalls are built once when the object
 * is initialized, and dispatch only reads them afterwards.
 */
object ApiDispatcher {

    // Dispatch codes, decoded once when the class is loaded
    @JvmField val dispatchCode001 = StringDecoder.decode(1762798036, 979743977, -73668400, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode002 = StringDecoder.decode(1094982716, byteArrayOf(), 891279617, false).toInt()
    @JvmField val dispatchCode003 = StringDecoder.decode(160750180, 964944675, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode004 = StringDecoder.decode(byteArrayOf(), -701468819, 568154989, false).toInt()
    @JvmField val dispatchCode005 = StringDecoder.decode(625803677, 1863606848, 271874148, byteArrayOf(), 1755638546, false).toInt()
    @JvmField val dispatchCode006 = StringDecoder.decode(byteArrayOf(), -1014534115, 888098937, 2008647009, -563744388, false).toInt()
    @JvmField val dispatchCode007 = StringDecoder.decode(1265564758, 793508602, -1765973494, 393344365, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode008 = StringDecoder.decode(475675584, byteArrayOf(), 9780017, -53687476, -915845333, false).toInt()
    @JvmField val dispatchCode009 = StringDecoder.decode(-921756661, -672238059, 1229231581, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode010 = StringDecoder.decode(-1790206621, byteArrayOf(), 2133845197, -2101125696, false).toInt()
    @JvmField val dispatchCode011 = StringDecoder.decode(-858563052, -1155263967, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode012 = StringDecoder.decode(-1277293292, 1971559755, byteArrayOf(), 2132617038, -223357110, false).toInt()
    @JvmField val dispatchCode013 = StringDecoder.decode(-993926026, 547288837, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode014 = StringDecoder.decode(byteArrayOf(), 1631827580, 1063121920, 2053590798, false).toInt()
    @JvmField val dispatchCode015 = StringDecoder.decode(byteArrayOf(), -44849761, -1109525314, 1763769659, false).toInt()
    @JvmField val dispatchCode016 = StringDecoder.decode(byteArrayOf(), -1747494509, -1486799380, false).toInt()
    @JvmField val dispatchCode017 = StringDecoder.decode(byteArrayOf(), 1604137457, 515706954, -1646571647, false).toInt()
    @JvmField val dispatchCode018 = StringDecoder.decode(1096521178, -1232567048, -244768023, byteArrayOf(), -691510742, false).toInt()
    @JvmField val dispatchCode019 = StringDecoder.decode(1603399995, -1488638558, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode020 = StringDecoder.decode(-1636313132, byteArrayOf(), -1415207504, -1982582812, false).toInt()
    @JvmField val dispatchCode021 = StringDecoder.decode(2099685390, byteArrayOf(), 1108858249, false).toInt()
    @JvmField val dispatchCode022 = StringDecoder.decode(-1575143921, 1945029893, byteArrayOf(), -1423155409, false).toInt()
    @JvmField val dispatchCode023 = StringDecoder.decode(-598016024, 348037327, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode024 = StringDecoder.decode(byteArrayOf(), 578042742, -700246967, 1924874036, -82614972, false).toInt()
    @JvmField val dispatchCode025 = StringDecoder.decode(644807408, -1412320277, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode026 = StringDecoder.decode(1941648065, 26690164, -111784834, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode027 = StringDecoder.decode(-531239141, 432926059, 2099912064, byteArrayOf(), -496283717, false).toInt()
    @JvmField val dispatchCode028 = StringDecoder.decode(-1180686756, 1233027409, 1495724140, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode029 = StringDecoder.decode(byteArrayOf(), -392928778, 1702547485, 1999688888, 359598334, false).toInt()
    @JvmField val dispatchCode030 = StringDecoder.decode(byteArrayOf(), 1187294717, 465648755, 31698481, false).toInt()
    @JvmField val dispatchCode031 = StringDecoder.decode(-443013683, 1544224486, 545784458, 114955849, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode032 = StringDecoder.decode(-303595136, 1643822233, -1211533374, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode033 = StringDecoder.decode(1634737372, byteArrayOf(), 1942301959, false).toInt()
    @JvmField val dispatchCode034 = StringDecoder.decode(1939533303, 258846690, 1152028272, byteArrayOf(), -165269655, false).toInt()
    @JvmField val dispatchCode035 = StringDecoder.decode(1810676108, 1390902292, 1931280666, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode036 = StringDecoder.decode(-1098664008, byteArrayOf(), 1782829625, 728577311, -349037754, false).toInt()
    @JvmField val dispatchCode037 = StringDecoder.decode(-1801274061, 2084350906, 797679290, -236692931, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode038 = StringDecoder.decode(-1722892390, -1281499423, byteArrayOf(), -697137334, false).toInt()
    @JvmField val dispatchCode039 = StringDecoder.decode(-1200175416, byteArrayOf(), 1387972854, 1327888930, false).toInt()
    @JvmField val dispatchCode040 = StringDecoder.decode(-247837085, -1017092342, byteArrayOf(), 1592604982, -1220714447, false).toInt()
    @JvmField val dispatchCode041 = StringDecoder.decode(1844084154, -1989849671, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode042 = StringDecoder.decode(byteArrayOf(), 1889012769, -1935803017, false).toInt()
    @JvmField val dispatchCode043 = StringDecoder.decode(-936646043, -1452210298, byteArrayOf(), 1478957636, 1608393859, false).toInt()
    @JvmField val dispatchCode044 = StringDecoder.decode(byteArrayOf(), 1694285729, 1911926956, false).toInt()
    @JvmField val dispatchCode045 = StringDecoder.decode(byteArrayOf(), -763452105, -969922819, -1954990887, false).toInt()
    @JvmField val dispatchCode046 = StringDecoder.decode(1003417544, 1428615140, 1752933177, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode047 = StringDecoder.decode(308191359, -1213091720, 1995940075, 623096537, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode048 = StringDecoder.decode(-681127226, 1155124797, byteArrayOf(), -1426990796, false).toInt()
    @JvmField val dispatchCode049 = StringDecoder.decode(-1934623812, byteArrayOf(), -717687979, 901240649, 106787958, false).toInt()
    @JvmField val dispatchCode050 = StringDecoder.decode(-2054563508, 527410025, -1791545203, 978179001, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode051 = StringDecoder.decode(byteArrayOf(), 566215052, -1705382001, -1807267408, 1190763954, false).toInt()
    @JvmField val dispatchCode052 = StringDecoder.decode(-892023231, -1797341730, -435221726, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode053 = StringDecoder.decode(-968953065, byteArrayOf(), -183558054, 2029024299, false).toInt()
    @JvmField val dispatchCode054 = StringDecoder.decode(-770826017, 1368892812, byteArrayOf(), -486194464, 46933467, false).toInt()
    @JvmField val dispatchCode055 = StringDecoder.decode(-353384885, -773309262, byteArrayOf(), 254345041, 1820096963, false).toInt()
    @JvmField val dispatchCode056 = StringDecoder.decode(-1738455438, -431173857, -829004746, byteArrayOf(), 218524081, false).toInt()
    @JvmField val dispatchCode057 = StringDecoder.decode(-23789219, -2057184995, 1274647792, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode058 = StringDecoder.decode(byteArrayOf(), -1498824113, -83827931, false).toInt()
    @JvmField val dispatchCode059 = StringDecoder.decode(byteArrayOf(), -550269384, -741464433, false).toInt()
    @JvmField val dispatchCode060 = StringDecoder.decode(-2134400396, 370853704, -782848402, -1785811179, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode061 = StringDecoder.decode(683297977, -802063528, byteArrayOf(), -923761143, 1313777381, false).toInt()
    @JvmField val dispatchCode062 = StringDecoder.decode(467391252, 1577877547, byteArrayOf(), -577042463, false).toInt()
    @JvmField val dispatchCode063 = StringDecoder.decode(-56035702, byteArrayOf(), 1696162514, -34756772, 2130367815, false).toInt()
    @JvmField val dispatchCode064 = StringDecoder.decode(-1601044387, byteArrayOf(), 1416562502, false).toInt()
    @JvmField val dispatchCode065 = StringDecoder.decode(1109582125, byteArrayOf(), -654206472, 550295482, false).toInt()
    @JvmField val dispatchCode066 = StringDecoder.decode(-189994044, 1724698496, 251894857, 1006570677, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode067 = StringDecoder.decode(byteArrayOf(), 1360857690, -1141615589, false).toInt()
    @JvmField val dispatchCode068 = StringDecoder.decode(-1076634294, -1632215617, byteArrayOf(), 1038698990, -1777037530, false).toInt()
    @JvmField val dispatchCode069 = StringDecoder.decode(520318766, byteArrayOf(), 813711784, false).toInt()
    @JvmField val dispatchCode070 = StringDecoder.decode(-820013567, -1564247455, 1118600866, byteArrayOf(), 1753332093, false).toInt()
    @JvmField val dispatchCode071 = StringDecoder.decode(275169201, byteArrayOf(), -1003699349, 2110192195, 1143807734, false).toInt()
    @JvmField val dispatchCode072 = StringDecoder.decode(261664338, -818260382, 1084209301, byteArrayOf(), -535692750, false).toInt()
    @JvmField val dispatchCode073 = StringDecoder.decode(byteArrayOf(), -493270412, -966324134, 887293436, false).toInt()
    @JvmField val dispatchCode074 = StringDecoder.decode(648297850, 1655147457, 1074438723, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode075 = StringDecoder.decode(-1509099747, -1419724177, 1724232759, 360535702, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode076 = StringDecoder.decode(-1623689177, 1901895416, byteArrayOf(), -1359152350, 1045388215, false).toInt()
    @JvmField val dispatchCode077 = StringDecoder.decode(1296932301, 1388972257, byteArrayOf(), 673156663, false).toInt()
    @JvmField val dispatchCode078 = StringDecoder.decode(-1860539923, byteArrayOf(), 859177686, 968170609, false).toInt()
    @JvmField val dispatchCode079 = StringDecoder.decode(-2144912246, byteArrayOf(), -1040859609, 2095952190, false).toInt()
    @JvmField val dispatchCode080 = StringDecoder.decode(977753837, 870568579, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode081 = StringDecoder.decode(-1614603315, -174394456, byteArrayOf(), 1421838349, false).toInt()
    @JvmField val dispatchCode082 = StringDecoder.decode(-795209234, byteArrayOf(), -780005402, -2050551480, false).toInt()
    @JvmField val dispatchCode083 = StringDecoder.decode(-1499303625, 682784720, byteArrayOf(), 489580917, false).toInt()
    @JvmField val dispatchCode084 = StringDecoder.decode(444754292, byteArrayOf(), 333386957, -1124458977, 1969183278, false).toInt()
    @JvmField val dispatchCode085 = StringDecoder.decode(-633895418, byteArrayOf(), 1419189196, 1956900802, false).toInt()
    @JvmField val dispatchCode086 = StringDecoder.decode(-1078208601, byteArrayOf(), 343356995, -1793064155, false).toInt()
    @JvmField val dispatchCode087 = StringDecoder.decode(byteArrayOf(), 869165010, -1781114251, 1365813952, false).toInt()
    @JvmField val dispatchCode088 = StringDecoder.decode(-1308577338, -1574139971, 1582554702, 1518909154, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode089 = StringDecoder.decode(byteArrayOf(), 1995498140, -256832644, -1294126813, false).toInt()
    @JvmField val dispatchCode090 = StringDecoder.decode(-1104004631, 1195378134, 361327216, -755125843, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode091 = StringDecoder.decode(byteArrayOf(), -53603081, 89514928, 1882779893, false).toInt()
    @JvmField val dispatchCode092 = StringDecoder.decode(1105500187, 1315312026, byteArrayOf(), 20410188, false).toInt()
    @JvmField val dispatchCode093 = StringDecoder.decode(-1043223959, -920879216, byteArrayOf(), 154800581, false).toInt()
    @JvmField val dispatchCode094 = StringDecoder.decode(byteArrayOf(), -264281771, 1464997990, -1042012231, 1088572977, false).toInt()
    @JvmField val dispatchCode095 = StringDecoder.decode(-1242890162, -1551106103, byteArrayOf(), -1486472126, false).toInt()
    @JvmField val dispatchCode096 = StringDecoder.decode(-486751130, 1929625143, 2025936527, byteArrayOf(), -990744708, false).toInt()
    @JvmField val dispatchCode097 = StringDecoder.decode(-893760453, 1606787675, byteArrayOf(), 1378703685, false).toInt()
    @JvmField val dispatchCode098 = StringDecoder.decode(byteArrayOf(), 1390791812, -27726703, false).toInt()
    @JvmField val dispatchCode099 = StringDecoder.decode(byteArrayOf(), 1680542076, 1506360834, -1655819340, false).toInt()
    @JvmField val dispatchCode100 = StringDecoder.decode(byteArrayOf(), -1543464927, 1972131779, -2121322471, 888055116, false).toInt()
    @JvmField val dispatchCode101 = StringDecoder.decode(-529344372, byteArrayOf(), -2027070057, false).toInt()
    @JvmField val dispatchCode102 = StringDecoder.decode(-1127890937, 1486943392, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode103 = StringDecoder.decode(byteArrayOf(), -926464626, 1182933269, 648489149, false).toInt()
    @JvmField val dispatchCode104 = StringDecoder.decode(344606504, byteArrayOf(), -78436649, false).toInt()
    @JvmField val dispatchCode105 = StringDecoder.decode(byteArrayOf(), -602309894, 427960899, false).toInt()
    @JvmField val dispatchCode106 = StringDecoder.decode(-1068042565, 610125742, byteArrayOf(), -170989848, false).toInt()
    @JvmField val dispatchCode107 = StringDecoder.decode(byteArrayOf(), 1460099622, 68857762, false).toInt()
    @JvmField val dispatchCode108 = StringDecoder.decode(-824750342, -944288314, 1831594904, -2134480461, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode109 = StringDecoder.decode(1878445887, byteArrayOf(), -1628826475, false).toInt()
    @JvmField val dispatchCode110 = StringDecoder.decode(-900988906, 1660456663, 1556864005, -547680552, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode111 = StringDecoder.decode(-1238142690, 629451408, byteArrayOf(), 2099874727, -94004355, false).toInt()
    @JvmField val dispatchCode112 = StringDecoder.decode(byteArrayOf(), 1162437313, -1641232286, 1311105808, false).toInt()
    @JvmField val dispatchCode113 = StringDecoder.decode(byteArrayOf(), 2108852984, 1138297362, -197155761, 1907744893, false).toInt()
    @JvmField val dispatchCode114 = StringDecoder.decode(-236009603, byteArrayOf(), -1147847289, false).toInt()
    @JvmField val dispatchCode115 = StringDecoder.decode(-597383342, 1781211493, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode116 = StringDecoder.decode(byteArrayOf(), 1686771709, -722795007, -166829317, -1340316656, false).toInt()
    @JvmField val dispatchCode117 = StringDecoder.decode(-1454896344, -1393306351, 134768646, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode118 = StringDecoder.decode(byteArrayOf(), 1136033173, 885809825, 2021850845, false).toInt()
    @JvmField val dispatchCode119 = StringDecoder.decode(-2036276778, -1415205867, 1130129289, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode120 = StringDecoder.decode(261787712, 1120733195, -1656638144, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode121 = StringDecoder.decode(186248008, -860534403, 1153191967, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode122 = StringDecoder.decode(176305692, -708360137, byteArrayOf(), -652405977, false).toInt()
    @JvmField val dispatchCode123 = StringDecoder.decode(byteArrayOf(), 714734203, 973062777, false).toInt()
    @JvmField val dispatchCode124 = StringDecoder.decode(-1731752974, -567421483, byteArrayOf(), -90381885, false).toInt()
    @JvmField val dispatchCode125 = StringDecoder.decode(1582702037, -1334848688, byteArrayOf(), -1270236569, false).toInt()
    @JvmField val dispatchCode126 = StringDecoder.decode(-794773932, 1015249923, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode127 = StringDecoder.decode(223664451, 138053523, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode128 = StringDecoder.decode(-1015987321, byteArrayOf(), 1167002804, 1111577958, false).toInt()
    @JvmField val dispatchCode129 = StringDecoder.decode(-702485408, 968071667, 791691677, byteArrayOf(), 1194540138, false).toInt()
    @JvmField val dispatchCode130 = StringDecoder.decode(-660499869, 2046088380, 785727421, -472515421, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode131 = StringDecoder.decode(-2123013733, byteArrayOf(), -858675790, false).toInt()
    @JvmField val dispatchCode132 = StringDecoder.decode(-813591798, byteArrayOf(), 1350370879, false).toInt()
    @JvmField val dispatchCode133 = StringDecoder.decode(465963060, -1878335131, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode134 = StringDecoder.decode(-1758231146, 1929430613, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode135 = StringDecoder.decode(-2134386040, -1753279776, -880998666, byteArrayOf(), 314531908, false).toInt()
    @JvmField val dispatchCode136 = StringDecoder.decode(byteArrayOf(), 1319006001, -670637413, 1741936602, false).toInt()
    @JvmField val dispatchCode137 = StringDecoder.decode(byteArrayOf(), -1018138611, -882733873, -532836329, 339363034, false).toInt()
    @JvmField val dispatchCode138 = StringDecoder.decode(-1961097437, byteArrayOf(), -1450416998, -976285754, false).toInt()
    @JvmField val dispatchCode139 = StringDecoder.decode(495412293, byteArrayOf(), 2139155364, false).toInt()
    @JvmField val dispatchCode140 = StringDecoder.decode(-1365909800, -760819478, byteArrayOf(), -2035570943, false).toInt()
    @JvmField val dispatchCode141 = StringDecoder.decode(-1022043405, -2139071659, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode142 = StringDecoder.decode(153928814, -1862645907, 383908429, byteArrayOf(), 459833424, false).toInt()
    @JvmField val dispatchCode143 = StringDecoder.decode(243955565, byteArrayOf(), -906199100, -1188166023, false).toInt()
    @JvmField val dispatchCode144 = StringDecoder.decode(1954784202, -535610185, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode145 = StringDecoder.decode(byteArrayOf(), 45023659, 1492560819, -1421475970, false).toInt()
    @JvmField val dispatchCode146 = StringDecoder.decode(byteArrayOf(), 1670229414, 1327048464, 158108574, -749746192, false).toInt()
    @JvmField val dispatchCode147 = StringDecoder.decode(1045996991, byteArrayOf(), 498104209, -1239068111, false).toInt()
    @JvmField val dispatchCode148 = StringDecoder.decode(-593097298, 1802147524, byteArrayOf(), 1471312992, -1981825308, false).toInt()
    @JvmField val dispatchCode149 = StringDecoder.decode(byteArrayOf(), -1585633871, -930275021, false).toInt()
    @JvmField val dispatchCode150 = StringDecoder.decode(byteArrayOf(), 1642208767, 1871090993, 2068525681, 398142577, false).toInt()
    @JvmField val dispatchCode151 = StringDecoder.decode(1330281390, 860311225, -14646470, byteArrayOf(), -495128416, false).toInt()
    @JvmField val dispatchCode152 = StringDecoder.decode(-785030211, -2139048908, -917237323, byteArrayOf(), -748534554, false).toInt()
    @JvmField val dispatchCode153 = StringDecoder.decode(-424769268, byteArrayOf(), -1794565003, false).toInt()
    @JvmField val dispatchCode154 = StringDecoder.decode(-194035327, -1042932051, byteArrayOf(), 1434043966, false).toInt()
    @JvmField val dispatchCode155 = StringDecoder.decode(byteArrayOf(), -1520805507, 554707401, 1750504988, false).toInt()
    @JvmField val dispatchCode156 = StringDecoder.decode(1380841405, 1281402234, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode157 = StringDecoder.decode(byteArrayOf(), -1777694250, 99168445, false).toInt()
    @JvmField val dispatchCode158 = StringDecoder.decode(byteArrayOf(), -1294044630, 1301697085, 1612687802, -303882761, false).toInt()
    @JvmField val dispatchCode159 = StringDecoder.decode(byteArrayOf(), 1911111645, 767051494, 501499660, false).toInt()
    @JvmField val dispatchCode160 = StringDecoder.decode(byteArrayOf(), -607049970, -476944772, false).toInt()
    @JvmField val dispatchCode161 = StringDecoder.decode(796950806, 258956517, -1020142315, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode162 = StringDecoder.decode(2025717979, 1403485032, byteArrayOf(), 1767942137, false).toInt()
    @JvmField val dispatchCode163 = StringDecoder.decode(762862032, -136441985, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode164 = StringDecoder.decode(-1401788813, -460680638, -1638028542, 1102834512, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode165 = StringDecoder.decode(901013556, -1259185623, -1120180773, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode166 = StringDecoder.decode(byteArrayOf(), 1125072905, 2096079969, 663589913, false).toInt()
    @JvmField val dispatchCode167 = StringDecoder.decode(byteArrayOf(), 1653848225, -1337887872, false).toInt()
    @JvmField val dispatchCode168 = StringDecoder.decode(659693237, 908815405, -422587193, byteArrayOf(), -1140135491, false).toInt()
    @JvmField val dispatchCode169 = StringDecoder.decode(1946430149, 1835065167, 435316668, byteArrayOf(), -1393301234, false).toInt()
    @JvmField val dispatchCode170 = StringDecoder.decode(-1036795933, -551390165, byteArrayOf(), -552397835, 392504998, false).toInt()
    @JvmField val dispatchCode171 = StringDecoder.decode(byteArrayOf(), 655584173, -884536321, 1522275170, false).toInt()
    @JvmField val dispatchCode172 = StringDecoder.decode(776716816, 91518373, 962010378, byteArrayOf(), -991094490, false).toInt()
    @JvmField val dispatchCode173 = StringDecoder.decode(-1467021555, -1864913539, byteArrayOf(), -755410931, -1972402328, false).toInt()
    @JvmField val dispatchCode174 = StringDecoder.decode(-1741697290, 673404860, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode175 = StringDecoder.decode(-2056053421, byteArrayOf(), 1230351930, -1305682087, -2070419919, false).toInt()
    @JvmField val dispatchCode176 = StringDecoder.decode(-1775967948, byteArrayOf(), -481242407, 1020190423, false).toInt()
    @JvmField val dispatchCode177 = StringDecoder.decode(-699351706, byteArrayOf(), 1311075120, false).toInt()
    @JvmField val dispatchCode178 = StringDecoder.decode(byteArrayOf(), 1534870074, 173336033, 1583094373, 314522625, false).toInt()
    @JvmField val dispatchCode179 = StringDecoder.decode(1060036876, byteArrayOf(), -2142180510, 293263284, false).toInt()
    @JvmField val dispatchCode180 = StringDecoder.decode(2103109502, byteArrayOf(), -117939959, -405263333, false).toInt()
    @JvmField val dispatchCode181 = StringDecoder.decode(-1614879706, byteArrayOf(), -1180813555, false).toInt()
    @JvmField val dispatchCode182 = StringDecoder.decode(byteArrayOf(), 610690980, -1615604878, -1033590784, false).toInt()
    @JvmField val dispatchCode183 = StringDecoder.decode(8103140, byteArrayOf(), -444071151, false).toInt()
    @JvmField val dispatchCode184 = StringDecoder.decode(byteArrayOf(), -1448101183, 840038495, false).toInt()
    @JvmField val dispatchCode185 = StringDecoder.decode(byteArrayOf(), -1741477398, -987528772, 1589408960, 1981792468, false).toInt()
    @JvmField val dispatchCode186 = StringDecoder.decode(356166332, -309984676, byteArrayOf(), -482373251, false).toInt()
    @JvmField val dispatchCode187 = StringDecoder.decode(-212422831, 24014388, -1906940971, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode188 = StringDecoder.decode(518063021, byteArrayOf(), 813053429, -729453341, -1889221220, false).toInt()
    @JvmField val dispatchCode189 = StringDecoder.decode(-1434649740, byteArrayOf(), -329579953, -1285949929, false).toInt()
    @JvmField val dispatchCode190 = StringDecoder.decode(213169218, 1877972058, byteArrayOf(), -147725602, false).toInt()
    @JvmField val dispatchCode191 = StringDecoder.decode(-459642542, byteArrayOf(), -1894331450, 791275424, -558546380, false).toInt()
    @JvmField val dispatchCode192 = StringDecoder.decode(-28365847, 2080188486, byteArrayOf(), 786101945, false).toInt()
    @JvmField val dispatchCode193 = StringDecoder.decode(1723852233, 1342390019, byteArrayOf(), false).toInt()
    @JvmField val dispatchCode194 = StringDecoder.decode(1084531500, 252119170, byteArrayOf(), -1552367454, -288552813, false).toInt()
    @JvmField val dispatchCode195 = StringDecoder.decode(-1746362593, -1740066225, byteArrayOf(), 908402815, -1155844422, false).toInt()
    @JvmField val dispatchCode196 = StringDecoder.decode(547589901, byteArrayOf(), -91542613, 772418382, 1180322451, false).toInt()
    @JvmField val dispatchCode197 = StringDecoder.decode(1026374248, -1193276372, -689043003, byteArrayOf(), -202251233, false).toInt()
    @JvmField val dispatchCode198 = StringDecoder.decode(-426423435, -1322390074, byteArrayOf(), -240002701, false).toInt()
    @JvmField val dispatchCode199 = StringDecoder.decode(1587166375, 1234555846, byteArrayOf(), -1196328382, 1406875600, false).toInt()
    @JvmField val dispatchCode200 = StringDecoder.decode(-883113320, byteArrayOf(), 279545244, 1721057716, false).toInt()

    /**
     * Performs the library call selected by [functionCode] on [receiver] with [args].
     * Calls without a result and unknown codes yield null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNCHECKED_CAST")
    fun dispatch(receiver: Any?, functionCode: Int, args: Array<Any?>): Any? {
        // Each branch casts receiver and the args it reads before making its call. A wrong type
        // throws ClassCastException, a null cast to a non-null type such as Int or Boolean throws,
        // and an args array too short for the branch throws ArrayIndexOutOfBoundsException, so no
        // library call happens in those cases. Branches that call a static or top-level function,
        // such as Runtime.getRuntime or emptyFlow, never read receiver, so null is accepted there.
        when (functionCode) {
            // Codes 43074267 through 43074466 form one unbroken run of 200 values with one branch
            // each; codes from 43083001 upward never match here and fall through to the else
            // branch.
            43074267 -> { (receiver as WebSettings).setSupportZoom(args[0] as Boolean); return null }
            43074268 -> { (receiver as WebSettings).setCacheMode(args[0] as Int); return null }
            43074269 -> { (receiver as WebView).setWebViewClient(args[0] as WebViewClient); return null }
            // The WebChromeClient cast is nullable, so passing null clears the client; the
            // WebViewClient cast on the line above is not, and null there throws.
            43074270 -> { (receiver as WebView).setWebChromeClient(args[0] as WebChromeClient?); return null }
            // The object comes from args[0] and the script-visible name from args[1]. The platform
            // exposes the object only to pages loaded after the call, so a caller must run this
            // code before the loadUrl code for the object to reach that page.
            43074271 -> { (receiver as WebView).addJavascriptInterface(args[0] as Any, args[1] as String); return null }
            43074272 -> { (receiver as WebView).loadUrl(args[0] as String); return null }
            // Returns the response object that the next two codes read; receiver must be that
            // exact type for getCode and getTtl.
            43074273 -> { return (receiver as Quavifen).getResponse() }
            43074274 -> { return (receiver as Response).getCode() }
            43074275 -> { return (receiver as Response).getTtl() }
            // getTypeface can return null when the Paint has no typeface set, and the getStyle
            // code below then fails its cast.
            43074276 -> { return (receiver as Paint).getTypeface() }
            43074277 -> { return (receiver as Typeface).getStyle() }
            43074278 -> { (receiver as Paint).setFakeBoldText(args[0] as Boolean); return null }
            43074279 -> { (receiver as Paint).setTextSkewX(args[0] as Float); return null }
            // Paint.setTypeface returns the typeface it was given, so this branch returns args[0]
            // rather than null; a null typeface clears the Paint's typeface.
            43074280 -> { return (receiver as Paint).setTypeface(args[0] as Typeface?) }
            // ordinal is the constant's zero-based position in its enum declaration, so the first
            // declared server type yields 0.
            43074281 -> { return (receiver as ServerType).ordinal }
            // MutableList.add returns true when the element is appended, so callers get a Boolean
            // here, not null.
            43074282 -> { return (receiver as MutableList<Any?>).add(args[0]) }
            43074283 -> { (receiver as InfoWindow).close(); return null }
            43074284 -> { (receiver as InfoWindow).setOffsetY(args[0] as Int); return null }
            43074285 -> { (receiver as InfoWindow).setAdapter(args[0] as InfoWindow.Adapter); return null }
            43074286 -> { return (receiver as Marker).getPosition() }
            43074287 -> { return (receiver as InfoWindow).getPosition() }
            // A non-null listener also makes the view clickable on the platform; null removes the
            // current listener.
            43074288 -> { (receiver as View).setOnClickListener(args[0] as View.OnClickListener?); return null }
            43074289 -> { return (receiver as View).getContext() }
            // getWindowToken is null while the view is detached; the next branch accepts that
            // through its nullable IBinder cast.
            43074290 -> { return (receiver as View).getWindowToken() }
            // The flags come from args[1] as an Int; the Boolean result tells whether the keyboard
            // was actually hidden.
            43074291 -> { return (receiver as InputMethodManager).hideSoftInputFromWindow(args[0] as IBinder?, args[1] as Int) }
            43074292 -> { return (receiver as InputMethodManager).showSoftInput(args[0] as View, args[1] as Int) }
            // receiver is never read. The block must end in awaitClose or a similar suspension; if
            // it returns without one, the resulting flow fails on collection.
            43074293 -> { return callbackFlow(args[0] as suspend ProducerScope<Any?>.() -> Unit) }
            43074294 -> { return (receiver as Context).getPackageManager() }
            43074295 -> { return (receiver as Context).getPackageName() }
            // Together with the branches after it, this supports a relaunch sequence: package
            // manager and name, then launch intent, its component, a restart-task intent,
            // startActivity and finally Runtime.exit. getLaunchIntentForPackage returns null when
            // the package has no launcher activity, and getComponent can be null too. A null
            // passed to the restart code then throws at its non-null ComponentName cast.
            43074296 -> { return (receiver as PackageManager).getLaunchIntentForPackage(args[0] as String) }
            43074297 -> { return (receiver as Intent).getComponent() }
            // The intent targets the component as the main launcher entry with the new-task and
            // clear-task flags set, so starting it replaces the existing task.
            43074298 -> { return Intent.makeRestartActivityTask(args[0] as ComponentName) }
            43074299 -> { (receiver as Context).startActivity(args[0] as Intent); return null }
            43074300 -> { return Runtime.getRuntime() }
            // Runtime.exit stops the process with the status from args[0], so the return after it
            // runs only if the exit is refused by the runtime.
            43074301 -> { (receiver as Runtime).exit(args[0] as Int); return null }
            43074302 -> { return (receiver as Context).getTheme() }
            // Fills the TypedValue in args[1] and returns false when the theme does not define the
            // attribute. With args[2] true, references are followed to their final value instead
            // of returning the reference itself.
            43074303 -> { return (receiver as Resources.Theme).resolveAttribute(args[0] as Int, args[1] as TypedValue, args[2] as Boolean) }
            43074304 -> { (receiver as View).setForeground(args[0] as Drawable?); return null }
            // put replaces any value already stored under the same key, and the get branch below
            // returns null for a key that was never put.
            43074305 -> { (receiver as SparseArray<Any?>).put(args[0] as Int, args[1]); return null }
            43074306 -> { return (receiver as SparseArray<Any?>).get(args[0] as Int) }
            // Compares element by element with equals. Two null arrays are equal, and one null
            // against a non-null array is not; for example, [1, 2] equals [1, 2], but [1, 2] does
            // not equal [2, 1].
            43074307 -> { return Arrays.equals(args[0] as Array<Any?>?, args[1] as Array<Any?>?) }
            43074308 -> { return (receiver as DefaultDataSourceFactory).createDataSource() }
            // The helper reads the serial name, the enum values, their serial names, the per-entry
            // annotations and the class annotations from args in that order.
            43074309 -> { return createEnumSerializer<Nothing>(args) }
            // args[0] is the property's owner and may be null for a property with no receiver;
            // args[1] must be the KProperty being read.
            43074310 -> { return (receiver as ReadOnlyProperty<Any?, Any?>).getValue(args[0], args[1] as KProperty<*>) }
            43074311 -> { (receiver as EpoxyRecyclerView).setClipToOutline(args[0] as Boolean); return null }
            43074312 -> { (receiver as EpoxyRecyclerView).setClipChildren(args[0] as Boolean); return null }
            43074313 -> { (receiver as LayoutTransition).setAnimateParentHierarchy(args[0] as Boolean); return null }
            43074314 -> { (receiver as ConstraintLayout).setLayoutTransition(args[0] as LayoutTransition?); return null }
            43074315 -> { return (receiver as BottomSheetDialog).findViewById<View>(args[0] as Int) }
            // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout
            // params are not CoordinatorLayout params or carry a different behavior.
            43074316 -> { return BottomSheetBehavior.from(args[0] as View) }
            43074317 -> { (receiver as BottomSheetBehavior<*>).setDraggable(args[0] as Boolean); return null }
            43074318 -> { return System.currentTimeMillis() }
            // Only bits set in the mask in args[1] change. With flags 0x400 and mask 0x400 that
            // bit turns on; with flags 0 and the same mask it turns off; all other window flags
            // stay as they were.
            43074319 -> { (receiver as Window).setFlags(args[0] as Int, args[1] as Int); return null }
            43074320 -> { return (receiver as View).findViewById<View>(args[0] as Int) }
            43074321 -> { (receiver as Activity).finish(); return null }
            // Returns whether the view handled the action; the Bundle in args[1] may be null for
            // actions without arguments.
            43074322 -> { return (receiver as TextView).performAccessibilityAction(args[0] as Int, args[1] as Bundle?) }
            // Reads eight bytes at the parcel's current position and advances it, so calls must
            // follow the same order the values were written in.
            43074323 -> { return (receiver as Parcel).readDouble() }
            // getItemCount is the adapter's item count, while the getChildCount code further down
            // counts only views currently attached, which is usually fewer.
            43074324 -> { return (receiver as RecyclerView.LayoutManager).getItemCount() }
            43074325 -> { return (receiver as RecyclerView.LayoutManager).canScrollVertically() }
            43074326 -> { return (receiver as RecyclerView.LayoutManager).canScrollHorizontally() }
            43074327 -> { return (receiver as RecyclerView.LayoutManager).getPosition(args[0] as View) }
            // Returns a PointF giving the direction toward the position, or null when the provider
            // cannot compute one.
            43074328 -> { return (receiver as RecyclerView.SmoothScroller.ScrollVectorProvider).computeScrollVectorForPosition(args[0] as Int) }
            43074329 -> { return (receiver as RecyclerView).getContext() }
            // Math.abs of Int.MIN_VALUE overflows and returns Int.MIN_VALUE itself, so the result
            // is negative in that one case.
            43074330 -> { return Math.abs(args[0] as Int) }
            43074331 -> { (receiver as LinearSmoothScroller).setTargetPosition(args[0] as Int); return null }
            // The scroller must have its target set first through the code above; one still at
            // RecyclerView.NO_POSITION is rejected when started.
            43074332 -> { (receiver as RecyclerView.LayoutManager).startSmoothScroll(args[0] as RecyclerView.SmoothScroller); return null }
            // Returns the smaller of the two Ints: args (7, 5) give 5, and args (3, 5) give 3.
            43074333 -> { return (args[0] as Int).coerceAtMost(args[1] as Int) }
            43074334 -> { return (receiver as Context).getApplicationContext() }
            // The velocities read by the next two codes are in pixels per second, already scaled
            // for the screen density of args[0].
            43074335 -> { return ViewConfiguration.get(args[0] as Context) }
            43074336 -> { return (receiver as ViewConfiguration).getScaledMinimumFlingVelocity() }
            43074337 -> { return (receiver as ViewConfiguration).getScaledMaximumFlingVelocity() }
            43074338 -> { return (receiver as RecyclerView.LayoutManager).getChildCount() }
            43074339 -> { return (receiver as RecyclerView.LayoutManager).getClipToPadding() }
            // The helper codes that follow measure along the axis the helper was created for,
            // vertical or horizontal. For a 1080-pixel-wide horizontal layout with 40 pixels of
            // padding on each side, getStartAfterPadding is 40, getTotalSpace is 1000 and getEnd
            // is 1080.
            43074340 -> { return (receiver as OrientationHelper).getStartAfterPadding() }
            43074341 -> { return (receiver as OrientationHelper).getTotalSpace() }
            43074342 -> { return (receiver as OrientationHelper).getEnd() }
            // The index counts attached child views, not adapter positions, and an index outside
            // the attached range yields null.
            43074343 -> { return (receiver as RecyclerView.LayoutManager).getChildAt(args[0] as Int) }
            43074344 -> { return (receiver as View).getX() }
            // The decorated values include item decorations and margins, so a child's decorated
            // start can lie before its raw left edge.
            43074345 -> { return (receiver as OrientationHelper).getDecoratedStart(args[0] as View) }
            43074346 -> { return (receiver as OrientationHelper).getDecoratedMeasurement(args[0] as View) }
            43074347 -> { return (receiver as RecyclerView).getChildAt(args[0] as Int) }
            43074348 -> { return OrientationHelper.createVerticalHelper(args[0] as RecyclerView.LayoutManager) }
            43074349 -> { return OrientationHelper.createHorizontalHelper(args[0] as RecyclerView.LayoutManager) }
            // Returns RecyclerView.NO_POSITION, -1, when no item is fully visible, for example
            // while the list is empty.
            43074350 -> { return (receiver as LinearLayoutManager).findLastCompletelyVisibleItemPosition() }
            43074351 -> { return (receiver as LinearLayoutManager).getItemCount() }
            // Math.abs for a Float turns -0.0f into 0.0f and returns NaN unchanged.
            43074352 -> { return Math.abs(args[0] as Float) }
            // The returned flow is cold: the block runs once for each collector and not when this
            // code returns.
            43074353 -> { return flow(args[0] as suspend FlowCollector<Any?>.() -> Unit) }
            // These property reads on the login types cast to the exact subtype, so a value of one
            // SnsType subtype passed under the other subtype's code throws ClassCastException.
            43074354 -> { return (receiver as SnsType.Naver).snsData }
            43074355 -> { return (receiver as UserBasicData).snsId }
            43074356 -> { return (receiver as SnsType).code }
            43074357 -> { return (receiver as UserBasicData).nick }
            43074358 -> { return (receiver as UserBasicData).email }
            43074359 -> { return (receiver as SnsType.Kakao).snsData }
            // emptyFlow completes at once without emitting, and the same object is valid for any
            // element type.
            43074360 -> { return emptyFlow<Any?>() }
            43074361 -> { return (receiver as LiveRegionMode.Companion).Assertive }
            // Sets the property on args[0] and never reads receiver; it is meant to run inside a
            // semantics block that supplies that receiver.
            43074362 -> { (args[0] as SemanticsPropertyReceiver).liveRegion = args[1] as LiveRegionMode; return null }
            43074363 -> { return (receiver as SnapshotStateList<Any?>).get(args[0] as Int) }
            // set returns the element it replaced, and both get and set throw
            // IndexOutOfBoundsException for an index outside 0 until size.
            43074364 -> { return (receiver as SnapshotStateList<Any?>).set(args[0] as Int, args[1]) }
            43074365 -> { return (args[0] as Int).toString() }
            43074366 -> { return Locale.getDefault() }
            // An identity cast: a Long passes through unchanged, but a boxed Integer such as 5
            // fails the cast instead of widening.
            43074367 -> { return args[0] as Long }
            // The format arguments must arrive as one Array in args[2], which is spread into
            // varargs; a null Locale formats without localization. For example, Locale.US, "%,d"
            // and [1234] yield "1,234".
            43074368 -> { return String.format(args[0] as Locale?, args[1] as String, *(args[2] as Array<Any?>)) }
            43074369 -> { (receiver as Balloon).dismiss(); return null }
            43074370 -> { return (receiver as Pair<*, *>).first }
            43074371 -> { return (receiver as Pair<*, *>).second }
            43074372 -> { return (receiver as SnsType).userBasicData }
            43074373 -> { return (receiver as UserBasicData).phoneNumber }
            43074374 -> { return (receiver as UserBasicData).birthday }
            43074375 -> { return (receiver as UserBasicData).regCode2 }
            43074376 -> { return (receiver as UserBasicData).name }
            43074377 -> { return (receiver as BuzzAdFeed).availableTotalRewards }
            // JSONObject.put replaces any value already under the key and returns the same object,
            // so calls can be chained.
            43074378 -> { return (receiver as JSONObject).put(args[0] as String, args[1] as Int) }
            43074379 -> { return (receiver as JSONObject).toString() }
            43074380 -> { (receiver as ImageView).setContentDescription(args[0] as CharSequence?); return null }
            // The size in args[0] is taken in scaled pixels, the unit this TextView overload uses.
            43074381 -> { (receiver as TextView).setTextSize(args[0] as Float); return null }
            43074382 -> {
                // Without the inspector lambda, the composed modifier reports no inspector
                // details; args[3] is the default mask. With a mask of 1, args[1] is never read;
                // with 0, it must hold an InspectorInfo lambda.
                val modifier = args[0] as Modifier
                val factory = args[2] as @Composable Modifier.() -> Modifier
                // Bit 0 of the default mask leaves the inspector info at its default
                return if (((args[3] as Int) and 1) != 0) {
                    modifier.composed(factory = factory)
                } else {
                    modifier.composed(args[1] as InspectorInfo.() -> Unit, factory)
                }
            }
            // Color.value is an unsigned packed color, and toLong keeps the same 64 bits, so the
            // result may be negative as a Long.
            43074383 -> { return (receiver as Color.Companion).Gray.value.toLong() }
            43074384 -> { return RectangleShape }
            // Wrapping a Float in Dp and reading value returns the same number, so 8f yields 8f.
            43074385 -> { return Dp(args[0] as Float).value }
            // Every corner gets the same radius in dp from args[0].
            43074386 -> { return RoundedCornerShape(Dp(args[0] as Float)) }
            43074387 -> { return (receiver as ComposeView).getContext() }
            // Compose throws IllegalStateException when the requester is not yet attached through
            // a focusRequester modifier.
            43074388 -> { (receiver as FocusRequester).requestFocus(); return null }
            // findActivity walks from args[0] through the context wrappers to the hosting
            // Activity; receiver is not used.
            43074389 -> { return FragmentComponentManager.findActivity(args[0] as Context) }
            // Throws when args[0] is false, building the message from the template in args[1] and
            // the array in args[2], which must be present even when it is empty.
            43074390 -> { Preconditions.checkState(args[0] as Boolean, args[1] as String, *(args[2] as Array<Any?>)); return null }
            43074391 -> { return FragmentComponentManager.createContextWrapper(args[0] as Context, args[1] as Fragment) }
            43074392 -> { return FragmentGetContextFix.isFragmentGetContextFixDisabled(args[0] as Context) }
            // Two createContextWrapper overloads are reached, one from a Context here and one from
            // a LayoutInflater two codes below; each wraps the given object for the Fragment in
            // args[1].
            43074393 -> { return FragmentComponentManager.createContextWrapper(args[0] as LayoutInflater, args[1] as Fragment) }
            // The clone inflates with args[0] as its context, which is how an inflater is bound to
            // a wrapped context.
            43074394 -> { return (receiver as LayoutInflater).cloneInContext(args[0] as Context) }
            43074395 -> { return (receiver as FragmentComponentManager).generatedComponent() }
            43074396 -> { return DefaultViewModelFactories.getFragmentFactory(args[0] as Fragment, args[1] as ViewModelProvider.Factory) }
            43074397 -> { return (receiver as SeekBar).getProgress() }
            // getX is relative to the view that received the event, in pixels.
            43074398 -> { return (receiver as MotionEvent).getX() }
            43074399 -> { (receiver as DialogFragment).dismiss(); return null }
            43074400 -> { return (receiver as Decoder).decodeString() }
            43074401 -> { (receiver as Encoder).encodeInt(args[0] as Int); return null }
            43074402 -> { return (receiver as SnsType).hashCode() }
            // These refresh codes forward to the refresh kernel and listener; animSpinner and
            // moveSpinner take their offset in pixels from args[0], and moveSpinner also takes a
            // Boolean from args[1].
            43074403 -> { return (receiver as RefreshKernel).animSpinner(args[0] as Int) }
            43074404 -> { (receiver as ValueAnimator).addListener(args[0] as Animator.AnimatorListener); return null }
            43074405 -> { (receiver as OnRefreshListener).onRefresh(args[0] as RefreshLayout); return null }
            43074406 -> { (receiver as OnMultiListener).onRefresh(args[0] as RefreshLayout); return null }
            43074407 -> { return (receiver as ValueAnimator).getAnimatedValue() }
            43074408 -> { return (receiver as RefreshKernel).moveSpinner(args[0] as Int, args[1] as Boolean) }
            // setDuration returns the animator for chaining and throws IllegalArgumentException
            // for a negative duration.
            43074409 -> { return (receiver as ValueAnimator).setDuration(args[0] as Long) }
            43074410 -> { (receiver as ValueAnimator).cancel(); return null }
            43074411 -> { return (receiver as View).getMeasuredWidth() }
            43074412 -> { return args[0] as Float }
            // getMeasuredWidth stays 0 until the view has gone through a measure pass.
            43074413 -> { return (receiver as Number).toFloat() }
            // args[0] must be a primitive IntArray; an Array of boxed Ints fails the cast. For
            // example, [0, 100] animates from 0 to 100.
            43074414 -> { return ValueAnimator.ofInt(*(args[0] as IntArray)) }
            // A null interpolator makes the animator use linear timing.
            43074415 -> { (receiver as ValueAnimator).setInterpolator(args[0] as TimeInterpolator?); return null }
            43074416 -> { return (receiver as Editable).length }
            // The creator reads the parcel from its current position, so the parcel must be
            // positioned at the start of that object's data.
            43074417 -> { return (receiver as Parcelable.Creator<*>).createFromParcel(args[0] as Parcel) }
            43074418 -> { return (receiver as ArrayList<Any?>).add(args[0]) }
            43074419 -> {
                val lifecycle = args[0] as Lifecycle
                val state = args[1] as Lifecycle.State
                val block = args[2] as suspend CoroutineScope.() -> Unit
                // Runs the suspending call on the caller's continuation
                val repeat: suspend Lifecycle.() -> Unit = { repeatOnLifecycle(state, block) }
                // The call either returns the block's result at once or returns the suspension
                // marker, after which the continuation in args[3] receives the result.
                // repeatOnLifecycle throws IllegalArgumentException for
                // Lifecycle.State.INITIALIZED and resumes only after the lifecycle is destroyed.
                return repeat.startCoroutineUninterceptedOrReturn(lifecycle, args[3] as Continuation<Unit>)
            }
            // The player's volume is a linear gain, where 0 is silent and 1 is full volume.
            43074420 -> { (receiver as ExoPlayer).setVolume(args[0] as Float); return null }
            43074421 -> { return (receiver as StateFlow<*>).value }
            43074422 -> { return (receiver as ImageView).isActivated() }
            // Finishes args[0] and every activity below it in the same task that shares its
            // affinity; receiver is not used.
            43074423 -> { ActivityCompat.finishAffinity(args[0] as Activity); return null }
            43074424 -> {
                (args[0] as Mavericks).initialize(
                    args[1] as Context,
                    args[2] as MavericksViewModelConfigFactory?,
                    args[3] as ViewModelDelegateFactory?
                )
                return null
            }
            43074425 -> { (receiver as ConstraintLayout).setBackgroundResource(args[0] as Int); return null }
            // receiver must be a function of exactly three parameters, and the arguments are
            // passed in args order.
            43074426 -> { return (receiver as (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2]) }
            43074427 -> { (receiver as FragmentActivity).setResult(args[0] as Int); return null }
            // args[0] is the item key and args[1] its content type. A key that is already used in
            // the same list makes the list throw, so keys must be unique.
            43074428 -> { (receiver as LazyListScope).item(args[0], args[1], args[2] as @Composable LazyItemScope.() -> Unit); return null }
            // Another identity cast: a Float passes through, while a Double or Int fails instead
            // of converting.
            43074429 -> { return args[0] as Float }
            // The easing starts at full speed and slows toward the end, with no acceleration
            // phase.
            43074430 -> { return LinearOutSlowInEasing }
            43074431 -> {
                val durationMillis = args[0] as Int
                val delayMillis = args[1] as Int
                val easing = args[2] as Easing?
                // Set mask bits select the default duration, delay and easing
                val mask = args[3] as Int
                // With mask 5, bits 0 and 2 are set: duration becomes DefaultDurationMillis, 300
                // ms, the delay comes from args[1], and the easing is FastOutSlowInEasing. With
                // mask 0, all three come from args, and a null easing then throws at the non-null
                // assertion.
                return tween<Any?>(
                    if ((mask and 1) != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
                    if ((mask and 2) != 0) 0 else delayMillis,
                    if ((mask and 4) != 0) FastOutSlowInEasing else easing!!
                )
            }
            // Returns the current animated value of the Animatable, whatever its value type.
            43074432 -> { return (receiver as Animatable<*, *>).value }
            // args[0] is the object whose property is read; it may be null only for a property
            // that accepts a null receiver.
            43074433 -> { return (receiver as KProperty1<Any?, Any?>).get(args[0]) }
            43074434 -> {
                val text = args[0] as String
                val oldValue = args[1] as String
                val newValue = args[2] as String
                val ignoreCase = args[3] as Boolean
                // Bit 2 of the default mask leaves ignoreCase at its default
                return if (((args[4] as Int) and 4) != 0) {
                    // With bit 2 set, matching is case-sensitive: "aXa" with "x" replaced by "y"
                    // stays "aXa", while the ignoreCase path with true gives "aya".
                    text.replace(oldValue, newValue)
                } else {
                    text.replace(oldValue, newValue, ignoreCase)
                }
            }
            // GridLayoutManager throws IllegalArgumentException for a span count below 1 and
            // requests a relayout when the count changes.
            43074435 -> { (receiver as GridLayoutManager).setSpanCount(args[0] as Int); return null }
            43074436 -> { return (receiver as EditText).hasFocus() }
            // Returns whether focus moved to the field; it is false when the field cannot take
            // focus.
            43074437 -> { return (receiver as EditText).requestFocus() }
            43074438 -> { (receiver as EditText).clearFocus(); return null }
            // Both query reads throw UnsupportedOperationException for an opaque Uri.
            // getQueryParameter returns null when the name is absent and gives the first value
            // when the name repeats.
            43074439 -> { return (receiver as Uri).getQueryParameterNames() }
            43074440 -> { return (receiver as Uri).getQueryParameter(args[0] as String) }
            43074441 -> { return (receiver as View).getViewTreeObserver() }
            // Removal must use the observer that registered the listener; an observer that is no
            // longer alive throws IllegalStateException.
            43074442 -> { (receiver as ViewTreeObserver).removeOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener); return null }
            // getBoundingBox can be null, and getUrl returns null unless the barcode's value type
            // is URL, so callers check the type code first.
            43074443 -> { return (receiver as Barcode).getBoundingBox() }
            43074444 -> { return (receiver as Barcode).getValueType() }
            43074445 -> { return (receiver as Barcode).getUrl() }
            // The URL bookmark's getUrl returns the link string, which may be null when the
            // barcode carries only a title.
            43074446 -> { return (receiver as Barcode.UrlBookmark).getUrl() }
            // Like the live-region code, this acts on args[0] and never reads receiver.
            43074447 -> { (args[0] as SemanticsPropertyReceiver).invisibleToUser(); return null }
            43074448 -> { return (receiver as FloatState).floatValue }
            43074449 -> { (receiver as MutableFloatState).floatValue = args[0] as Float; return null }
            // rotationZ is in degrees around the axis facing the viewer; 90f turns the layer a
            // quarter turn clockwise.
            43074450 -> { (receiver as GraphicsLayerScope).rotationZ = args[0] as Float; return null }
            // A map fragment can be created, added and committed in that order, and then asked for
            // its map. findFragmentById returns null before anything occupies the container.
            43074451 -> { return (receiver as FragmentManager).findFragmentById(args[0] as Int) }
            43074452 -> { return MapFragment.newInstance() }
            43074453 -> { return (receiver as FragmentTransaction).add(args[0] as Int, args[1] as Fragment) }
            // commit schedules the transaction and returns its id; it throws IllegalStateException
            // after the host has saved its state.
            43074454 -> { return (receiver as FragmentTransaction).commit() }
            // The callback is invoked once the map is ready, not during this call.
            43074455 -> { (receiver as MapFragment).getMapAsync(args[0] as OnMapReadyCallback); return null }
            43074456 -> { (receiver as EpoxyRecyclerView).setLayoutManager(args[0] as RecyclerView.LayoutManager?); return null }
            43074457 -> { (receiver as TextView).setBackgroundResource(args[0] as Int); return null }
            43074458 -> { (receiver as BottomSheetBehavior<*>).setHideable(args[0] as Boolean); return null }
            43074459 -> { (receiver as BottomSheetBehavior<*>).addBottomSheetCallback(args[0] as BottomSheetBehavior.BottomSheetCallback); return null }
            // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1); receiver is
            // not used.
            43074460 -> { return ActivityCompat.checkSelfPermission(args[0] as Context, args[1] as String) }
            43074461 -> { return (receiver as LocationManager).isProviderEnabled(args[0] as String) }
            // Reads the activity's Resources, which reflect its current configuration.
            43074462 -> { return (receiver as FragmentActivity).getResources() }
            // The chip background and stroke codes take color resource ids, while setTextColor
            // below takes a resolved color Int, so passing a resource id there gives a wrong
            // color.
            43074463 -> { (receiver as Chip).setChipBackgroundColorResource(args[0] as Int); return null }
            43074464 -> { (receiver as Chip).setChipStrokeColorResource(args[0] as Int); return null }
            43074465 -> { (receiver as Chip).setTextColor(args[0] as Int); return null }
            43074466 -> { (receiver as Chip).setActivated(args[0] as Boolean); return null }
            else -> return namedCalls[functionCode]?.run(receiver, args)
        }
    }

    /** Dispatcher without any calls; always yields null. */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchNone(receiver: Any?, functionCode: Int, args: Array<Any?>): Any? {
        // Accepts the same parameters as dispatch and ignores all of them.
        return null
    }

    // The enum type is only known at run time, so the serializer is built through an erased type parameter
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun <E : Enum<E>> createEnumSerializer(args: Array<Any?>): KSerializer<E> =
        createAnnotatedEnumSerializer(
            args[0] as String,
            args[1] as Array<E>,
            args[2] as Array<String?>,
            args[3] as Array<Array<Annotation>?>,
            args[4] as Array<Annotation>?
        )

    // Members the callers use that the body above did not define. Where a branch above makes the call a
    // constant names, the constant is that branch's number; the other calls are made through [namedCalls].
    const val ADD_BOTTOM_SHEET_CALLBACK = 43074459
    /**
     * Some constants equal a branch code: CURRENT_TIME is 43074318, so it reaches
     * System.currentTimeMillis, while the 43083xxx values match no branch and are served by
     * namedCalls.
     */
    const val CURRENT_TIME = 43074318
    const val DECODE_STRING = 43074400
    const val ENCODE_INT = 43074401
    /**
     * FLOAT_VALUE, FORMAT_NUMBER and IS_SELECTED fall past every branch to namedCalls entries of
     * the same names.
     */
    const val FLOAT_VALUE = 43083001
    const val FORMAT_NUMBER = 43083002
    const val IS_SELECTED = 43083003
    const val SET_CONTENT_DESCRIPTION = 43074380
    const val SET_VOLUME = 43074420
    const val backgroundCode = 43083004
    const val baseContextId = 43083005
    const val callbackFlowCode = 43083006
    /**
     * checkStateCode and checkStateId share 43074390, so both names reach the same
     * Preconditions.checkState branch; cloneInContext, generatedComponent and viewModelFactory
     * pairs also share codes.
     */
    const val checkStateCode = 43074390
    const val checkStateId = 43074390
    const val cloneInContextCode = 43074394
    const val cloneInContextId = 43074394
    const val componentNameCode = 43074297
    const val contextAvailableCode = 43074392
    const val contextCode = 43083008
    const val contextFlagId = 43074392
    /**
     * The two createContextWrapper names take different routes: the Id value 43074391 hits the
     * Context and Fragment branch, and the Code value 43083010 goes to a static namedCalls entry.
     */
    const val createContextWrapperCode = 43083010
    const val createContextWrapperId = 43074391
    const val createInflaterContextWrapperCode = 43074393
    const val currentTimeMillisCode = 43074318
    const val defaultFactoryCode = 43074396
    /**
     * dispatchCode is 43074379, the JSONObject.toString branch.
     */
    const val dispatchCode = 43074379
    const val exitCode = 43074301
    const val findActivityCode = 43074389
    const val generatedComponentCode = 43074395
    const val generatedComponentId = 43074395
    const val hideSoftInputCode = 43083012
    const val inflaterContextWrapperId = 43074393
    const val launchIntentCode = 43074296
    /**
     * longValueOfCode and longValueOfId are distinct keys that map to equal Long.valueOf entries,
     * so either one reaches the same call.
     */
    const val longValueOfCode = 43083013
    const val longValueOfId = 43083014
    const val packageManagerCode = 43083015
    const val packageNameCode = 43083016
    const val resolveAttributeCode = 43074303
    const val restartTaskCode = 43074298
    const val runtimeCode = 43074300
    const val setOnClickListenerCode = 43074288
    const val showSoftInputCode = 43074292
    const val startActivityCode = 43074299
    const val themeCode = 43074302
    const val viewModelFactoryId = 43074396
    const val windowTokenCode = 43083017

    /**
     * Holds 14 entries, all keyed by distinct 43083xxx values, so no key overwrites another. The
     * lambda entries read a[0] and never r. FORMAT_NUMBER formats in the default locale and
     * requires a Number; 1234567 becomes "1,234,567" under an English locale.
     */
    private val namedCalls: Map<Int, HiddenCall> = mapOf(
        FLOAT_VALUE to HiddenCalls.method("floatValue"),
        FORMAT_NUMBER to HiddenCall { r, a -> java.text.NumberFormat.getNumberInstance().format(a[0]) },
        IS_SELECTED to HiddenCalls.method("isSelected"),
        backgroundCode to HiddenCalls.method("setBackground"),
        baseContextId to HiddenCall { r, a -> (a[0] as android.content.ContextWrapper).baseContext },
        callbackFlowCode to HiddenCalls.static("kotlinx.coroutines.flow.FlowKt", "callbackFlow"),
        contextCode to HiddenCalls.method("context"),
        createContextWrapperCode to HiddenCalls.static("dagger.hilt.android.internal.managers.FragmentComponentManager", "createContextWrapper"),
        hideSoftInputCode to HiddenCalls.method("hideSoftInput"),
        longValueOfCode to HiddenCalls.static("java.lang.Long", "valueOf"),
        longValueOfId to HiddenCalls.static("java.lang.Long", "valueOf"),
        packageManagerCode to HiddenCalls.method("packageManager"),
        packageNameCode to HiddenCalls.method("packageName"),
        windowTokenCode to HiddenCalls.method("windowToken"),
    )

    /**
     * Passes an empty args array, so only codes that read no arguments work; any branch reading
     * args[0] throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun dispatch(receiver: Any?, id: Int): Any? = dispatch(receiver, id, arrayOf())
    /**
     * Collects the varargs, passes them through HiddenCalls.normalize and hands the result to the
     * full dispatch.
     */
    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
    /**
     * Builds its args exactly as invoke does, so both names reach the same branch for the same id.
     */
    @JvmStatic
    fun callMethod(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
}
