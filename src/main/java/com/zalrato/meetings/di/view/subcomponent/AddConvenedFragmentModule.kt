/*
 * Builds AddConvenedViewModel for AddConvenedFragment. The ConvenedAdd screen is read from the
 * fragment's arguments and combined with GetMembers, the convened exclusion and add use cases, and
 * CTKExternalRouting. Unlike the attendees flow, no MeetingsRouter is passed.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.GetMembers
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvened
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetExcludeConvenedIds
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment
import com.zalrato.meetings.presentation.convened.add.AddConvenedViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

@Module
object AddConvenedFragmentModule {

    @Provides
    fun provideConvenedAddScreen(fragment: AddConvenedFragment): MeetingsScreen.ConvenedAdd {
        // The screen is passed to the fragment in its arguments
        val arguments: Bundle? = fragment.arguments
        // A missing arguments bundle or a missing "SCREEN" key makes error throw
        // IllegalStateException, which surfaces during injection.
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // Any Screen subtype other than ConvenedAdd under that key makes this cast throw
        // ClassCastException.
        return screen as MeetingsScreen.ConvenedAdd
    }

    @Provides
    fun provideAddConvenedViewModel(
        screen: MeetingsScreen.ConvenedAdd,
        getMembers: GetMembers,
        getExcludeConvenedIds: GetExcludeConvenedIds,
        addConvened: AddConvened,
        externalRouting: CTKExternalRouting
    ): ViewModel {
        return AddConvenedViewModel(
            screen = screen,
            getMembers = getMembers,
            getExcludeConvenedIds = getExcludeConvenedIds,
            externalRouting = externalRouting,
            addConvened = addConvened
        )
    }
}
