/*
 * Holds the position of one tutorial page, and the adapter compares items by it.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.tutorial

internal data class TutorialItem (
    val position: Int
)
