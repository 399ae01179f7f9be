// Stand-in for the Covi SDK's VAST ad verification: the vendor's OMID measurement script and its parameters.
package kr.co.dorlaro.coviad.vast.model

data class Verification(
    val vendor: String,
    val javascriptResourceUrl: String,
    val verificationParameters: String,
)
