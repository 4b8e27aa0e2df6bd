/*
 * Dagger factory that produces ApplyAdditionalSort from a GetClassificationSort, delegating
 * construction to DomainModule.INSTANCE.createApplyAdditionalSort.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.domain.usecase.classification.ApplyAdditionalSort;
import com.zalrato.one.domain.usecase.classification.GetClassificationSort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideApplyAdditionalSortFactory implements Factory<ApplyAdditionalSort> {
  // Resolved on each get(); the factory holds the provider only and keeps no GetClassificationSort
  // between calls.
  private final Provider<GetClassificationSort> getClassificationSortProvider;

  public DomainModule_ProvideApplyAdditionalSortFactory(
      Provider<GetClassificationSort> getClassificationSortProvider) {
    this.getClassificationSortProvider = getClassificationSortProvider;
  }

  @Override
  public ApplyAdditionalSort get() {
    // Each call goes back to the module, so every injection that goes through this factory gets
    // whatever createApplyAdditionalSort returns for the current GetClassificationSort.
    return provideApplyAdditionalSort(getClassificationSortProvider.get());
  }

  public static DomainModule_ProvideApplyAdditionalSortFactory create(
      Provider<GetClassificationSort> getClassificationSortProvider) {
    return new DomainModule_ProvideApplyAdditionalSortFactory(getClassificationSortProvider);
  }

  public static ApplyAdditionalSort provideApplyAdditionalSort(
      GetClassificationSort getClassificationSort) {
    // A null from the module fails fast with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createApplyAdditionalSort(getClassificationSort));
  }
}
