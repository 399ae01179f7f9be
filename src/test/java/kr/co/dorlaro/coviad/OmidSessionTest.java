package kr.co.dorlaro.coviad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.iab.omid.library.covi.adsession.AdSession;
import com.iab.omid.library.covi.adsession.CreativeType;
import com.iab.omid.library.covi.adsession.ImpressionType;
import com.iab.omid.library.covi.adsession.VerificationScriptResource;
import java.net.MalformedURLException;
import kr.co.dorlaro.coviad.iab.AdSessionUtil;
import kr.co.dorlaro.coviad.vast.model.VastAd;
import kr.co.dorlaro.coviad.vast.model.Verification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B6.1: the OMID session of a VAST video ad (the sample ad of Main.kt with an OMID verification added). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OmidSessionTest {
    /**
     * Parameters are in CDATA and passed through as raw text. Inserted into the sample's
     * Extensions, this yields exactly one verification.
     */
    private static final String VERIFICATION = "<Extension type=\"AdVerifications\"><AdVerifications>"
            + "<Verification vendor=\"iabtechlab.com-omid\"><JavaScriptResource apiFramework=\"omid\">"
            + "<![CDATA[https://verify.example/omid-validation.js]]></JavaScriptResource>"
            + "<VerificationParameters><![CDATA[{\"campaign\":\"508\"}]]></VerificationParameters>"
            + "</Verification></AdVerifications></Extension>";

    @Test
    public void omidSessionIsBuiltForVastAd() throws Exception {
        VastAd vastAd = new VastAd();
        // If the sample had no opening Extensions tag, replace would change nothing and the size
        // check below would fail.
        new VastParser(MainKt.vastXml().replace("<Extensions>", "<Extensions>" + VERIFICATION), vastAd).parseXml();
        assertEquals("messenger편", vastAd.getAdTitle());
        assertEquals(15, vastAd.getDurationSeconds());
        assertEquals(1, vastAd.getVerifications().size());

        AdSession session = AdSessionUtil.INSTANCE.getNativeAdSession(RuntimeEnvironment.getApplication(), "ad-508",
                CreativeType.VIDEO, vastAd.getVerifications().get(0));
        assertEquals(ImpressionType.VIEWABLE, session.getConfiguration().getImpressionType());
        assertEquals("Covi", session.getContext().getPartner().getName());
        // The OMID script is loaded as part of the session context and must not be empty.
        assertFalse(session.getContext().getOmidJsScriptContent().isEmpty());
        VerificationScriptResource resource = session.getContext().getVerificationScriptResources().get(0);
        assertEquals("iabtechlab.com-omid", resource.getVendorKey());
        assertEquals("https://verify.example/omid-validation.js", resource.getResourceUrl().toString());
        assertEquals("{\"campaign\":\"508\"}", resource.getVerificationParameters());
    }

    @Test
    public void serverErrorsAndVerificationsThatCannotBeUsed() throws Exception {
        VastAd vastAd = new VastAd();
        // The error sample gives its error code and no verifications.
        new VastParser(MainKt.errorXml(), vastAd).parseXml();
        assertEquals("E001", vastAd.getError().getErrorCode());
        assertTrue(vastAd.getVerifications().isEmpty());

        AdSession session = AdSessionUtil.INSTANCE.getNativeAdSession(RuntimeEnvironment.getApplication(), null,
                CreativeType.VIDEO, new Verification("vendor", "https://verify.example/v.js", ""));
        assertNull(session.getContext().getVerificationScriptResources().get(0).getVendorKey());
        try {
            AdSessionUtil.INSTANCE.getNativeAdSession(RuntimeEnvironment.getApplication(), null,
                    CreativeType.VIDEO, new Verification("vendor", "no url", "{}"));
            fail("a verification without a URL made a session");
        } catch (MalformedURLException expected) {
            // the script URL can't be parsed
        }
    }
}
