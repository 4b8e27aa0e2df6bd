/*
 * Builds the AndroidX ViewModel for the status list-update screen by resolving seven providers and
 * passing the results to the status module's provideListPropertyViewModel. The inputs are the
 * Context and CoroutineDispatcherRequester, the screen input from
 * ObservationStatusPropertyUpdateFragment, and two getters: one for the label and one for the
 * current status. The last two are the GetStatus-backed value source and the
 * UpdateObservationStatus-backed updater. Nothing is resolved at construction, so the factory can
 * be created and held without touching any of these objects. Each later get() resolves all seven
 * again.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationStatusPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // All seven fields are Providers, resolved only when get() runs. This keeps object creation out
  // of the constructor and leaves sharing to each provider's scope.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<String>> inputProvider;

  private final Provider<CTKGetProperty<String>> getPropertyProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetAvailablePropertyValues> availableValuesProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  // The label-getter parameter comes before the value-getter parameter, the reverse of the field
  // declarations. create() and the static provide method follow the same parameter order.
  public ObservationStatusPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves each provider once per call and passes the values in the static method's parameter
    // order. The two CTKGetProperty values cannot be swapped silently, since one is typed
    // TextProvider and the other String.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), getPropertyNameProvider.get(), getPropertyProvider.get(), availableValuesProvider.get(), updatePropertyProvider.get());
  }

  // Static factory that mirrors the constructor and does not resolve any provider.
  public static ObservationStatusPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider) {
    return new ObservationStatusPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, getPropertyNameProvider, getPropertyProvider, availableValuesProvider, updatePropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<String> input,
      CTKGetProperty<TextProvider> getPropertyName, CTKGetProperty<String> getProperty,
      CTKGetAvailablePropertyValues availableValues,
      CTKUpdateProperty<String> updateProperty) {
    // checkNotNullFromProvides turns a null ViewModel from the module into a NullPointerException
    // here, rather than returning null.
    return Preconditions.checkNotNullFromProvides(ObservationStatusPropertyUpdateFragmentModule.INSTANCE.provideListPropertyViewModel(context, requester, input, getPropertyName, getProperty, availableValues, updateProperty));
  }
}
