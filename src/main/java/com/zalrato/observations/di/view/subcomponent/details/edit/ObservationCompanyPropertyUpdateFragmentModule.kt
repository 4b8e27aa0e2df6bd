/*
 * Wires the Dagger bindings for the screen that edits an observation's company by adapting
 * observation use cases to the generic list-property interfaces that ListPropertyUpdateViewModel
 * consumes. The fragment's "SCREEN" argument becomes the input, and its itemId keys a
 * SingleSelectListDelegate. That delegate takes the current company as its initial selection,
 * reads choices from the project-based company list and writes changes through
 * UpdateObservationCompany. The same CTKGetProperty<String> binding for the current company also
 * decides whether a remove option exists, so both read one source. No binding is scoped, so Dagger
 * runs each provider again on every request.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.design.R as DesignR
import com.zalrato.observations.R
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListPropertyByObservation
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListPropertyByProject
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationCompany
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCompany
import com.zalrato.observations.presentation.detail.GetObservationCreateCompanyItem
import com.zalrato.observations.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.property.update.ObservationCompanyPropertyUpdateFragment
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
internal object ObservationCompanyPropertyUpdateFragmentModule {

    /**
     * Bridges the content kit's routing interface to observation navigation, passing
     * SourceEventEnum.OBSERVATIONS as the source for routes built here.
     */
    @Provides
    fun provideHelperRouting(
        routing: OBSExternalRouting,
        observationsRouter: ObservationsRouter
    ): CTKHelperRouting = ContentKitBridgeRouter(
        source = SourceEventEnum.OBSERVATIONS,
        routing = routing,
        observationsRouter = observationsRouter,
    )

    /**
     * Builds the available values from the current-project lookup and a per-project company list,
     * which comes from provideCompanyListPropertyByProject in this module.
     */
    @Provides
    fun provideCompanyAvailablePropertyValues(
        getCurrentObservationProject: GetCurrentObservationProject,
        getCompanyListPropertyByProject: GetCompanyListPropertyByProject,
    ): CTKGetAvailablePropertyValues = GetCompanyListPropertyByObservation(
        getCurrentObservationProject = getCurrentObservationProject,
        getCompanyListPropertyByProject = getCompanyListPropertyByProject,
    )

    /**
     * Both flags are fixed literals rather than injected values, so changing them affects every
     * consumer of GetCompanyListPropertyByProject resolved through this module, including the
     * available-values binding above.
     */
    @Provides
    fun provideCompanyListPropertyByProject(
        obsGetAllCompanies: OBSGetAllCompanies
    ): GetCompanyListPropertyByProject = GetCompanyListPropertyByProjectImpl(
        getAllCompanies = obsGetAllCompanies,
        includeDeactivated = false,
        isFilter = false,
    )

    /**
     * Supplies the create-item entry that the view model receives as getCreateItem. It takes the
     * external routing directly rather than the bridged CTKHelperRouting.
     */
    @Provides
    fun provideGetCompanyItem(
        getCurrentObservationProject: GetCurrentObservationProject,
        obsExternalRouting: OBSExternalRouting
    ): CTKGetProperty<CTKCreateItem> = GetObservationCreateCompanyItem(
        getCurrentObservationProject = getCurrentObservationProject,
        obsExternalRouting = obsExternalRouting,
    )

    /**
     * Exposes the current-company use case under the generic CTKGetProperty<String> type. This
     * single binding feeds both the delegate's initial selection and the remove-item check below,
     * so changing it changes both.
     */
    @Provides
    fun provideGetCurrentCompany(
        getCurrentObservationCompany: GetCurrentObservationCompany
    ): CTKGetProperty<String> = getCurrentObservationCompany

    /**
     * The id argument is ignored, and every item gets the same fixed string resource as its
     * property name.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> = object : CTKGetProperty<TextProvider> {
        override suspend fun invoke(id: String): TextProvider =
            TextProvider.StringRes(R.string.company_assignation_overlay_tio_create_a_compagny)
    }

    /**
     * The onboarding content is the same constant for any id: a design drawable plus the company
     * tip text.
     */
    @Provides
    fun provideGetPropertyOnboarding(): CTKGetComplexProperty<String, CTKAdditionalInfo> =
        object : CTKGetComplexProperty<String, CTKAdditionalInfo> {
            override suspend fun invoke(id: String): CTKAdditionalInfo =
                CTKAdditionalInfo(
                    drawableResId = DesignR.drawable.ic_dk_bell_24,
                    text = TextProvider.StringRes(R.string.notifications_tips_company)
                )
        }

    @Provides
    fun provideGetRemoveItem(getProperty: CTKGetProperty<String>): CTKGetProperty<CTKRemoveItem> =
        object : CTKGetProperty<CTKRemoveItem> {
            // Returns a remove item only when the current-company lookup gives a non-null value
            // for this id. An observation with no company gets null, and one with a company gets
            // the entry. Only the presence of the looked-up value matters; the value itself is
            // never used.
            override suspend fun invoke(id: String): CTKRemoveItem? =
                getProperty.invoke(id)?.let {
                    CTKRemoveItem(
                        drawableResId = DesignR.drawable.ic_dk_tool_24,
                        text = TextProvider.StringRes(R.string.company_assignation_remove)
                    )
                }
        }

    /**
     * Assembles the list editor. The empty-state title and description come from this module's
     * strings, selection state lives in SingleSelectListDelegate keyed by screen.itemId, and
     * asFlow turns the available values into a flow before they are handed over.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getOnboardingItem: CTKGetComplexProperty<String, CTKAdditionalInfo>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        getRemoveItem: CTKGetProperty<CTKRemoveItem>,
        updateProperty: CTKUpdateProperty<String?>,
        getCreateItem: CTKGetProperty<CTKCreateItem>
    ): ViewModel = ListPropertyUpdateViewModel(
        context = context,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = screen,
        config = CTKListPropertyUpdateConfig(
            emptyTitle = TextProvider.StringRes(R.string.content_company_assignation_no_company_title),
            emptyDescription = TextProvider.StringRes(R.string.content_company_assignation_no_company_text),
        ),
        getPropertyName = getPropertyName,
        selectListDelegate = SingleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
            updateProperty = updateProperty
        ),
        getRemoveItem = getRemoveItem,
        getCreateItem = getCreateItem,
        getOnboardingItem = getOnboardingItem
    )

    /**
     * Reads the Screen parcelable stored under "SCREEN" and casts it, unchecked, to a String-typed
     * input. A missing arguments bundle or key gives null and then an IllegalArgumentException. A
     * Screen of another class fails the cast with a ClassCastException instead.
     */
    @Provides
    fun provideInput(fragment: ObservationCompanyPropertyUpdateFragment): CTKListPropertyUpdateInput<String> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<String>?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * The String? type argument must match the updateProperty parameter of provideViewModel, or
     * Dagger finds no binding for it.
     */
    @Provides
    fun provideUpdateProperty(updateObservationCompany: UpdateObservationCompany): CTKUpdateProperty<String?> =
        updateObservationCompany
}
