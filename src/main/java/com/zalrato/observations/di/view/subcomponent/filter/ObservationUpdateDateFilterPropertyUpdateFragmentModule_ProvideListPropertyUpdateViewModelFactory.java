/*
 * Assembles the ViewModel for the observation update date filter screen from seven inputs. These
 * are the Android Context, a coroutine dispatcher requester, the screen input, the filter title
 * text, the initially selected CTKDate, a reactive source of available date values, and the update
 * use case for a CTKDate. get() resolves each provider and passes the values to provideViewModel,
 * which forwards them to the module in the same order. The factory keeps no result, so every get()
 * call runs the module method again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Fields only hold providers. No dependency is created until get() runs, and then all seven are
  // resolved in field order.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // This is the same screen input type that the screen factory in this package produces.
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getFilterProvider;

  // The initial selection, the values source and the update all carry CTKDate. The status screen,
  // by contrast, reads and writes lists of strings.
  private final Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> valuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updateProvider;

  public ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getFilterProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> valuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.getFilterProvider = getFilterProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.valuesProvider = valuesProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so an exception from an earlier provider stops
    // the later ones from being resolved.
    return provideViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), getFilterProvider.get(), getInitialSelectionProvider.get(), valuesProvider.get(), updateProvider.get());
  }

  public static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getFilterProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> valuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updateProvider) {
    // Each call returns a new factory wrapping the seven providers as given.
    return new ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, getFilterProvider, getInitialSelectionProvider, valuesProvider, updateProvider);
  }

  // Builds the ViewModel from ready values without any providers; get() takes this same path, so
  // both routes behave alike.
  public static ViewModel provideViewModel(Context context, CoroutineDispatcherRequester requester,
      CTKListPropertyUpdateInput<FKFilterKey> input,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getFilter,
      CTKGetComplexProperty<FKFilterKey, CTKDate> getInitialSelection,
      CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> values,
      CTKUpdateComplexProperty<FKFilterKey, CTKDate> update) {
    // Parameters pass through in unchanged order, unlike the status screen factory. A null
    // ViewModel from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, requester, input, getFilter, getInitialSelection, values, update));
  }
}
