/*
 * Supplies the TimeProvider that both repositories use, obtained once per component.
 */
package com.zalrato.documents.di.global.module

import com.zalrato.documents.di.DocumentsGlobalScope
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides

@Module
internal object UtilsModule {
    @Provides
    @DocumentsGlobalScope
    fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()
}
