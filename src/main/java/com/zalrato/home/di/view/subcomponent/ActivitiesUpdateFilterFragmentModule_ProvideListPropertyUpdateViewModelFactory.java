/*
 * Builds a ViewModel from seven dependencies: an Android Context, a CoroutineDispatcherRequester,
 * a CTKListPropertyUpdateInput<String>, a TextProvider getter, a String getter, an
 * available-values lookup and a String updater. Each get() resolves all seven providers and passes
 * the values to ActivitiesUpdateFilterFragmentModule.INSTANCE.provideViewModel. The result is
 * returned typed only as ViewModel. The input, getter, lookup and updater types match what the
 * other factories in this package yield.
 */
package com.zalrato.home.di.view.subcomponent;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesUpdateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * CTKListPropertyUpdateInput<String> is the type
   * ActivitiesUpdateFilterFragmentModule_ProvideScreenFactory produces from an
   * ActivitiesFilterFragment.
   */
  private final Provider<CTKListPropertyUpdateInput<String>> inputProvider;

  /**
   * This field differs from initialSelectionProvider only by its generic argument, TextProvider
   * versus String. The two types are distinct at compile time, so swapping them in the constructor
   * fails to compile.
   */
  private final Provider<CTKGetProperty<TextProvider>> propertyNameProvider;

  private final Provider<CTKGetProperty<String>> initialSelectionProvider;

  /**
   * CTKGetAvailablePropertyValues is the type the HMRequesting-based factory in this package
   * returns.
   */
  private final Provider<CTKGetAvailablePropertyValues> availableValuesProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  public ActivitiesUpdateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> propertyNameProvider,
      Provider<CTKGetProperty<String>> initialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.propertyNameProvider = propertyNameProvider;
    this.initialSelectionProvider = initialSelectionProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so all seven providers are invoked on every call
    // in parameter order. This factory keeps no ViewModel, so any reuse comes from the providers
    // or the module.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), propertyNameProvider.get(), initialSelectionProvider.get(), availableValuesProvider.get(), updatePropertyProvider.get());
  }

  /**
   * Each argument is stored as given. Building the factory resolves nothing until get() runs.
   */
  public static ActivitiesUpdateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> propertyNameProvider,
      Provider<CTKGetProperty<String>> initialSelectionProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider) {
    return new ActivitiesUpdateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, propertyNameProvider, initialSelectionProvider, availableValuesProvider, updatePropertyProvider);
  }

  /**
   * Static path that takes already resolved values instead of providers. A null module result
   * makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<String> input,
      CTKGetProperty<TextProvider> propertyName, CTKGetProperty<String> initialSelection,
      CTKGetAvailablePropertyValues availableValues,
      CTKUpdateProperty<String> updateProperty) {
    return Preconditions.checkNotNullFromProvides(ActivitiesUpdateFilterFragmentModule.INSTANCE.provideViewModel(context, requester, input, propertyName, initialSelection, availableValues, updateProperty));
  }
}
