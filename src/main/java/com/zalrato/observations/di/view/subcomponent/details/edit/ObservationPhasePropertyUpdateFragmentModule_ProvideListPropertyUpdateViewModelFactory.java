/*
 * Assembles a ViewModel by passing eight dependencies to the module's provideViewModel: an Android
 * Context, a CoroutineDispatcherRequester, the list input, three CTKGetProperty getters, the
 * available values and the update action. The factory stores one Provider per dependency and
 * resolves none of them until get() runs. get() then resolves all eight and routes them through
 * the static provideListPropertyUpdateViewModel, which null-checks the module's result. Position
 * alone links each provider to its module parameter, so the constructor, create(), get() and the
 * static method list them in one shared order.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  // Supplies the CoroutineDispatcherRequester, which is the second module argument.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Supplies the CTKListPropertyUpdateInput<String>, which is the third module argument.
  private final Provider<CTKListPropertyUpdateInput<String>> inputProvider;

  // This is the first of three CTKGetProperty providers, which differ only in type argument. Here
  // the type argument is TextProvider, the second uses String, and the last uses CTKRemoveItem.
  private final Provider<CTKGetProperty<TextProvider>> firstPropertyProvider;

  private final Provider<CTKGetProperty<String>> secondPropertyProvider;

  // Supplies the CTKGetAvailablePropertyValues, which is the sixth module argument.
  private final Provider<CTKGetAvailablePropertyValues> valuesProvider;

  private final Provider<CTKUpdateProperty<String>> updateProvider;

  // The remove-item getter is passed last, after the update binding.
  private final Provider<CTKGetProperty<CTKRemoveItem>> thirdPropertyProvider;

  // The constructor only stores the providers. Nothing is resolved or null-checked here, so a
  // broken binding first shows up on get().
  public ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> firstPropertyProvider,
      Provider<CTKGetProperty<String>> secondPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> valuesProvider,
      Provider<CTKUpdateProperty<String>> updateProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> thirdPropertyProvider) {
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
    // All eight providers are resolved left to right before the module is called, so each get()
    // resolves every dependency again. If any provider throws, the later ones are not resolved and
    // no ViewModel is built.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), firstPropertyProvider.get(), secondPropertyProvider.get(), valuesProvider.get(), updateProvider.get(), thirdPropertyProvider.get());
  }

  // Returns a new factory each time. The factory keeps no state beyond the eight providers.
  public static ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> firstPropertyProvider,
      Provider<CTKGetProperty<String>> secondPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> valuesProvider,
      Provider<CTKUpdateProperty<String>> updateProvider,
      Provider<CTKGetProperty<CTKRemoveItem>> thirdPropertyProvider) {
    // The arguments are passed positionally to the constructor, in the constructor's order.
    return new ObservationPhasePropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, firstPropertyProvider, secondPropertyProvider, valuesProvider, updateProvider, thirdPropertyProvider);
  }

  // This static path takes resolved values. Arguments go to the module in this exact order.
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<String> input,
      CTKGetProperty<TextProvider> firstProperty,
      CTKGetProperty<String> secondProperty, CTKGetAvailablePropertyValues values,
      CTKUpdateProperty<String> update, CTKGetProperty<CTKRemoveItem> thirdProperty) {
    // A null ViewModel from provideViewModel throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(ObservationPhasePropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, requester, input, firstProperty, secondProperty, values, update, thirdProperty));
  }
}
