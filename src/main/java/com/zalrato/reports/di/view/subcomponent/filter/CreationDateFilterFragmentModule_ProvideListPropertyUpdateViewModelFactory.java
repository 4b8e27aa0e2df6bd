/*
 * Builds the creation date filter's ViewModel. Like the author and company factories, it takes a
 * Context, a CoroutineDispatcherRequester, the screen and a TextProvider getter. In place of their
 * list getter, loader and list updater, it takes a CTKGetComplexProperty<String, CTKDate>, a
 * reactive source of CTKGenericPropertyValue<CTKDate> values and a
 * CTKUpdateComplexProperty<String, CTKDate>. get() resolves all seven providers and routes them
 * through the static provideListPropertyUpdateViewModel to
 * CreationDateFilterFragmentModule.INSTANCE.provideListPropertyUpdateViewModel.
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
public final class CreationDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Only providers are held, so every object is obtained fresh from its provider each time get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ReportsScreen.CreationDateFilter> filterProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyProvider;

  /**
   * This getter and the updater share the type arguments String and CTKDate, the same type
   * produced by the creation date initial-selection factory.
   */
  private final Provider<CTKGetComplexProperty<String, CTKDate>> getInitialSelectionProvider;

  /**
   * This has the exact type of the two-input available-values factory's product, which depends on
   * both routing and repository.
   */
  private final Provider<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> availablePropertyValuesProvider;

  private final Provider<CTKUpdateComplexProperty<String, CTKDate>> updateComplexPropertyProvider;

  public CreationDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.CreationDateFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetComplexProperty<String, CTKDate>> getInitialSelectionProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> availablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<String, CTKDate>> updateComplexPropertyProvider) {
    // The fields are assigned without checks, so a null provider fails only when get()
    // dereferences it.
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.availablePropertyValuesProvider = availablePropertyValuesProvider;
    this.updateComplexPropertyProvider = updateComplexPropertyProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are invoked left to right in field order before the module call. A failure in
    // any of them prevents the ViewModel from being built.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), filterProvider.get(), getPropertyProvider.get(), getInitialSelectionProvider.get(), availablePropertyValuesProvider.get(), updateComplexPropertyProvider.get());
  }

  public static CreationDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.CreationDateFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetComplexProperty<String, CTKDate>> getInitialSelectionProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> availablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<String, CTKDate>> updateComplexPropertyProvider) {
    // Returns a new factory per call, holding only the providers it is given.
    return new CreationDateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, filterProvider, getPropertyProvider, getInitialSelectionProvider, availablePropertyValuesProvider, updateComplexPropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, ReportsScreen.CreationDateFilter filter,
      CTKGetProperty<TextProvider> getProperty,
      CTKGetComplexProperty<String, CTKDate> getInitialSelection,
      CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> availablePropertyValues,
      CTKUpdateComplexProperty<String, CTKDate> updateComplexProperty) {
    // Unlike the author and company factories, the static method and the module method here share
    // one name. A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreationDateFilterFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, requester, filter, getProperty, getInitialSelection, availablePropertyValues, updateComplexProperty));
  }
}
