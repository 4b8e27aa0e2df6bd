/*
 * Wires the CreateCommonObservation use case from five inputs: the current-project and
 * current-user use cases, the common observation repository, a time provider and a locale
 * provider. These go in that order to DomainViewModule.INSTANCE.createCommonObservation. get()
 * resolves the five providers on every call and delegates to the static proxy, which turns a null
 * module result into a NullPointerException. The factory holds only providers, never a built use
 * case.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation;
import com.zalrato.tool.date.TimeProvider;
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
public final class DomainViewModule_ProvideCreateCommonObservationFactory implements Factory<CreateCommonObservation> {
  private final Provider<OBSGetCurrentProject> currentProjectProvider;

  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  // The field is named timeProvider, though it holds a Provider of TimeProvider;
  // timeProvider.get() yields the TimeProvider itself. localeProvider follows the same pattern.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LocaleProvider> localeProvider;

  public DomainViewModule_ProvideCreateCommonObservationFactory(
      Provider<OBSGetCurrentProject> currentProjectProvider,
      Provider<OBSGetCurrentUser> userProvider,
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleProvider> localeProvider) {
    this.currentProjectProvider = currentProjectProvider;
    this.userProvider = userProvider;
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.timeProvider = timeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CreateCommonObservation get() {
    // Project and user are looked up before the repository, time and locale providers; if the
    // project provider throws, the others are not called.
    return proxyProvideCreateCommonObservation(currentProjectProvider.get(), userProvider.get(), commonObservationRepositoryProvider.get(), timeProvider.get(), localeProvider.get());
  }

  // create is equivalent to the constructor and lets callers obtain the factory through a static
  // method.
  public static DomainViewModule_ProvideCreateCommonObservationFactory create(
      Provider<OBSGetCurrentProject> currentProjectProvider,
      Provider<OBSGetCurrentUser> userProvider,
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleProvider> localeProvider) {
    return new DomainViewModule_ProvideCreateCommonObservationFactory(currentProjectProvider, userProvider, commonObservationRepositoryProvider, timeProvider, localeProvider);
  }

  public static CreateCommonObservation proxyProvideCreateCommonObservation(
      OBSGetCurrentProject currentProject, OBSGetCurrentUser user,
      CommonObservationRepository commonObservationRepository, TimeProvider timeProvider,
      LocaleProvider localeProvider) {
    // The null check covers only the returned use case; the arguments are passed on exactly as the
    // providers returned them.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createCommonObservation(currentProject, user, commonObservationRepository, timeProvider, localeProvider));
  }
}
