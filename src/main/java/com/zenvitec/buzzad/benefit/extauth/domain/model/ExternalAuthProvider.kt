package com.zenvitec.buzzad.benefit.extauth.domain.model

/**
 * The external point provider the app links accounts with: its id and the name of its points.
 */
data class ExternalAuthProvider(val id: String, val pointName: String)
