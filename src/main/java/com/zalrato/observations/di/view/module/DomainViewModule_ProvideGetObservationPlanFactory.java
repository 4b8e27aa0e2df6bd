/*
 * Provides GetObservationPlan built from the ObservationRepository alone. get() fetches the
 * repository from its provider and delegates to DomainViewModule.INSTANCE.getObservationPlan. The
 * result is null-checked.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetObservationPlanFactory implements Factory<GetObservationPlan> {
  /**
   * The single dependency, looked up every time get() runs. The factory keeps no copy.
   */
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainViewModule_ProvideGetObservationPlanFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObservationPlan get() {
    return provideObservationPlan(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, for callers wiring the graph statically.
   */
  public static DomainViewModule_ProvideGetObservationPlanFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetObservationPlanFactory(repositoryProvider);
  }

  public static GetObservationPlan provideObservationPlan(ObservationRepository repository) {
    // A null plan use case is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getObservationPlan(repository));
  }
}
