package unnamed

import com.mikepenz.aboutlibraries.LibsBuilder
import com.selrilia.o2o.R
import com.selrilia.o2o.screen.MainActivity
import org.json.JSONObject
import timber.log.Timber

object ActivityActionDispatcher {

    @JvmField
    val TAG: String = ""
    const val RESULT_CODE_3000 = 3000
    const val RESULT_CODE_4000 = 4000
    const val RESULT_CODE_6000 = 6000

    // Maps each bridge action name to the handler that serves it.
    @JvmField
    val callbacks: Map<String, (MainActivity, JSONObject, String) -> Unit> = mapOf(
        StringDecoder.decodeStringB(238559351, 1868963152, byteArrayOf(), -923039449, 1300828196, false) to ::handleAppEvent,
        StringDecoder.decodeStringC(byteArrayOf(), 333340727, 901227601, 1848539849, 1202880531, false) to ::handleWebEvent,
        StringDecoder.decodeStringD(26040465, byteArrayOf(), 1086723413, 421624441, 751362610, false) to ::handleLinkEvent,
        StringDecoder.decodeStringE(1407568100, 405901252, -266905272, -1051320036, byteArrayOf(), false) to ::handleNavEvent,
        StringDecoder.decodeStringF(byteArrayOf(), 490695338, 387342916, false) to ::handleCloseEvent,
        StringDecoder.decodeStringG(byteArrayOf(), -446788938, 228643860, 2067139886, false) to ::invokeActivityObject,
        StringDecoder.decodeStringH(1516285848, -816621259, byteArrayOf(), -1330262851, false) to ::invokeActivityObjectWithArray,
        StringDecoder.decodeStringI(666818757, byteArrayOf(), 514244317, false) to ::invokeActivityOnly,
        StringDecoder.decodeStringA(143121549, -491391530, -573909489, byteArrayOf(), false) to ::invokeActivityString,
        StringDecoder.decodeStringH(973526438, 1198377531, byteArrayOf(), 1418560976, false) to ::invokeActivityObjectString,
        StringDecoder.decodeStringJ(-1385629679, -1339805674, byteArrayOf(), false) to ::invokeActivityObjectStringAlt,
        StringDecoder.decodeStringB(1935835429, -1561082319, byteArrayOf(), 1371969488, -813238642, false) to ::invokeActivityObjectStringDeferred,
        StringDecoder.decodeStringK(-1951076420, byteArrayOf(), -265821761, -2012273306, false) to ::dispatchAction1,
        StringDecoder.decodeStringD(-664818441, byteArrayOf(), 308814576, -848296088, 2086546026, false) to ::dispatchAction2,
        StringDecoder.decodeStringF(byteArrayOf(), 2113063910, -1995136967, false) to ::dispatchAction3,
        StringDecoder.decodeStringL(1361956285, -548560420, 908651199, byteArrayOf(), 1598491962, false) to ::dispatchAction4,
        StringDecoder.decodeStringI(569192246, byteArrayOf(), 637972682, false) to ::dispatchAction5,
        StringDecoder.decodeStringK(-1836310208, byteArrayOf(), -1199889672, 383674229, false) to ::dispatchAction6,
        StringDecoder.decodeStringF(byteArrayOf(), -865962156, -622939268, false) to ::dispatchAction7,
        StringDecoder.decodeStringH(-484286740, -1236222184, byteArrayOf(), 1683748959, false) to ::forwardActivityJsonA,
        StringDecoder.decodeStringL(1898547965, -1611995457, 402288572, byteArrayOf(), -1488060624, false) to ::forwardActivityJsonB,
        StringDecoder.decodeStringJ(1332948640, 1202856604, byteArrayOf(), false) to ::forwardActivityJsonC,
        StringDecoder.decodeStringF(byteArrayOf(), 1240236087, -717897926, false) to ::forwardActivityJsonD,
        StringDecoder.decodeStringA(-517530010, -56760922, 905517944, byteArrayOf(), false) to ::forwardActivityJsonE,
        StringDecoder.decodeStringK(1442825625, byteArrayOf(), -294916697, -1232276683, false) to ::forwardActivityJsonF,
        StringDecoder.decodeStringF(byteArrayOf(), -1171577062, 400107391, false) to ::forwardActivityJsonG,
        StringDecoder.decodeStringD(-1092628720, byteArrayOf(), -1571281271, -343547421, 306619941, false) to ::dispatchAction8,
        StringDecoder.decodeStringL(-679659625, 1313745102, -2086044700, byteArrayOf(), 893221156, false) to ::dispatchAction9,
        StringDecoder.decodeStringH(1592347797, -531576573, byteArrayOf(), -1184146227, false) to ::dispatchAction10,
        StringDecoder.decodeStringD(1846691384, byteArrayOf(), -610192245, -757035831, 1686423281, false) to ::dispatchAction11,
        StringDecoder.decodeStringB(1843644109, -699003599, byteArrayOf(), 1687284037, 1349923122, false) to ::dispatchAction12,
        StringDecoder.decodeStringG(byteArrayOf(), -1976795056, 60710061, 1838501987, false) to ::dispatchAction13,
        StringDecoder.decodeStringL(349932257, -1704093506, 163853962, byteArrayOf(), -1471059032, false) to ::dispatchAction14,
        StringDecoder.decodeStringA(-1772070759, 181584055, 2131483693, byteArrayOf(), false) to ::dispatchAction15,
        StringDecoder.decodeStringE(-1685217903, -284109601, -309861816, 1198886408, byteArrayOf(), false) to ::dispatchAction16,
        StringDecoder.decodeStringK(-1329397008, byteArrayOf(), -1525081008, -1970319590, false) to ::dispatchAction17,
        StringDecoder.decodeStringH(605528868, 239720705, byteArrayOf(), -1680129504, false) to ::dispatchAction18,
        StringDecoder.decodeStringH(1830749593, -1296674436, byteArrayOf(), -1947017062, false) to ::dispatchAction19,
        StringDecoder.decodeStringL(-396458207, 1943207826, 1525214947, byteArrayOf(), -1787907964, false) to ::invokeFifthHandler,
    )

