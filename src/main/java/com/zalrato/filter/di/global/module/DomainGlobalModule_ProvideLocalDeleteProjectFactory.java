/*
 * Supplies an FKLocalDeleteProject from DomainGlobalModule. The factory needs no inputs, so one
 * shared instance serves every caller.
 */
package com.zalrato.filter.di.global.module;

import com.zalrato.filter.api.usecase.requester.FKLocalDeleteProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<FKLocalDeleteProject> {
  @Override
  public FKLocalDeleteProject get() {
    return provideLocalDeleteProject();
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create() {
    // Returns the instance held by InstanceHolder. The JVM creates it once, when the holder class
    // is first used, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static FKLocalDeleteProject provideLocalDeleteProject() {
    // Each get asks the module again. The result is not cached here, and a null result throws.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject());
  }

  private static final class InstanceHolder {
    private static final DomainGlobalModule_ProvideLocalDeleteProjectFactory INSTANCE = new DomainGlobalModule_ProvideLocalDeleteProjectFactory();
  }
}
