/*
 * Provides the folder create-or-edit view model. The CreateOrEditFolder screen is parsed from the
 * fragment's "SCREEN" argument and passed into CreateFolderViewModel. The same call also receives
 * the folder lookup, breadcrumb, thumbnail, validation and save use cases plus analytics. The
 * screen provider must succeed first, because the view model depends on it.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail
import com.zalrato.plans.domain.internal.usecase.folder.CreateOrUpdateFolder
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbs
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder
import com.zalrato.plans.domain.internal.usecase.folder.IsFolderValid
import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment
import com.zalrato.plans.presentation.foldercreation.CreateFolderViewModel
import com.zalrato.plans.presentation.navigation.PlansScreen

import dagger.Module
import dagger.Provides

@Module
object PlanFolderCreationFragmentModule {

    @Provides
    fun provideCreateOrEditFolderScreen(fragment: CreateFolderFragment): PlansScreen.CreateOrEditFolder {
        // A missing entry ends in IllegalArgumentException through the elvis, while a Screen of
        // another subtype fails the cast with ClassCastException instead.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.CreateOrEditFolder?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }

    @Provides
    fun provideCreateFolderViewModel(
        screen : PlansScreen.CreateOrEditFolder,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getFolder: GetFolder,
        getBreadcrumbs: GetBreadcrumbs,
        generateThumbnail: GenerateThumbnail,
        createOrUpdateFolder: CreateOrUpdateFolder,
        isFolderValid : IsFolderValid,
        analyticsRequester : AnalyticsRequester
    ): ViewModel {
        // The provider is unscoped, so each request for ViewModel in this subcomponent builds a
        // fresh instance.
        return CreateFolderViewModel(
            screen,
            coroutineDispatcherRequester,
            getFolder,
            getBreadcrumbs,
            generateThumbnail,
            createOrUpdateFolder,
            isFolderValid,
            analyticsRequester
        )
    }
}
