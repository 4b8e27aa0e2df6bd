/*
 * Provides one DocumentsRouter and also exposes it under the DOCRouter type.
 */
package com.zalrato.documents.di.global.module

import com.zalrato.documents.api.navigation.DOCRouter
import com.zalrato.documents.di.DocumentsGlobalScope
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {
    /**
     * Returns the scoped DocumentsRouter itself, so consumers of DOCRouter and of DocumentsRouter
     * share one object.
     */
    @Provides
    @DocumentsGlobalScope
    fun provideDocRouter(router: DocumentsRouter): DOCRouter = router

    @Provides
    @DocumentsGlobalScope
    fun provideDocumentsRouter(): DocumentsRouter = DocumentsRouter()
}