    private fun handleGetDeviceInfo(activity: MainActivity, params: JSONObject, callbackId: String) {

        Timber.d(
            ">>>>$TAG > getDeviceInfo",
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)
        )

        val session = activity.userViewModel.getSessionManager()

        val phone = session.getPhoneNumber()
        val name = session.getUserName()
        val token = session.getAuthToken()

        val userInfo = JSONObject().apply {
            put(StringDecoder.decodeStringI(-163258515, byteArrayOf(), 276085800, false), phone)
            put(StringDecoder.decodeStringH(1983664012, 1948461300, byteArrayOf(), 1842082938, false), name)
            put(StringDecoder.decodeStringB(-1571497989, -1832250617, byteArrayOf(), 1091843464, 1337669131, false), token)
            put(
                StringDecoder.decodeStringC(byteArrayOf(), -1933222215, 945204123, 615693650, 286174783, false),
                StringDecoder.decodeStringC(byteArrayOf(), -1957829833, 1471543235, 1628558564, -389781408, false)
            )
        }

        val isLoggedIn =
            if ((if (phone.isEmpty())
                    Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
                else
                    Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1)
                || (if (name.isEmpty())
                    Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
                else
                    Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1)
            )
                Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1
            else
                Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0

        val json = JSONObject().apply {
            put(StringDecoder.decodeStringB(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), userInfo)
        }.toString()

        runCallback(
            activity,
            callbackId,
            isLoggedIn,
            json,
            params,
            Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1
        )
    }

    private fun handleRenewAccessToken(activity: MainActivity, params: JSONObject, callbackId: String) {

        val tokenKey =
            StringDecoder.decodeStringB(-1571497989, -1832250617, byteArrayOf(), 1091843464, 1337669131, false)
        val defaultToken = StringDecoder.decodeStringK(1819742854, byteArrayOf(), 949076387, 683322321, false)

        val lookupArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -558538329, -742663923, -496879918, false)) > 1) 2 else 1
        )
        lookupArgs[if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = tokenKey
        lookupArgs[if (Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0] = defaultToken

        val requestToken = LibraryCallDispatcher.dispatch(
            params,
            LibraryCallDispatcher.renewTokenId,
            lookupArgs
        ) as String? ?: StringDecoder.decodeStringK(1819742854, byteArrayOf(), 949076387, 683322321, false)

        Timber.d(
            ">>>>$TAG > renewAccessToken",
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0)
        )

        val refreshedToken = activity.userViewModel
            .refreshAccessToken(requestToken)

        val result = JSONObject().apply {
            put(StringDecoder.decodeStringE(966768797, -1711856029, 809936140, -734972661, byteArrayOf(), false), refreshedToken)
        }

        val json = JSONObject().apply {
            put(StringDecoder.decodeStringB(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), result)
        }.toString()

        val isFinal =
            Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1

        runCallback(
            activity,
            callbackId,
            Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0,
            json,
            params,
            isFinal
        )
    }

    private fun handleOssLicenses(activity: MainActivity, params: JSONObject, callbackId: String) {
        val builder = LibsBuilder()

        val firstFlag =
            Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(123), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
        val firstFlagArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0
        )
        firstFlagArgs[if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = firstFlag
        val withFirstFlag = CallDispatcher.dispatch(builder, CallDispatcher.firstFlagCallId, firstFlagArgs) as LibsBuilder

        val secondFlag =
            Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0
        val secondFlagArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) > 0) 1 else 0
        )
        secondFlagArgs[if (Integer.parseInt(StringDecoder.decodeStringG(byteArrayOf(), -2093660697, 1420012893, -1167950256, false)) > 1) 1 else 0] = secondFlag
        val withSecondFlag = CallDispatcher.dispatch(withFirstFlag, CallDispatcher.secondFlagCallId, secondFlagArgs) as LibsBuilder

        val licenseTitle = activity.getString(R.string.oss)

        val titleArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringC(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false)) <= 0) 0 else 1
        )
        titleArgs[0] = licenseTitle

        val configured = CallDispatcher.dispatch(
            CallDispatcher.dispatch(
                CallDispatcher.dispatch(
                    CallDispatcher.dispatch(
                        CallDispatcher.dispatch(
                            CallDispatcher.dispatch(
                                withSecondFlag,
                                CallDispatcher.titleCallId,
                                titleArgs
                            ) as LibsBuilder,
                            CallDispatcher.thirdFlagCallId,
                            arrayOf<Any?>(true)
                        ) as LibsBuilder,
                        CallDispatcher.fourthFlagCallId,
                        arrayOf<Any?>(false)
                    ) as LibsBuilder,
                    CallDispatcher.fifthFlagCallId,
                    arrayOf<Any?>(false)
                ) as LibsBuilder,
                CallDispatcher.sixthFlagCallId,
                arrayOf<Any?>(true)
            ) as LibsBuilder,
            CallDispatcher.seventhFlagCallId,
            arrayOf<Any?>(false)
        ) as LibsBuilder

        CallDispatcher.dispatch(configured, CallDispatcher.startCallId, arrayOf<Any?>(activity))
    }

}
