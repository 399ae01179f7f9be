/*
 * Pairs a token with the current user's id, read from BuzzBooster at call time; the login flag is
 * ignored and the id may be null.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import com.zenvitec.booster.external.BuzzBooster

internal object TokenUserPairMapper : (String, Boolean) -> Pair<String, String?> {
    override fun invoke(token: String, isUserLoggedIn: Boolean): Pair<String, String?> =
        token to BuzzBooster.getUser()?.userId
}
