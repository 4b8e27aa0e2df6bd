package com.zalrato.debugview.di.global.module

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
internal object NoopModule {
    
    /**
     * An empty contribution declares the Set<Any> multibinding, so injecting it succeeds even with
     * no elements.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptySet(): Set<@JvmSuppressWildcards Any> = emptySet()
}
