/*
 * Dagger module that builds the assignee filter editor. It reads a CTKListPropertyUpdateInput from
 * the fragment arguments and builds FilterListPropertyUpdateViewModel around a
 * MultipleSelectListDelegate. The delegate gets the current assignee filter as its starting
 * selection and every project user, deactivated ones included, as the choices. It writes the
 * chosen list back through UpdateFilterAssignee, which uses the filter requester's updateFilters.
 * The input's source string is required and also becomes the unqualified String binding that the
 * updater receives.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.FilterListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAssigneeList
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignee
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssigneeImpl
import com.zalrato.observations.domain.internal.usecase.user.GetUserListPropertyByProjectImpl
import com.zalrato.observations.presentation.property.update.filter.ObservationAssigneeFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
internal object ObservationAssigneeFilterPropertyUpdateFragmentModule {
    /**
     * Exposed as a plain unqualified String, so every String dependency resolved in this graph
     * gets the source. A null source makes error() throw IllegalStateException.
     */
    @Provides
    fun provideSource(screen: CTKListPropertyUpdateInput<FKFilterKey>): String =
        screen.source
            ?: error("Source is required")

    /**
     * The source reaches the updater through provideSource rather than from the screen directly,
     * next to updateFilters and the analytics wrapper.
     */
    @Provides
    fun provideUpdateAssignee(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        source: String
    ): UpdateFilterAssignee =
        UpdateFilterAssigneeImpl(fkRequester.updateFilters, analyticsRequesterWrapper, source)

    /**
     * The delegate's itemId comes from the same input the view model receives. All four use cases
     * are bound by providers in this module, so changing one binding changes what this screen
     * loads or saves.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>?>
    ): ViewModel =
        FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateSelectionList = updateProperty
            )
        )

    /**
     * The cast checks only the CTKListPropertyUpdateInput class, since the FKFilterKey argument is
     * erased at runtime. Null arguments or a missing "SCREEN" entry give IllegalArgumentException.
     */
    @Provides
    fun provideScreen(fragment: ObservationAssigneeFilterPropertyUpdateFragment): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * Ignores the id and always returns the assignee label resource, so the title is the same for
     * any filter key.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider =
                TextProvider.StringRes(R.string.observations_filters_assignee)
        }

    /**
     * GetCurrentFilterAssigneeList is bound directly as the initial-selection reader, so it must
     * implement this interface with these exact type arguments.
     */
    @Provides
    fun provideInitialSelection(
        getCurrentFilterAssigneeList: GetCurrentFilterAssigneeList
    ): CTKGetComplexProperty<FKFilterKey, List<String>> =
        getCurrentFilterAssigneeList

    /**
     * The value type is a nullable list, so the update accepts null as well as a list of values.
     */
    @Provides
    fun provideUpdateProperty(updateUserAssignedList: UpdateFilterAssignee): CTKUpdateComplexProperty<FKFilterKey, List<String>?> =
        updateUserAssignedList

    /**
     * Setting includeDeactivated to true keeps deactivated users among the offered values.
     */
    @Provides
    fun provideAvailablePropertyValues(obsGetAllUser: OBSGetAllUser): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> =
        GetUserListPropertyByProjectImpl(
            getAllUser = obsGetAllUser,
            includeDeactivated = true
        )
}
