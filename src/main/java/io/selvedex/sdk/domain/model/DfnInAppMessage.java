package io.selvedex.sdk.domain.model;

import java.util.List;

/**
 * A stored in-app message campaign ready to be shown.
 */
public class DfnInAppMessage {
    public final String campaignId;
    public final String type;
    public final String position;
    public final String identifierType;
    public final String html;
    public final String bgColor;
    public final String overlayColor;
    /**
     * When read through ApiResponseParser, the start is 0 if unreadable; the end is 0 for none and
     * -1 if unreadable.
     */
    public final long startDateTime;
    public final long endDateTime;
    public final String externalAttr;
    public final String extConfig;
    public final List<DfnIAMTrigger> triggers;

    public DfnInAppMessage(String campaignId, String type, String position, String identifierType, String html,
                           String bgColor, String overlayColor, long startDateTime, long endDateTime,
                           String externalAttr, String extConfig, List<DfnIAMTrigger> triggers) {
        this.campaignId = campaignId;
        this.type = type;
        this.position = position;
        this.identifierType = identifierType;
        this.html = html;
        this.bgColor = bgColor;
        this.overlayColor = overlayColor;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.externalAttr = externalAttr;
        this.extConfig = extConfig;
        // The trigger list is kept as given, so later changes to it show here.
        this.triggers = triggers;
    }
}
