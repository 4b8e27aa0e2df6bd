/*
 * Builds the AndroidX ViewModel for the priority list-update screen from seven dependencies,
 * handing them to the module's provideListPropertyViewModel. The dependencies are the Android
 * Context, a CoroutineDispatcherRequester, the screen input taken from the fragment, a getter for
 * the property's label, a getter for the current value, a source of selectable values and an
 * updater for the chosen value. Each comes from its own Provider, and none is resolved until get()
 * runs. Building this factory therefore touches none of those objects. Each later get() resolves
 * all seven again.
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
public final class ObservationPriorityPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Providers stay unresolved here, so the ViewModel's inputs are as fresh or as shared as each
  // provider's own scope makes them.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<String>> inputProvider;

  private final Provider<CTKGetProperty<String>> getPropertyProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetAvailablePropertyValues> availableValuesProvider;

  private final Provider<CTKUpdateProperty<String>> updatePropertyProvider;

  // The parameters put the label getter before the value getter, which is the reverse of the field
  // order. create() and provideListPropertyUpdateViewModel use this same parameter order, so keep
  // all three aligned when editing.
  public ObservationPriorityPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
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
    // Each call resolves every provider and asks the module for a ViewModel. Arguments follow the
    // static method's order. Swapping the two CTKGetProperty arguments would not compile, because
    // one yields TextProvider and the other String.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), getPropertyNameProvider.get(), getPropertyProvider.get(), availableValuesProvider.get(), updatePropertyProvider.get());
  }

  // Static entry point that takes the providers in the constructor's order and only stores them.
  public static ObservationPriorityPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<String>> inputProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyNameProvider,
      Provider<CTKGetProperty<String>> getPropertyProvider,
      Provider<CTKGetAvailablePropertyValues> availableValuesProvider,
      Provider<CTKUpdateProperty<String>> updatePropertyProvider) {
    return new ObservationPriorityPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, getPropertyNameProvider, getPropertyProvider, availableValuesProvider, updatePropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<String> input,
      CTKGetProperty<TextProvider> getPropertyName, CTKGetProperty<String> getProperty,
      CTKGetAvailablePropertyValues availableValues,
      CTKUpdateProperty<String> updateProperty) {
    // A null ViewModel from the module makes checkNotNullFromProvides throw a NullPointerException
    // here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityPropertyUpdateFragmentModule.INSTANCE.provideListPropertyViewModel(context, requester, input, getPropertyName, getProperty, availableValues, updateProperty));
  }
}
