/*
 * Assembles the ViewModel for the observation status filter list screen from eight inputs. These
 * are the Android Context, a coroutine dispatcher requester, the screen input, and five use cases:
 * the filter title text, the remove-item action, the available values, the current selection as a
 * list of strings, and the update of that selection. get() resolves each provider and passes the
 * values to provideViewModel, which forwards them to the module. The factory keeps no result, so
 * every get() call runs the module method again.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Each provider field is stored as given and read only inside get(). None is resolved at
  // construction, so building the factory creates no dependency.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getFilterProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> getRemoveItemProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues> availableValuesProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getSelectedProvider;

  // The update use case writes a list of strings, the same element type that the getSelected use
  // case reads.
  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updateProvider;

  public ObservationStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getFilterProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKGetAvailableComplexPropertyValues> availableValuesProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getSelectedProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.getFilterProvider = getFilterProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.getSelectedProvider = getSelectedProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // Provider order here follows provideViewModel's parameter list, not the module's;
    // provideViewModel does the reordering.
    return provideViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), getFilterProvider.get(), getRemoveItemProvider.get(), availableValuesProvider.get(), getSelectedProvider.get(), updateProvider.get());
  }

  public static ObservationStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getFilterProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> getRemoveItemProvider,
      Provider<CTKGetAvailableComplexPropertyValues> availableValuesProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getSelectedProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updateProvider) {
    // Only stores the providers; their order does not matter until get() runs.
    return new ObservationStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, getFilterProvider, getRemoveItemProvider, availableValuesProvider, getSelectedProvider, updateProvider);
  }

  // Builds the ViewModel from ready values without any providers; get() takes this same path, so
  // both routes behave alike.
  public static ViewModel provideViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<FKFilterKey> input,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getFilter,
      CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> getRemoveItem,
      CTKGetAvailableComplexPropertyValues availableValues,
      CTKGetComplexProperty<FKFilterKey, List<String>> getSelected,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> update) {
    // The module receives getSelected in fifth place and getRemoveItem in seventh, the reverse of
    // this method's own order. Any change to either parameter list has to keep this mapping. A
    // null ViewModel from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, requester, input, getFilter, getSelected, availableValues, getRemoveItem, update));
  }
}
