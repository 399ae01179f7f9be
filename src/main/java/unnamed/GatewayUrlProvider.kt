/*
 * Works out which server the app talks to and builds the gateway page URL from it. getGatewayUrl
 * and isRealTestOrProd both go through getServerType. That method checks a decoded key against a
 * fixed hash and an equality dispatch, and otherwise falls back to the type stored by
 * SessionManager.
 */
package unnamed

import com.selrilia.o2o.core.common.ServerType
import javax.inject.Inject

class GatewayUrlProvider @Inject constructor(
    private val sessionManager: SessionManager
) {

    fun getGatewayUrl(): String {
        // The base URL comes from ServerUrlUtil for the current server type. The fixed page path
        // with a trailing question mark is appended, so callers can add query parameters directly.
        return (ServerUrlUtil.dispatch(
            getServerType(),
            ServerUrlUtil.GET_BASE_URL,
            arrayOfNulls<Any>(if (StringDecoder.decode(1651019783, byteArrayOf(86), 1643568985, false).toInt() <= 1) 0 else 1)
        ) as String) + "/gateway3.html?"
    }

    fun getServerType(): ServerType {
        return resolveServerType()
    }

    // Builds pinned to production report PROD; everything else asks the session.
    private fun resolveServerType(): ServerType {
        val prodKey = StringDecoder.decode(1378749969, -1468794042, byteArrayOf(), -860400422, false)
        // PROD is chosen only if the key's hash equals the expected constant and the EQUALS
        // dispatch then returns true. If either check fails, the session's value is used.
        if ((ServerUrlUtil.dispatch(
                prodKey,
                ServerUrlUtil.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(1651019783, byteArrayOf(86), 1643568985, false).toInt() > 1) 1 else 0)
            ) as Int) == 1090594823
        ) {
            val key = StringDecoder.decode(1378749969, -1468794042, byteArrayOf(), -860400422, false)
            val other = StringDecoder.decode(1378749969, -1468794042, byteArrayOf(), -860400422, false)
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(-458010737, 976959308, -1710176816, byteArrayOf(-64), -1242995169, false).toInt() > 0) 1 else 0
            )
            // The second decoded value goes into the slot chosen by the index comparison, and the
            // dispatch result is cast to Boolean.
            args[if (StringDecoder.decode(1651019783, byteArrayOf(86), 1643568985, false).toInt() > 1) 1 else 0] = other
            if (ClaimDetailItem.dispatch(key, ClaimDetailItem.EQUALS, args) as Boolean) {
                return ServerType.PROD
            }
        }
        return fallbackServerType()
    }

    private fun fallbackServerType(): ServerType {
        return sessionManager.getServerType()
    }

    fun isRealTestOrProd(): Boolean {
        // The result does not follow from the server type alone. Each branch returns true only if
        // its decoded value passes its threshold: above 0 for REAL_TEST and PROD, above 1 for all
        // other types.
        when (getServerType()) {
            ServerType.REAL_TEST, ServerType.PROD -> {
                if (StringDecoder.decode(-458010737, 976959308, -1710176816, byteArrayOf(-64), -1242995169, false).toInt() > 0) {
                    return true
                }
            }
            else -> {
                if (StringDecoder.decode(1651019783, byteArrayOf(86), 1643568985, false).toInt() > 1) {
                    return true
                }
            }
        }
        return false
    }
}
