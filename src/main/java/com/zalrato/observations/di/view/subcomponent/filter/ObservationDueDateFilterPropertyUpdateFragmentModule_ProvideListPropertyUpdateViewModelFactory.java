/*
 * Builds the ViewModel behind the due-date filter list screen from seven inputs. They are an
 * Android Context, a CoroutineDispatcherRequester, the screen's CTKListPropertyUpdateInput, and
 * four use cases that read the property name, read the initial date, stream the available date
 * values and write the updated date. Each input arrives as a Provider through the constructor, and
 * get() resolves all seven before the static provideListPropertyUpdateViewModel calls the module.
 * The four use-case types match the outputs of this package's due-date factories for property
 * name, initial selection, available values and update property.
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
public final class ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Passed through unchanged to the module; this class does not decide which Context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Same type as the output of the screen factory, which derives it from the due-date fragment,
   * and as the input of the source-name factory.
   */
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  /**
   * Yields a TextProvider for a given FKFilterKey, matching the output of the due-date
   * property-name factory.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameUseCaseProvider;

  /**
   * Reads the currently selected CTKDate, matching the due-date initial-selection factory.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionUseCaseProvider;

  /**
   * Streams the selectable dates wrapped as CTKGenericValue, matching the due-date
   * available-values factory.
   */
  private final Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> getAvailablePropertyValuesUseCaseProvider;

  /**
   * Writes the chosen CTKDate back, matching the due-date update-property factory.
   */
  private final Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updatePropertyUseCaseProvider;

  public ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameUseCaseProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionUseCaseProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> getAvailablePropertyValuesUseCaseProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updatePropertyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.getPropertyNameUseCaseProvider = getPropertyNameUseCaseProvider;
    this.getInitialSelectionUseCaseProvider = getInitialSelectionUseCaseProvider;
    this.getAvailablePropertyValuesUseCaseProvider = getAvailablePropertyValuesUseCaseProvider;
    this.updatePropertyUseCaseProvider = updatePropertyUseCaseProvider;
  }

  /**
   * All seven providers are resolved in parameter order before the module runs, so a provider that
   * throws stops the whole build. No ViewModel is stored here, so reuse across calls depends on
   * the module and the providers.
   */
  @Override
  public ViewModel get() {
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), getPropertyNameUseCaseProvider.get(), getInitialSelectionUseCaseProvider.get(), getAvailablePropertyValuesUseCaseProvider.get(), updatePropertyUseCaseProvider.get());
  }

  public static ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameUseCaseProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, CTKDate>> getInitialSelectionUseCaseProvider,
      Provider<CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>> getAvailablePropertyValuesUseCaseProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> updatePropertyUseCaseProvider) {
    return new ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, getPropertyNameUseCaseProvider, getInitialSelectionUseCaseProvider, getAvailablePropertyValuesUseCaseProvider, updatePropertyUseCaseProvider);
  }

  /**
   * The return type is the base ViewModel, so callers see only that type. A null from the module
   * throws NullPointerException here.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<FKFilterKey> input,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyNameUseCase,
      CTKGetComplexProperty<FKFilterKey, CTKDate> getInitialSelectionUseCase,
      CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> getAvailablePropertyValuesUseCase,
      CTKUpdateComplexProperty<FKFilterKey, CTKDate> updatePropertyUseCase) {
    return Preconditions.checkNotNullFromProvides(ObservationDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, requester, input, getPropertyNameUseCase, getInitialSelectionUseCase, getAvailablePropertyValuesUseCase, updatePropertyUseCase));
  }
}
