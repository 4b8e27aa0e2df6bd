/*
 * Provides GetCustomTitle from a GetSessionAppearance through
 * DomainViewModule.INSTANCE.provideGetCustomTitle. get() reads the appearance provider and hands
 * the value to the static proxy, which makes the module call and throws if the result is null.
 * create() is a static shortcut for the public constructor.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.domain.internal.usecase.appearance.GetCustomTitle;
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
public final class DomainViewModule_ProvideGetCustomTitleFactory implements Factory<GetCustomTitle> {
  // Nothing is cached here, so every get() reads this provider and calls the module again.
  private final Provider<GetSessionAppearance> appearanceProvider;

  public DomainViewModule_ProvideGetCustomTitleFactory(
      Provider<GetSessionAppearance> appearanceProvider) {
    this.appearanceProvider = appearanceProvider;
  }

  @Override
  public GetCustomTitle get() {
    return proxyProvideGetCustomTitle(appearanceProvider.get());
  }

  public static DomainViewModule_ProvideGetCustomTitleFactory create(
      Provider<GetSessionAppearance> appearanceProvider) {
    return new DomainViewModule_ProvideGetCustomTitleFactory(appearanceProvider);
  }

  public static GetCustomTitle proxyProvideGetCustomTitle(GetSessionAppearance appearance) {
    // checkNotNullFromProvides throws a NullPointerException when provideGetCustomTitle returns
    // null, so callers always get a real use case.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetCustomTitle(appearance));
  }
}
