/*
 * Wires the company-assignment editor for a form into the generic list property update screen
 * through Dagger. The screen input is read from the fragment's arguments, and each other binding
 * supplies one piece that the view model consumes: the current company id, the companies offered
 * for the current project, create and remove actions, a title, an onboarding tip and the
 * write-back use case. The current-company lookup is injected twice. It decides whether a remove
 * action appears, and it seeds the single-select delegate's initial selection, so both read the
 * same source.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.usecase.GetFormCurrentCompanyId
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialCompany
import com.zalrato.forms.domain.internal.usecase.UpdateFormCompanyId
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.formsintance.detail.GetFormCreateCompanyItem
import com.zalrato.forms.presentation.formsintance.detail.update.CompanyUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import javax.inject.Provider
import com.zalrato.design.R as CoreR

@Module
internal object FormCompanyUpdateFragmentModule {

    @Provides
    fun provideScreen(fragment: CompanyUpdateFragment): CTKListPropertyUpdateInput<String> {
        // Reads the Parcelable under the "SCREEN" key and casts it to the string-keyed input. A
        // missing bundle or key gives null, which becomes an IllegalArgumentException when the
        // graph is built. A Screen of another class fails the cast with a ClassCastException.
        return fragment.arguments?.getParcelable<Screen>(
            "SCREEN",
        ) as CTKListPropertyUpdateInput<String>?
            ?: throw IllegalArgumentException("Screen is required")
    }

    @Provides
    fun provideGetInitialSelection(formRepositoryProvider: Provider<FormRepository>): CTKGetProperty<String> {
        // Supplies the form's current company id. The same binding feeds provideGetRemoveItem and
        // the delegate's initial selection.
        return GetFormCurrentCompanyId(formRepositoryProvider)
    }

    @Provides
    fun provideGetAvailablePropertyValues(foRequesting: FORequesting): CTKGetAvailablePropertyValues {
        // Passes the current-project lookup and the full company list, so the offered values are
        // computed from both inside GetFormPotentialCompany.
        return GetFormPotentialCompany(
            getCurrentProjectUuid = foRequesting.getCurrentProjectUuid,
            getAllCompanies = foRequesting.getAllCompanies,
        )
    }

    @Provides
    fun provideGetCreateItem(
        foRequesting: FORequesting,
        foExternalRouting: FOExternalRouting,
    ): CTKGetProperty<CTKCreateItem> {
        // Builds the create entry from the current project and external routing, so creating a
        // company is handed off to another screen.
        return GetFormCreateCompanyItem(
            getCurrentProjectUuid = foRequesting.getCurrentProjectUuid,
            foExternalRouting = foExternalRouting,
        )
    }

    @Provides
    fun provideGetRemoveItem(
        getProperty: CTKGetProperty<String>,
    ): CTKGetProperty<CTKRemoveItem> {
        // A remove action is only offered when a company is currently assigned
        return object : CTKGetProperty<CTKRemoveItem> {
            override suspend fun invoke(id: String): CTKRemoveItem? {
                // Only whether the lookup returns non-null matters. The company id itself never
                // reaches the item, so every assigned company yields the same icon and text.
                return getProperty(id)?.let {
                    CTKRemoveItem(
                        drawableResId = CoreR.drawable.ic_dk_tool_24,
                        text = TextProvider.StringRes(
                            R.string.forms_company_assignation_remove,
                        ),
                    )
                }
            }
        }
    }

    @Provides
    @Named(PROPERTY_NAME)
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            /**
             * Returns the same string resource for every id, so the title never depends on the
             * item.
             */
            override suspend fun invoke(id: String): TextProvider.StringRes {
                return TextProvider.StringRes(
                    R.string.forms_company_assignation_overlay_title_create_a_compagny,
                )
            }
        }
    }

    @Provides
    @Named(PROPERTY_ONBOARDING)
    fun provideGetPropertyOnboarding(): CTKGetComplexProperty<String, CTKAdditionalInfo> {
        return object : CTKGetComplexProperty<String, CTKAdditionalInfo> {
            /**
             * Like the title, the tip is fixed: the same bell icon and text for any id.
             */
            override suspend fun invoke(id: String): CTKAdditionalInfo {
                return CTKAdditionalInfo(
                    drawableResId = CoreR.drawable.ic_dk_bell_24,
                    text = TextProvider.StringRes(R.string.notifications_tips_company),
                )
            }
        }
    }

    @Provides
    fun provideUpdateProperty(
        analyticsRequester: AnalyticsRequesterWrapper,
        formRepositoryProvider: Provider<FormRepository>,
    ): CTKUpdateProperty<String?> {
        // The nullable String type lets a null company id reach the update use case, which shares
        // the repository provider with the read use case.
        return UpdateFormCompanyId(
            analyticsRequester = analyticsRequester,
            formRepositoryProvider = formRepositoryProvider,
        )
    }

    /**
     * Puts the view model into the multibound map under the ListPropertyUpdateViewModel key, so a
     * factory can look it up by class.
     */
    @ViewModelKey(ListPropertyUpdateViewModel::class)
    @Provides
    @IntoMap
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        @Named(PROPERTY_NAME) getPropertyName: CTKGetProperty<TextProvider>,
        @Named(PROPERTY_ONBOARDING) getOnboardingItem: CTKGetComplexProperty<String, CTKAdditionalInfo>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        getRemoveItem: CTKGetProperty<CTKRemoveItem>,
        updateProperty: CTKUpdateProperty<String?>,
        getCreateItem: CTKGetProperty<CTKCreateItem>,
    ): ViewModel {
        return ListPropertyUpdateViewModel(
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
                updateProperty = updateProperty,
            ),
            getRemoveItem = getRemoveItem,
            getCreateItem = getCreateItem,
            getOnboardingItem = getOnboardingItem,
        )
    }

    private const val PROPERTY_ONBOARDING = "property_onboarding"
    private const val PROPERTY_NAME = "property_name"
}
