/*
 * Assembles the ViewModel for the assignee list-property-update screen from seven inputs: an
 * Android Context, a coroutine dispatcher requester, the screen input, and four FKFilterKey-keyed
 * operations. Those operations read the property name, read the initial selection, list the
 * available values and write the updated list. All seven are passed in that order to
 * ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel. The input,
 * name, initial-selection and available-values types are exactly those produced by the sibling
 * factories in this package, so those factories can sit upstream. Nothing is resolved until get()
 * is called.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  // The two CTKGetComplexProperty providers differ only in their second type argument:
  // TextProvider for the name and List of String for the initial selection. That is what keeps
  // them separate bindings.
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> valuesProvider;

  // Writes back the edited selection. Like the initial-selection reader it uses a List of String,
  // so the value read at the start and the value written back have the same shape.
  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updateProvider;

  public ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> valuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.valuesProvider = valuesProvider;
    this.updateProvider = updateProvider;
  }

  // All seven providers are resolved in field order on every call, and the module is asked again
  // each time. If any provider fails, construction stops before the module is reached.
  @Override
  public ViewModel get() {
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), getPropertyProvider.get(), getInitialSelectionProvider.get(), valuesProvider.get(), updateProvider.get());
  }

  public static ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> valuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updateProvider) {
    return new ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, getPropertyProvider, getInitialSelectionProvider, valuesProvider, updateProvider);
  }

  // Static form for callers holding the seven values. checkNotNullFromProvides throws
  // NullPointerException if the module returns null, so the returned ViewModel is never null.
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester,
      CTKListPropertyUpdateInput<FKFilterKey> input,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getProperty,
      CTKGetComplexProperty<FKFilterKey, List<String>> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> values,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> update) {
    return Preconditions.checkNotNullFromProvides(ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, requester, input, getProperty, getInitialSelection, values, update));
  }
}
