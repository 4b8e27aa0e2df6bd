/*
 * Supplies the IsProjectDescriptionValid check with no inputs through
 * DomainViewModule.provideProjectDescriptionValidator. The factory itself is a shared instance
 * created lazily by a holder class.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.IsProjectDescriptionValid;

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
public final class DomainViewModule_ProvideIsProjectDescriptionValidFactory implements Factory<IsProjectDescriptionValid> {
  @Override
  public IsProjectDescriptionValid get() {
    return provideIsProjectDescriptionValid();
  }

  public static DomainViewModule_ProvideIsProjectDescriptionValidFactory create() {
    // The holder is initialised only when create is first called, and the JVM guarantees that
    // happens once.
    return InstanceHolder.INSTANCE;
  }

  public static IsProjectDescriptionValid provideIsProjectDescriptionValid() {
    // No validator is stored here: each call asks the module again and rejects a null result with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectDescriptionValidator());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsProjectDescriptionValidFactory INSTANCE = new DomainViewModule_ProvideIsProjectDescriptionValidFactory();
  }
}
