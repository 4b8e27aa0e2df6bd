/*
 * Builds the dependencies of the "last update date" filter screen and puts its
 * FilterListCustomPropertyUpdateViewModel into the ViewModel map. provideScreen reads the screen
 * input from the fragment's "SCREEN" argument; the source string and the view model both depend on
 * it, so a missing argument stops the whole graph. The view model gets its title, its starting
 * choice, its list of choices and its write-back through a single-select delegate built from the
 * use cases provided below. Writes go to FKRequester.updateFilters and carry the source for
 * analytics.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import android.os.Bundle
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.presentation.property.update.list.FilterListCustomPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterUpdateDateImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.GetLastUpdateDateFilterValues
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterUpdateDateImpl
import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.util.Date

@Module
internal object FormUpdateDateFilterPropertyUpdateFragmentModule {

	@ViewModelKey(FilterListCustomPropertyUpdateViewModel::class)
	@Provides
	@IntoMap
	fun provideListPropertyUpdateViewModel(
		@ApplicationContext context: Context,
		coroutineDispatcherRequester: CoroutineDispatcherRequester,
		screen: CTKListPropertyUpdateInput<FKFilterKey>,
		getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
		getInitialSelection: CTKGetComplexProperty<FKFilterKey, CTKDate>,
		getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>,
		updateProperty: CTKUpdateComplexProperty<FKFilterKey, CTKDate?>
	): ViewModel {
		// canUnselectItem = true lets the user clear the choice, which is why the update use case
		// takes a nullable CTKDate while the initial selection is non-null.
		val properties = SingleSelectDelegate(
			itemId = screen.itemId,
			getInitialSelection = getInitialSelection,
			getAvailablePropertyValues = getAvailablePropertyValues,
			updateProperty = updateProperty,
			canUnselectItem = true
		)
		// formatPropertyType rebuilds a CTKDate from a result Bundle. A missing "ID" becomes an
		// empty string, and a missing period key gives 0 from getLong, so that bound becomes
		// Date(0), the epoch.
		return FilterListCustomPropertyUpdateViewModel(
			context = context,
			coroutineDispatcherRequester = coroutineDispatcherRequester,
			input = screen,
			getPropertyName = getPropertyName,
			selectListDelegate = properties,
			formatPropertyType = { bundle: Bundle ->
				CTKDate(
					value = bundle.getString("ID") ?: "",
					startCustomPeriod = Date(bundle.getLong("START_PERIOD_RESULT_KEY")),
					endCustomPeriod = Date(bundle.getLong("END_PERIOD_RESULT_KEY"))
				)
			}
		)
	}

	/**
	 * Updates go through the filter requester's updateFilters together with the analytics wrapper
	 * and the screen's source, so provideSourceName must succeed before this can be built.
	 */
	@Provides
	fun provideUpdateProperty(
		fkRequester: FKRequester,
		analyticsRequesterWrapper: AnalyticsRequesterWrapper,
		@SourceName source: String
	): CTKUpdateComplexProperty<FKFilterKey, CTKDate?>
		= UpdateFilterUpdateDateImpl(fkRequester.updateFilters, analyticsRequesterWrapper, source)

	@Provides
	fun provideGetInitialSelection(
		getFormInstanceFilters: GetFormInstanceFilters
	): CTKGetComplexProperty<FKFilterKey, CTKDate>
		= GetCurrentFilterUpdateDateImpl(getFormInstanceFilters)

	/**
	 * GetLastUpdateDateFilterValues is bound as the reactive values interface itself, with no
	 * wrapping or mapping.
	 */
	@Provides
	fun provideGetAvailablePropertyValues(
		getLastUpdateDateFilterValues: GetLastUpdateDateFilterValues
	): CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>
		= getLastUpdateDateFilterValues

	/**
	 * The title is always the same string resource, whatever filter key it is asked about.
	 */
	@Provides
	fun provideGetPropertyName() = CTKGetComplexProperty<FKFilterKey, TextProvider> {
		TextProvider.StringRes(R.string.filter_date_last_update)
	}

	@SourceName
	@Provides
	fun provideSourceName(screen: CTKListPropertyUpdateInput<FKFilterKey>): String {
		// A screen with a null source fails injection with IllegalStateException rather than
		// passing null on to the update use case.
		return screen.source ?: throw IllegalStateException("Source is required")
	}

	@Provides
	fun provideScreen(fragment: FormUpdateDateFilterPropertyUpdateFragment) : CTKListPropertyUpdateInput<FKFilterKey> {
		// With the safe nullable cast, a missing argument becomes null and reaches the
		// IllegalArgumentException. A Screen of another class throws ClassCastException instead.
		// The FKFilterKey type argument is not checked at runtime.
		return fragment.arguments?.getParcelable<Screen>("SCREEN")
			as CTKListPropertyUpdateInput<FKFilterKey>?
			?: throw IllegalArgumentException("Screen is required")
	}
}
