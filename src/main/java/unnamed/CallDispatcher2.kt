/*
 * Routes method calls by integer key. Callers pass a receiver, a key and an argument array to
 * dispatch. Its when block casts the receiver and arguments to the types that branch needs and
 * makes one concrete platform or library call. A key with no returning branch falls through to the
 * namedCalls map, and from there to HiddenCalls. The 200 decodedInt fields are computed by
 * StringDecoder during class initialization, so that work finishes before any dispatch runs. The
 * remaining small functions either forward to dispatch or hand their arguments to
 * HiddenCalls.opaque under a label naming the function.
 */
package unnamed

import android.view.LayoutInflater

import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.traversalIndex
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.airbnb.mvrx.asMavericksArgs

import dagger.internal.Preconditions
import dagger.internal.Providers

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A singleton that holds no mutable state of its own. Everything it stores is either a value fixed
 * when the class initializes (the decodedInt fields and namedCalls) or a compile-time constant.
 * Several threads can call dispatch at once without sharing data through this object. Whether each
 * dispatched call may run off the main thread depends on the target, because many branches touch
 * views.
 */
object CallDispatcher2 {
    @JvmField
    public val decodedInt0 = StringDecoder.decodeThreeKeysBytesKey(1455112666,
    1380397833,
    -1086859841,
    byteArrayOf(),
    826310394,
    false).toInt()

    /**
     * Same pattern as decodedInt0, but it goes through decodeFourKeysThenBytes, where the four Int
     * keys come before the byte array instead of surrounding it.
     */
    @JvmField
    public val decodedInt1 = StringDecoder.decodeFourKeysThenBytes(303736853,
    1254231919,
    -434513235,
    931351625,
    byteArrayOf(),
    false).toInt()

    /**
     * Uses decodeTwoKeysBytesKey: two keys, then the byte array, then one more key. Otherwise it
     * follows the shape of decodedInt0.
     */
    @JvmField
    public val decodedInt2 = StringDecoder.decodeTwoKeysBytesKey(-1322000065,
    936875830,
    byteArrayOf(),
    -593928616,
    false).toInt()

    @JvmField
    public val decodedInt3 = StringDecoder.decodeFourKeysThenBytes(1162002074,
    -30927835,
    1065030466,
    841531009,
    byteArrayOf(),
    false).toInt()

