// Stand-in for the Covi SDK's VAST parser: reads a VAST 3.0 InLine ad (or an <Error> answer) into a VastAd.
// Verifications come from <AdVerifications> in InLine or in an Extension of type "AdVerifications".
package kr.co.dorlaro.coviad

import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.vast.model.VastAdError
import kr.co.dorlaro.coviad.vast.model.Verification
import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory

class VastParser(private val xml: String, private val vastAd: VastAd) {

    fun parseXml() {
        val root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(xml.byteInputStream(Charsets.UTF_8)).documentElement
        if (root.tagName == "Error") {
            vastAd.error = VastAdError(root.child("Code")?.text().orEmpty(), root.child("Message")?.text().orEmpty())
            return
        }
        require(root.tagName == "VAST") { "not a VAST document: ${root.tagName}" }
        val ad = requireNotNull(root.child("Ad")) { "VAST without Ad" }
        val inLine = requireNotNull(ad.child("InLine")) { "only InLine ads are read" }
        vastAd.id = ad.getAttribute("id")
        vastAd.adTitle = inLine.child("AdTitle")?.text()
        vastAd.description = inLine.child("Description")?.text()
        inLine.all("Impression").mapTo(vastAd.impressionUrls) { it.text() }
        inLine.all("Linear").firstOrNull()?.let { linear ->
            vastAd.durationSeconds = linear.child("Duration")?.text()?.split(":")
                ?.fold(0) { seconds, part -> seconds * 60 + part.trim().toDouble().toInt() } ?: 0
            vastAd.mediaFileUrl = linear.all("MediaFile").firstOrNull()?.text()
            linear.child("TrackingEvents")?.all("Tracking")?.filter { it.text().isNotEmpty() }?.forEach {
                vastAd.trackingUrls.getOrPut(it.getAttribute("event")) { mutableListOf() }.add(it.text())
            }
        }
        inLine.all("ClickThrough").firstOrNull()?.let { vastAd.clickThroughUrl = it.text() }
        inLine.all("ClickTracking").mapTo(vastAd.clickTrackingUrls) { it.text() }
        inLine.all("Verification").mapTo(vastAd.verifications) {
            Verification(
                vendor = it.getAttribute("vendor"),
                javascriptResourceUrl = it.child("JavaScriptResource")?.text().orEmpty(),
                verificationParameters = it.child("VerificationParameters")?.text().orEmpty(),
            )
        }
    }

    private fun Element.child(name: String): Element? =
        (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>().firstOrNull { it.tagName == name }

    private fun Element.all(name: String): List<Element> =
        getElementsByTagName(name).let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }

    private fun Element.text(): String = textContent.trim()
}
