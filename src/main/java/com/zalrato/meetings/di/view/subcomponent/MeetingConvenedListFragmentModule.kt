/*
 * Supplies the convened-list fragment's screen and view model to Dagger. provideConvenedListScreen
 * reads the "SCREEN" parcelable from the fragment's arguments. provideViewModel takes that screen
 * and passes its meetingId as the input of an EditCategorisedListViewModel. That view model lists
 * items from GetDisplayedConvened and takes its menu and main actions from the convened use cases.
 * Its tabs come from an inline listener that has nothing to emit.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedMenuAction
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetDisplayedConvened
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetMainConvenedAction
import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Module
object MeetingConvenedListFragmentModule {
    /**
     * Throws IllegalStateException when the arguments or the "SCREEN" entry are absent. A Screen
     * of any other subtype fails the cast with a ClassCastException instead.
     */
    @Provides
    fun provideConvenedListScreen(fragment: MeetingConvenedListFragment) =
        fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?.let { it as MeetingsScreen.ConvenedList }
            ?: throw IllegalStateException("Missing mandatory arguments")

    @Provides
    fun provideViewModel(
        screen: MeetingsScreen.ConvenedList,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getDisplayedConvened: GetDisplayedConvened,
        getConvenedMenuAction: GetConvenedMenuAction,
        getMainConvenedAction: GetMainConvenedAction
    ): ViewModel = EditCategorisedListViewModel(
        input = screen.meetingId,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        listenTabs = object: CTKListenComplexProperty<String, List<CTKCategoryTab>> {
            // For every id this emits one empty list and then completes, so the view model never
            // receives any tabs.
            override fun invoke(id: String): Flow<List<CTKCategoryTab>> {
                return flowOf(emptyList())
            }
        },
        listenSelectableItems = getDisplayedConvened,
        getMenuAction = getConvenedMenuAction,
        getMainAction = getMainConvenedAction,
    )
}
