/*
 * Supplies the IsOrganizationNameValid check with no dependencies, by calling
 * DomainViewModule.provideOrganizationNameValidator. A single factory instance is kept in a lazily
 * initialised holder class.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.IsOrganizationNameValid;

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
    "rawtypes"
})
public final class DomainViewModule_ProvideIsOrganizationNameValidFactory implements Factory<IsOrganizationNameValid> {
  @Override
  public IsOrganizationNameValid get() {
    return provideIsOrganizationNameValid();
  }

  public static DomainViewModule_ProvideIsOrganizationNameValidFactory create() {
    // create always returns the same holder instance. The JVM builds that instance once, on first
    // use, and this is thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static IsOrganizationNameValid provideIsOrganizationNameValid() {
    // The module is asked on every call, and a null result triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideOrganizationNameValidator());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsOrganizationNameValidFactory INSTANCE = new DomainViewModule_ProvideIsOrganizationNameValidFactory();
  }
}
