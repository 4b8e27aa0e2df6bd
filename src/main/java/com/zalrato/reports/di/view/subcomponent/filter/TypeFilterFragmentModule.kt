/*
 * Wires the type filter screen into the shared ListPropertyUpdateViewModel, labelled with the
 * global_modules string. The ReportsScreen.TypeFilter from the fragment arguments supplies both
 * the input and the delegate's itemId. GetAvailableModulesProperties lists the choices,
 * GetSelectedTypeProperties reads the starting selection from FilterRepository, and
 * UpdateTypeProperties writes the selection back. Unlike the phase and trade modules, the update
 * use case here also receives three members of RPRequesting.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.domain.internal.usecase.filter.type.GetAvailableModulesProperties
import com.zalrato.reports.domain.internal.usecase.filter.type.GetSelectedTypeProperties
import com.zalrato.reports.domain.internal.usecase.filter.type.UpdateTypeProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.TypeFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object TypeFilterFragmentModule {

    /**
     * Throws IllegalStateException when the arguments bundle or the "SCREEN" key is missing. A
     * Screen of another subtype throws ClassCastException from the nullable cast.
     */
    @Provides
    fun provideScreen(fragment: TypeFilterFragment): ReportsScreen.TypeFilter =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.TypeFilter?) {
            "Missing mandatory arguments"
        }

    /**
     * Wires the delegate the same way as the phase filter, except that the available values arrive
     * through the CTKGetAvailablePropertyValues binding below instead of a concrete use case type.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.TypeFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<List<String>>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        updateProperty: CTKUpdateProperty<List<String>?>
    ): ViewModel = ListPropertyUpdateViewModel(
        context = context,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = screen.listPropertyInput,
        selectListDelegate = MultipleSelectListDelegate(
            itemId = screen.listPropertyInput.itemId,
            getInitialSelectionList = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateSelectionList = updateProperty
        ),
        getPropertyName = getPropertyName
    )

    /**
     * Returns the global_modules string for any id, so this type filter is named after modules.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(R.string.global_modules)
        }

    /**
     * Binds GetAvailableModulesProperties to the interface type that provideViewModel requests.
     */
    @Provides
    fun provideGetAvailableValues(
        getAvailableModulesProperties: GetAvailableModulesProperties
    ): CTKGetAvailablePropertyValues = getAvailableModulesProperties

    /**
     * The starting selection is read through FilterRepository.
     */
    @Provides
    fun provideGetInitialSelection(
        filterRepository: FilterRepository
    ): CTKGetProperty<List<String>> = GetSelectedTypeProperties(filterRepository)

    /**
     * Takes containObservationType, containFormType and filterTradeByModuleId from RPRequesting
     * and passes them to UpdateTypeProperties along with FilterRepository. How they affect the
     * saved selection is decided inside that use case.
     */
    @Provides
    fun provideUpdateProperty(
        filterRepository: FilterRepository,
        rpRequesting: RPRequesting
    ): CTKUpdateProperty<List<String>?> =
        UpdateTypeProperties(
            filterRepository = filterRepository,
            containObservationType = rpRequesting.containObservationType,
            containFormType = rpRequesting.containFormType,
            filterTradeIdByModuleId = rpRequesting.filterTradeByModuleId
        )

}
