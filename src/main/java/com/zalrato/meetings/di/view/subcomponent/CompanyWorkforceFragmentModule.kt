/*
 * Supplies CompanyWorkforceViewModel to CompanyWorkforceFragment. The CompanyWorkforce screen is
 * taken from the fragment's arguments and joined with the dispatcher requester and the use cases
 * for reading and updating all company workforce.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.workforce.GetAllCompanyWorkforce
import com.zalrato.meetings.domain.internal.usecase.workforce.UpdateCompanyWorkforce
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceViewModel
import dagger.Module
import dagger.Provides

@Module
object CompanyWorkforceFragmentModule {

    @Provides
    fun provideCompanyWorkforceScreen(fragment: CompanyWorkforceFragment): MeetingsScreen.CompanyWorkforce {
        // The screen is passed to the fragment in its arguments
        val arguments: Bundle? = fragment.arguments
        // Null arguments or a missing "SCREEN" key cause error to throw IllegalStateException
        // while the graph builds this view model.
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // The cast throws ClassCastException if the parcel holds a different Screen subtype.
        return screen as MeetingsScreen.CompanyWorkforce
    }

    @Provides
    fun provideCompanyWorkforceViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.CompanyWorkforce,
        getAllCompanyWorkforce: GetAllCompanyWorkforce,
        updateCompanyWorkforce: UpdateCompanyWorkforce
    ): ViewModel {
        // The view model is returned as plain ViewModel, so this subcomponent can contain no
        // second unqualified ViewModel binding without a duplicate-binding error.
        return CompanyWorkforceViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            screen = screen,
            getAllCompanyWorkforce = getAllCompanyWorkforce,
            updateCompanyWorkforce = updateCompanyWorkforce
        )
    }
}
