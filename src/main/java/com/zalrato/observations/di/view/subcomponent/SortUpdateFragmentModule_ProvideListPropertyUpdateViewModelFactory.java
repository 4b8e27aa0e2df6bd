/*
 * Builds the ViewModel for the sort update screen from eight dependencies. The constructor or
 * create stores one Provider per dependency. get then resolves all eight and passes them to the
 * static provideListPropertyUpdateViewModel, which forwards them to provideSortUpdateViewModel on
 * the SortUpdateFragmentModule singleton and rejects a null result. No instance is kept here, so
 * each get yields whatever the module returns for that call.
 */
package com.zalrato.observations.di.view.subcomponent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<String>> inputProvider;

  // getItemProvider and getPropertyProvider share the raw CTKGetProperty type, so the compiler
  // cannot tell them apart. Swapping them in the constructor or create arguments would still
  // compile and would hand the module the wrong use case.
  private final Provider<CTKGetProperty> getItemProvider;

  private final Provider<CTKGetProperty> getPropertyProvider;

  private final Provider<CTKGetAvailablePropertyValues> availableValuesProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  private final Provider<CTKGetProperty<CTKRemoveItem>> removeItemProvider;

  public SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty> getItemProvider,
      Provider<CTKGetProperty> getPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> removeItemProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.getItemProvider = getItemProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.removeItemProvider = removeItemProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the Providers left to right in parameter order, once each per call. If any one
    // throws, the build stops before the module is reached.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), getItemProvider.get(), getPropertyProvider.get(), availableValuesProvider.get(), updatePropertyProvider.get(), removeItemProvider.get());
  }

  // Equivalent to the constructor. It checks none of the Providers, so a null Provider only fails
  // when get runs.
  public static SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty> getItemProvider,
      Provider<CTKGetProperty> getPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> removeItemProvider) {
    return new SortUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, getItemProvider, getPropertyProvider, availableValuesProvider, updatePropertyProvider, removeItemProvider);
  }

  // Takes plain values, so callers that already hold the dependencies can skip the Providers.
  // Arguments pass positionally, so getItem must stay before getProperty to line up with the
  // module method. checkNotNullFromProvides throws NullPointerException if the module returns
  // null.
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<String> input,
      CTKGetProperty getItem, CTKGetProperty getProperty,
      CTKGetAvailablePropertyValues availableValues, CTKUpdateProperty<String> updateProperty,
      CTKGetProperty<CTKRemoveItem> getRemoveItem) {
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideSortUpdateViewModel(context, requester, input, getItem, getProperty, availableValues, updateProperty, getRemoveItem));
  }
}
