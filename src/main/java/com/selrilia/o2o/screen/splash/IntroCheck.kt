/*
 * Sets the fragment's intro state to FIRST only when the request string is non-empty.
 */
package com.selrilia.o2o.screen.splash

suspend fun checkIntroState(
    introStateReq: String,
    fragment: SplashFragment
) {

    if (introStateReq.length > 0) {
        fragment.viewModel.setIntroState(IntroState.FIRST)
    }

}
