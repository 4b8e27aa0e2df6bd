/*
 * Builds the frequency picker's ViewModel from seven dependencies: a Context, a
 * CoroutineDispatcherRequester, the ReportsScreen.FrequencyPicker screen, and four helpers that
 * read the property name, read the initial selection, list the available values and write an
 * update. Each of the four helpers works on an FKFilterKey-keyed property. All seven are held as
 * providers from construction and are only resolved inside get(), then handed in parameter order
 * to FrequencyPickerFragmentModule.provideViewModel. The result is typed only as androidx
 * ViewModel, so callers never see the concrete class.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.reports.presentation.navigation.ReportsScreen;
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
public final class FrequencyPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ReportsScreen.FrequencyPicker> screenProvider;

  /**
   * The name and initial-selection helpers share the CTKGetComplexProperty type and differ only in
   * value type, TextProvider against String, which is what keeps the two bindings apart since
   * neither carries a qualifier.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider;

  /**
   * Its type matches what
   * FrequencyPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory
   * produces.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider;

  /**
   * Its type matches what
   * FrequencyPickerFragmentModule_ProvideUpdate$implementation_releaseFactory produces.
   */
  private final Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updateProvider;

  /**
   * Only stores the providers, so none of the seven dependencies, the fragment's screen included,
   * is built until get() is called.
   */
  public FrequencyPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.FrequencyPicker> screenProvider, Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.screenProvider = screenProvider;
    this.propertyNameProvider = propertyNameProvider;
    this.initialSelectionProvider = initialSelectionProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this exact
    // order before the module method runs. Nothing is cached, so each call builds its result again
    // through provideViewModel.
    return proxyProvideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), screenProvider.get(), propertyNameProvider.get(), initialSelectionProvider.get(), availableValuesProvider.get(), updateProvider.get());
  }

  public static FrequencyPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.FrequencyPicker> screenProvider, Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updateProvider) {
    // create() mirrors the constructor argument for argument. Keep the two in the same order if a
    // dependency is added.
    return new FrequencyPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, screenProvider, propertyNameProvider, initialSelectionProvider, availableValuesProvider, updateProvider);
  }

  /**
   * Proxies {@link FrequencyPickerFragmentModule#provideViewModel(Context, CoroutineDispatcherRequester, ReportsScreen.FrequencyPicker, CTKGetComplexProperty, CTKGetComplexProperty, CTKGetAvailableComplexPropertyValues, CTKUpdateComplexProperty)}.
   */
  public static ViewModel proxyProvideListPropertyUpdateViewModel(Context context, CoroutineDispatcherRequester requester,
      ReportsScreen.FrequencyPicker screen, CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, String> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailableValues,
      CTKUpdateComplexProperty<FKFilterKey, String> update) {
    // A null from provideViewModel raises NullPointerException here instead of reaching the caller
    // as a missing ViewModel.
    return Preconditions.checkNotNullFromProvides(FrequencyPickerFragmentModule.INSTANCE.provideViewModel(context, requester, screen, getPropertyName, getInitialSelection, getAvailableValues, update));
  }
}
