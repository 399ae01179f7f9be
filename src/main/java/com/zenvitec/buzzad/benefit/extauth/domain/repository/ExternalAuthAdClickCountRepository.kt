package com.zenvitec.buzzad.benefit.extauth.domain.repository

/**
 * A stored count of ad clicks that is raised one at a time.
 */
interface ExternalAuthAdClickCountRepository {
    fun getAdClickCount(): Int

    fun incrementAdClickCount()
}
