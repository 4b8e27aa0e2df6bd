/*
 * Supplies the getter for the due date that is selected when the filter property screen opens.
 * get() resolves a GetCurrentFilterDueDate use case, and the module's provideGetInitialSelection
 * turns it into a CTKGetComplexProperty from FKFilterKey to CTKDate. The constructor stores the
 * provider, and the static method holds the only call into the module.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterDueDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKDate>> {
  /**
   * Resolved anew on every get(). No use case is cached here.
   */
  private final Provider<GetCurrentFilterDueDate> useCaseProvider;

  public ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<GetCurrentFilterDueDate> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKDate> get() {
    return provideGetInitialSelection(useCaseProvider.get());
  }

  public static ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<GetCurrentFilterDueDate> useCaseProvider) {
    return new ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(useCaseProvider);
  }

  /**
   * Throws NullPointerException when the module yields null, so anything receiving this getter can
   * rely on it being non-null.
   */
  public static CTKGetComplexProperty<FKFilterKey, CTKDate> provideGetInitialSelection(
      GetCurrentFilterDueDate useCase) {
    return Preconditions.checkNotNullFromProvides(ObservationDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(useCase));
  }
}
