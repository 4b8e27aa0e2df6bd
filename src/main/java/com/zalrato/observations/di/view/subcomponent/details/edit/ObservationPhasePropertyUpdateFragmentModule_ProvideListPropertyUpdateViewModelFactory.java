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

/**
 * Builds the phase list-property ViewModel from eight bindings. Each get() resolves all eight and
 * asks the module for a new result. This factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<String>> inputProvider;

  // This provider and secondPropertyProvider share the type CTKGetProperty<TextProvider>. Swapping
  // them in the constructor or in create() still compiles, but hands each getter to the wrong
  // module parameter.
  private final Provider<CTKGetProperty<TextProvider>> firstPropertyProvider;

  private final Provider<CTKGetProperty<TextProvider>> secondPropertyProvider;

  private final Provider<CTKGetAvailablePropertyValues> valuesProvider;

  private final Provider<CTKUpdateProperty<String>> updateProvider;

  // This is a String getter, distinct by type from the two TextProvider getters. It is still
  // passed last, after the update binding.
  private final Provider<CTKGetProperty<String>> thirdPropertyProvider;

  public ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> firstPropertyProvider,
      Provider<CTKGetProperty<TextProvider>> secondPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> valuesProvider,
      Provider<CTKUpdateProperty<String>> updateProvider,
      Provider<CTKGetProperty<String>> thirdPropertyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.firstPropertyProvider = firstPropertyProvider;
    this.secondPropertyProvider = secondPropertyProvider;
    this.valuesProvider = valuesProvider;
    this.updateProvider = updateProvider;
    this.thirdPropertyProvider = thirdPropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so providers are called in parameter order, context
    // first. An exception from any one stops the rest, and the module is not called.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), firstPropertyProvider.get(), secondPropertyProvider.get(), valuesProvider.get(), updateProvider.get(), thirdPropertyProvider.get());
  }

  public static ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> firstPropertyProvider,
      Provider<CTKGetProperty<TextProvider>> secondPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> valuesProvider,
      Provider<CTKUpdateProperty<String>> updateProvider,
      Provider<CTKGetProperty<String>> thirdPropertyProvider) {
    // The arguments are passed positionally to the constructor. The order must stay identical to
    // the constructor's order, or the two same-typed getters swap roles.
    return new ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, firstPropertyProvider, secondPropertyProvider, valuesProvider, updateProvider, thirdPropertyProvider);
  }

  // This static path takes resolved values. Arguments go to the module in this exact order, so
  // firstProperty and secondProperty must not be exchanged.
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<String> input,
      CTKGetProperty<TextProvider> firstProperty,
      CTKGetProperty<TextProvider> secondProperty, CTKGetAvailablePropertyValues values,
      CTKUpdateProperty<String> update, CTKGetProperty<String> thirdProperty) {
    return Preconditions.checkNotNullFromProvides(ObservationPhasePropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, requester, input, firstProperty, secondProperty, values, update, thirdProperty));
  }
}
