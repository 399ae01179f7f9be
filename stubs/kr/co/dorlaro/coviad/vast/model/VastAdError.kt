// Stand-in for the Covi SDK's ad server error: an <Error> document in place of VAST.
package kr.co.dorlaro.coviad.vast.model

data class VastAdError(
    val errorCode: String,
    val errorMessage: String,
)
