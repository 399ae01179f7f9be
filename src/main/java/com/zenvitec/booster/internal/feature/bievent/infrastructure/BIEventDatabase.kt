package com.zenvitec.booster.internal.feature.bievent.infrastructure

import android.content.Context
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabaseImpl

/** The store of user (BI) events waiting to be sent. */
class BIEventDatabase(context: Context) : EventDatabaseImpl(context, "bst_bi_events")
