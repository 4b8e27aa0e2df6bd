/*
 * Assembles a GetCommonObservationSubListPreset from a PresetRepository, a TradeRepository, a
 * CommonObservationRepository and a LocaleProvider. The factory keeps one provider per dependency
 * and calls none of them until get(). get() resolves all four, then passes them to the static
 * provideGetCommonObservationSubListPreset. That method delegates to
 * CommonObservationModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.GetCommonObservationSubListPreset;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a GetCommonObservationSubListPreset from four dependencies through
 * CommonObservationModule.INSTANCE. No result is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonObservationModule_ProvideGetCommonObservationSubListPresetFactory implements Factory<GetCommonObservationSubListPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  /**
   * Named localeProvider like the LocaleProvider type it supplies, so localeProvider.get() yields
   * a LocaleProvider, not a locale.
   */
  private final Provider<LocaleProvider> localeProvider;

  /**
   * Parameter order here, in create() and in the static method must line up. All four type
   * arguments differ, so swapping any two of them fails to compile rather than wiring the wrong
   * dependency.
   */
  public CommonObservationModule_ProvideGetCommonObservationSubListPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  public static CommonObservationModule_ProvideGetCommonObservationSubListPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new CommonObservationModule_ProvideGetCommonObservationSubListPresetFactory(presetRepositoryProvider, tradeRepositoryProvider, commonObservationRepositoryProvider, localeProvider);
  }

  public static GetCommonObservationSubListPreset provideGetCommonObservationSubListPreset(
      PresetRepository presetRepository, TradeRepository tradeRepository,
      CommonObservationRepository commonObservationRepository, LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(CommonObservationModule.INSTANCE.provideGetCommonObservationSubListPreset(presetRepository, tradeRepository, commonObservationRepository, localeProvider));
  }

  /**
   * Java evaluates the four arguments left to right, so the providers are asked in the order
   * preset, trade, common observation, locale. If one throws, the later ones are not called and no
   * preset is built.
   */
  @Override
  public GetCommonObservationSubListPreset get() {
    return provideGetCommonObservationSubListPreset(presetRepositoryProvider.get(), tradeRepositoryProvider.get(), commonObservationRepositoryProvider.get(), localeProvider.get());
  }
}
