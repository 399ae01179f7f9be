/*
 * Builds an OkHttp Request.Builder that adds device and API headers to an existing request. The
 * header names are decoded once into @JvmField strings when the object is initialised.
 * addDeviceHeaders chains these names onto a builder made from the request. Most steps go through
 * reflective helpers whose argument-array sizes and slots depend on decoded strings. Each step
 * passes the builder it returns to the next, and the chain ends with a direct header call for
 * brand and model. Callers get the builder back and must call build themselves.
 */
package unnamed

import android.os.Build
import okhttp3.Request

object RequestHeaders {
        const val _DeviceInfoTimeoutSeconds: Long = 30L
    
        /**
         * Each key is decoded once, when the object is initialised, and exposed as a static Java
         * field, so every call reuses the same strings.
         */
        @JvmField
        val _DeviceInfoKeyAppVersionCode: String = StringDecoder.decode(-438954481, 1233058283, -70300382, byteArrayOf(), -872141910, false)
    
        @JvmField
        val _DeviceInfoKeyAppVersionName: String = StringDecoder.decode(byteArrayOf(), 1138619099, -1201051888, 1796938738, 1565147321, false)
    
        @JvmField
        val _DeviceInfoKeyApiSolutionKey: String = StringDecoder.decode(-42379311, byteArrayOf(), 1947972455, 586975584, 509868468, false)
    
        @JvmField
        val _DeviceInfoKeyOsVersion: String = StringDecoder.decode(486954615, byteArrayOf(), -761848976, false)
    
        @JvmField
        val _DeviceInfoKeyApiKey: String = StringDecoder.decode(722630366, 23497520, byteArrayOf(), -1730154384, false)
    
        @JvmField
        val _DeviceInfoKeyApiId: String = StringDecoder.decode(byteArrayOf(), 903771626, -1214883022, false)
    
        @JvmField
        val _DeviceInfoKeyUserId: String = StringDecoder.decode(-1709643308, 961914469, -1176061148, -150235718, byteArrayOf(), false)
    
        @JvmField
        val _DeviceInfoKeyMediaType: String = StringDecoder.decode(-402815981, byteArrayOf(), -1848117585, 2113038918, false)
    
        @JvmField
        val _DeviceInfoKeySessionToken: String = StringDecoder.decode(1874388419, byteArrayOf(), 292983974, 110024308, 874031538, false)
    
        /**
         * Four reflective header calls and one direct header call run in a fixed order, each on
         * the builder the previous one returned. OkHttp's header replaces any earlier value with
         * the same name, so a repeated name keeps only its last value.
         */
        @JvmStatic
        fun addDeviceHeaders(request: Request): Request.Builder {
            // The decoded parameter name is passed with the request to the non-null parameter
            // check before any builder work starts.
            val parameterName = StringDecoder.decode(-484930063, -1541281901, -487690952, byteArrayOf(), -1962065498, false)
            // Argument array sizes and slots are taken from decoded strings
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), -581233424, 456943280, -1856246875, -1253676390, false).toInt() > 1) 2 else 1
            )
            checkArgs[if (StringDecoder.decode(1700594587, byteArrayOf(), -221487708, false).toInt() > 1) 1 else 0] = request
            checkArgs[if (StringDecoder.decode(58594197, byteArrayOf(), -275258005, -1744305777, false).toInt() > 0) 1 else 0] = parameterName
            Reflect.callJavaMethodOrThrow(null, Reflect.CHECK_NOT_NULL_PARAMETER, checkArgs)
            // newBuilder is called reflectively with an argument array whose size comes from a
            // decoded comparison; only the copy is changed and the original request is left as it
            // is.
            val builder = RequestReflect.invokeRequestMethod(
                request,
                RequestReflect.NEW_BUILDER,
                arrayOfNulls<Any>(if (StringDecoder.decode(1700594587, byteArrayOf(), -221487708, false).toInt() > 1) 1 else 0)
            ) as Request.Builder

            val firstHeaderArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), -581233424, 456943280, -1856246875, -1253676390, false).toInt() > 1) 2 else 1
            )
            // Both the name and the value here are key constants, and two decoded comparisons
            // decide which of them is the name and which is the value.
            firstHeaderArgs[if (StringDecoder.decode(1700594587, byteArrayOf(), -221487708, false).toInt() > 1) 1 else 0] = _DeviceInfoKeySessionToken
            firstHeaderArgs[if (StringDecoder.decode(58594197, byteArrayOf(), -275258005, -1744305777, false).toInt() > 0) 1 else 0] = _DeviceInfoKeyApiId
            val builder1 = Reflect.callJavaMethodOrThrow(builder, Reflect.REQUEST_BUILDER_HEADER, firstHeaderArgs) as Request.Builder

            // The value for the API-key header is decoded again on every call.
            val secondHeaderValue = StringDecoder.decode(-624089450, byteArrayOf(), -2072935084, 1799284177, 1762838572, false)
            val secondHeaderArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), -581233424, 456943280, -1856246875, -1253676390, false).toInt() <= 3) 2 else 3
            )
            secondHeaderArgs[if (StringDecoder.decode(1700594587, byteArrayOf(), -221487708, false).toInt() > 1) 1 else 0] = _DeviceInfoKeyApiKey
            secondHeaderArgs[if (StringDecoder.decode(58594197, byteArrayOf(), -275258005, -1744305777, false).toInt() <= 0) 0 else 1] = secondHeaderValue
            val builder2 = Reflect.callJavaMethodOrThrow(builder1, Reflect.REQUEST_BUILDER_HEADER, secondHeaderArgs) as Request.Builder

            // This array uses fixed slots, so the user-id key is always the name and the OS
            // release string is always the value.
            val osHeaderArgs = arrayOfNulls<Any>(2)
            osHeaderArgs[0] = _DeviceInfoKeyUserId
            val release = Build.VERSION.RELEASE
            val releaseCheckArgs = arrayOfNulls<Any>(2)
            releaseCheckArgs[0] = release
            releaseCheckArgs[1] = StringDecoder.decode(byteArrayOf(), -40585118, -209392096, 70256764, false)
            osHeaderArgs[1] = release
            // The null check on the release runs after the value is already in the header array
            // but before the header call, so a null release ends the method before that header is
            // set.
            Reflect.callJavaMethodOrThrow(null, Reflect.CHECK_NOT_NULL_EXPRESSION, releaseCheckArgs)
            // The last header is set directly, and its value joins brand and model with one space:
            // brand B and model M give "B M".
            return (Reflect.callJavaMethodOrThrow(builder2, Reflect.REQUEST_BUILDER_HEADER, osHeaderArgs) as Request.Builder)
                .header(_DeviceInfoKeyMediaType, "${Build.BRAND} ${Build.MODEL}")
        }

}
