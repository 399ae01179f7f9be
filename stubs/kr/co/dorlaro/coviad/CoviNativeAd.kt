// Stand-in for the Covi SDK's native video ad loader (kr.co.dorlaro.coviad, not served by any registry): asks the
// Covi ad server (CoviConfig.serverUrl) for a VAST ad matching the config and hands the parsed ad, or the server's
// error, to the listener on the main thread.
package kr.co.dorlaro.coviad

import android.os.Handler
import android.os.Looper
import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.vast.model.VastAdError
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class CoviNativeAd(private val config: CoviConfig) {
    interface LoadListener {
        fun onLoadSuccess(vastAd: VastAd)

        fun onLoadFailure(adError: VastAdError)
    }

    fun loadAd(listener: LoadListener) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result: Any = try {
                val server = requireNotNull(CoviConfig.serverUrl) { "no Covi server set" }
                val query = listOf(
                    "type" to config.type, "pcode" to config.pcode, "category" to config.category, "playtype" to config.playtype,
                    "age" to config.age?.toString(), "gender" to config.gender, "adid" to config.adid,
                ).filter { it.second != null }.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
                val connection = URL("$server/covi/vast?$query").openConnection() as HttpURLConnection
                val xml = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
                    .use { it.readBytes().toString(Charsets.UTF_8) }
                VastAd().also { VastParser(xml, it).parseXml() }
            } catch (e: Exception) {
                VastAdError("NETWORK", e.toString())
            }
            main.post {
                when {
                    result is VastAdError -> listener.onLoadFailure(result)
                    (result as VastAd).error != null -> listener.onLoadFailure(result.error!!)
                    else -> listener.onLoadSuccess(result)
                }
            }
        }.start()
    }
}
