/*
 * Creates the ViewModel for the list-property update screen by resolving eight collaborators and
 * passing them, in a fixed order, to the module's provideViewModel. The collaborators are the
 * screen input and a coroutine dispatcher requester, plus these property handlers: two
 * TextProvider getters keyed by FKFilterKey for source and target, a listener for the source
 * element list, a getter and a listener for the selected items, and an updater for the selected
 * items. Providers are held until get() runs, so nothing is resolved while the component is being
 * wired.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.presentation.property.update.sublist.CTKListElement;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListElement;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListElementRequest;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListSelectedItems;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListSubElementRequest;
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
    "rawtypes"
})
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // The eight provider fields are final and set once in the constructor. Their order matches both
  // the constructor parameters and the arguments of the module call.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  // sourcePropertyProvider and targetPropertyProvider have the same generic type, so only their
  // position tells them apart. Swapping the two anywhere still compiles but hands the module the
  // wrong getter.
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> sourcePropertyProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> targetPropertyProvider;

  private final Provider<CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>>> listenSourcePropertyProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems>> selectedPropertyProvider;

  private final Provider<CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>>> listenSelectedPropertyProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems>> updatePropertyProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> sourcePropertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> targetPropertyProvider,
      Provider<CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>>> listenSourcePropertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems>> selectedPropertyProvider,
      Provider<CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>>> listenSelectedPropertyProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems>> updatePropertyProvider) {
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.sourcePropertyProvider = sourcePropertyProvider;
    this.targetPropertyProvider = targetPropertyProvider;
    this.listenSourcePropertyProvider = listenSourcePropertyProvider;
    this.selectedPropertyProvider = selectedPropertyProvider;
    this.listenSelectedPropertyProvider = listenSelectedPropertyProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all eight providers left to right and builds a new ViewModel from the
    // module. This factory keeps no instance, so reuse of a ViewModel must be handled by whoever
    // calls get().
    return provideListPropertyUpdateViewModel(requesterProvider.get(), inputProvider.get(), sourcePropertyProvider.get(), targetPropertyProvider.get(), listenSourcePropertyProvider.get(), selectedPropertyProvider.get(), listenSelectedPropertyProvider.get(), updatePropertyProvider.get());
  }

  // Static entry point for the component. It only stores the providers and resolves none of them,
  // so providers whose values are not ready yet can still be passed in.
  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> sourcePropertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> targetPropertyProvider,
      Provider<CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>>> listenSourcePropertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems>> selectedPropertyProvider,
      Provider<CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>>> listenSelectedPropertyProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems>> updatePropertyProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(requesterProvider, inputProvider, sourcePropertyProvider, targetPropertyProvider, listenSourcePropertyProvider, selectedPropertyProvider, listenSelectedPropertyProvider, updatePropertyProvider);
  }

  // Can be called without a factory instance when the eight values are already in hand. The
  // argument order mirrors the module's provideViewModel exactly, and a null ViewModel from the
  // module throws at this point rather than surfacing later in the fragment.
  public static ViewModel provideListPropertyUpdateViewModel(CoroutineDispatcherRequester requester,
      CTKListPropertyUpdateInput<FKFilterKey> input,
      CTKGetComplexProperty<FKFilterKey, TextProvider> sourceProperty,
      CTKGetComplexProperty<FKFilterKey, TextProvider> targetProperty,
      CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>> listenSourceProperty,
      CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems> selectedProperty,
      CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>> listenSelectedProperty,
      CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems> updateProperty) {
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel(requester, input, sourceProperty, targetProperty, listenSourceProperty, selectedProperty, listenSelectedProperty, updateProperty));
  }
}
