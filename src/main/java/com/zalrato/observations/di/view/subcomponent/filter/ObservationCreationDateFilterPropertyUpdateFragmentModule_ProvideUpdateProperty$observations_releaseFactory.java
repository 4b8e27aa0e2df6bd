/*
 * Supplies the update operation for a creation-date filter property. get() takes an
 * UpdateFilterCreationDate use case from its provider and hands it to the module's
 * provideUpdateProperty. The result is typed as a CTKUpdateComplexProperty from FKFilterKey to
 * CTKDate. The constructor and create() only store the provider, and the static
 * provideUpdateProperty does the module call, so code that already holds a use case can call it
 * without a factory.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCreationDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> {
  /**
   * Read on every get(). This class keeps no result of its own, so whether the use case is reused
   * across calls depends only on the provider passed in.
   */
  private final Provider<UpdateFilterCreationDate> useCaseProvider;

  public ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateFilterCreationDate> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, CTKDate> get() {
    return provideUpdateProperty(useCaseProvider.get());
  }

  public static ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateFilterCreationDate> useCaseProvider) {
    return new ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(useCaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing value fails here rather
   * than later, where it is used.
   */
  public static CTKUpdateComplexProperty<FKFilterKey, CTKDate> provideUpdateProperty(
      UpdateFilterCreationDate useCase) {
    return Preconditions.checkNotNullFromProvides(ObservationCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(useCase));
  }
}
