/*
 * Supplies the create-or-update-folder screen, read from the fragment's arguments, and a ViewModel
 * built from that screen plus folder use cases, dispatchers and analytics. Dagger resolves the
 * screen provider before the ViewModel provider because the ViewModel provider takes the screen as
 * a parameter.
 */
package com.zalrato.documents.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.documents.domain.internal.usecase.folder.CreateOrUpdateFolder
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder
import com.zalrato.documents.domain.internal.usecase.folder.IsValidFolderName
import com.zalrato.documents.presentation.creation.CreateFolderFragment
import com.zalrato.documents.presentation.creation.CreateFolderViewModel
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import dagger.Module
import dagger.Provides

@Module
object CreateFolderModule {

    /**
     * Reads the Parcelable stored under "SCREEN". Null arguments, a missing entry or a null value
     * reach the elvis and throw IllegalArgumentException. A Parcelable of another Screen subtype
     * fails the cast with ClassCastException instead.
     */
    @Provides
    fun provideCreateOrUpdateFolderScreen(fragment: CreateFolderFragment): DocumentsScreen.CreateOrUpdateFolder =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as DocumentsScreen.CreateOrUpdateFolder?
            ?: throw IllegalArgumentException("Screen is required")


    /**
     * The result is bound as the plain ViewModel type. Arguments are passed by position, so their
     * order must follow CreateFolderViewModel's constructor.
     */
    @Provides
    fun provideViewModel(
        screen: DocumentsScreen.CreateOrUpdateFolder,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        createOrUpdateFolder: CreateOrUpdateFolder,
        isValidFolderName: IsValidFolderName,
        getFolder: GetFolder,
        analyticsRequester: AnalyticsRequester,
    ): ViewModel = CreateFolderViewModel(
        screen,
        coroutineDispatcherRequester,
        createOrUpdateFolder,
        isValidFolderName,
        getFolder,
        analyticsRequester
    )

}
