/*
 * Builds the documents screen graph: provideDocumentsViewComponent creates a
 * DocumentsViewComponent from the routing, requesting and navigator values, and the eight factory
 * providers each pull one child-subcomponent factory out of that component. Each factory is handed
 * out as AndroidInjector.Factory<*>, so the concrete fragment or activity type is erased at this
 * level. The remaining providers return a new DocumentsFragmentFactory on each call, the module
 * description and the list of document features.
 */
package com.zalrato.documents.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.documents.api.DOCRequesting
import com.zalrato.documents.api.DocumentsModuleDescription
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.presentation.navigation.DocumentsFragmentFactory
import com.zalrato.core.api.model.Feature
import com.zalrato.documents.utils.DocumentsFeature
import com.zalrato.tool.module.ModuleDescription

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object DocumentViewModule {

    /**
     * There is no scope annotation here, so Dagger runs this method, and calls create again, for
     * every dependent that asks for DocumentsViewComponent. Each factory provider below therefore
     * receives its own component instance rather than a shared one.
     */
    @Provides
    fun provideDocumentsViewComponent(
        externalRouting: DOCExternalRouting,
        eventsRequesting: DOCRequesting,
        eventsViewComponent: DocumentsViewComponent.Factory,
        navigator: Navigator
    ): DocumentsViewComponent {
        return eventsViewComponent.create(
            externalRouting = externalRouting,
            eventsRequesting = eventsRequesting,
            navigator = navigator
        )
    }

    @Provides
    fun provideDocumentsFragmentFactory(): FragmentFactory =
        DocumentsFragmentFactory()

    /**
     * This provider and the seven that follow share one pattern: the component only supplies the
     * child factory. Nothing here builds the injector for the fragment or activity itself.
     */
    @Provides
    fun provideDocumentListFragmentFactory(
        documentsViewComponent: DocumentsViewComponent
    ): AndroidInjector.Factory<*> =
        documentsViewComponent.documentListFragmentFactory()

    @Provides
    fun provideDocumentDetailsFragmentFactory(
        documentsViewComponent: DocumentsViewComponent
    ): AndroidInjector.Factory<*> =
        documentsViewComponent.documentDetailsFragmentFactory()

    @Provides
    fun provideDocumentMoveFragmentFactory(
        documentsViewComponent: DocumentsViewComponent
    ): AndroidInjector.Factory<*> =
        documentsViewComponent.documentMoveFragmentFactory()

    @Provides
    fun provideCreationActionChoiceFragmentFactory(
        documentsViewComponent: DocumentsViewComponent
    ): AndroidInjector.Factory<*> =
        documentsViewComponent.creationActionChoiceFragmentFactory()

    @Provides
    fun provideUpdateDocumentFragmentFactory(
        documentsViewComponent: DocumentsViewComponent
    ): AndroidInjector.Factory<*> =
        documentsViewComponent.updateDocumentFragmentFactory()

    @Provides
    fun provideSearchDocumentNodeFragmentFactory(
        documentsViewComponent: DocumentsViewComponent
    ): AndroidInjector.Factory<*> =
        documentsViewComponent.searchDocumentNodeFragmentFactory()

    @Provides
    fun provideCreateFolderFragmentFactory(
        documentsViewComponent: DocumentsViewComponent
    ): AndroidInjector.Factory<*> =
        documentsViewComponent.createFolderFragmentFactory()

    @Provides
    fun provideSharedDocumentImportActivityFactory(
        documentsViewComponent: DocumentsViewComponent
    ): AndroidInjector.Factory<*> =
        documentsViewComponent.sharedDocumentImportActivityFactory()

    /**
     * Returns the DocumentsModuleDescription reference itself, so no new object is built per call.
     */
    @Provides
    fun provideModuleDescription(): ModuleDescription {
        return DocumentsModuleDescription
    }

    /**
     * Builds a new list on each call, holding each DocumentsFeature value typed as Feature, in the
     * order values() yields them.
     */
    @Provides
    fun provideDocumentsFeatures(): List<Feature> =
        DocumentsFeature.values().toList()

}
