/*
 * Builds Glide request builders that share the same caching setup: memory cache kept, automatic
 * disk cache and a placeholder color. loadImage also decodes in RGB_565 and signs each cache entry
 * with the URL plus a suffix chosen by the flag. The same URL loaded with and without the flag is
 * therefore cached separately. loadCircleImage loads an Int resource with the base options only.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.selrilia.o2o.R

/**
 * 이미지 로드
 * @param [isThumbnailThumbnail] 캐시 서명 키에 붙일 접미사 선택
 */
fun loadImage(glide: RequestManager,
              itemUrl: String?,
              isThumbnailThumbnail: Boolean = false
): RequestBuilder<Drawable> {

    // A null itemUrl still concatenates into the signature as the text "null".
    val options = RequestOptions.skipMemoryCacheOf(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)               // default Glide.option
        .format(DecodeFormat.PREFER_RGB_565)
        .placeholder(R.color.placeholder)
        .signature(
            ObjectKey(
                itemUrl + (if (isThumbnailThumbnail)
                    StringDecoder.decodeWithTwoKeys(-1664062679, byteArrayOf(), -1527781645, false)
                else StringDecoder.decodeWithThreeKeys(424618533, 1496347759, -780479954, byteArrayOf(), false)))
        )

    // setDefaultRequestOptions sets these options on the RequestManager itself, so later loads
    // through the same glide instance inherit them.
    return glide.setDefaultRequestOptions(options)
        .load(itemUrl)
}

fun loadCircleImage(
    glide: RequestManager,
    itemUrl: Int
): RequestBuilder<Drawable> {
    val options = RequestOptions.skipMemoryCacheOf(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(R.color.placeholder)

    return glide.setDefaultRequestOptions(options)
        .load(itemUrl)
}
