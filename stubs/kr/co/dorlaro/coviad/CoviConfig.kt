// Stand-in for the Covi video ad SDK's configuration (kr.co.dorlaro.coviad, not served by any registry):
// server type, publisher code, category and play type of the video ads requested.
package kr.co.dorlaro.coviad

class CoviConfig private constructor(
    val type: String,
    val pcode: String,
    val category: String?,
    val playtype: String,
) {
    class Builder {
        private var type = "live"
        private var pcode: String? = null
        private var category: String? = null
        private var playtype = "atp"

        fun type(type: String) = apply { this.type = type }

        fun pcode(pcode: String) = apply { this.pcode = pcode }

        fun category(category: String) = apply { this.category = category }

        fun playtype(playtype: String) = apply { this.playtype = playtype }

        fun build(): CoviConfig {
            require(type == "live" || type == "dev") { "type must be live or dev: $type" }
            require(playtype == "atp" || playtype == "ctp") { "playtype must be atp or ctp: $playtype" }
            return CoviConfig(type, requireNotNull(pcode) { "pcode is required" }, category, playtype)
        }
    }
}
