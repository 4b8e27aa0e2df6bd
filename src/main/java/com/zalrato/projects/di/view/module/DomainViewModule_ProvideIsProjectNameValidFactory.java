/*
 * Supplies the IsProjectNameValid check with no dependencies through
 * DomainViewModule.provideProjectNameValidator. A single shared factory instance is kept in a
 * holder class.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid;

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
public final class DomainViewModule_ProvideIsProjectNameValidFactory implements Factory<IsProjectNameValid> {
  @Override
  public IsProjectNameValid get() {
    return provideIsProjectNameValid();
  }

  public static DomainViewModule_ProvideIsProjectNameValidFactory create() {
    // The holder class defers creating the factory until the first create call, and the JVM makes
    // that initialisation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static IsProjectNameValid provideIsProjectNameValid() {
    // Each call asks the module again. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectNameValidator());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsProjectNameValidFactory INSTANCE = new DomainViewModule_ProvideIsProjectNameValidFactory();
  }
}
