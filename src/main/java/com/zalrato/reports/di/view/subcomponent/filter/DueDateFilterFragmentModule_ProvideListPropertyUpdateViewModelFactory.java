/*
 * Builds the due-date filter's list-property update ViewModel from seven inputs: an Android
 * Context, a CoroutineDispatcherRequester, the due-date screen, the property-name getter, the
 * initial-selection getter, the reactive available-values source and the update property. get()
 * resolves every provider and passes the results, in that order, to the module's
 * provideListPropertyUpdateViewModel, then checks the ViewModel for null. The date-typed inputs
 * carry the String and CTKDate type arguments that the other due-date factories here produce.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.presentation.navigation.ReportsScreen;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Each provider is stored as passed and only resolved inside get(), so building this factory
   * builds none of its dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Typed as ReportsScreen.DueDateFilter, the value the due-date screen factory makes from a
   * DueDateFilterFragment.
   */
  private final Provider<ReportsScreen.DueDateFilter> filterProvider;

  private final Provider<CTKGetProperty<TextProvider>> propertyProvider;

  /**
   * Reads the initial date selection keyed by String. Its type matches what the due-date
   * initial-selection factory produces.
   */
  private final Provider<CTKGetComplexProperty<String, CTKDate>> complexPropertyProvider;

  /**
   * Reactive source of CTKDate values wrapped as generic property values. It needs both routing
   * and repository upstream, so resolving it here resolves those too.
   */
  private final Provider<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> availableValuesProvider;

  /**
   * Writes the chosen date back. Its type matches the due-date update factory's product.
   */
  private final Provider<CTKUpdateComplexProperty<String, CTKDate>> updateProvider;

  public DueDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.DueDateFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> propertyProvider,
      Provider<CTKGetComplexProperty<String, CTKDate>> complexPropertyProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<String, CTKDate>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.propertyProvider = propertyProvider;
    this.complexPropertyProvider = complexPropertyProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // All seven providers are resolved left to right before the module runs, and if any of them
    // throws, no ViewModel is built. The argument order must follow the module method's parameter
    // list.
    return provideDueDateListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), filterProvider.get(), propertyProvider.get(), complexPropertyProvider.get(), availableValuesProvider.get(), updateProvider.get());
  }

  public static DueDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.DueDateFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> propertyProvider,
      Provider<CTKGetComplexProperty<String, CTKDate>> complexPropertyProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<String, CTKDate>> updateProvider) {
    // Builds a new factory on each call. Unlike the property-name factory there is no shared
    // instance, because each factory needs its own providers.
    return new DueDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, filterProvider, propertyProvider, complexPropertyProvider, availableValuesProvider, updateProvider);
  }

  /**
   * The result is typed only as the androidx ViewModel base. A null from the module throws
   * NullPointerException.
   */
  public static ViewModel provideDueDateListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, ReportsScreen.DueDateFilter filter,
      CTKGetProperty<TextProvider> property,
      CTKGetComplexProperty<String, CTKDate> complexProperty,
      CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> availableValues,
      CTKUpdateComplexProperty<String, CTKDate> update) {
    return Preconditions.checkNotNullFromProvides(DueDateFilterFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, requester, filter, property, complexProperty, availableValues, update));
  }
}
