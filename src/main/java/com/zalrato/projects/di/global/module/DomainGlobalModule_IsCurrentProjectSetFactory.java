/*
 * Produces PJIsCurrentProjectSet from a PJGetCurrentProjectIds: get() takes one from idsProvider
 * and hands it via isCurrentProjectSet to DomainGlobalModule.INSTANCE.provideIsCurrentProjectSet.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds;
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet;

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
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_IsCurrentProjectSetFactory implements Factory<PJIsCurrentProjectSet> {
  // Its type matches what DomainGlobalModule_GetCurrentProjectIdFactory produces, so that factory
  // can serve as this provider.
  private final Provider<PJGetCurrentProjectIds> idsProvider;

  public DomainGlobalModule_IsCurrentProjectSetFactory(Provider<PJGetCurrentProjectIds> idsProvider) {
    this.idsProvider = idsProvider;
  }

  // Stores idsProvider without calling it.
  public static DomainGlobalModule_IsCurrentProjectSetFactory create(Provider<PJGetCurrentProjectIds> idsProvider) {
    return new DomainGlobalModule_IsCurrentProjectSetFactory(idsProvider);
  }

  @Override
  public PJIsCurrentProjectSet get() {
    // Each call asks idsProvider again; no result is kept.
    return isCurrentProjectSet(idsProvider.get());
  }

  public static PJIsCurrentProjectSet isCurrentProjectSet(PJGetCurrentProjectIds ids) {
    // A null from the module becomes a NullPointerException.
    return (PJIsCurrentProjectSet) Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideIsCurrentProjectSet(ids));
  }
}
