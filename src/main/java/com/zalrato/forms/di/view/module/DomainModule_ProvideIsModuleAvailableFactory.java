/*
 * Binds IsModuleEnabled in a Dagger graph through the module method named
 * provideIsModuleAvailable. Each get() resolves the stored FORequesting provider and passes it to
 * that static method, which delegates to DomainModule.INSTANCE and rejects a null result.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.IsModuleEnabled;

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
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideIsModuleAvailableFactory implements Factory<IsModuleEnabled> {
  private final Provider<FORequesting> foRequestingProvider;

  public DomainModule_ProvideIsModuleAvailableFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public IsModuleEnabled get() {
    // FORequesting is resolved again on every call, and the module method runs each time.
    return provideIsModuleAvailable(foRequestingProvider.get());
  }

  public static DomainModule_ProvideIsModuleAvailableFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new DomainModule_ProvideIsModuleAvailableFactory(foRequestingProvider);
  }

  public static IsModuleEnabled provideIsModuleAvailable(FORequesting foRequesting) {
    // A null from the module surfaces here as a NullPointerException instead of reaching a
    // dependent.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideIsModuleAvailable(foRequesting));
  }
}
