package com.zalrato.debugview.di.global.module

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import okhttp3.Interceptor

@Module
internal object NoopModule {
    
    /**
     * An empty contribution declares the Set<Interceptor> multibinding, so injecting it succeeds
     * even with no elements.
     */
    @Provides
    @ElementsIntoSet
    fun provideNoInterceptor(): Set<@JvmSuppressWildcards Interceptor> = emptySet()
}
