/*
 * Supplies the creation-date screen's initial-selection reader by handing the
 * GetCurrentFilterCreationDate use case to the module's provideGetInitialSelection, which returns
 * it as a CTKGetComplexProperty<FKFilterKey, CTKDate>. That type matches the secondProperty
 * dependency of the creation-date ViewModel factory, so the screen reads the current date through
 * the generic interface.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCreationDate;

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
public final class ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKDate>> {
  // The provider is held unresolved, and the use case is fetched only when get runs, once per
  // call.
  private final Provider<GetCurrentFilterCreationDate> dateProvider;

  public ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<GetCurrentFilterCreationDate> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKDate> get() {
    return provideGetInitialSelection(dateProvider.get());
  }

  public static ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<GetCurrentFilterCreationDate> dateProvider) {
    return new ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(dateProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, CTKDate> provideGetInitialSelection(
      GetCurrentFilterCreationDate date) {
    // checkNotNullFromProvides stops a null reader here with a NullPointerException, so the
    // ViewModel factory never receives a missing initial-selection source.
    return Preconditions.checkNotNullFromProvides(ObservationCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(date));
  }
}
