/*
 * Supplies the ViewModel for the date filter property update screen. On each get() it takes one
 * value from each of seven providers and passes them to the module's
 * provideListPropertyUpdateViewModel, and it rejects a null result. The inputs are the FKFilterKey
 * screen input, use cases that read the property name as a TextProvider and the starting CTKDate
 * selection, a reactive source of CTKGenericPropertyValue<CTKDate> options, and a use case that
 * writes a CTKDate back. The class keeps no state besides its providers and caches nothing itself.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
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

/**
 * Typed as Factory<ViewModel>, so callers see whatever the module returns only as the base
 * androidx ViewModel and must cast to reach a narrower type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Same type as the value yielded by
  // FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory.
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  // This provider and the next use the same CTKGetComplexProperty interface and differ only in
  // result type: TextProvider for the name here, CTKDate for the starting selection below.
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionProvider;

  // Reactive source of the selectable values, each wrapped as CTKGenericPropertyValue<CTKDate>.
  private final Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>> getAvailablePropertyValuesProvider;

  // Same type as the value yielded by the ProvideUpdateProperty$forms_release factory.
  private final Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updatePropertyProvider;

  public FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updatePropertyProvider) {
    // The constructor only stores the providers and does no null checks, so a null provider
    // surfaces as a NullPointerException on the first get() rather than here.
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in argument order with
    // one get() each per call. If any provider throws, the later ones and the module method are
    // never reached.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get());
  }

  // Static equivalent of the constructor. It wires the providers without resolving any of them, so
  // building the factory creates no dependencies.
  public static FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updatePropertyProvider) {
    return new FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider);
  }

  // Usable without providers when the seven values are already at hand. It delegates straight to
  // the module's shared INSTANCE, and checkNotNullFromProvides turns a null return into a
  // NullPointerException instead of handing null to the caller.
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<FKFilterKey> screen,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, CTKDate> getInitialSelection,
      CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> getAvailablePropertyValues,
      CTKUpdateComplexProperty<FKFilterKey, CTKDate> updateProperty) {
    return Preconditions.checkNotNullFromProvides(FormUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty));
  }
}
