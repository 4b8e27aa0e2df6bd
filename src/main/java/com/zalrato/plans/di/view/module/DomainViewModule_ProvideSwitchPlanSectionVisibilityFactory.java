/*
 * Builds SwitchPlanSectionVisibility use cases from a PlanSettingsRepository and a PLRequesting
 * object by passing them to DomainViewModule.INSTANCE.provideSwitchPlanSectionVisibility. Its
 * wiring mirrors the map-section factory above, and only the module method and the produced type
 * differ.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.data.repository.PlanSettingsRepository;
import com.zalrato.plans.domain.internal.usecase.settings.SwitchPlanSectionVisibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSwitchPlanSectionVisibilityFactory implements Factory<SwitchPlanSectionVisibility> {
  /**
   * Only a provider is stored, and the repository is resolved inside get.
   */
  private final Provider<PlanSettingsRepository> settingsRepositoryProvider;

  /**
   * This provider is likewise read only when get runs, so no dependency is created while the
   * factory is being built.
   */
  private final Provider<PLRequesting> requestingProvider;

  public DomainViewModule_ProvideSwitchPlanSectionVisibilityFactory(
      Provider<PlanSettingsRepository> settingsRepositoryProvider,
      Provider<PLRequesting> requestingProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public SwitchPlanSectionVisibility get() {
    // The repository comes first and the requesting object second, and every call repeats both
    // lookups and the module call with no caching.
    return provideSwitchPlanSectionVisibility(settingsRepositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideSwitchPlanSectionVisibilityFactory create(
      Provider<PlanSettingsRepository> settingsRepositoryProvider,
      Provider<PLRequesting> requestingProvider) {
    return new DomainViewModule_ProvideSwitchPlanSectionVisibilityFactory(settingsRepositoryProvider, requestingProvider);
  }

  public static SwitchPlanSectionVisibility provideSwitchPlanSectionVisibility(
      PlanSettingsRepository settingsRepository, PLRequesting requesting) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSwitchPlanSectionVisibility(settingsRepository, requesting));
  }
}
