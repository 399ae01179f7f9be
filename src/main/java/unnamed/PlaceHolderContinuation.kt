/*
 * Fetches placeholder content from the repository using only the user's place code.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.PlaceHolderRequest
import com.selrilia.o2o.vo.home.PlaceHolderResponse

internal suspend fun HomeViewModel.getHomePlaceHolder(): NetworkResult<PlaceHolderResponse> {
    val userPlace = getUserPlace()
    // A missing place sends a decoded fallback string instead of the code.
    return repository.getPlaceHolder(
        PlaceHolderRequest(
            userPlace?.code ?: StringDecoder.decode(1571696799, 273337462, 434305616, 681564898, byteArrayOf(), false)
        )
    )
}
