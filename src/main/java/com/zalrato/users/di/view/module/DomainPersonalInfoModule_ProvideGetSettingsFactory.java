/*
 * Supplies the personal-info GetSettings use case from
 * DomainPersonalInfoModule.createPersonalInfo, which takes no dependencies, so the factory holds
 * no fields.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.domain.internal.usecase.GetSettings;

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
    "KotlinInternalInJava"
})
public final class DomainPersonalInfoModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  @Override
  public GetSettings get() {
    return provideGetSettings();
  }

  public static DomainPersonalInfoModule_ProvideGetSettingsFactory create() {
    // create always returns the same shared factory instead of allocating a new one, which works
    // because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static GetSettings provideGetSettings() {
    return Preconditions.checkNotNullFromProvides(DomainPersonalInfoModule.INSTANCE.createPersonalInfo());
  }

  // The nested holder delays building the shared instance until create first reads it. Class
  // initialization makes that build happen once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final DomainPersonalInfoModule_ProvideGetSettingsFactory INSTANCE = new DomainPersonalInfoModule_ProvideGetSettingsFactory();
  }
}
