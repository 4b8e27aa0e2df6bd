/*
 * Wires the trade filter screen into the shared complex-property list editor. The
 * ReportsScreen.TradeFilter from the fragment arguments feeds both
 * ListComplexPropertyUpdateViewModel and its MultipleSelectListDelegate. The delegate's three use
 * cases are keyed by a Pair of a String id and a String array. GetSelectedTradeProperties and
 * UpdateTradeProperties wrap FilterRepository for the starting and the saved selection, and
 * GetAllTradesProperties supplies the choices. The interface bindings below let Dagger fill the
 * view model provider's generic parameter types.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.domain.internal.usecase.filter.trade.GetAllTradesProperties
import com.zalrato.reports.domain.internal.usecase.filter.trade.GetSelectedTradeProperties
import com.zalrato.reports.domain.internal.usecase.filter.trade.UpdateTradeProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.filter.TradeFilterFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object TradeFilterFragmentModule {

    /**
     * Throws IllegalStateException when the arguments bundle or the "SCREEN" key is missing. A
     * Screen of another subtype throws ClassCastException from the nullable cast.
     */
    @Provides
    fun provideScreen(fragment: TradeFilterFragment): ReportsScreen.TradeFilter =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.TradeFilter?) {
            "Missing mandatory arguments"
        }

    /**
     * The view model receives only the String half of itemId, while the delegate needs the whole
     * Pair with a non-null array. For an itemId of ("a", null), the view model gets "a" and the
     * delegate gets ("a", emptyArray()). The remaining options are copied straight from
     * listPropertyInput: navigationFlowKey, canSearch from withFilter, canSelectAll and
     * selectionType. The config adds the trade-specific empty-state title and description.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.TradeFilter,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetComplexProperty<Pair<String, Array<String>>, List<String>?>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String>,
        updateProperty: CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?>
    ): ViewModel = ListComplexPropertyUpdateViewModel(
        context = context,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        itemId = screen.listPropertyInput.itemId.first,
        navigationFlowKey = screen.listPropertyInput.navigationFlowKey,
        canSearch = screen.listPropertyInput.withFilter,
        canSelectAll = screen.listPropertyInput.canSelectAll,
        selectionType = screen.listPropertyInput.selectionType,
        config = CTKListPropertyUpdateConfig(
            emptyTitle = TextProvider.StringRes(R.string.generic_preset_list_trade_empty_title),
            emptyDescription = TextProvider.StringRes(R.string.generic_preset_list_trade_empty_description),
        ),
        selectListDelegate = MultipleSelectListDelegate(
            itemId = screen.listPropertyInput.itemId.let { it.first to (it.second ?: emptyArray()) },
            getInitialSelectionList = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateSelectionList = updateProperty
        ),
        getPropertyName = getPropertyName
    )

    /**
     * Answers every id with the global_trade string resource, whatever id is passed.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(R.string.global_trade)
        }

    /**
     * Exposes GetAllTradesProperties under the generic interface type that provideViewModel asks
     * for, so Dagger can match that parameter.
     */
    @Provides
    fun provideGetAvailableValues(
        getAllTradesProperties: GetAllTradesProperties
    ): CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String> = getAllTradesProperties

    /**
     * Reads the starting selection through FilterRepository. The List<String>? result type allows
     * null.
     */
    @Provides
    fun provideGetInitialSelection(
        filterRepository: FilterRepository
    ): CTKGetComplexProperty<Pair<String, Array<String>>, List<String>?> = GetSelectedTradeProperties(filterRepository)

    /**
     * Uses the same Pair key type as the reader above, so the delegate reads and writes the
     * selection with one key shape.
     */
    @Provides
    fun provideUpdateProperty(
        filterRepository: FilterRepository,
    ): CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?> =
        UpdateTradeProperties(filterRepository)

}
