/*
 * Builds the ViewModel for the creation-date filter's list property update screen from seven
 * dependencies and passes them to the module's provideListPropertyUpdateViewModel. It has the same
 * shape as the company filter's ViewModel factory, but the value type is CTKDate instead of
 * List<String>. The available values come from a reactive source that yields
 * CTKGenericValue<CTKDate> items. create stores the providers, get resolves each one at call time,
 * and the static method accepts ready values for direct use.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.model.FKFilterKey;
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
public final class ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  // Both CTKGetComplexProperty readers share the FKFilterKey key type and differ only in value:
  // this one yields a TextProvider label, and secondPropertyProvider yields the current CTKDate.
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> secondPropertyProvider;

  // The available values are wrapped in CTKGenericValue, while updateProvider writes a bare
  // CTKDate, so these two providers are not interchangeable.
  private final Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> valuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updateProvider;

  public ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> secondPropertyProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> valuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.propertyProvider = propertyProvider;
    this.secondPropertyProvider = secondPropertyProvider;
    this.valuesProvider = valuesProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the Context is fetched first and the update writer
    // last. Any provider that throws stops construction before the module runs.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), propertyProvider.get(), secondPropertyProvider.get(), valuesProvider.get(), updateProvider.get());
  }

  public static ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> secondPropertyProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> valuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updateProvider) {
    // No argument is checked here, so a null provider only fails, with a NullPointerException,
    // when get calls it.
    return new ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, propertyProvider, secondPropertyProvider, valuesProvider, updateProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<FKFilterKey> input,
      CTKGetComplexProperty<FKFilterKey, TextProvider> property,
      CTKGetComplexProperty<FKFilterKey, CTKDate> secondProperty,
      CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> values,
      CTKUpdateComplexProperty<FKFilterKey, CTKDate> update) {
    // In the company module this step is called provideViewModel, but here the module method has
    // the same name as this static wrapper. A null ViewModel throws a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(ObservationCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, requester, input, property, secondProperty, values, update));
  }
}
