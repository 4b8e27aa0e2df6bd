/*
 * Supplies an IsCompanyNameValid that needs nothing from the graph. get() calls the static
 * provideCompanyNameValidator, which asks DomainGlobalModule.INSTANCE for a validator and rejects
 * null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.domain.internal.usecase.IsCompanyNameValid;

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
public final class DomainGlobalModule_ProvideIsCompanyNameValidFactory implements Factory<IsCompanyNameValid> {
  @Override
  public IsCompanyNameValid get() {
    // With no providers to resolve, get() delegates straight to the static method, and the module
    // method runs on every call.
    return provideCompanyNameValidator();
  }

  // Takes no arguments because the validator has no dependencies.
  public static DomainGlobalModule_ProvideIsCompanyNameValidFactory create() {
    return new DomainGlobalModule_ProvideIsCompanyNameValidFactory();
  }

  public static IsCompanyNameValid provideCompanyNameValidator() {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCompanyNameValidator());
  }
}
