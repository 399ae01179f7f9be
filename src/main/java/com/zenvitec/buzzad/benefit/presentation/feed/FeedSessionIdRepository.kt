package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.buzzad.benefit.presentation.PreferenceHelper

/**
 * The id of the feed session that is open, kept in the "feed_session" preference file; an empty
 * string when none is.
 */
class FeedSessionIdRepository(context: Context) {
    private val prefs: SharedPreferences = PreferenceHelper.getPrefs(context, "feed_session")

    /**
     * Empty string when no id is stored. The elvis only satisfies the non-null return type.
     */
    fun getFeedSessionId(): String = prefs.getString("feed_session_id", "") ?: ""
}
