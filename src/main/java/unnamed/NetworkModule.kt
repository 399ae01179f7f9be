/*
 * Dagger module that creates the API interface once from the shared Retrofit instance.
 */
package unnamed

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object NetworkModule {
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): ShinhanApi {
        val service = retrofit.create(ShinhanApi::class.java)
        return service
    }

}
