// Stand-in for the BuzzAd "pop" module's unit config (not available here): the pop unit that shows the
// feed of a feed unit.
package com.zenvitec.buzzad.benefit.pop;

import com.zenvitec.buzzad.benefit.config.UnitConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;

public final class PopConfig extends UnitConfig {
    private final FeedConfig feedConfig;

    private PopConfig(FeedConfig feedConfig) {
        super(feedConfig.getUnitId());
        this.feedConfig = feedConfig;
    }

    public FeedConfig getFeedConfig() {
        return feedConfig;
    }

    /** The pop of a feed unit: same unit, showing that feed. */
    public static PopConfig defaultPopConfig(FeedConfig feedConfig) {
        return new PopConfig(feedConfig);
    }
}