    /**
     * Uses decodeBytesThenThreeKeys, which takes the byte array first. Fields that use this entry
     * point always put the array in the leading position.
     */
    @JvmField
    public val decodedInt4 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -1842552585,
    1713368149,
    2021152220,
    false).toInt()

    /**
     * Uses decodeKeyBytesTwoKeys, with one key before the byte array and two after it.
     */
    @JvmField
    public val decodedInt5 = StringDecoder.decodeKeyBytesTwoKeys(641646265,
    byteArrayOf(),
    363264168,
    -1123819376,
    false).toInt()

    /**
     * Uses decodeTwoKeysThenBytes, the three-argument-plus-flag shape with the array last.
     */
    @JvmField
    public val decodedInt6 = StringDecoder.decodeTwoKeysThenBytes(-65756360,
    -1853300102,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt7 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -2101091935,
    -1358616110,
    -1020006070,
    false).toInt()

    @JvmField
    public val decodedInt8 = StringDecoder.decodeKeyBytesTwoKeys(-365258372,
    byteArrayOf(),
    996562101,
    -1754438700,
    false).toInt()

    @JvmField
    public val decodedInt9 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -1115032296,
    -1694577354,
    1554294717,
    false).toInt()

    @JvmField
    public val decodedInt10 = StringDecoder.decodeTwoKeysBytesKey(1414866043,
    1326996644,
    byteArrayOf(),
    226958262,
    false).toInt()

    /**
     * Uses decodeBytesThenTwoKeys, the shortest array-first shape in this object.
     */
    @JvmField
    public val decodedInt11 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -635084260,
    847085943,
    false).toInt()

    @JvmField
    public val decodedInt12 = StringDecoder.decodeKeyBytesTwoKeys(-1051133870,
    byteArrayOf(),
    24731039,
    799260213,
    false).toInt()

    /**
     * Uses decodeKeyBytesKey, with a single key on each side of the byte array.
     */
    @JvmField
    public val decodedInt13 = StringDecoder.decodeKeyBytesKey(554455505,
    byteArrayOf(),
    1323989784,
    false).toInt()

    /**
     * Uses decodeBytesThenFourKeys, which takes four keys after the array. It is the widest
     * array-first shape here.
     */
    @JvmField
    public val decodedInt14 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    698415422,
    -191214325,
    1267005601,
    -1363789138,
    false).toInt()

    @JvmField
    public val decodedInt15 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1709661435,
    1818340936,
    2016423032,
    false).toInt()

    @JvmField
    public val decodedInt16 = StringDecoder.decodeKeyBytesTwoKeys(-827368996,
    byteArrayOf(),
    1792718169,
    -1689172740,
    false).toInt()

    @JvmField
    public val decodedInt17 = StringDecoder.decodeKeyBytesKey(-1009656321,
    byteArrayOf(),
    -2133222351,
    false).toInt()

    @JvmField
    public val decodedInt18 = StringDecoder.decodeTwoKeysThenBytes(935891948,
    -1265895697,
    byteArrayOf(),
    false).toInt()

    /**
     * Uses decodeTwoKeysBytesTwoKeys, with the array in the middle between two pairs of keys.
     */
    @JvmField
    public val decodedInt19 = StringDecoder.decodeTwoKeysBytesTwoKeys(-256550596,
    2018199361,
    byteArrayOf(),
    2004880504,
    289497875,
    false).toInt()

    @JvmField
    public val decodedInt20 = StringDecoder.decodeTwoKeysBytesTwoKeys(1156686270,
    998163087,
    byteArrayOf(),
    -2037170900,
    1964408012,
    false).toInt()

    @JvmField
    public val decodedInt21 = StringDecoder.decodeTwoKeysBytesTwoKeys(1050171299,
    -1858335537,
    byteArrayOf(),
    -1605969687,
    -1971156865,
    false).toInt()

    @JvmField
    public val decodedInt22 = StringDecoder.decodeKeyBytesTwoKeys(610456994,
    byteArrayOf(),
    -1770804178,
    -1465333461,
    false).toInt()

    @JvmField
    public val decodedInt23 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -1935040988,
    -759368174,
    false).toInt()

    @JvmField
    public val decodedInt24 = StringDecoder.decodeKeyBytesTwoKeys(-2052933724,
    byteArrayOf(),
    1877592849,
    692541930,
    false).toInt()

    @JvmField
    public val decodedInt25 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -1768359215,
    164598869,
    -1946330773,
    322524916,
    false).toInt()

    @JvmField
    public val decodedInt26 = StringDecoder.decodeKeyBytesTwoKeys(1642791664,
    byteArrayOf(),
    -1189544486,
    722705300,
    false).toInt()

    @JvmField
    public val decodedInt27 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -569002396,
    1820818121,
    false).toInt()

    @JvmField
    public val decodedInt28 = StringDecoder.decodeKeyBytesKey(1438839533,
    byteArrayOf(),
    -36606057,
    false).toInt()

    @JvmField
    public val decodedInt29 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -613093210,
    1548004292,
    -629188370,
    false).toInt()

    @JvmField
    public val decodedInt30 = StringDecoder.decodeTwoKeysBytesKey(-1195260488,
    -901512946,
    byteArrayOf(),
    1975738047,
    false).toInt()

    @JvmField
    public val decodedInt31 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -1882155739,
    1689079712,
    -2046960819,
    -598881220,
    false).toInt()

    /**
     * Uses decodeThreeKeysThenBytes, with three keys followed by the array.
     */
    @JvmField
    public val decodedInt32 = StringDecoder.decodeThreeKeysThenBytes(-1365718936,
    -58446733,
    228893654,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt33 = StringDecoder.decodeTwoKeysThenBytes(-525624840,
    -1674319775,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt34 = StringDecoder.decodeTwoKeysBytesKey(2117982980,
    -1125635272,
    byteArrayOf(),
    -531607051,
    false).toInt()

    @JvmField
    public val decodedInt35 = StringDecoder.decodeFourKeysThenBytes(565873537,
    -445432043,
    -23246687,
    -716491366,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt36 = StringDecoder.decodeTwoKeysThenBytes(1229858866,
    203464076,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt37 = StringDecoder.decodeTwoKeysBytesTwoKeys(646584598,
    -493704447,
    byteArrayOf(),
    -1421255808,
    -1530426878,
    false).toInt()

    @JvmField
    public val decodedInt38 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -1671324,
    -1086943244,
    1426105641,
    1805301186,
    false).toInt()

    /**
     * Uses decodeKeyBytesThreeKeys, with one key before the array and three after it.
     */
    @JvmField
    public val decodedInt39 = StringDecoder.decodeKeyBytesThreeKeys(1120056539,
    byteArrayOf(),
    428832738,
    1187913173,
    609314281,
    false).toInt()

    @JvmField
    public val decodedInt40 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -289625707,
    -986981761,
    false).toInt()

    @JvmField
    public val decodedInt41 = StringDecoder.decodeTwoKeysThenBytes(-1870340309,
    -865614945,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt42 = StringDecoder.decodeKeyBytesKey(-669314028,
    byteArrayOf(),
    -2039053458,
    false).toInt()

    @JvmField
    public val decodedInt43 = StringDecoder.decodeTwoKeysBytesKey(-1730272487,
    2118912337,
    byteArrayOf(),
    874681902,
    false).toInt()

    @JvmField
    public val decodedInt44 = StringDecoder.decodeThreeKeysBytesKey(82366269,
    984907733,
    -1851055323,
    byteArrayOf(),
    1571895326,
    false).toInt()

    @JvmField
    public val decodedInt45 = StringDecoder.decodeThreeKeysThenBytes(-114007848,
    334609906,
    -629677494,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt46 = StringDecoder.decodeTwoKeysBytesKey(-1787644037,
    -914084362,
    byteArrayOf(),
    143355967,
    false).toInt()

    @JvmField
    public val decodedInt47 = StringDecoder.decodeTwoKeysBytesKey(-296269811,
    -2112026650,
    byteArrayOf(),
    -806986988,
    false).toInt()

    @JvmField
    public val decodedInt48 = StringDecoder.decodeKeyBytesTwoKeys(321794112,
    byteArrayOf(),
    -532716520,
    125186830,
    false).toInt()

    @JvmField
    public val decodedInt49 = StringDecoder.decodeKeyBytesThreeKeys(789730024,
    byteArrayOf(),
    -120101737,
    -1784570281,
    -1905793637,
    false).toInt()

    @JvmField
    public val decodedInt50 = StringDecoder.decodeKeyBytesTwoKeys(-384968092,
    byteArrayOf(),
    1673549237,
    -1760886979,
    false).toInt()

    @JvmField
    public val decodedInt51 = StringDecoder.decodeKeyBytesTwoKeys(1869091718,
    byteArrayOf(),
    1326389480,
    -1724790835,
    false).toInt()

    @JvmField
    public val decodedInt52 = StringDecoder.decodeTwoKeysBytesKey(1054411208,
    1465475060,
    byteArrayOf(),
    995359567,
    false).toInt()

    @JvmField
    public val decodedInt53 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1861010734,
    -1351300060,
    1704428400,
    false).toInt()

    @JvmField
    public val decodedInt54 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -1682000691,
    10038846,
    -177379186,
    233605785,
    false).toInt()

    @JvmField
    public val decodedInt55 = StringDecoder.decodeThreeKeysBytesKey(-1364476598,
    -1795893111,
    -554964416,
    byteArrayOf(),
    -1078306907,
    false).toInt()

    @JvmField
    public val decodedInt56 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    2124091032,
    1037904826,
    false).toInt()

    @JvmField
    public val decodedInt57 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -88296667,
    1318208633,
    false).toInt()

    @JvmField
    public val decodedInt58 = StringDecoder.decodeKeyBytesThreeKeys(-1567307094,
    byteArrayOf(),
    -1894614027,
    -40332464,
    -1945257737,
    false).toInt()

    @JvmField
    public val decodedInt59 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1267206561,
    -496184888,
    1651562721,
    false).toInt()

    @JvmField
    public val decodedInt60 = StringDecoder.decodeTwoKeysBytesTwoKeys(664467827,
    2065548136,
    byteArrayOf(),
    -1515075092,
    -675962533,
    false).toInt()

    @JvmField
    public val decodedInt61 = StringDecoder.decodeKeyBytesThreeKeys(1037353094,
    byteArrayOf(),
    1037650311,
    1555570422,
    -211657450,
    false).toInt()

    @JvmField
    public val decodedInt62 = StringDecoder.decodeTwoKeysThenBytes(-1873289510,
    -1040287605,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt63 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    1688564771,
    1740007431,
    1773892451,
    2103624835,
    false).toInt()

    @JvmField
    public val decodedInt64 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    2027041705,
    -1040663843,
    1063815327,
    false).toInt()

    @JvmField
    public val decodedInt65 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -1958948357,
    935444921,
    2136325999,
    false).toInt()

    @JvmField
    public val decodedInt66 = StringDecoder.decodeTwoKeysThenBytes(-1392342238,
    -452363645,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt67 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -840960056,
    -1776560218,
    -825391437,
    -1038891750,
    false).toInt()

    @JvmField
    public val decodedInt68 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -230070467,
    -146920263,
    -1081949707,
    1873008365,
    false).toInt()

    @JvmField
    public val decodedInt69 = StringDecoder.decodeThreeKeysThenBytes(1653649392,
    -1841606469,
    2053594427,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt70 = StringDecoder.decodeFourKeysThenBytes(-1452022347,
    -1782231437,
    -1958135211,
    -689543743,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt71 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -789772561,
    -511923467,
    false).toInt()

    @JvmField
    public val decodedInt72 = StringDecoder.decodeThreeKeysBytesKey(-593585782,
    385292610,
    1255578366,
    byteArrayOf(),
    1060815002,
    false).toInt()

    @JvmField
    public val decodedInt73 = StringDecoder.decodeFourKeysThenBytes(-59400267,
    -1904757435,
    1163760131,
    -2079974129,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt74 = StringDecoder.decodeTwoKeysThenBytes(-2030005302,
    -860765258,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt75 = StringDecoder.decodeTwoKeysBytesTwoKeys(-593288469,
    1165833184,
    byteArrayOf(),
    -548543413,
    -1984971883,
    false).toInt()

    @JvmField
    public val decodedInt76 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    416161412,
    -1263592405,
    1048585714,
    251529948,
    false).toInt()

    @JvmField
    public val decodedInt77 = StringDecoder.decodeTwoKeysThenBytes(202841148,
    -1834991500,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt78 = StringDecoder.decodeTwoKeysBytesKey(-1526627328,
    299574677,
    byteArrayOf(),
    1690427464,
    false).toInt()

    @JvmField
    public val decodedInt79 = StringDecoder.decodeKeyBytesThreeKeys(-1785227439,
    byteArrayOf(),
    385875784,
    990250539,
    558809659,
    false).toInt()

    @JvmField
    public val decodedInt80 = StringDecoder.decodeTwoKeysThenBytes(818132535,
    45043162,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt81 = StringDecoder.decodeTwoKeysBytesTwoKeys(-635015166,
    1845059798,
    byteArrayOf(),
    390145158,
    1987628529,
    false).toInt()

    @JvmField
    public val decodedInt82 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -896558856,
    1112404219,
    false).toInt()

    @JvmField
    public val decodedInt83 = StringDecoder.decodeTwoKeysBytesTwoKeys(1420001685,
    -1518598576,
    byteArrayOf(),
    234178778,
    1777879030,
    false).toInt()

    @JvmField
    public val decodedInt84 = StringDecoder.decodeTwoKeysBytesKey(-1526029509,
    -515751729,
    byteArrayOf(),
    1115748806,
    false).toInt()

    @JvmField
    public val decodedInt85 = StringDecoder.decodeThreeKeysBytesKey(806114874,
    1235809443,
    -1035369150,
    byteArrayOf(),
    1492588495,
    false).toInt()

    @JvmField
    public val decodedInt86 = StringDecoder.decodeKeyBytesThreeKeys(1156474593,
    byteArrayOf(),
    821645556,
    -1226924527,
    1354012716,
    false).toInt()

    @JvmField
    public val decodedInt87 = StringDecoder.decodeTwoKeysBytesTwoKeys(1347720931,
    -2100421768,
    byteArrayOf(),
    -1606369877,
    911997306,
    false).toInt()

    @JvmField
    public val decodedInt88 = StringDecoder.decodeTwoKeysBytesKey(1120805760,
    2025899488,
    byteArrayOf(),
    1911748122,
    false).toInt()

    @JvmField
    public val decodedInt89 = StringDecoder.decodeKeyBytesKey(-1750175136,
    byteArrayOf(),
    985452456,
    false).toInt()

    @JvmField
    public val decodedInt90 = StringDecoder.decodeKeyBytesKey(1865768170,
    byteArrayOf(),
    -1960202070,
    false).toInt()

    @JvmField
    public val decodedInt91 = StringDecoder.decodeTwoKeysBytesKey(543739742,
    -2061713094,
    byteArrayOf(),
    1578564122,
    false).toInt()

    @JvmField
    public val decodedInt92 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1529541989,
    1333054518,
    346679712,
    false).toInt()

    @JvmField
    public val decodedInt93 = StringDecoder.decodeThreeKeysThenBytes(-1840508799,
    2019136707,
    1726367692,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt94 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1314008319,
    -774438960,
    byteArrayOf(),
    -2129831156,
    -228113469,
    false).toInt()

    @JvmField
    public val decodedInt95 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1965151611,
    -481822007,
    -1571862959,
    false).toInt()

    @JvmField
    public val decodedInt96 = StringDecoder.decodeKeyBytesTwoKeys(386984683,
    byteArrayOf(),
    -2073077708,
    -503282127,
    false).toInt()

    @JvmField
    public val decodedInt97 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -1800135314,
    947599159,
    false).toInt()

    @JvmField
    public val decodedInt98 = StringDecoder.decodeKeyBytesThreeKeys(733182272,
    byteArrayOf(),
    -622439970,
    1081169570,
    1303862020,
    false).toInt()

    @JvmField
    public val decodedInt99 = StringDecoder.decodeKeyBytesKey(822694578,
    byteArrayOf(),
    -593669767,
    false).toInt()

    @JvmField
    public val decodedInt100 = StringDecoder.decodeTwoKeysBytesTwoKeys(-420465847,
    1739760350,
    byteArrayOf(),
    2051865294,
    149199126,
    false).toInt()

    @JvmField
    public val decodedInt101 = StringDecoder.decodeTwoKeysThenBytes(-1207307434,
    1109062993,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt102 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    272751641,
    -949022148,
    false).toInt()

    @JvmField
    public val decodedInt103 = StringDecoder.decodeKeyBytesTwoKeys(1863825069,
    byteArrayOf(),
    -489284435,
    -1851127005,
    false).toInt()

    @JvmField
    public val decodedInt104 = StringDecoder.decodeThreeKeysBytesKey(-238156295,
    -810580903,
    -2002225300,
    byteArrayOf(),
    -304618757,
    false).toInt()

    @JvmField
    public val decodedInt105 = StringDecoder.decodeThreeKeysBytesKey(99391011,
    1620244318,
    -1315312978,
    byteArrayOf(),
    1092793673,
    false).toInt()

    @JvmField
    public val decodedInt106 = StringDecoder.decodeKeyBytesThreeKeys(2006810302,
    byteArrayOf(),
    -2056874532,
    1256495498,
    1921340250,
    false).toInt()

    @JvmField
    public val decodedInt107 = StringDecoder.decodeThreeKeysBytesKey(-1018821541,
    -1947978328,
    1291378618,
    byteArrayOf(),
    -2119682979,
    false).toInt()

    @JvmField
    public val decodedInt108 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -1964824245,
    -255638887,
    false).toInt()

    @JvmField
    public val decodedInt109 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -1543822702,
    228484847,
    false).toInt()

    @JvmField
    public val decodedInt110 = StringDecoder.decodeKeyBytesThreeKeys(-1592885550,
    byteArrayOf(),
    -1188387872,
    -1934015274,
    -626654319,
    false).toInt()

    @JvmField
    public val decodedInt111 = StringDecoder.decodeKeyBytesTwoKeys(-718355399,
    byteArrayOf(),
    1732919057,
    -391146260,
    false).toInt()

    @JvmField
    public val decodedInt112 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -70813222,
    -1103895975,
    -1376998800,
    1685706015,
    false).toInt()

    @JvmField
    public val decodedInt113 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -628102490,
    -923811032,
    -260474486,
    642663602,
    false).toInt()

    @JvmField
    public val decodedInt114 = StringDecoder.decodeTwoKeysBytesKey(1239920534,
    -719363292,
    byteArrayOf(),
    1805279113,
    false).toInt()

    @JvmField
    public val decodedInt115 = StringDecoder.decodeThreeKeysThenBytes(760606617,
    1648046645,
    1460406735,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt116 = StringDecoder.decodeTwoKeysThenBytes(1035201311,
    -3126736,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt117 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -700340277,
    2138618295,
    1398705575,
    false).toInt()

    @JvmField
    public val decodedInt118 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -805737023,
    -1411447346,
    false).toInt()

    @JvmField
    public val decodedInt119 = StringDecoder.decodeTwoKeysBytesKey(929485655,
    -1591379756,
    byteArrayOf(),
    1145038946,
    false).toInt()

    @JvmField
    public val decodedInt120 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -1033925605,
    498491232,
    false).toInt()

    @JvmField
    public val decodedInt121 = StringDecoder.decodeTwoKeysThenBytes(633437337,
    1554555537,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt122 = StringDecoder.decodeKeyBytesTwoKeys(-1889779735,
    byteArrayOf(),
    2062792293,
    195259815,
    false).toInt()

    @JvmField
    public val decodedInt123 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1701575674,
    545391511,
    byteArrayOf(),
    1757521472,
    288878745,
    false).toInt()

    @JvmField
    public val decodedInt124 = StringDecoder.decodeThreeKeysBytesKey(-1635923848,
    1024644694,
    -1756609972,
    byteArrayOf(),
    1961247156,
    false).toInt()

    @JvmField
    public val decodedInt125 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    700395227,
    1666069841,
    false).toInt()

    @JvmField
    public val decodedInt126 = StringDecoder.decodeKeyBytesTwoKeys(-849056376,
    byteArrayOf(),
    -1700968692,
    -1678732511,
    false).toInt()

    @JvmField
    public val decodedInt127 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1955509084,
    -146958916,
    -1167285930,
    false).toInt()

    @JvmField
    public val decodedInt128 = StringDecoder.decodeThreeKeysBytesKey(-177570393,
    -1577222185,
    1726874227,
    byteArrayOf(),
    -670210316,
    false).toInt()

    @JvmField
    public val decodedInt129 = StringDecoder.decodeKeyBytesTwoKeys(2002423882,
    byteArrayOf(),
    2042007457,
    80709716,
    false).toInt()

    @JvmField
    public val decodedInt130 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -1968049177,
    -1732024200,
    -429926387,
    false).toInt()

    @JvmField
    public val decodedInt131 = StringDecoder.decodeThreeKeysBytesKey(-1214946257,
    814511802,
    -2062205351,
    byteArrayOf(),
    -336104553,
    false).toInt()

    @JvmField
    public val decodedInt132 = StringDecoder.decodeFourKeysThenBytes(-964299639,
    -1575238453,
    -540803300,
    -337109518,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt133 = StringDecoder.decodeTwoKeysBytesTwoKeys(1456204707,
    -100966043,
    byteArrayOf(),
    1465418729,
    -42747300,
    false).toInt()

    @JvmField
    public val decodedInt134 = StringDecoder.decodeThreeKeysThenBytes(491365825,
    -459464144,
    1897916474,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt135 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    137853755,
    -1006641136,
    -1260450385,
    false).toInt()

    @JvmField
    public val decodedInt136 = StringDecoder.decodeKeyBytesKey(52289816,
    byteArrayOf(),
    -868107260,
    false).toInt()

    @JvmField
    public val decodedInt137 = StringDecoder.decodeTwoKeysBytesTwoKeys(41168445,
    48313801,
    byteArrayOf(),
    1127558284,
    -777670932,
    false).toInt()

    @JvmField
    public val decodedInt138 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1092576151,
    1681671886,
    -721204418,
    false).toInt()

    @JvmField
    public val decodedInt139 = StringDecoder.decodeKeyBytesThreeKeys(137915668,
    byteArrayOf(),
    -687290493,
    -490258701,
    719404799,
    false).toInt()

    @JvmField
    public val decodedInt140 = StringDecoder.decodeTwoKeysBytesTwoKeys(64957564,
    527404874,
    byteArrayOf(),
    107294723,
    -1834414745,
    false).toInt()

    @JvmField
    public val decodedInt141 = StringDecoder.decodeKeyBytesTwoKeys(916060892,
    byteArrayOf(),
    630364917,
    -1860148039,
    false).toInt()

    @JvmField
    public val decodedInt142 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    55347947,
    1138083653,
    2011077404,
    false).toInt()

    @JvmField
    public val decodedInt143 = StringDecoder.decodeFourKeysThenBytes(1062994205,
    1575890031,
    288164436,
    518113247,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt144 = StringDecoder.decodeKeyBytesTwoKeys(-35315754,
    byteArrayOf(),
    2092667941,
    1916631813,
    false).toInt()

    @JvmField
    public val decodedInt145 = StringDecoder.decodeFourKeysThenBytes(410732757,
    -1519990668,
    -1795971377,
    725388571,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt146 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -1493891423,
    111359064,
    644017020,
    false).toInt()

    @JvmField
    public val decodedInt147 = StringDecoder.decodeTwoKeysThenBytes(386890785,
    -867323625,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt148 = StringDecoder.decodeTwoKeysBytesTwoKeys(-722693791,
    -984530901,
    byteArrayOf(),
    1990210354,
    558923755,
    false).toInt()

    @JvmField
    public val decodedInt149 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    354880597,
    -1262456188,
    -388431542,
    -273724909,
    false).toInt()

    @JvmField
    public val decodedInt150 = StringDecoder.decodeThreeKeysThenBytes(-998069222,
    -352713893,
    1649059271,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt151 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -1597339124,
    -391591939,
    545646235,
    false).toInt()

    @JvmField
    public val decodedInt152 = StringDecoder.decodeTwoKeysBytesKey(-1729045775,
    365597364,
    byteArrayOf(),
    -692281110,
    false).toInt()

    @JvmField
    public val decodedInt153 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1959196333,
    -2041620691,
    1398622145,
    false).toInt()

    @JvmField
    public val decodedInt154 = StringDecoder.decodeKeyBytesThreeKeys(-196677547,
    byteArrayOf(),
    -1301831971,
    463037154,
    -1578372589,
    false).toInt()

    @JvmField
    public val decodedInt155 = StringDecoder.decodeThreeKeysBytesKey(1179556360,
    -1251790237,
    1725846455,
    byteArrayOf(),
    -2067126585,
    false).toInt()

    @JvmField
    public val decodedInt156 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    164166329,
    -1751952608,
    false).toInt()

    @JvmField
    public val decodedInt157 = StringDecoder.decodeTwoKeysBytesKey(-1323120060,
    -50192882,
    byteArrayOf(),
    7511826,
    false).toInt()

    @JvmField
    public val decodedInt158 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    584753183,
    1584209736,
    false).toInt()

    @JvmField
    public val decodedInt159 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    2044206621,
    1411601786,
    1379253095,
    844239818,
    false).toInt()

    @JvmField
    public val decodedInt160 = StringDecoder.decodeFourKeysThenBytes(-830203922,
    1708500560,
    1032129253,
    -185415020,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt161 = StringDecoder.decodeKeyBytesTwoKeys(-525367332,
    byteArrayOf(),
    850551517,
    316085287,
    false).toInt()

    @JvmField
    public val decodedInt162 = StringDecoder.decodeThreeKeysBytesKey(655492608,
    1155915790,
    -1420288318,
    byteArrayOf(),
    -779283297,
    false).toInt()

    @JvmField
    public val decodedInt163 = StringDecoder.decodeKeyBytesTwoKeys(-2001073207,
    byteArrayOf(),
    -1009468798,
    445757543,
    false).toInt()

    @JvmField
    public val decodedInt164 = StringDecoder.decodeTwoKeysBytesTwoKeys(1952092391,
    -1599133731,
    byteArrayOf(),
    -1238368399,
    -344267356,
    false).toInt()

    @JvmField
    public val decodedInt165 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -135486628,
    -1898094275,
    -1622995385,
    false).toInt()

    @JvmField
    public val decodedInt166 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1199645397,
    -91604282,
    byteArrayOf(),
    -1911658507,
    -1298166046,
    false).toInt()

    @JvmField
    public val decodedInt167 = StringDecoder.decodeKeyBytesThreeKeys(-110391247,
    byteArrayOf(),
    156531695,
    -1097526545,
    -1346755837,
    false).toInt()

    @JvmField
    public val decodedInt168 = StringDecoder.decodeTwoKeysBytesKey(-131085973,
    1142596720,
    byteArrayOf(),
    -1568316802,
    false).toInt()

    @JvmField
    public val decodedInt169 = StringDecoder.decodeKeyBytesTwoKeys(196043183,
    byteArrayOf(),
    -266761161,
    -1896733291,
    false).toInt()

    @JvmField
    public val decodedInt170 = StringDecoder.decodeKeyBytesThreeKeys(-1190793544,
    byteArrayOf(),
    -1628400049,
    -970111083,
    -876726611,
    false).toInt()

    @JvmField
    public val decodedInt171 = StringDecoder.decodeKeyBytesThreeKeys(1252416857,
    byteArrayOf(),
    109881341,
    2004369845,
    -501639251,
    false).toInt()

    @JvmField
    public val decodedInt172 = StringDecoder.decodeKeyBytesTwoKeys(-1638623543,
    byteArrayOf(),
    -1855429933,
    -688531873,
    false).toInt()

    @JvmField
    public val decodedInt173 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    1317487120,
    -890537111,
    -1405321794,
    1340334620,
    false).toInt()

    @JvmField
    public val decodedInt174 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    928025862,
    -1638270311,
    false).toInt()

    @JvmField
    public val decodedInt175 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -1523171396,
    259918787,
    false).toInt()

    @JvmField
    public val decodedInt176 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    246435448,
    -10902256,
    false).toInt()

    @JvmField
    public val decodedInt177 = StringDecoder.decodeKeyBytesTwoKeys(575361550,
    byteArrayOf(),
    -1692615540,
    -1205861194,
    false).toInt()

    @JvmField
    public val decodedInt178 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    -607824314,
    -780646200,
    false).toInt()

    @JvmField
    public val decodedInt179 = StringDecoder.decodeTwoKeysBytesKey(206590379,
    -582109748,
    byteArrayOf(),
    -714428519,
    false).toInt()

    @JvmField
    public val decodedInt180 = StringDecoder.decodeKeyBytesThreeKeys(73512784,
    byteArrayOf(),
    331190185,
    -908337188,
    1436831370,
    false).toInt()

    @JvmField
    public val decodedInt181 = StringDecoder.decodeTwoKeysBytesKey(-1734796370,
    1606911286,
    byteArrayOf(),
    -5210275,
    false).toInt()

    @JvmField
    public val decodedInt182 = StringDecoder.decodeKeyBytesKey(-913048285,
    byteArrayOf(),
    521878746,
    false).toInt()

    @JvmField
    public val decodedInt183 = StringDecoder.decodeKeyBytesKey(-1965508830,
    byteArrayOf(),
    -2075753492,
    false).toInt()

    @JvmField
    public val decodedInt184 = StringDecoder.decodeThreeKeysThenBytes(1966448545,
    1567399273,
    212724188,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt185 = StringDecoder.decodeTwoKeysBytesTwoKeys(-482187367,
    1527843067,
    byteArrayOf(),
    183896884,
    -1539018052,
    false).toInt()

    @JvmField
    public val decodedInt186 = StringDecoder.decodeKeyBytesKey(2083210222,
    byteArrayOf(),
    196818984,
    false).toInt()

    @JvmField
    public val decodedInt187 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    1808542469,
    599631558,
    false).toInt()

    @JvmField
    public val decodedInt188 = StringDecoder.decodeKeyBytesThreeKeys(-2089821977,
    byteArrayOf(),
    -533209443,
    -1128571211,
    -1044969352,
    false).toInt()

    @JvmField
    public val decodedInt189 = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
    139571007,
    421474003,
    false).toInt()

    @JvmField
    public val decodedInt190 = StringDecoder.decodeFourKeysThenBytes(1460897938,
    923404643,
    -1683239471,
    -2139228464,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt191 = StringDecoder.decodeTwoKeysThenBytes(456443286,
    1797983984,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt192 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -1163882659,
    604560808,
    639864245,
    925712999,
    false).toInt()

    @JvmField
    public val decodedInt193 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    1003400539,
    218261267,
    -56797715,
    false).toInt()

    @JvmField
    public val decodedInt194 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    -206401647,
    199975830,
    853081774,
    -1403370525,
    false).toInt()

    @JvmField
    public val decodedInt195 = StringDecoder.decodeThreeKeysBytesKey(1601339362,
    -144153366,
    2066438014,
    byteArrayOf(),
    1068634515,
    false).toInt()

    @JvmField
    public val decodedInt196 = StringDecoder.decodeThreeKeysThenBytes(-139755872,
    179691138,
    1179872498,
    byteArrayOf(),
    false).toInt()

    @JvmField
    public val decodedInt197 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    971574974,
    1003919462,
    -1803880485,
    false).toInt()

    @JvmField
    public val decodedInt198 = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
    -1422861492,
    -1609172169,
    -986559479,
    false).toInt()

    /**
     * This is the last decoded field. Kotlin initializes object properties in textual order, so
     * namedCalls below is built only after this conversion succeeds.
     */
    @JvmField
    public val decodedInt199 = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
    50389391,
    -739549564,
    -1534407363,
    1941981004,
    false).toInt()

    // Some stdlib helpers called here are @PublishedApi internal, hence the visibility suppressions.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(dispatchReceiver: Any?, key: Int, args: Array<Any?>): Any? {
        // Each branch casts without checking first. A receiver or argument of the wrong runtime
        // type throws ClassCastException. A null where a non-null type is expected throws
        // NullPointerException. Too few arguments throws ArrayIndexOutOfBoundsException. Boxed
        // numbers must match exactly: an Int branch handed 5L fails with a Long-to-Integer cast
        // error rather than converting the value. The when has no else, so unmatched keys go
        // straight to the namedCalls lookup after the block.
        when(key){
                    // The branch keys are consecutive, from 43073867 through 43074066, so there
                    // are 200 of them. None of them appears as a key in namedCalls, whose keys all
                    // start at 43081001.
                    43073867 -> {
                        // Collection.toArray(array) fills the given array when it is large enough
                        // and otherwise allocates a new one of the same runtime component type.
                        // Callers must use the returned array, not the one they passed in.
                        return (dispatchReceiver as java.util.Collection<*>).toArray(args[0] as kotlin.Array<Any?>)
                    }
                    43073868 -> {
                        // Throwable.message can be null, so callers must handle a null result even
                        // though the key matched.
                        return (dispatchReceiver as kotlin.Throwable).message
                    }
                    43073869 -> {
                        // Resources.getString with format arguments. The array in args[1] is
                        // spread into the varargs, so callers pass the arguments as one Array, not
                        // as separate elements. A missing resource id throws
                        // Resources.NotFoundException.
                        return (dispatchReceiver as android.content.res.Resources).getString(args[0] as kotlin.Int, *(args[1] as kotlin.Array<Any?>))
                    }
                    // This branch returns nothing. After the when, the lookup namedCalls[43073870]
                    // finds no entry, so dispatch returns null. Every branch here without a return
                    // ends the same way.
                    43073870 -> {
                        (dispatchReceiver as android.widget.TextView).setContentDescription(args[0] as kotlin.CharSequence)
                    }
                    // This call always throws UninitializedPropertyAccessException, with args[0]
                    // as the property name, so this key never produces a value. The Intrinsics
                    // helper is not public API, which is why the visibility suppressions above are
                    // needed.
                    43073871 -> {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(args[0] as kotlin.String)
                    }
                    // performClick returns true only when an attached click listener was called.
                    // It returns false when the view has no listener.
                    43073872 -> {
                        return (dispatchReceiver as android.widget.TextView).performClick()
                    }
                    // Returns whatever object was last stored with setTag on this view, or null if
                    // none was set.
                    43073873 -> {
                        return (dispatchReceiver as android.widget.TextView).getTag()
                    }
                    // Returns null when no fragment with that tag is added to this manager.
                    43073874 -> {
                        return (dispatchReceiver as androidx.fragment.app.FragmentManager).findFragmentByTag(args[0] as kotlin.String)
                    }
                    // Casting the receiver to Any means a null receiver throws instead of
                    // producing the text "null".
                    43073875 -> {
                        return (dispatchReceiver as Any).toString()
                    }
                    // Same as 43073869 but resolved through a Context. args[1] is again a whole
                    // Array spread into the varargs.
                    43073876 -> {
                        return (dispatchReceiver as android.content.Context).getString(args[0] as kotlin.Int, *(args[1] as kotlin.Array<Any?>))
                    }
                    // The receiver is ignored; args[0] is the text being searched. Example:
                    // indexOf on "abcabc" with "c", startIndex 3 and ignoreCase false returns 5.
                    // With startIndex 6 it returns -1.
                    43073877 -> {
                        return (args[0] as kotlin.CharSequence).indexOf(string = args[1] as kotlin.String, startIndex = args[2] as kotlin.Int, ignoreCase = args[3] as kotlin.Boolean)
                    }
                    // The length counts UTF-16 code units, so a character outside the Basic
                    // Multilingual Plane adds 2.
                    43073878 -> {
                        return (dispatchReceiver as kotlin.String).length
                    }
                    // setSpan takes the span object, start, end and flags in that order. start and
                    // end must lie within the builder's length with start not after end, or the
                    // builder throws.
                    43073879 -> {
                        (dispatchReceiver as android.text.SpannableStringBuilder).setSpan(args[0], args[1] as kotlin.Int, args[2] as kotlin.Int, args[3] as kotlin.Int)
                    }
                    // args[1] is the mode passed to getSharedPreferences. The same name always
                    // returns the same preferences file for the process.
                    43073880 -> {
                        return (dispatchReceiver as android.content.Context).getSharedPreferences(args[0] as kotlin.String, args[1] as kotlin.Int)
                    }
                    // Builder step that must come before 43073882. It returns the builder so the
                    // calls can chain.
                    43073881 -> {
                        return (dispatchReceiver as androidx.security.crypto.MasterKey.Builder).setKeyScheme(args[0] as androidx.security.crypto.MasterKey.KeyScheme)
                    }
                    // Produces the MasterKey that 43073886 expects as args[2]. Key generation
                    // happens here, so this call can throw if the keystore fails.
                    43073882 -> {
                        return (dispatchReceiver as androidx.security.crypto.MasterKey.Builder).build()
                    }
                    // kotlin.createFailure is a @PublishedApi internal helper. It wraps the
                    // throwable in the internal failure object that Result stores, not in a Result
                    // value. Pass that object to 43073885 to get the throwable back.
                    43073883 -> {
                        return kotlin.createFailure(args[0] as kotlin.Throwable)
                    }
                    // Constructing Result from a raw value and reading value returns args[0]
                    // unchanged. This is the untyped form Result has at run time, whether it holds
                    // a success or a failure object.
                    43073884 -> {
                        return kotlin.Result<Any?>(args[0]).value
                    }
                    // Returns the throwable if args[0] is a failure object built by 43073883, and
                    // null otherwise. Example: the output of 43073883 for e gives back e, while a
                    // plain string gives null.
                    43073885 -> {
                        return kotlin.Result<Any?>(args[0]).exceptionOrNull()
                    }
                    // Opens encrypted preferences by file name with the MasterKey from 43073882
                    // and the two encryption schemes. It throws if the keystore or the existing
                    // file cannot be used.
                    43073886 -> {
                        return androidx.security.crypto.EncryptedSharedPreferences.create(args[0] as android.content.Context, args[1] as kotlin.String, args[2] as androidx.security.crypto.MasterKey, args[3] as androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme, args[4] as androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme)
                    }
                    // Builds a read-only list from the elements of the array in args[0], keeping
                    // their order. An empty array gives an empty list.
                    43073887 -> {
                        return listOf(*(args[0] as kotlin.Array<out kotlin.Any?>))
                    }
                    // An internal collections helper that always throws, so this key never returns
                    // normally.
                    43073888 -> {
                        kotlin.collections.throwCountOverflow()
                    }
                    // Writes an Int element at the given index of the descriptor. It belongs
                    // between beginStructure and endStructure on the same encoder.
                    43073889 -> {
                        (dispatchReceiver as kotlinx.serialization.encoding.CompositeEncoder).encodeIntElement(descriptor = args[0] as kotlinx.serialization.descriptors.SerialDescriptor, index = args[1] as kotlin.Int, value = args[2] as kotlin.Int)
                    }
                    // Returns the provided instance. Scoping depends on how the provider was
                    // built, for example through the DoubleCheck route in namedCalls.
                    43073890 -> {
                        return (dispatchReceiver as dagger.internal.Provider<*>).get()
                    }
                    // Adapts a javax.inject.Provider to the Dagger provider type that 43073890
                    // expects.
                    43073891 -> {
                        return Providers.asDaggerProvider(args[0] as javax.inject.Provider<Any?>)
                    }
                    // Returns args[0] unchanged when it is non-null. A null value throws
                    // NullPointerException with Dagger's message about a null @Provides result.
                    43073892 -> {
                        return Preconditions.checkNotNullFromProvides(args[0])
                    }
                    43073893 -> {
                        return (dispatchReceiver as kotlinx.serialization.json.Json).serializersModule
                    }
                    // Parses a JSON string with the given deserializer. Malformed input or a
                    // mismatch with the schema throws a SerializationException.
                    43073894 -> {
                        return (dispatchReceiver as kotlinx.serialization.json.Json).decodeFromString(deserializer = args[0] as kotlinx.serialization.DeserializationStrategy<Any?>, string = args[1] as kotlin.String)
                    }
                    // Encodes args[1] with the given serializer. The value must match the
                    // serializer's type, or encoding throws.
                    43073895 -> {
                        return (dispatchReceiver as kotlinx.serialization.json.Json).encodeToString(serializer = args[0] as kotlinx.serialization.SerializationStrategy<Any?>, value = args[1])
                    }
                    43073896 -> {
                        return (dispatchReceiver as kotlin.CharSequence).length
                    }
                    // Wraps a serializer so that it also accepts and writes null.
                    43073897 -> {
                        return (args[0] as kotlinx.serialization.KSerializer<Any>).nullable
                    }
                    // Returns the process-wide CookieManager that 43073899 and 43073900 act on.
                    43073898 -> {
                        return android.webkit.CookieManager.getInstance()
                    }
                    // Removes cookies asynchronously. The optional callback later receives whether
                    // any cookies were removed. Call 43073900 afterwards so the change is
                    // persisted.
                    43073899 -> {
                        (dispatchReceiver as android.webkit.CookieManager).removeAllCookies(args[0] as android.webkit.ValueCallback<kotlin.Boolean>?)
                    }
                    // Writes cookie changes still held in memory to persistent storage.
                    43073900 -> {
                        (dispatchReceiver as android.webkit.CookieManager).flush()
                    }
                    // Clears a java.net CookieStore. This is separate from the WebView cookie
                    // manager above. It returns true if the store changed.
                    43073901 -> {
                        return (dispatchReceiver as java.net.CookieStore).removeAll()
                    }
                    // Logs at error level through Timber. args[1] is the array of format
                    // arguments, spread into the varargs.
                    43073902 -> {
                        (dispatchReceiver as timber.log.Timber.Forest).e(args[0] as kotlin.String, *(args[1] as kotlin.Array<out kotlin.Any?>))
                    }
                    // args[0] is a TypedValue unit, such as 2 for COMPLEX_UNIT_SP, and args[1] is
                    // the size in that unit.
                    43073903 -> {
                        (dispatchReceiver as android.widget.TextView).setTextSize(args[0] as kotlin.Int, args[1] as kotlin.Float)
                    }
                    // Loads a font resource. An unknown id throws Resources.NotFoundException.
                    43073904 -> {
                        return androidx.core.content.res.ResourcesCompat.getFont(args[0] as android.content.Context, args[1] as kotlin.Int)
                    }
                    // Derives a typeface from the one in args[0] with the style given as an Int,
                    // for example Typeface.BOLD.
                    43073905 -> {
                        return android.graphics.Typeface.create(args[0] as android.graphics.Typeface, args[1] as kotlin.Int)
                    }
                    43073906 -> {
                        (dispatchReceiver as android.widget.TextView).setTypeface(args[0] as android.graphics.Typeface)
                    }
                    // Mutates the params object in place. The view only picks up the new margins
                    // after the params are set or the view re-lays out, for example through
                    // 43073908.
                    43073907 -> {
                        (dispatchReceiver as android.view.ViewGroup.MarginLayoutParams).setMargins(args[0] as kotlin.Int, args[1] as kotlin.Int, args[2] as kotlin.Int, args[3] as kotlin.Int)
                    }
                    // Applies the layout params to the text view and requests a new layout.
                    43073908 -> {
                        (dispatchReceiver as android.widget.TextView).setLayoutParams(args[0] as android.view.ViewGroup.LayoutParams)
                    }
                    // Decodes an element that may be null. previousValue is passed through for
                    // decoders that merge into an existing value.
                    43073909 -> {
                        return (dispatchReceiver as kotlinx.serialization.encoding.CompositeDecoder).decodeNullableSerializableElement(descriptor = args[0] as kotlinx.serialization.descriptors.SerialDescriptor, index = args[1] as kotlin.Int, deserializer = args[2] as kotlinx.serialization.DeserializationStrategy<kotlin.Any?>, previousValue = args[3])
                    }
                    // String.equals is true only for another String with the same characters, so a
                    // StringBuilder with the same content gives false.
                    43073910 -> {
                        return (dispatchReceiver as kotlin.String).equals(args[0])
                    }
                    // Boxed Int equality is true only for another Int of the same value. Example:
                    // Int 5 compared with Long 5L gives false.
                    43073911 -> {
                        return (dispatchReceiver as kotlin.Int).equals(args[0])
                    }
                    43073912 -> {
                        return (dispatchReceiver as Any).equals(args[0])
                    }
                    // An Int's hash code is the value itself, so 42 hashes to 42.
                    43073913 -> {
                        return (dispatchReceiver as kotlin.Int).hashCode()
                    }
                    // StringBuilder.append returns the same builder, so the result can be passed
                    // back as the receiver of 43073915 or 43074056.
                    43073914 -> {
                        return (dispatchReceiver as java.lang.StringBuilder).append(args[0] as kotlin.Boolean)
                    }
                    43073915 -> {
                        return (dispatchReceiver as java.lang.StringBuilder).append(args[0] as kotlin.Int)
                    }
                    // Wraps the Parcelable in the Bundle form used as Mavericks arguments.
                    43073916 -> {
                        return (args[0] as android.os.Parcelable).asMavericksArgs()
                    }
                    43073917 -> {
                        return LayoutInflater.from(args[0] as android.content.Context)
                    }
                    // A negative direction checks whether the pager can scroll up, and a positive
                    // one whether it can scroll down.
                    43073918 -> {
                        return (dispatchReceiver as androidx.viewpager2.widget.ViewPager2).canScrollVertically(args[0] as kotlin.Int)
                    }
                    // Returns null both when the key is missing and when the stored value is not a
                    // String.
                    43073919 -> {
                        return (dispatchReceiver as android.os.Bundle).getString(args[0] as kotlin.String?)
                    }
                    // May return null when the image view has no drawable, which callers must
                    // check before 43073921 or 43073922.
                    43073920 -> {
                        return (dispatchReceiver as com.ortiz.touchview.TouchImageView).getDrawable()
                    }
                    // Returns -1 when the drawable has no intrinsic width, as with a solid color.
                    43073921 -> {
                        return (dispatchReceiver as android.graphics.drawable.Drawable).getIntrinsicWidth()
                    }
                    // Returns -1 when there is no intrinsic height. Callers computing aspect
                    // ratios must guard against this.
                    43073922 -> {
                        return (dispatchReceiver as android.graphics.drawable.Drawable).getIntrinsicHeight()
                    }
                    // Together with 43073925, this lets touch code decide whether a gesture should
                    // stay with this view or go to its parent.
                    43073923 -> {
                        return (dispatchReceiver as android.view.View).canScrollVertically(args[0] as kotlin.Int)
                    }
                    // A count above 1 means a multi-touch gesture such as pinch.
                    43073924 -> {
                        return (dispatchReceiver as android.view.MotionEvent).getPointerCount()
                    }
                    43073925 -> {
                        return (dispatchReceiver as android.view.View).canScrollHorizontally(args[0] as kotlin.Int)
                    }
                    // getAction packs the pointer index with the action code. Multi-touch events
                    // need masking to read the plain action.
                    43073926 -> {
                        return (dispatchReceiver as android.view.MotionEvent).getAction()
                    }
                    // Returns null when the layout is not attached to a parent, so 43073928 would
                    // then fail its cast.
                    43073927 -> {
                        return (dispatchReceiver as androidx.constraintlayout.widget.ConstraintLayout).getParent()
                    }
                    // Passing true stops ancestors from intercepting the current gesture until it
                    // ends.
                    43073928 -> {
                        (dispatchReceiver as android.view.ViewParent).requestDisallowInterceptTouchEvent(args[0] as kotlin.Boolean)
                    }
                    43073929 -> {
                        return (args[0] as kotlin.Double).hashCode()
                    }
                    // Returns a negative number, zero or a positive number for less, equal or
                    // greater. Both arguments must be boxed Doubles.
                    43073930 -> {
                        return (args[0] as kotlin.Double).compareTo(args[1] as kotlin.Double)
                    }
                    43073931 -> {
                        (dispatchReceiver as kotlinx.serialization.encoding.CompositeEncoder).encodeDoubleElement(descriptor = args[0] as kotlinx.serialization.descriptors.SerialDescriptor, index = args[1] as kotlin.Int, value = args[2] as kotlin.Double)
                    }
                    43073932 -> {
                        return (dispatchReceiver as com.bumptech.glide.RequestBuilder<*>).placeholder(args[0] as android.graphics.drawable.Drawable)
                    }
                    // Pads with nulls or truncates. Example: copying [a, b, c] to length 5 gives
                    // [a, b, c, null, null], and to length 2 gives [a, b].
                    43073933 -> {
                        return java.util.Arrays.copyOf(args[0] as kotlin.Array<kotlin.Any?>, args[1] as kotlin.Int)
                    }
                    // Formats with the default locale, so decimal separators follow the device
                    // settings.
                    43073934 -> {
                        return kotlin.String.format(args[0] as kotlin.String, *(args[1] as kotlin.Array<out kotlin.Any?>))
                    }
                    // Accepts forms such as #RRGGBB and #AARRGGBB. Anything unrecognized throws
                    // IllegalArgumentException.
                    43073935 -> {
                        return android.graphics.Color.parseColor(args[0] as kotlin.String)
                    }
                    43073936 -> {
                        (dispatchReceiver as android.view.View).setBackgroundColor(args[0] as kotlin.Int)
                    }
                    // Returns null unless a custom view was set on the tab.
                    43073937 -> {
                        return (dispatchReceiver as com.google.android.material.tabs.TabLayout.Tab).getCustomView()
                    }
                    43073938 -> {
                        androidx.core.widget.TextViewCompat.setTextAppearance(args[0] as android.widget.TextView, args[1] as kotlin.Int)
                    }
                    // The transformations in the array are applied in order. They are spread into
                    // the varargs.
                    43073939 -> {
                        return (dispatchReceiver as com.bumptech.glide.RequestBuilder<*>).transform(*(args[0] as kotlin.Array<com.bumptech.glide.load.Transformation<android.graphics.Bitmap>>))
                    }
                    // Adds to any listeners already on the builder rather than replacing them.
                    43073940 -> {
                        return (dispatchReceiver as com.bumptech.glide.RequestBuilder<kotlin.Any?>).addListener(args[0] as com.bumptech.glide.request.RequestListener<kotlin.Any?>?)
                    }
                    // The scope is cancelled when the owner's lifecycle is destroyed, so
                    // coroutines started in it stop with the owner.
                    43073941 -> {
                        return (args[0] as androidx.lifecycle.LifecycleOwner).lifecycleScope
                    }
                    43073942 -> {
                        return (dispatchReceiver as java.lang.Class<*>).getClassLoader()
                    }
                    // Set the loader before reading values with 43073946, so that Parcelable
                    // values of app classes can be unmarshalled.
                    43073943 -> {
                        (dispatchReceiver as android.os.Bundle).setClassLoader(args[0] as java.lang.ClassLoader?)
                    }
                    43073944 -> {
                        return (dispatchReceiver as android.os.Bundle).containsKey(args[0] as kotlin.String)
                    }
                    // Returns true when args[0] is the same class as the receiver or a subtype of
                    // it. Example: Any's class is assignable from String's class, but not the
                    // reverse.
                    43073945 -> {
                        return (dispatchReceiver as java.lang.Class<*>).isAssignableFrom(args[0] as java.lang.Class<*>)
                    }
                    // Returns the raw stored value or null. The caller casts it, so a type
                    // mismatch only shows up later.
                    43073946 -> {
                        return (dispatchReceiver as android.os.Bundle).get(args[0] as kotlin.String)
                    }
                    43073947 -> {
                        return (dispatchReceiver as java.lang.Class<*>).getName()
                    }
                    // Use this to tell a missing key apart from a stored null before calling
                    // 43073949.
                    43073948 -> {
                        return (dispatchReceiver as androidx.lifecycle.SavedStateHandle).contains(key = args[0] as kotlin.String)
                    }
                    // Returns null both for a missing key and for a stored null.
                    43073949 -> {
                        return (dispatchReceiver as androidx.lifecycle.SavedStateHandle).get<kotlin.Any?>(key = args[0] as kotlin.String)
                    }
                    // The argument must be the Boolean companion object, on which the serializer
                    // extension is defined.
                    43073950 -> {
                        return (args[0] as kotlin.Boolean.Companion).serializer()
                    }
                    43073951 -> {
                        return (dispatchReceiver as kotlinx.serialization.KSerializer<*>).descriptor
                    }
                    // Returns a decoder for the inline class's single underlying value. The next
                    // decode call, such as 43073953, reads that value.
                    43073952 -> {
                        return (dispatchReceiver as kotlinx.serialization.encoding.Decoder).decodeInline(args[0] as kotlinx.serialization.descriptors.SerialDescriptor)
                    }
                    43073953 -> {
                        return (dispatchReceiver as kotlinx.serialization.encoding.Decoder).decodeDouble()
                    }
                    // The encoder returned here should receive the inline value next, for example
                    // through 43073955.
                    43073954 -> {
                        return (dispatchReceiver as kotlinx.serialization.encoding.Encoder).encodeInline(args[0] as kotlinx.serialization.descriptors.SerialDescriptor)
                    }
                    43073955 -> {
                        (dispatchReceiver as kotlinx.serialization.encoding.Encoder).encodeDouble(args[0] as kotlin.Double)
                    }
                    43073956 -> {
                        kotlin.collections.throwIndexOverflow()
                    }
                    // Shows a static image resource instead of an animation.
                    43073957 -> {
                        (dispatchReceiver as com.airbnb.lottie.LottieAnimationView).setImageResource(args[0] as kotlin.Int)
                    }
                    // Loads the raw animation resource. The constant playId points to this branch.
                    43073958 -> {
                        (dispatchReceiver as com.airbnb.lottie.LottieAnimationView).setAnimation(args[0] as kotlin.Int)
                    }
                    // Returns the default Crashlytics instance that 43073960 records on.
                    43073959 -> {
                        return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                    }
                    // Records a non-fatal exception to be sent with the next report.
                    43073960 -> {
                        (dispatchReceiver as com.google.firebase.crashlytics.FirebaseCrashlytics).recordException(args[0] as kotlin.Throwable)
                    }
                    // Creating the toast does not display it; the caller must pass the result to
                    // 43073962. args[2] is the duration constant.
                    43073961 -> {
                        return android.widget.Toast.makeText(args[0] as android.content.Context, args[1] as kotlin.CharSequence, args[2] as kotlin.Int)
                    }
                    43073962 -> {
                        (dispatchReceiver as android.widget.Toast).show()
                    }
                    43073963 -> {
                        return (dispatchReceiver as android.content.Context).getResources()
                    }
                    43073964 -> {
                        return (dispatchReceiver as android.content.res.Resources).getDisplayMetrics()
                    }
                    // Returns null for unknown service names, and 43073966 then fails its cast.
                    // Pass the accessibility service name to get an AccessibilityManager.
                    43073965 -> {
                        return (dispatchReceiver as android.content.Context).getSystemService(args[0] as kotlin.String)
                    }
                    43073966 -> {
                        return (dispatchReceiver as android.view.accessibility.AccessibilityManager).isEnabled()
                    }
                    // args[0] is a feedback-type mask. The list is empty when no matching services
                    // are enabled.
                    43073967 -> {
                        return (dispatchReceiver as android.view.accessibility.AccessibilityManager).getEnabledAccessibilityServiceList(args[0] as kotlin.Int)
                    }
                    // Builds a read-only list holding exactly one element, which may be null.
                    43073968 -> {
                        return listOf(args[0])
                    }
                    // Returns milliseconds since the Unix epoch in UTC.
                    43073969 -> {
                        return (dispatchReceiver as java.util.Date).getTime()
                    }
                    // Throws NumberFormatException for text that is not a number, including an
                    // empty string.
                    43073970 -> {
                        return (args[0] as kotlin.String).toFloat()
                    }
                    43073971 -> {
                        return (dispatchReceiver as kotlin.CharSequence).get(args[0] as kotlin.Int)
                    }
                    // For a range from 43073975, first is the start value. An empty range still
                    // reports its start.
                    43073972 -> {
                        return (dispatchReceiver as kotlin.ranges.IntRange).first
                    }
                    // With until, last is one below the end. Example: 0 until 5 gives first 0 and
                    // last 4, while 3 until 3 is empty with first 3 and last 2.
                    43073973 -> {
                        return (dispatchReceiver as kotlin.ranges.IntRange).last
                    }
                    43073974 -> {
                        return (dispatchReceiver as kotlin.text.StringBuilder).append(args[0] as kotlin.Char)
                    }
                    // Builds the half-open range used by 43073972 and 43073973. The end value
                    // itself is excluded.
                    43073975 -> {
                        return (args[0] as kotlin.Int) until (args[1] as kotlin.Int)
                    }
                    // The byte count depends on the charset. Example: "é" gives 2 bytes in UTF-8
                    // and 1 in ISO-8859-1.
                    43073976 -> {
                        return (dispatchReceiver as kotlin.String).toByteArray(args[0] as java.nio.charset.Charset)
                    }
                    // args[1] holds Base64 flags such as NO_WRAP. The flags used here must match
                    // those used when decoding with 43073978.
                    43073977 -> {
                        return android.util.Base64.encode(args[0] as kotlin.ByteArray, args[1] as kotlin.Int)
                    }
                    // Throws IllegalArgumentException when the input is not valid Base64 for the
                    // given flags.
                    43073978 -> {
                        return android.util.Base64.decode(args[0] as kotlin.ByteArray, args[1] as kotlin.Int)
                    }
                    // Replaces every match. In the replacement string, $ and backslash are
                    // special, so literal ones must be escaped.
                    43073979 -> {
                        return (dispatchReceiver as kotlin.text.Regex).replace(input = args[0] as kotlin.CharSequence, replacement = args[1] as kotlin.String)
                    }
                    43073980 -> {
                        return (dispatchReceiver as android.content.Context).getString(args[0] as kotlin.Int)
                    }
                    43073981 -> {
                        (args[0] as androidx.compose.ui.semantics.SemanticsPropertyReceiver).traversalIndex = args[1] as kotlin.Float
                    }
                    43073982 -> {
                        (args[0] as androidx.compose.ui.semantics.SemanticsPropertyReceiver).collectionItemInfo = args[1] as androidx.compose.ui.semantics.CollectionItemInfo
                    }
                    // Calls the function with two arguments. Generic erasure lets any two-argument
                    // function pass the cast.
                    43073983 -> {
                        return (dispatchReceiver as kotlin.jvm.functions.Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?>).invoke(args[0], args[1])
                    }
                    // True while a scroll, drag or fling is running on the list.
                    43073984 -> {
                        return (dispatchReceiver as androidx.compose.foundation.lazy.LazyListState).isScrollInProgress
                    }
                    43073985 -> {
                        // Runs the suspending call on the caller's continuation; may return COROUTINE_SUSPENDED.
                        return (suspend { delay(args[0] as kotlin.Long) }).startCoroutineUninterceptedOrReturn(args[1] as kotlin.coroutines.Continuation<kotlin.Unit>)
                    }
                    // Like 43073985, this may return COROUTINE_SUSPENDED. Otherwise it returns the
                    // distance actually consumed, which can be less than requested at the edges.
                    43073986 -> {
                        return (suspend { (args[0] as androidx.compose.foundation.gestures.ScrollableState).scrollBy(args[1] as kotlin.Float) }).startCoroutineUninterceptedOrReturn(args[2] as kotlin.coroutines.Continuation<kotlin.Float>)
                    }
                    // Returns false when there is no destination to go back to.
                    43073987 -> {
                        return (dispatchReceiver as androidx.navigation.NavController).navigateUp()
                    }
                    43073988 -> {
                        return (dispatchReceiver as dagger.hilt.android.internal.managers.ActivityComponentManager).getSavedStateHandleHolder()
                    }
                    // True once the holder has been cleared, after which its handle must not be
                    // used.
                    43073989 -> {
                        return (dispatchReceiver as dagger.hilt.android.internal.managers.SavedStateHandleHolder).isInvalid()
                    }
                    // Must run before the saved-state handle is first requested, so that it is
                    // created from these extras.
                    43073990 -> {
                        (dispatchReceiver as dagger.hilt.android.internal.managers.SavedStateHandleHolder).setExtras(args[0] as androidx.lifecycle.viewmodel.CreationExtras)
                    }
                    // Releases the holder's saved-state handle. After this, 43073989 reports it as
                    // invalid.
                    43073991 -> {
                        (dispatchReceiver as dagger.hilt.android.internal.managers.SavedStateHandleHolder).clear()
                    }
                    43073992 -> {
                        return (dispatchReceiver as dagger.hilt.android.internal.managers.ActivityComponentManager).generatedComponent()
                    }
                    // Returns args[0] cast to the caller's expected type without checking. A wrong
                    // type fails later, where the value is used.
                    43073993 -> {
                        return dagger.hilt.internal.UnsafeCasts.unsafeCast<kotlin.Any?>(args[0])
                    }
                    // Wraps the given factory with Hilt's activity view-model factories.
                    43073994 -> {
                        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(args[0] as androidx.activity.ComponentActivity, args[1] as androidx.lifecycle.ViewModelProvider.Factory)
                    }
                    // Parcel reads must follow the same order and types as the writes, as in
                    // 43074000, 43074048 and 43074057. A mismatch shifts every later read.
                    43073995 -> {
                        return (dispatchReceiver as android.os.Parcel).readString()
                    }
                    43073996 -> {
                        (dispatchReceiver as android.os.Bundle).putBoolean(args[0] as kotlin.String, args[1] as kotlin.Boolean)
                    }
                    // Returns the live Editable, so later edits in the field show up in it.
                    43073997 -> {
                        return (dispatchReceiver as android.widget.EditText).getText()
                    }
                    43073998 -> {
                        (dispatchReceiver as androidx.core.view.accessibility.AccessibilityNodeInfoCompat).setText(args[0] as kotlin.CharSequence?)
                    }
                    43073999 -> {
                        (dispatchReceiver as androidx.core.view.accessibility.AccessibilityNodeInfoCompat).setHintText(args[0] as kotlin.CharSequence)
                    }
                    43074000 -> {
                        (dispatchReceiver as android.os.Parcel).writeInt(args[0] as kotlin.Int)
                    }
                    // Common values are 0 for VISIBLE, 4 for INVISIBLE and 8 for GONE.
                    43074001 -> {
                        (dispatchReceiver as android.widget.ImageView).setVisibility(args[0] as kotlin.Int)
                    }
                    43074002 -> {
                        (dispatchReceiver as android.widget.ImageView).setBackgroundResource(args[0] as kotlin.Int)
                    }
                    43074003 -> {
                        return (dispatchReceiver as kotlinx.serialization.encoding.CompositeDecoder).decodeIntElement(descriptor = args[0] as kotlinx.serialization.descriptors.SerialDescriptor, index = args[1] as kotlin.Int)
                    }
                    43074004 -> {
                        return (dispatchReceiver as kotlin.collections.List<*>).isEmpty()
                    }
                    // Removes leading and trailing whitespace and returns a CharSequence, not a
                    // String.
                    43074005 -> {
                        return (args[0] as kotlin.CharSequence).trim()
                    }
                    // StateFlow only notifies collectors when the new value is not equal to the
                    // current one.
                    43074006 -> {
                        (dispatchReceiver as kotlinx.coroutines.flow.MutableStateFlow<kotlin.Any?>).value = args[0]
                    }
                    // The index must be within 0..size, inclusive. Later elements shift right by
                    // one.
                    43074007 -> {
                        (dispatchReceiver as kotlin.collections.MutableList<kotlin.Any?>).add(args[0] as kotlin.Int, args[1])
                    }
                    // Throws IndexOutOfBoundsException when the index is outside the enum's
                    // entries.
                    43074008 -> {
                        return (dispatchReceiver as kotlin.enums.EnumEntries<*>).get(args[0] as kotlin.Int)
                    }
                    43074009 -> {
                        return (dispatchReceiver as android.content.Intent).setAction(args[0] as kotlin.String)
                    }
                    // The first access runs the initializer; later accesses return the cached
                    // value.
                    43074010 -> {
                        return (dispatchReceiver as kotlin.Lazy<*>).value
                    }
                    // Builds a light bar style from scrim colors for light and dark modes, in that
                    // order.
                    43074011 -> {
                        return (dispatchReceiver as androidx.activity.SystemBarStyle.Companion).light(scrim = args[0] as kotlin.Int, darkScrim = args[1] as kotlin.Int)
                    }
                    // The first style applies to the status bar and the second to the navigation
                    // bar.
                    43074012 -> {
                        (args[0] as androidx.activity.ComponentActivity).enableEdgeToEdge(args[1] as androidx.activity.SystemBarStyle, args[2] as androidx.activity.SystemBarStyle)
                    }
                    // Returns the SE2E singleton that 43074014 and 43074015 act on.
                    43074013 -> {
                        return com.telrenor.android.setoe.SE2E.getInstance()
                    }
                    // Must be called on the instance from 43074013 before 43074015 is used. The
                    // result is delivered to the listener in args[3].
                    43074014 -> {
                        (dispatchReceiver as com.telrenor.android.setoe.SE2E).initE2E(args[0] as android.content.Context, args[1] as kotlin.Boolean, args[2] as com.telrenor.android.network.SANetwork<*, *>, args[3] as com.telrenor.android.sauth.connector.SEResultListener)
                    }
                    43074015 -> {
                        return (dispatchReceiver as com.telrenor.android.setoe.SE2E).getKr1()
                    }
                    43074016 -> {
                        (dispatchReceiver as android.widget.LinearLayout).removeAllViews()
                    }
                    // Counts the elements by iterating through them, so the cost grows with the
                    // size of the Iterable.
                    43074017 -> {
                        return (args[0] as kotlin.collections.Iterable<*>).count()
                    }
                    // The view must not already have a parent, or addView throws
                    // IllegalStateException. Clear with 43074016 first when rebuilding.
                    43074018 -> {
                        (dispatchReceiver as android.widget.LinearLayout).addView(args[0] as android.view.View)
                    }
                    43074019 -> {
                        (dispatchReceiver as android.widget.ImageView).setImageDrawable(args[0] as android.graphics.drawable.Drawable?)
                    }
                    43074020 -> {
                        (dispatchReceiver as android.widget.ImageView).setScaleType(args[0] as android.widget.ImageView.ScaleType)
                    }
                    43074021 -> {
                        (dispatchReceiver as android.widget.LinearLayout.LayoutParams).setMargins(args[0] as kotlin.Int, args[1] as kotlin.Int, args[2] as kotlin.Int, args[3] as kotlin.Int)
                    }
                    43074022 -> {
                        (dispatchReceiver as android.widget.ImageView).setLayoutParams(args[0] as android.view.ViewGroup.LayoutParams)
                    }
                    // The type mask to pass to 43074024 to read the cutout insets.
                    43074023 -> {
                        return WindowInsetsCompat.Type.displayCutout()
                    }
                    43074024 -> {
                        return (dispatchReceiver as androidx.core.view.WindowInsetsCompat).getInsets(args[0] as kotlin.Int)
                    }
                    // The order is left, top, right, bottom in pixels. The values replace the
                    // current padding rather than adding to it.
                    43074025 -> {
                        (dispatchReceiver as android.view.View).setPadding(args[0] as kotlin.Int, args[1] as kotlin.Int, args[2] as kotlin.Int, args[3] as kotlin.Int)
                    }
                    // Each branch from here through 43074039 forwards one RecyclerView adapter
                    // callback to the Epoxy adapter with the same arguments.
                    43074026 -> {
                        return (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).getItemCount()
                    }
                    43074027 -> {
                        return (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).onCreateViewHolder(args[0] as android.view.ViewGroup, args[1] as kotlin.Int)
                    }
                    43074028 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).onBindViewHolder(args[0] as com.airbnb.epoxy.EpoxyViewHolder, args[1] as kotlin.Int)
                    }
                    43074029 -> {
                        return (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).getItemViewType(args[0] as kotlin.Int)
                    }
                    // Stable ids must be set before the adapter is attached to a RecyclerView.
                    43074030 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).setHasStableIds(args[0] as kotlin.Boolean)
                    }
                    43074031 -> {
                        return (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).getItemId(args[0] as kotlin.Int)
                    }
                    43074032 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).onViewRecycled(args[0] as com.airbnb.epoxy.EpoxyViewHolder)
                    }
                    // Returns whether the adapter will handle a view that could not be recycled.
                    43074033 -> {
                        return (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).onFailedToRecycleView(args[0] as com.airbnb.epoxy.EpoxyViewHolder)
                    }
                    43074034 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).onViewAttachedToWindow(args[0] as com.airbnb.epoxy.EpoxyViewHolder)
                    }
                    43074035 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).onViewDetachedFromWindow(args[0] as com.airbnb.epoxy.EpoxyViewHolder)
                    }
                    43074036 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).onAttachedToRecyclerView(args[0] as androidx.recyclerview.widget.RecyclerView)
                    }
                    43074037 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).onDetachedFromRecyclerView(args[0] as androidx.recyclerview.widget.RecyclerView)
                    }
                    43074038 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).registerAdapterDataObserver(args[0] as androidx.recyclerview.widget.RecyclerView.AdapterDataObserver)
                    }
                    43074039 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyControllerAdapter).unregisterAdapterDataObserver(args[0] as androidx.recyclerview.widget.RecyclerView.AdapterDataObserver)
                    }
                    // Sets how many grid columns the controller's models are laid out against.
                    43074040 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyController).setSpanCount(args[0] as kotlin.Int)
                    }
                    // Forwards the string to the companion's find. Any result, including null,
                    // comes from that call.
                    43074041 -> {
                        return (dispatchReceiver as com.selrilia.o2o.core.model.banner.BannerLinkType.Companion).find(args[0] as kotlin.String)
                    }
                    43074042 -> {
                        return (dispatchReceiver as com.selrilia.o2o.core.model.marketing.MarketingType).hashCode()
                    }
                    43074043 -> {
                        return (dispatchReceiver as com.google.android.exoplayer2.ui.StyledPlayerView).getPlayer()
                    }
                    43074044 -> {
                        (dispatchReceiver as com.google.android.exoplayer2.ui.StyledPlayerView).setPlayer(args[0] as com.google.android.exoplayer2.Player?)
                    }
                    43074045 -> {
                        (dispatchReceiver as androidx.constraintlayout.widget.ConstraintLayout).setAlpha(args[0] as kotlin.Float)
                    }
                    43074046 -> {
                        (dispatchReceiver as com.google.android.exoplayer2.ExoPlayer).setPlayWhenReady(args[0] as kotlin.Boolean)
                    }
                    // Returns one of the Player state constants: 1 idle, 2 buffering, 3 ready, 4
                    // ended.
                    43074047 -> {
                        return (dispatchReceiver as com.google.android.exoplayer2.ExoPlayer).getPlaybackState()
                    }
                    // args[1] holds the write flags. Reads must later supply a class loader that
                    // can see the class.
                    43074048 -> {
                        (dispatchReceiver as android.os.Parcel).writeParcelable(args[0] as android.os.Parcelable?, args[1] as kotlin.Int)
                    }
                    43074049 -> {
                        return (dispatchReceiver as com.airbnb.epoxy.Carousel.Padding).equals(args[0])
                    }
                    43074050 -> {
                        return (args[0] as kotlin.Float).compareTo(args[1] as kotlin.Float)
                    }
                    43074051 -> {
                        return (dispatchReceiver as kotlin.collections.List<*>).equals(args[0])
                    }
                    // Sets the bit at that index to false. A negative index throws.
                    43074052 -> {
                        (dispatchReceiver as java.util.BitSet).clear(args[0] as kotlin.Int)
                    }
                    43074053 -> {
                        return (dispatchReceiver as kotlin.collections.List<*>).hashCode()
                    }
                    43074054 -> {
                        return (dispatchReceiver as com.airbnb.epoxy.Carousel.Padding).hashCode()
                    }
                    // All NaN values map to one canonical bit pattern. Example: 1.0f gives
                    // 1065353216.
                    43074055 -> {
                        return java.lang.Float.floatToIntBits(args[0] as kotlin.Float)
                    }
                    43074056 -> {
                        return (dispatchReceiver as java.lang.StringBuilder).append(args[0] as kotlin.Float)
                    }
                    43074057 -> {
                        (dispatchReceiver as android.os.Parcel).writeString(args[0] as kotlin.String?)
                    }
                    // true maps to On and false to Off.
                    43074058 -> {
                        return androidx.compose.ui.state.ToggleableState(args[0] as kotlin.Boolean)
                    }
                    // Branches 43074058 through 43074062 give a Compose semantics node a toggle
                    // state and a role, either Checkbox or Button.
                    43074059 -> {
                        (args[0] as androidx.compose.ui.semantics.SemanticsPropertyReceiver).toggleableState = args[1] as androidx.compose.ui.state.ToggleableState
                    }
                    43074060 -> {
                        return (dispatchReceiver as androidx.compose.ui.semantics.Role.Companion).Checkbox
                    }
                    43074061 -> {
                        (args[0] as androidx.compose.ui.semantics.SemanticsPropertyReceiver).role = args[1] as androidx.compose.ui.semantics.Role
                    }
                    43074062 -> {
                        return (dispatchReceiver as androidx.compose.ui.semantics.Role.Companion).Button
                    }
                    43074063 -> {
                        return (dispatchReceiver as android.os.Parcel).readInt()
                    }
                    43074064 -> {
                        (dispatchReceiver as com.airbnb.epoxy.EpoxyRecyclerView).setController(args[0] as com.airbnb.epoxy.EpoxyController)
                    }
                    // args[0] is the input of the launcher's contract. The launcher must have been
                    // registered before this call.
                    43074065 -> {
                        (dispatchReceiver as androidx.activity.result.ActivityResultLauncher<kotlin.Any?>).launch(args[0])
                    }
                    // Returns the same Intent so that calls can chain. A null value is stored as a
                    // null extra.
                    43074066 -> {
                        return (dispatchReceiver as android.content.Intent).putExtra(args[0] as kotlin.String, args[1] as kotlin.String?)
                    }

        }; return namedCalls[key]?.run(dispatchReceiver, args)
    }

    /**
     * Ignores its receiver, key and arguments and always returns null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchEmpty(dispatchReceiver: Any?, key: Int, args: Array<Any?>): Any? {
        return null
    }

    // Members the callers use that the body above did not define. Where a branch above makes the call a
    // constant names, the constant is that branch's number; the other calls are made through [namedCalls].
    const val APPEND_INT = 43073915
    /**
     * This key, like every other constant valued 43081001 or above, has no branch in the when, so
     * it is served only through namedCalls. Constants are inlined at compile time, so reading them
     * does not initialize the class.
     */
    const val BUILTIN_SERIALIZER = 43081001
    const val DECODE_INT_ELEMENT = 43074003
    const val DECODE_NULLABLE_SERIALIZABLE_ELEMENT = 43073909
    const val ENCODE_INLINE = 43073954
    /**
     * EQUALS and INTEGER_EQUALS are different keys in namedCalls, though both entries name a
     * method called equals.
     */
    const val EQUALS = 43081002
    const val GET_DESCRIPTOR = 43073951
    const val GET_TEXT_ID = 43073997
    const val HASH_CODE = 43081003
    const val INTEGER_EQUALS = 43081004
    const val INTEGER_HASH_CODE = 43081005
    const val INVOKE = 43073983
    const val LENGTH_ID = 43081006
    const val OP_APPEND_BOOL = 43073914
    const val PUT_BOOLEAN = 43073996
    const val REPLACE_ID = 43073979
    /**
     * This key goes through namedCalls, not through the setContentDescription branch at 43073870.
     */
    const val SET_CONTENT_DESCRIPTION_ID = 43081007
    const val SET_HINT_ID = 43081008
    /**
     * Selects the ExoPlayer setPlayWhenReady branch. That branch returns nothing, so dispatch
     * returns null for it.
     */
    const val SET_PLAY_WHEN_READY = 43074046
    const val SET_TEXT = 43081009
    const val TO_STRING_ID = 43073875
    const val constructorId = 43081010
    const val defaultFactoryCode = 43073994
    const val displayMetricsMethodId = 43081011
    const val generatedComponentCode = 43073992
    const val getMethodId = 43073890
    const val isInvalidCode = 43073989
    const val lazyValueId = 43074010
    const val onDestroyCode = 43081012
    /**
     * Despite the name, this key selects the Lottie setAnimation(Int) branch.
     */
    const val playId = 43073958
    const val provideMethodId = 43073892
    const val resourcesMethodId = 43081013
    const val savedStateHandleHolderCode = 43081014
    const val setExtrasCode = 43073990
    const val unsafeCastCode = 43081015

    /**
     * Consulted only after the when finds no returning branch. A key missing from the map makes
     * dispatch return null without calling anything. All 15 keys are distinct, so no entry
     * overwrites another.
     */
    private val namedCalls: Map<Int, HiddenCall> = mapOf(
        BUILTIN_SERIALIZER to HiddenCalls.static("kotlinx.serialization.builtins.BuiltinSerializersKt", "serializer"),
        EQUALS to HiddenCalls.method("equals"),
        HASH_CODE to HiddenCalls.method("hashCode"),
        INTEGER_EQUALS to HiddenCalls.method("equals"),
        INTEGER_HASH_CODE to HiddenCalls.method("hashCode"),
        LENGTH_ID to HiddenCalls.method("length"),
        SET_CONTENT_DESCRIPTION_ID to HiddenCalls.method("setContentDescription"),
        SET_HINT_ID to HiddenCalls.method("setHint"),
        SET_TEXT to HiddenCalls.method("setText"),
        constructorId to HiddenCalls.static("dagger.internal.DoubleCheck", "provider"),
        displayMetricsMethodId to HiddenCalls.method("displayMetrics"),
        onDestroyCode to HiddenCalls.method("onDestroy"),
        resourcesMethodId to HiddenCalls.method("resources"),
        savedStateHandleHolderCode to HiddenCalls.method("savedStateHandleHolder"),
        unsafeCastCode to HiddenCalls.static("dagger.hilt.internal.UnsafeCasts", "unsafeCast"),
    )

    /**
     * Passes an empty argument array. Use it only for keys whose branch reads no arguments; others
     * throw ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun dispatch(receiver: Any?, id: Int): Any? = dispatch(receiver, id, arrayOf())
    /**
     * Passes its own label and the raw arguments to HiddenCalls.opaque and returns that String.
     * The decode functions below follow the same pattern, each with its own label.
     */
    @JvmStatic
    fun decodeString(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeString", args)
    @JvmStatic
    fun decodeText(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeText", args)
    /**
     * Runs the varargs through HiddenCalls.normalize before calling dispatch, so the branches
     * receive the array in that form.
     */
    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
    @JvmStatic
    fun decodeLabel(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeLabel", args)
    @JvmStatic
    fun decodeValue(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeValue", args)
    @JvmStatic
    fun decodeEntry(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeEntry", args)
    @JvmStatic
    fun decodeName(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeName", args)
    @JvmStatic
    fun decodeMessage(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeMessage", args)
    /**
     * Has the same body as invoke, so either name reaches the same dispatch path.
     */
    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? = dispatch(receiver, id, HiddenCalls.normalize(args))
    @JvmStatic
    fun decodeToken(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeToken", args)
    @JvmStatic
    fun decodeNotice(vararg args: Any?): String = HiddenCalls.opaque("CallDispatcher2.decodeNotice", args)
}
