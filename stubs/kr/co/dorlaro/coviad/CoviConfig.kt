// Stand-in for the Covi video ad SDK's configuration (kr.co.dorlaro.coviad, not served by any registry):
// server type, publisher code, category, play type and the user targeting (age, gender, ad id) of the video ads
// requested. serverUrl is the setting that points the loader at its ad server (the local stand-in in a run).
package kr.co.dorlaro.coviad

class CoviConfig private constructor(
    val type: String,
    val pcode: String,
    val category: String?,
    val playtype: String,
    val age: Int?,
    val gender: String?,
    val adid: String?,
) {
    class Builder {
        private var type = "live"
        private var pcode: String? = null
        private var category: String? = null
        private var playtype = "atp"
        private var age: Int? = null
        private var gender: String? = null
        private var adid: String? = null

        fun type(type: String) = apply { this.type = type }

        fun pcode(pcode: String) = apply { this.pcode = pcode }

        fun category(category: String) = apply { this.category = category }

        fun playtype(playtype: String) = apply { this.playtype = playtype }

        fun age(age: Int) = apply { this.age = age }

        fun gender(gender: String) = apply { this.gender = gender }

        fun adid(adid: String) = apply { this.adid = adid }

        fun build(): CoviConfig {
            require(type == "live" || type == "dev" || type == "prod") { "type must be live, dev or prod: $type" }
            require(playtype == "atp" || playtype == "ctp") { "playtype must be atp or ctp: $playtype" }
            return CoviConfig(type, requireNotNull(pcode) { "pcode is required" }, category, playtype, age, gender, adid)
        }
    }

    companion object {
        /** Base URL of the Covi ad server that CoviNativeAd asks. */
        @JvmStatic
        var serverUrl: String? = null
    }
}
