/*
 * Builds the navigation action from the splash screen to home, carrying two boolean flags in an
 * argument Bundle. The outer class only hosts the action type and its factory.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selrilia.o2o.R

class SplashDirections private constructor() {
  public data class SplashToHome(
    public val isPlaceMatch: Boolean = false,
    public val firstJoin: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.splash_to_home

    /**
     * A new Bundle is built on each read, with each flag stored under its own decoded key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        CallDispatcher2.dispatch(result, CallDispatcher2.PUT_BOOLEAN, arrayOf<Any?>(StringDecoder.decode(979271807,
            -457297751, -243986371, -1951669541, byteArrayOf(), false), isPlaceMatch))
        CallDispatcher2.dispatch(result, CallDispatcher2.PUT_BOOLEAN, arrayOf<Any?>(StringDecoder.decode(829620720,
            -2075110505, byteArrayOf(), 1728179683, 1241730354, false), firstJoin))
        return result
      }
  }

  public companion object {
    /**
     * Both defaults parse the same decoded string and compare it with 1, so they are always equal.
     */
    public fun splashToHome(isPlaceMatch: Boolean = Integer.parseInt(StringDecoder.decode(byteArrayOf(32),
        -2062935888, -1534866442, -169270677, false)) > 1, firstJoin: Boolean =
        Integer.parseInt(StringDecoder.decode(byteArrayOf(32), -2062935888, -1534866442, -169270677,
        false)) > 1): NavDirections = SplashToHome(isPlaceMatch, firstJoin)
  }
}
