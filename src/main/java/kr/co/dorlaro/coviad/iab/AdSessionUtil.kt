/*
 * Creates an Open Measurement native ad session from a Verification entry. getNativeAdSession
 * copies the verification's script URL, vendor and parameters into the singleton's fields. It then
 * activates OMID with the application context, loads the OMID JavaScript through OmidJsLoader, and
 * assembles a Partner, the verification script list, a configuration and a native context into the
 * returned AdSession. The fields are the only shared state. They must be set before
 * getVerificationScriptResources() and url read them, which is why the copy happens first.
 */
package kr.co.dorlaro.coviad.iab

import android.content.Context

import com.iab.omid.library.covi.Omid
import com.iab.omid.library.covi.adsession.AdSession
import com.iab.omid.library.covi.adsession.AdSessionConfiguration
import com.iab.omid.library.covi.adsession.AdSessionContext
import com.iab.omid.library.covi.adsession.CreativeType
import com.iab.omid.library.covi.adsession.ImpressionType
import com.iab.omid.library.covi.adsession.Owner
import com.iab.omid.library.covi.adsession.Partner
import com.iab.omid.library.covi.adsession.VerificationScriptResource

import java.net.MalformedURLException
import java.net.URL

import kr.co.dorlaro.coviad.vast.model.Verification

object AdSessionUtil {

    /**
     * These three fields are overwritten at the start of every getNativeAdSession call and read
     * later in that same call.
     */
    private var verificationScriptUrl: String = ""

    private var vendorKey: String = ""

    private var verificationParameters: String = ""

    /**
     * Creates a Native Ad Session for the given verification.
     *
     * [customReferenceData] optional custom reference data.
     * [creativeType] creative type
     * [verification] specific entity performed native viewability measurement in a creative.
     */
    @Throws(MalformedURLException::class)
    fun getNativeAdSession(
        context: Context, customReferenceData: String?,
        creativeType: CreativeType, verification: Verification
    ): AdSession {
        verificationScriptUrl = verification.javascriptResourceUrl
        vendorKey = verification.vendor
        verificationParameters = verification.verificationParameters

        // Ad Session 모듈 버전
        val partnerName = "Covi"
        // Partner name and version are sent to OMID through Partner.createPartner to identify this
        // integration.
        val partnerVersion = "1.0.1"

        // Activation runs before any Partner, configuration or context object is created.
        ensureOmidActivated(context)
        val omidJsService = OmidJsLoader.getOmidJs(context)

        val partner = Partner.createPartner(partnerName, partnerVersion)
        val verificationScriptResources = getVerificationScriptResources()
        val isolateVerificationScripts = false
        // Impressions are counted as VIEWABLE, and both impression and media events are owned
        // natively (Owner.NATIVE). Verification scripts are not isolated.
        val adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
            creativeType,
            ImpressionType.VIEWABLE,
            Owner.NATIVE,
            Owner.NATIVE,
            isolateVerificationScripts
        )
        // The null argument fills the content URL slot of the native context; customReferenceData
        // is passed through unchanged, including when it is null.
        val adSessionContext = AdSessionContext.createNativeAdSessionContext(
            partner, omidJsService,
            verificationScriptResources, null,
            customReferenceData
        )
        return AdSession.createAdSession(adSessionConfiguration, adSessionContext)
    }

    /**
     * Always yields a one-element list. When verificationParameters is empty, the vendor key is
     * not used; otherwise vendor, URL and parameters are all passed.
     */
    @Throws(MalformedURLException::class)
    private fun getVerificationScriptResources(): List<VerificationScriptResource> =
        listOf(
            if (verificationParameters.isEmpty()) {
                VerificationScriptResource
                    .createVerificationScriptResourceWithoutParameters(url)
            } else {
                VerificationScriptResource
                    .createVerificationScriptResourceWithParameters(
                        vendorKey,
                        url,
                        verificationParameters
                    )
            }
        )

    /**
     * The URL is parsed anew on every access; a malformed script URL throws MalformedURLException,
     * which propagates out of getNativeAdSession.
     */
    @get:Throws(MalformedURLException::class)
    private val url: URL
        get() = URL(verificationScriptUrl)

    private fun ensureOmidActivated(context: Context) {
        Omid.activate(context.applicationContext)
    }

}
