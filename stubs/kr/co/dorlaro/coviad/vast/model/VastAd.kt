// Stand-in for the Covi SDK's parsed VAST ad (filled in place by VastParser): the InLine ad's text, its linear
// creative's duration, media file and tracking URLs, the click URLs, its OMID verifications, or the server's error.
package kr.co.dorlaro.coviad.vast.model

class VastAd {
    var id: String? = null
    var adTitle: String? = null
    var description: String? = null
    var durationSeconds: Int = 0
    var mediaFileUrl: String? = null
    val impressionUrls = mutableListOf<String>()
    val trackingUrls = mutableMapOf<String, MutableList<String>>()
    var clickThroughUrl: String? = null
    val clickTrackingUrls = mutableListOf<String>()
    val verifications = mutableListOf<Verification>()
    var error: VastAdError? = null
}
