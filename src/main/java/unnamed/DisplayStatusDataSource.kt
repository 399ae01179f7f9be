package unnamed

import com.selrilia.o2o.core.network.model.common.WrapResponseDisplayStatus

/** Display status of a screen section by its site code (DisplayStatusRepository). */
interface DisplayStatusDataSource {
    /**
     * siteName is the site code of the section asked about.
     */
    suspend fun fetchDisplayStatus(siteName: String): ApiResult<WrapResponseDisplayStatus>
}
