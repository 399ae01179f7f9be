// Stand-in for the Kakao SDK template model (com.kakao.sdk.template.model), which no reachable registry serves:
// the feed template the app builds for sharing, with only the fields the app sets.
package com.kakao.sdk.template.model

data class Link(val webUrl: String? = null, val mobileWebUrl: String? = null)

data class Button(val title: String, val link: Link)

data class Content(val title: String, val imageUrl: String, val link: Link, val description: String? = null)

data class FeedTemplate(val content: Content, val buttons: List<Button>? = null)
