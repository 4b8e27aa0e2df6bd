/*
 * Declares the documents view subcomponent. Its Factory takes the routing, requesting and
 * navigator values as bound instances, and the resulting component hands out factories for the
 * eight child subcomponents that inject the documents fragments and the shared import activity.
 * Child subcomponents built from these factories can inject anything bound here, including the
 * three instances passed to create.
 */
package com.zalrato.documents.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.documents.api.DOCRequesting
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.di.DocumentsViewScope
import com.zalrato.documents.di.view.subcomponent.CreateFolderFragmentSubComponent
import com.zalrato.documents.di.view.subcomponent.CreationActionChoiceFragmentSubComponent
import com.zalrato.documents.di.view.subcomponent.DocumentDetailsFragmentSubComponent
import com.zalrato.documents.di.view.subcomponent.DocumentListFragmentSubComponent
import com.zalrato.documents.di.view.subcomponent.DocumentMoveFragmentSubComponent
import com.zalrato.documents.di.view.subcomponent.SearchDocumentNodeFragmentSubComponent
import com.zalrato.documents.di.view.subcomponent.SharedDocumentImportActivitySubComponent
import com.zalrato.documents.di.view.subcomponent.UpdateDocumentFragmentSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Bindings marked DocumentsViewScope are kept once per instance of this component and are shared
 * by every child built from that instance.
 */
@Subcomponent
@DocumentsViewScope
interface DocumentsViewComponent {

    fun documentListFragmentFactory(): DocumentListFragmentSubComponent.Factory
    fun documentDetailsFragmentFactory(): DocumentDetailsFragmentSubComponent.Factory
    fun documentMoveFragmentFactory(): DocumentMoveFragmentSubComponent.Factory
    fun creationActionChoiceFragmentFactory(): CreationActionChoiceFragmentSubComponent.Factory
    fun sharedDocumentImportActivityFactory(): SharedDocumentImportActivitySubComponent.Factory
    fun updateDocumentFragmentFactory(): UpdateDocumentFragmentSubComponent.Factory
    fun searchDocumentNodeFragmentFactory(): SearchDocumentNodeFragmentSubComponent.Factory
    fun createFolderFragmentFactory(): CreateFolderFragmentSubComponent.Factory

    @Subcomponent.Factory
    interface Factory {

        /**
         * All three parameters are non-null Kotlin types, and each becomes injectable in this
         * component and its children. An instance must come from create before any of the factory
         * accessors above can be called.
         */
        fun create(
            @BindsInstance externalRouting: DOCExternalRouting,
            @BindsInstance eventsRequesting: DOCRequesting,
            @BindsInstance navigator: Navigator
        ): DocumentsViewComponent

    }

}
