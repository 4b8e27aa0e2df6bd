/*
 * Dagger factory that assembles CheckCurrentOnboardingTask from five inputs:
 * GetItemCountByProjectAndAuthor, PLRequester, PJRequester, GetCurrentUserUuid and OBGRequester.
 * get() resolves each provider in field order and passes the results to
 * DomainModule.INSTANCE.createCheckCurrentOnboardingTask. The static
 * provideCheckCurrentOnboardingTask accepts the same five instances directly and rejects a null
 * result from the module.
 */
package com.zalrato.one.di.module;

import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.domain.usecase.CheckCurrentOnboardingTask;
import com.zalrato.plans.api.PLRequester;
import com.zalrato.projects.api.PJRequester;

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
    "cast"
})
public final class DomainModule_ProvideCheckCurrentOnboardingTaskFactory implements Factory<CheckCurrentOnboardingTask> {
  // Named authorProvider, but it supplies the GetItemCountByProjectAndAuthor use case; the static
  // method's matching parameter is named author.
  private final Provider<GetItemCountByProjectAndAuthor> authorProvider;

  private final Provider<PLRequester> plRequesterProvider;

  private final Provider<PJRequester> pjRequesterProvider;

  private final Provider<GetCurrentUserUuid> currentUserUuidProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  // Stores the five providers without resolving them; the order here must match create() and the
  // module parameters, because the PLRequester and PJRequester providers sit next to each other.
  public DomainModule_ProvideCheckCurrentOnboardingTaskFactory(
      Provider<GetItemCountByProjectAndAuthor> authorProvider,
      Provider<PLRequester> plRequesterProvider, Provider<PJRequester> pjRequesterProvider,
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<OBGRequester> obgRequesterProvider) {
    this.authorProvider = authorProvider;
    this.plRequesterProvider = plRequesterProvider;
    this.pjRequesterProvider = pjRequesterProvider;
    this.currentUserUuidProvider = currentUserUuidProvider;
    this.obgRequesterProvider = obgRequesterProvider;
  }

  @Override
  public CheckCurrentOnboardingTask get() {
    // Arguments are evaluated left to right, so the author use case is resolved first and the
    // OBGRequester last; a throwing provider stops the build before any later provider is called.
    return provideCheckCurrentOnboardingTask(authorProvider.get(), plRequesterProvider.get(), pjRequesterProvider.get(), currentUserUuidProvider.get(), obgRequesterProvider.get());
  }

  public static DomainModule_ProvideCheckCurrentOnboardingTaskFactory create(
      Provider<GetItemCountByProjectAndAuthor> authorProvider,
      Provider<PLRequester> plRequesterProvider, Provider<PJRequester> pjRequesterProvider,
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<OBGRequester> obgRequesterProvider) {
    // Equivalent to the constructor and adds no caching, so each factory built this way still
    // calls the module on every get().
    return new DomainModule_ProvideCheckCurrentOnboardingTaskFactory(authorProvider, plRequesterProvider, pjRequesterProvider, currentUserUuidProvider, obgRequesterProvider);
  }

  public static CheckCurrentOnboardingTask provideCheckCurrentOnboardingTask(
      GetItemCountByProjectAndAuthor author, PLRequester plRequester, PJRequester pjRequester,
      GetCurrentUserUuid currentUserUuid, OBGRequester obgRequester) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createCheckCurrentOnboardingTask(author, plRequester, pjRequester, currentUserUuid, obgRequester));
  }
}
