/*
 * Builds a GetCreationPresetPreviewed by resolving eleven providers and passing their values, in
 * parameter order, to ObservationsFastModeFragmentModule.provideGetCreationPresetPreviewed. The
 * inputs are a GetCreationPreset, the ObservationsRouter, a LocaleProvider, the
 * CommonObservationRepository and PriorityRepository, the OBSGetCompany, OBSGetUser,
 * OBSGetEnabledModules and OBSGetPhaseById use cases, EnableTakePicture, and the
 * ObservationsScreen.FastMode screen. Nothing is cached, so every get() resolves all eleven
 * providers and calls the module again. A null result from the module fails with a
 * NullPointerException instead of being handed on.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.api.usecase.requesting.OBSGetCompany;
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules;
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById;
import com.zalrato.observations.api.usecase.requesting.OBSGetUser;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.domain.internal.usecase.preset.EnableTakePicture;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPresetPreviewed;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.tool.locale.LocaleProvider;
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
public final class ObservationsFastModeFragmentModule_ProvideGetCreationPresetPreviewedFactory implements Factory<GetCreationPresetPreviewed> {
  // Resolved only inside get(), like every other provider in this class, so building the factory
  // creates none of the dependencies.
  private final Provider<GetCreationPreset> getCreationPresetProvider;

  private final Provider<ObservationsRouter> observationsRouterProvider;

  // A provider of a LocaleProvider, hence the doubled name; get() yields the LocaleProvider
  // itself, not a Locale.
  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  private final Provider<OBSGetCompany> getCompanyProvider;

  private final Provider<OBSGetUser> getUserProvider;

  private final Provider<OBSGetEnabledModules> getEnabledModulesProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<EnableTakePicture> enableTakePictureProvider;

  private final Provider<OBSGetPhaseById> getPhaseByIdProvider;

  // The screen is the nested ObservationsScreen.FastMode type and, like the rest, is read through
  // its provider at get() time rather than fixed at construction.
  private final Provider<ObservationsScreen.FastMode> screenProvider;

  // All eleven parameter types differ, so if the module method's parameters were reordered, the
  // call below would stop compiling rather than silently receive swapped values.
  public ObservationsFastModeFragmentModule_ProvideGetCreationPresetPreviewedFactory(Provider<GetCreationPreset> getCreationPresetProvider, Provider<ObservationsRouter> observationsRouterProvider, Provider<LocaleProvider> localeProviderProvider, Provider<CommonObservationRepository> commonObservationRepositoryProvider, Provider<OBSGetCompany> getCompanyProvider, Provider<OBSGetUser> getUserProvider, Provider<OBSGetEnabledModules> getEnabledModulesProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<EnableTakePicture> enableTakePictureProvider, Provider<OBSGetPhaseById> getPhaseByIdProvider, Provider<ObservationsScreen.FastMode> screenProvider) {
    this.getCreationPresetProvider = getCreationPresetProvider;
    this.observationsRouterProvider = observationsRouterProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getUserProvider = getUserProvider;
    this.getEnabledModulesProvider = getEnabledModulesProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.enableTakePictureProvider = enableTakePictureProvider;
    this.getPhaseByIdProvider = getPhaseByIdProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GetCreationPresetPreviewed get() {
    // Arguments are evaluated left to right, from getCreationPreset to screen; if any provider
    // throws, the ones after it are not resolved and the module is not called.
    return provideGetCreationPresetPreviewed(getCreationPresetProvider.get(), observationsRouterProvider.get(), localeProviderProvider.get(), commonObservationRepositoryProvider.get(), getCompanyProvider.get(), getUserProvider.get(), getEnabledModulesProvider.get(), priorityRepositoryProvider.get(), enableTakePictureProvider.get(), getPhaseByIdProvider.get(), screenProvider.get());
  }

  public static ObservationsFastModeFragmentModule_ProvideGetCreationPresetPreviewedFactory create(Provider<GetCreationPreset> getCreationPresetProvider, Provider<ObservationsRouter> observationsRouterProvider, Provider<LocaleProvider> localeProviderProvider, Provider<CommonObservationRepository> commonObservationRepositoryProvider, Provider<OBSGetCompany> getCompanyProvider, Provider<OBSGetUser> getUserProvider, Provider<OBSGetEnabledModules> getEnabledModulesProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<EnableTakePicture> enableTakePictureProvider, Provider<OBSGetPhaseById> getPhaseByIdProvider, Provider<ObservationsScreen.FastMode> screenProvider) {
    // Keeps the constructor's parameter order exactly, and does no work beyond storing the
    // providers.
    return new ObservationsFastModeFragmentModule_ProvideGetCreationPresetPreviewedFactory(getCreationPresetProvider, observationsRouterProvider, localeProviderProvider, commonObservationRepositoryProvider, getCompanyProvider, getUserProvider, getEnabledModulesProvider, priorityRepositoryProvider, enableTakePictureProvider, getPhaseByIdProvider, screenProvider);
  }

  public static GetCreationPresetPreviewed provideGetCreationPresetPreviewed(GetCreationPreset getCreationPreset, ObservationsRouter observationsRouter, LocaleProvider localeProvider, CommonObservationRepository commonObservationRepository, OBSGetCompany getCompany, OBSGetUser getUser, OBSGetEnabledModules getEnabledModules, PriorityRepository priorityRepository, EnableTakePicture enableTakePicture, OBSGetPhaseById getPhaseById, ObservationsScreen.FastMode screen) {
    // checkNotNullFromProvides guards the module's return value: a null GetCreationPresetPreviewed
    // becomes a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(ObservationsFastModeFragmentModule.INSTANCE.provideGetCreationPresetPreviewed(getCreationPreset, observationsRouter, localeProvider, commonObservationRepository, getCompany, getUser, getEnabledModules, priorityRepository, enableTakePicture, getPhaseById, screen));
  }
}
