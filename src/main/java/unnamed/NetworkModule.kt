package unnamed

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object NetworkModule {
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): RemoteApi {
        val service = retrofit.create(RemoteApi::class.java)
        return service
    }

}
