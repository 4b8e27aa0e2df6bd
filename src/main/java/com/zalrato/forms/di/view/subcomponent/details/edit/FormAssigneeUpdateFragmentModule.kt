/*
 * Supplies the Dagger bindings that turn a generic list-selection view model into a single-choice
 * picker for a form's assignee. The screen input is read from the injected fragment's arguments,
 * and its item id, flags and selection type are passed to ListComplexPropertyUpdateViewModel,
 * which is contributed into a view-model map under that class key. Loading candidates, reading the
 * current assignee and writing the new one are delegated to form use cases wrapped in a
 * SingleSelectListDelegate. The title, onboarding tip, remove row and invite row come from small
 * inline providers.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.usecase.GetFormCurrentAssigneeId
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialAssignee
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId
import com.zalrato.forms.domain.internal.usecase.UpdateFormAssigneeId
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import javax.inject.Provider
import com.zalrato.design.R as DesignR

@Module
object FormAssigneeUpdateFragmentModule {

    /**
     * Qualifier names that pair the title and onboarding providers with the matching parameters of
     * the view-model provider; the same name must appear on both sides or Dagger cannot match
     * them.
     */
    private const val PROPERTY_NAME = "property_name"
    private const val PROPERTY_ONBOARDING = "property_onboarding"

    /**
     * Reads the parcelable stored under the "SCREEN" key in the fragment's arguments; if the
     * arguments or the key are missing, requireNotNull throws IllegalArgumentException and
     * injection of the fragment fails.
     */
    @Provides
    fun provideScreen(fragment: AssigneeUpdateFragment): CTKListPropertyUpdateInput<ItemAndContainerId> {
        // A stored Screen of another class fails the cast with ClassCastException, but the generic
        // argument cannot be checked at runtime, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        val input = fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<ItemAndContainerId>?
        return requireNotNull(input) { "Screen is required" }
    }

    /**
     * Candidate assignees come from the users-for-project request exposed by FORequesting, wrapped
     * as generic property values carrying String data.
     */
    @Provides
    fun provideGetAvailablePropertyValues(foRequesting: FORequesting):
            CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>> =
        GetFormPotentialAssignee(foRequesting.getUsersForProject)

    /**
     * The current assignee id serves as the initial selection; the repository is handed over as a
     * Provider rather than as an instance.
     */
    @Provides
    fun provideGetInitialSelection(
        formRepositoryProvider: Provider<FormRepository>
    ): CTKGetComplexProperty<ItemAndContainerId, String> =
        GetFormCurrentAssigneeId(formRepositoryProvider)

    /**
     * Picker title; the id is ignored, so every form gets the same string resource.
     */
    @Named(PROPERTY_NAME)
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<ItemAndContainerId, TextProvider> =
        object : CTKGetComplexProperty<ItemAndContainerId, TextProvider> {
            override suspend fun invoke(id: ItemAndContainerId): TextProvider.StringRes =
                TextProvider.StringRes(R.string.forms_action_on_form_assignee_picker_title)
        }

    /**
     * Tip shown with a bell icon about assignee notifications; like the title, it does not depend
     * on the id.
     */
    @Named(PROPERTY_ONBOARDING)
    @Provides
    fun provideGetPropertyOnboarding(): CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> =
        object : CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> {
            override suspend fun invoke(id: ItemAndContainerId): CTKAdditionalInfo =
                CTKAdditionalInfo(
                    drawableResId = DesignR.drawable.ic_dk_bell_24,
                    text = TextProvider.StringRes(R.string.notifications_tips_assignee)
                )
        }

    /**
     * Offers a remove row only while the form has an assignee: it queries the unqualified String
     * binding, GetFormCurrentAssigneeId, and returns null when that yields null.
     */
    @Provides
    fun provideGetRemoveItem(
        getProperty: CTKGetComplexProperty<ItemAndContainerId, String>
    ): CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem> =
        object : CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem> {
            override suspend fun invoke(id: ItemAndContainerId): CTKRemoveItem? {
                // Only whether the current id is null matters here; its value is discarded.
                getProperty(id) ?: return null
                return CTKRemoveItem(
                    drawableResId = DesignR.drawable.ic_dk_user_minus,
                    text = TextProvider.StringRes(R.string.forms_assignee_assignation_remove)
                )
            }
        }

    /**
     * Writes the chosen assignee; the nullable String value type lets null be passed as well as an
     * id, and analytics is passed in alongside the repository.
     */
    @Provides
    fun provideUpdateProperty(
        analyticsRequester: AnalyticsRequesterWrapper,
        formRepositoryProvider: Provider<FormRepository>
    ): CTKUpdateComplexProperty<ItemAndContainerId, String?> =
        UpdateFormAssigneeId(analyticsRequester, formRepositoryProvider)

    /**
     * Created on each request and placed in the ViewModel map under the
     * ListComplexPropertyUpdateViewModel key; another contribution with the same key to the same
     * map would be a duplicate-key error. The screen's itemId goes to both the view model and the
     * delegate, so both operate on the same form.
     */
    @ViewModelKey(ListComplexPropertyUpdateViewModel::class)
    @Provides
    @IntoMap
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<ItemAndContainerId>,
        @Named(PROPERTY_NAME) getPropertyName: CTKGetComplexProperty<ItemAndContainerId, TextProvider>,
        @Named(PROPERTY_ONBOARDING) getOnboardingItem: CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>,
        getInitialSelection: CTKGetComplexProperty<ItemAndContainerId, String>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKGenericPropertyValue<String>>,
        getRemoveItem: CTKGetComplexProperty<ItemAndContainerId, CTKRemoveItem>,
        updateProperty: CTKUpdateComplexProperty<ItemAndContainerId, String?>,
        externalRouting: FOExternalRouting
    ): ViewModel = ListComplexPropertyUpdateViewModel(
        context = context,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        itemId = screen.itemId,
        navigationFlowKey = screen.navigationFlowKey,
        canSearch = screen.withFilter,
        canSelectAll = screen.canSelectAll,
        selectionType = screen.selectionType,
        selectListDelegate = SingleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateProperty = updateProperty
        ),
        getPropertyName = getPropertyName,
        getOnboardingItem = getOnboardingItem,
        getRemoveItem = getRemoveItem,
        getCreateItem = object : CTKGetComplexProperty<ItemAndContainerId, CTKCreateItem> {
            // Invite row: its destination is built through FOExternalRouting from the container id
            // of the id passed in, each time invoke runs rather than when the provider is called.
            override suspend fun invoke(id: ItemAndContainerId): CTKCreateItem =
                CTKCreateItem(
                    drawableResId = DesignR.drawable.ic_dk_plus,
                    text = TextProvider.StringRes(R.string.forms_action_on_form_invite_users),
                    createDestination = externalRouting.addMembersFromItem(id.containerId)
                )
        }
    )
}
