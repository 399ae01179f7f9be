// Stand-in for the OM SDK's ad session configuration: creative and impression type, and who owns the events.
package com.iab.omid.library.covi.adsession;

public final class AdSessionConfiguration {
    private final CreativeType creativeType;
    private final ImpressionType impressionType;
    private final Owner impressionOwner;
    private final Owner mediaEventsOwner;
    private final boolean isolateVerificationScripts;

    private AdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner,
            Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
            Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        if (creativeType == null || impressionType == null || impressionOwner == null) {
            throw new IllegalArgumentException("Creative type, impression type and impression owner are required");
        }
        if (impressionOwner == Owner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if ((creativeType == CreativeType.VIDEO || creativeType == CreativeType.AUDIO)
                && (mediaEventsOwner == null || mediaEventsOwner == Owner.NONE)) {
            throw new IllegalArgumentException("A video or audio creative needs a media events owner");
        }
        return new AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner,
                isolateVerificationScripts);
    }

    public CreativeType getCreativeType() {
        return creativeType;
    }

    public ImpressionType getImpressionType() {
        return impressionType;
    }

    public Owner getImpressionOwner() {
        return impressionOwner;
    }

    public Owner getMediaEventsOwner() {
        return mediaEventsOwner;
    }

    public boolean isIsolateVerificationScripts() {
        return isolateVerificationScripts;
    }
}
