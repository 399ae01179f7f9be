/*
 * Supplies a hard-coded sample VAST 3.0 ad response and a sample error response as strings, and a
 * main entry point that exercises the SDK on the VAST sample. main first builds a CoviConfig
 * through its builder, then hands the VAST text and a fresh VastAd to VastParser and calls
 * parseXml(). The two XML builders are plain functions with no shared state, so each call returns
 * a newly concatenated string.
 */
package kr.co.dorlaro.coviad

import kr.co.dorlaro.coviad.vast.model.VastAd

/**
 * Returns one Ad (id 508) with an InLine body: a single linear creative lasting 00:00:15, tracking
 * URLs for start, the three quartiles, complete and three progress offsets (3, 15 and 30 seconds),
 * one progressive video/mp4 media file at 640x360, and five Extensions typed native_item,
 * play_type, viewable_rate, video_aspect_ratio and cashslide. Several nodes are deliberately
 * sparse: the 30-second progress tracker and sub_copy have empty CDATA, and landing_title and
 * end_card are self-closing, so a parser reading this sample meets empty and absent text as well
 * as filled values.
 */
fun vastXml(): String =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
        "<VAST version=\"3.0\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">\n" +
        "  <Ad id=\"508\">\n" +
        "    <InLine>\n" +
        "      <AdSystem version=\"1.0\">Covi</AdSystem>\n" +
        "      <AdTitle><![CDATA[messenger편]]></AdTitle>\n" +
        "      <Impression id=\"Impression\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/imp?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Impression>\n" +
        "      <Description><![CDATA[퇴근 후 카톡 보기 싫다면 지금이 이직 준비를 시작할 때]]></Description>\n" +
        "      <Creatives>\n" +
        "        <Creative id=\"431\" sequence=\"1\">\n" +
        "          <Linear>\n" +
        "            <Duration>00:00:15</Duration>\n" +
        "            <TrackingEvents>\n" +
        "              <Tracking event=\"start\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/atp?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "              <Tracking event=\"firstQuartile\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/qtr1?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "              <Tracking event=\"midpoint\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/qtr2?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "              <Tracking event=\"thirdQuartile\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/qtr3?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "              <Tracking event=\"complete\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/qtr4?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "              <Tracking event=\"progress\" offset=\"00:00:03\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/vimp?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "              <Tracking event=\"progress\" offset=\"00:00:15\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/sec15?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "              <Tracking event=\"progress\" offset=\"00:00:30\"><![CDATA[]]></Tracking>\n" +
        "            </TrackingEvents>\n" +
        "            <MediaFiles>\n" +
        "              <MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"640\" height=\"360\"><![CDATA[https://api.wecandeo.com/video/default/BOKNS9AQWrF5luxJ3vFHO6RzJ0fBngJYcmGiioiiTmR62tSLVIzismqtvMxzxNx4FQQjRTv2wG0dVk77pdipLAFG9gieie]]></MediaFile>\n" +
        "            </MediaFiles>\n" +
        "          </Linear>\n" +
        "        </Creative>\n" +
        "      </Creatives>\n" +
        "      <Extensions>\n" +
        "        <Extension type=\"native_item\">\n" +
        "          <NativeItem attr=\"logo\"><![CDATA[https://cdn.example/image/661300b285073b9226fb6865f9e2aaab53f17b1b]]></NativeItem>\n" +
        "          <NativeItem attr=\"name\"><![CDATA[예시회사]]></NativeItem>\n" +
        "          <NativeItem attr=\"title\"><![CDATA[messenger편]]></NativeItem>\n" +
        "          <NativeItem attr=\"ad_channel\">Y</NativeItem>\n" +
        "          <NativeItem attr=\"ad_identity\">Y</NativeItem>\n" +
        "          <NativeItem attr=\"body_copy\"><![CDATA[퇴근 후 카톡 보기 싫다면 지금이 이직 준비를 시작할 때]]></NativeItem>\n" +
        "          <NativeItem attr=\"thumbnail\">https://cdn.example/image/5009085eba402fe4ac3a13adcaea0249bd288e42</NativeItem>\n" +
        "          <NativeItem attr=\"sub_copy\"><![CDATA[]]></NativeItem>\n" +
        "          <NativeItem attr=\"landing_button\">N</NativeItem>\n" +
        "          <NativeItem attr=\"landing_title\"/>\n" +
        "          <NativeItem attr=\"end_card\"/>\n" +
        "        </Extension>\n" +
        "        <Extension type=\"play_type\">\n" +
        "          <Tracking event=\"atp\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/atp?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "          <Tracking event=\"ctp\"><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/ctp?adsid=508&crid=431&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></Tracking>\n" +
        "        </Extension>\n" +
        "        <Extension type=\"viewable_rate\">\n" +
        "          <Rate>100</Rate>\n" +
        "        </Extension>\n" +
        "        <Extension type=\"video_aspect_ratio\">\n" +
        "          <VideoAspectRatio>16:9</VideoAspectRatio>\n" +
        "        </Extension>\n" +
        "        <Extension type=\"cashslide\">\n" +
        "          <ClickThrough><![CDATA[http://m.jobs.example/companylab?utm_source=covi&utm_medium=video&utm_campaign=career_move_20_2H&utm_term=messenger]]></ClickThrough>\n" +
        "          <ClickTracking><![CDATA[https://adsrv.example/media_5caec08048760/sec_5caec08048760/slot_moappaos/click?adsid=508&crid=431&clickid=11715&ip=203.0.113.10&ad_vid=0d7da4a700308b9a&category=gametest&country=KR&dty=a&rnd=198841]]></ClickTracking>\n" +
        "        </Extension>\n" +
        "      </Extensions>\n" +
        "    </InLine>\n" +
        "  </Ad>\n" +
        "</VAST>\n"

/**
 * Builds the error-shaped response: an Error root with a Code of E001 and a Message, both in
 * CDATA. Unlike vastXml(), the string ends without a trailing newline.
 */
fun errorXml(): String =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            "<Error>\n" +
            "    <Code><![CDATA[E001]]></Code>\n" +
            "    <Message><![CDATA[type 값이 정의되지 않았습니다.]]></Message>\n" +
            "</Error>"

/**
 * Runs configuration first and parsing second; the two steps share no values inside this function.
 */
fun main() {

    // The builder's category "gametest" matches the category query parameter in every sample
    // tracking URL, and playtype "atp" matches the atp Tracking event under the play_type
    // extension. The value returned by build() is not assigned to anything here.
    CoviConfig.Builder()
        .type("dev")
        .pcode("covi-pub")
        .category("gametest")
        .playtype("atp")
        .build()

    // CDATA sections in the sample let URLs keep raw '&' separators; outside CDATA, XML would
    // require them to be written as &amp;.
    val vast = vastXml()
    // The VastAd comes from its no-argument constructor and is given to the parser together with
    // the XML text.
    val vastAd = VastAd()
    val parser = VastParser(vast, vastAd)
    // parseXml() is called only after the parser has been constructed with both the XML and the
    // VastAd.
    parser.parseXml()
}
