/*
 * Provides GetCustomDescription by passing a GetSessionAppearance to
 * DomainViewModule.INSTANCE.provideGetCustomDescription. It takes the same kind of input as the
 * custom-title factory in this package, so both can draw on one appearance provider. get()
 * resolves the provider and calls the static proxy, and the proxy checks the module's result for
 * null.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.domain.internal.usecase.appearance.GetCustomDescription;
import com.zalrato.reports.domain.internal.usecase.appearance.GetSessionAppearance;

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
public final class DomainViewModule_ProvideGetCustomDescriptionFactory implements Factory<GetCustomDescription> {
  // Read on every get(); whether the GetSessionAppearance instance is shared is decided by the
  // provider, not by this class.
  private final Provider<GetSessionAppearance> appearanceProvider;

  public DomainViewModule_ProvideGetCustomDescriptionFactory(
      Provider<GetSessionAppearance> appearanceProvider) {
    this.appearanceProvider = appearanceProvider;
  }

  @Override
  public GetCustomDescription get() {
    return proxyProvideGetCustomDescription(appearanceProvider.get());
  }

  public static DomainViewModule_ProvideGetCustomDescriptionFactory create(
      Provider<GetSessionAppearance> appearanceProvider) {
    return new DomainViewModule_ProvideGetCustomDescriptionFactory(appearanceProvider);
  }

  public static GetCustomDescription proxyProvideGetCustomDescription(
      GetSessionAppearance appearance) {
    // A null return from provideGetCustomDescription becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetCustomDescription(appearance));
  }
}
