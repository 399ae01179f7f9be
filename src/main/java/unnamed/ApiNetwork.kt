/*
 * Sends a process step's request string through the injected api's initVirtualKeyPad call and
 * reports the outcome to a SANetworkResponseListener. request stores the step and listener in
 * fields, then enqueues the call asynchronously. A response is handed back on the Activity's UI
 * thread, while a transport failure calls onFail directly from the callback. Because step and
 * listener are shared fields, a second request made before the first answers replaces them for
 * both.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.telrenor.android.network.SANetwork
import com.telrenor.android.network.SANetworkResponseListener
import com.telrenor.android.sauth.connector.process.type.SAProcessStep
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The context must be an Activity, because onResponse casts it to run on the UI thread; any other
 * Context throws ClassCastException there.
 */
class ApiNetwork @Inject constructor(context: Context, val api: ShinhanApi): SANetwork<String, String>{

    private var context: Context? = null
    private var listener: SANetworkResponseListener? = null
    private var step: SAProcessStep? = null

    init {
        this.context = context
    }

    override fun request(
        step: SAProcessStep,
        requestData: String,
        savariableData: SANetworkResponseListener
    ) {
        this.step = step
        this.listener = savariableData

        Timber.d("request :: $requestData")

        // The raw request string becomes the body, with a media type parsed from a StringDecoder
        // result.
        api.initVirtualKeyPad(
            requestBody = requestData.toRequestBody(
                StringDecoder.decodeWithFourKeys(347913369, 808096877, -128714613, byteArrayOf(), 725496509, false)
                    .toMediaType()
            )
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                (context as Activity).runOnUiThread {
                    // An error response has a null body(), so body()!! throws NullPointerException
                    // and the catch reports onFail with null data instead of onSuccess.
                    try {
                        listener!!.onSuccess(
                            this@ApiNetwork.step,
                            response.body()!!.string()
                        )
                    }
                    catch (e: NullPointerException){
                        listener!!.onFail(
                            this@ApiNetwork.step,
                            response.body()?.toString()
                        )
                    }
                }



            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listener!!.onFail(
                    this@ApiNetwork.step,
                    t.toString()
                )
            }
        })
    }

}
