/*
 * Builds the view model for picking a company during observation creation. The PickCompanyCreation
 * screen is read from the fragment's arguments and handed whole to PickCompanyCreationViewModel.
 * The view model also receives the sorted company list use case, the creation delegate, external
 * routing and two actions taken from OBSRequesting.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.usecase.company.GetSortedCompanyList
import com.zalrato.observations.presentation.create.company.PickCompanyCreationFragment
import com.zalrato.observations.presentation.create.company.PickCompanyCreationViewModel
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object PickCompanyCreationFragmentModule {

    /**
     * Here the elvis check runs before the cast. Missing arguments or a missing entry throw
     * IllegalStateException("Missing mandatory arguments"), and a screen of another type throws
     * ClassCastException from the non-null cast.
     */
    @Provides
    fun provideScreen(fragment: PickCompanyCreationFragment): ObservationsScreen.PickCompanyCreation =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") ?: error("Missing mandatory arguments"))
            as ObservationsScreen.PickCompanyCreation

    /**
     * createCompany and setClassificationSort are read from OBSRequesting at provision time, so
     * the view model gets those two members rather than the whole requesting object.
     */
    @Provides
    fun providePickCompanyCreationViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.PickCompanyCreation,
        getSortedCompanyList: GetSortedCompanyList,
        obsRequesting: OBSRequesting,
        creationViewModelDelegate: CreationViewModelDelegate,
        obsExternalRouting: OBSExternalRouting,
    ): ViewModel = PickCompanyCreationViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        screen = screen,
        getSortedCompanyList = getSortedCompanyList,
        createCompany = obsRequesting.createCompany,
        setClassificationSort = obsRequesting.setClassificationSort,
        creationViewModelDelegate = creationViewModelDelegate,
        externalRouting = obsExternalRouting,
    )

}
