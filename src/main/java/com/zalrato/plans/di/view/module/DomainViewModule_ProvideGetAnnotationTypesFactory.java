/*
 * Produces GetAnnotationTypes for Dagger. get() takes a PLGetAnnotationTypes and a PlanRepository,
 * in that order, and forwards them to DomainViewModule.INSTANCE.provideAnnotationTypes, whose
 * result must be non-null. Unlike the annotations-for-plan factory, the requesting type comes
 * before the repository here.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetAnnotationTypesFactory implements Factory<GetAnnotationTypes> {
  private final Provider<PLGetAnnotationTypes> typesProvider;

  private final Provider<PlanRepository> repositoryProvider;

  /**
   * Argument order matters. The first provider must yield PLGetAnnotationTypes and the second
   * PlanRepository, the same order that create and the static provide method use.
   */
  public DomainViewModule_ProvideGetAnnotationTypesFactory(
      Provider<PLGetAnnotationTypes> typesProvider, Provider<PlanRepository> repositoryProvider) {
    this.typesProvider = typesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both values are fetched fresh on each call, with typesProvider asked first because Java
   * evaluates arguments left to right.
   */
  @Override
  public GetAnnotationTypes get() {
    return provideGetAnnotationTypes(typesProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetAnnotationTypesFactory create(
      Provider<PLGetAnnotationTypes> typesProvider, Provider<PlanRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetAnnotationTypesFactory(typesProvider, repositoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if provideAnnotationTypes returns
   * null.
   */
  public static GetAnnotationTypes provideGetAnnotationTypes(PLGetAnnotationTypes types,
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAnnotationTypes(types, repository));
  }
}
