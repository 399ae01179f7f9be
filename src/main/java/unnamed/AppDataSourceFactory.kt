/*
 * Supplies ExoPlayer with data sources. Each createDataSource call builds a
 * DefaultDataSourceFactory from the application context and a decoded string, hands it to
 * PageInfoItem.dispatch, and returns the result as a DefaultDataSource.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppDataSourceFactory @Inject constructor(
    @ApplicationContext private val context: Context
) : DataSource.Factory {

    override fun createDataSource(): DefaultDataSource {
        // The argument array has one slot when the decoded value exceeds 1 and none otherwise. A
        // dispatch result that is not a DefaultDataSource throws ClassCastException at the cast.
        val ds = PageInfoItem.dispatch(
            DefaultDataSourceFactory(
                context,
                StringDecoder.decode(1056735397, -1793052142, -140622515, byteArrayOf(), false)
            ),
            PageInfoItem.CREATE_DATA_SOURCE,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(6), 295917878, 1147690840, 901148491, false).toInt() > 1) 1 else 0)
        ) as DefaultDataSource
        return ds
    }
}
