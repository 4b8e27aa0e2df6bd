/*
 * Builds SwitchMapSectionVisibility use cases from a PlanSettingsRepository and a PLRequesting
 * object, both taken from providers and handed to
 * DomainViewModule.INSTANCE.provideSwitchMapSectionVisibility. The shape matches the plan-section
 * factory that follows, differing only in the module method and the produced type.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.data.repository.PlanSettingsRepository;
import com.zalrato.plans.domain.internal.usecase.settings.SwitchMapSectionVisibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSwitchMapSectionVisibilityFactory implements Factory<SwitchMapSectionVisibility> {
  /**
   * The settings repository is held as a provider and is read only when get is called.
   */
  private final Provider<PlanSettingsRepository> settingsRepositoryProvider;

  /**
   * The requesting dependency is also held unresolved, so building the factory triggers no
   * lookups.
   */
  private final Provider<PLRequesting> requestingProvider;

  public DomainViewModule_ProvideSwitchMapSectionVisibilityFactory(
      Provider<PlanSettingsRepository> settingsRepositoryProvider,
      Provider<PLRequesting> requestingProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public SwitchMapSectionVisibility get() {
    // The settings repository comes before the requesting object here, which is the reverse of the
    // tooltip factory above. The order must follow this helper's own parameter list.
    return provideSwitchMapSectionVisibility(settingsRepositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideSwitchMapSectionVisibilityFactory create(
      Provider<PlanSettingsRepository> settingsRepositoryProvider,
      Provider<PLRequesting> requestingProvider) {
    return new DomainViewModule_ProvideSwitchMapSectionVisibilityFactory(settingsRepositoryProvider, requestingProvider);
  }

  public static SwitchMapSectionVisibility provideSwitchMapSectionVisibility(
      PlanSettingsRepository settingsRepository, PLRequesting requesting) {
    // A null from the module method fails with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSwitchMapSectionVisibility(settingsRepository, requesting));
  }
}
