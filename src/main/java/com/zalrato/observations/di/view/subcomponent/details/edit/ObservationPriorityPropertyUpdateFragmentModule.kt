/*
 * Wires up the screen that picks an observation's priority from a single-select list. The screen
 * input is read from the injected fragment's arguments. That same value is used as the view
 * model's input and as its list delegate's itemId. The delegate receives the current priority, the
 * available priority values (wrapped with asFlow) and the update use case. The view model also
 * gets a fixed title resource. Context and the dispatcher requester are not bound in this module,
 * so the enclosing component must supply them or Dagger will not compile the graph.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.R
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationPriorityImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPriority
import com.zalrato.observations.domain.internal.usecase.priority.GetPriorityListPropertyImpl
import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
internal object ObservationPriorityPropertyUpdateFragmentModule {

    /**
     * The locale provider is passed to the list implementation together with the repository. This
     * binding is injected below as getAvailablePropertyValues.
     */
    @Provides
    fun providePriorityValues(
        priorityRepository: PriorityRepository,
        localeProvider: LocaleProvider,
    ): CTKGetAvailablePropertyValues =
        GetPriorityListPropertyImpl(priorityRepository, localeProvider)

    /**
     * Injected below as getInitialSelection. Its type key differs from the TextProvider property,
     * so the two bindings do not clash.
     */
    @Provides
    fun provideCurrentPriority(
        observationRepository: ObservationRepository,
    ): CTKGetProperty<String> = GetCurrentObservationPriorityImpl(observationRepository)

    /**
     * The id argument is ignored: every call returns the same priority label resource, whichever
     * item is being edited.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider =
                TextProvider.StringRes(R.string.observations_filters_priority)
        }

    /**
     * This binding is unscoped, so each injection builds a new view model and delegate. The single
     * screen value supplies both the input and the delegate's itemId.
     */
    @Provides
    fun provideListPropertyViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        updateProperty: CTKUpdateProperty<String?>,
    ): ViewModel = ListPropertyUpdateViewModel(
        context = context,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = screen,
        getPropertyName = getPropertyName,
        selectListDelegate = SingleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
            updateProperty = updateProperty,
        ),
    )

    /**
     * Runs at injection time, so the fragment's arguments must already hold a Screen under
     * "SCREEN". Null arguments or a missing entry make requireNotNull throw
     * IllegalArgumentException. A Screen of another class fails the cast.
     */
    @Provides
    fun provideScreen(fragment: ObservationPriorityPropertyUpdateFragment): CTKListPropertyUpdateInput<String> =
        requireNotNull(
            fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<String>?,
        ) { "Screen is required" }

    /**
     * Exposes the priority update use case unchanged, typed as the nullable-value update interface
     * that the delegate expects.
     */
    @Provides
    fun provideUpdateProperty(
        updateObservationPriority: UpdateObservationPriority
    ): CTKUpdateProperty<String?> = updateObservationPriority

}
