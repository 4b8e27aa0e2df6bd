/*
 * Supplies HasBrokenSyncModule by passing a GetBrokenSyncModule, resolved from the stored provider
 * on each get() call, to DomainModule.INSTANCE.createHasBrokenSyncModule. The static
 * provideHasBrokenSyncModule wraps that call in a null check.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.domain.usecase.GetBrokenSyncModule;
import com.zalrato.one.domain.usecase.HasBrokenSyncModule;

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
    "KotlinInternalInJava "
})
public final class DomainModule_ProvideHasBrokenSyncModuleFactory implements Factory<HasBrokenSyncModule> {
  private final Provider<GetBrokenSyncModule> getBrokenSyncModuleProvider;

  public DomainModule_ProvideHasBrokenSyncModuleFactory(
      Provider<GetBrokenSyncModule> getBrokenSyncModuleProvider) {
    this.getBrokenSyncModuleProvider = getBrokenSyncModuleProvider;
  }

  // Resolves GetBrokenSyncModule at call time rather than at construction, so the factory can
  // exist before that dependency is first needed.
  @Override
  public HasBrokenSyncModule get() {
    return provideHasBrokenSyncModule(getBrokenSyncModuleProvider.get());
  }

  public static DomainModule_ProvideHasBrokenSyncModuleFactory create(
      Provider<GetBrokenSyncModule> getBrokenSyncModuleProvider) {
    return new DomainModule_ProvideHasBrokenSyncModuleFactory(getBrokenSyncModuleProvider);
  }

  // A null return from the module method ends in a NullPointerException from
  // Preconditions.checkNotNullFromProvides instead of a null binding.
  public static HasBrokenSyncModule provideHasBrokenSyncModule(
      GetBrokenSyncModule getBrokenSyncModule) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createHasBrokenSyncModule(getBrokenSyncModule));
  }
}
