/*
 * Supplies a CTKGetAvailableComplexPropertyValues keyed by FKFilterKey with String values, and
 * takes no dependencies at all. Because there is nothing to inject, create() hands out one shared
 * factory instance instead of building a new one. Each get() still asks
 * ProjectStatusFilterPropertyUpdateFragmentModule for the value and null-checks it.
 */
package com.zalrato.projects.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideGetAvailablePropertyValues$projects_release();
  }

  public static ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory create(
      ) {
    // Every create() call returns the same object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$projects_release(
      ) {
    return Preconditions.checkNotNullFromProvides(ProjectStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues());
  }

  /**
   * Holder idiom: the JVM initializes this nested class, and so the INSTANCE field, only on first
   * access and exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory INSTANCE = new ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory();
  }
}
