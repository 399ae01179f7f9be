package com.selrilia.o2o.screen.splash

import android.os.Bundle
import android.view.View
import com.airbnb.mvrx.MavericksView
import com.selrilia.o2o.R
import com.selrilia.o2o.base.BaseFragment
import unnamed.AnimationHelper
import unnamed.CallDispatcher2
import unnamed.DeepLinkCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

class SplashFragment : BaseFragment(), MavericksView, DeepLinkCallback {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gwangjin))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-340721992, byteArrayOf(), 1693084691, -1170016896, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_guro))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-2088115593, -1065339165, -1280778945, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_yongsan))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1193402152, byteArrayOf(), -1348552033, -1306098251, -1599454694, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_seocho))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1853447979, 446053976, -730471685, -846281843, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_eunpyeong))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(-17, 25), 880442648, -944153828, 104144625, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gwangju))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1750284181, byteArrayOf(-121, -114), 771774250, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_jeollanamdo))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), 338403232, -448221530, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_sejongcity))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-795334822, -1409091239, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_sungdong))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), -734977981, -1566611695, 1122983174, -895634129, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_daejeon))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-520605411, -1147886177, byteArrayOf(), -714877717, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_junggu))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), 774179154, 447580983, -727541291, -1070331160, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_jungnang))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(415838812, -671449281, -1946425063, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gangbuk))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(1229442499, -405484911, byteArrayOf(), 1470913022, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_jongro))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), 1967994405, 1901399900, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_cheonan))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1057819021, -1016423325, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_chuncheon))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), -97765714, 1173476952, -1389446672, -408665, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_wonju))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-1508904836, -1663163537, 1049671500, -1764403407, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gangnam))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(1032561050, byteArrayOf(), 923264411, -107598330, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gwanak))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), 417510502, -56405538, -2080107136, 1538494746, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_boryeong))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-987850684, 717293970, 1585515948, byteArrayOf(), -226834838, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_seodaemun))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(967746523, -1043989788, 2080822642, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_geumcheon))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(1321591340, 5540533, byteArrayOf(), false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gangdong))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), -1348615854, -1882828474, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_yeongdeungpo))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(150846539, byteArrayOf(25, 81), 1529053905, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_chungbuk))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(byteArrayOf(), -314173408, 1841625429, 850256191, -1731404281, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_chungnam))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(-348127908, -1471749323, 800386142, byteArrayOf(), -417071392, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_seoul))
        } else if (MethodInvoker.invoke(null, MethodInvoker.matchesId, arrayOf<Any?>(currentRegion,
                StringDecoder.decode(914020407, 1158668330, 1988985906, byteArrayOf(), -785870219, false), b, integer, null)) as Boolean) {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash_gyeongggi))
        } else {
            CallDispatcher2.dispatch(binding.animationView, CallDispatcher2.playId, arrayOf<Any?>(R.raw.splash))
        }
        AnimationHelper.dispatch(binding.animationView, AnimationHelper.stopId, arrayOfNulls<Any>(0))
    }

}
