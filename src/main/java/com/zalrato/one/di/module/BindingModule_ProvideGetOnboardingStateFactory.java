/*
 * Supplies GetOnboardingState to the dependency graph. The component builds this factory through
 * create, passing one provider per dependency. Each get() resolves all ten providers in field
 * order and passes the instances to the static provideGetOnboardingState, which forwards them to
 * the provider method on BindingModule's INSTANCE. No result is cached here, so every get() runs
 * the module method again and returns whatever it builds. A null from the module is stopped by
 * Preconditions.checkNotNullFromProvides before it reaches an injection site.
 */
package com.zalrato.one.di.module;

import com.zalrato.content.api.navigation.CTKRouter;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor;
import com.zalrato.one.binding.usecase.onboarding.GetOnboardingState;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.plans.api.PLRequester;
import com.zalrato.plans.api.navigation.PLRouter;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.projects.api.navigation.PJRouter;
import com.zalrato.reports.api.RPRequester;
import com.zalrato.reports.api.navigation.RPRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is also a javax.inject.Provider, so it can be passed wherever a
 * Provider<GetOnboardingState> is expected; the metadata annotations carry no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindingModule_ProvideGetOnboardingStateFactory implements Factory<GetOnboardingState> {
  // Each provider field maps to one parameter of the module method, and the factory calls its
  // get() only inside its own get(), once per call.
  private final Provider<GetItemCountByProjectAndAuthor> getItemCountByProjectAndAuthorProvider;

  private final Provider<PLRequester> plRequesterProvider;

  private final Provider<PJRequester> pjRequesterProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  private final Provider<RPRequester> rpRequesterProvider;

  private final Provider<GetCurrentUserUuid> getCurrentUserUuidProvider;

  private final Provider<CTKRouter> ctkRouterProvider;

  private final Provider<PLRouter> plRouterProvider;

  private final Provider<RPRouter> rpRouterProvider;

  private final Provider<PJRouter> pjRouterProvider;

  // Stores the ten providers without calling them, so creating the factory builds no dependency; a
  // provider that cannot supply its value fails only later, on the first get().
  public BindingModule_ProvideGetOnboardingStateFactory(Provider<GetItemCountByProjectAndAuthor> getItemCountByProjectAndAuthorProvider, Provider<PLRequester> plRequesterProvider, Provider<PJRequester> pjRequesterProvider, Provider<OBGRequester> obgRequesterProvider, Provider<RPRequester> rpRequesterProvider, Provider<GetCurrentUserUuid> getCurrentUserUuidProvider, Provider<CTKRouter> ctkRouterProvider, Provider<PLRouter> plRouterProvider, Provider<RPRouter> rpRouterProvider, Provider<PJRouter> pjRouterProvider) {
    this.getItemCountByProjectAndAuthorProvider = getItemCountByProjectAndAuthorProvider;
    this.plRequesterProvider = plRequesterProvider;
    this.pjRequesterProvider = pjRequesterProvider;
    this.obgRequesterProvider = obgRequesterProvider;
    this.rpRequesterProvider = rpRequesterProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.ctkRouterProvider = ctkRouterProvider;
    this.plRouterProvider = plRouterProvider;
    this.rpRouterProvider = rpRouterProvider;
    this.pjRouterProvider = pjRouterProvider;
  }

  // Resolves all ten dependencies eagerly on each call, the four routers included, before the
  // module method runs; if any provider throws, the module method is never reached and the
  // exception propagates to the caller.
  @Override
  public GetOnboardingState get() {
    return provideGetOnboardingState(getItemCountByProjectAndAuthorProvider.get(), plRequesterProvider.get(), pjRequesterProvider.get(), obgRequesterProvider.get(), rpRequesterProvider.get(), getCurrentUserUuidProvider.get(), ctkRouterProvider.get(), plRouterProvider.get(), rpRouterProvider.get(), pjRouterProvider.get());
  }

  // Static creation path the component uses; it does the same as the constructor and keeps its
  // argument order.
  public static BindingModule_ProvideGetOnboardingStateFactory create(Provider<GetItemCountByProjectAndAuthor> getItemCountByProjectAndAuthorProvider, Provider<PLRequester> plRequesterProvider, Provider<PJRequester> pjRequesterProvider, Provider<OBGRequester> obgRequesterProvider, Provider<RPRequester> rpRequesterProvider, Provider<GetCurrentUserUuid> getCurrentUserUuidProvider, Provider<CTKRouter> ctkRouterProvider, Provider<PLRouter> plRouterProvider, Provider<RPRouter> rpRouterProvider, Provider<PJRouter> pjRouterProvider) {
    return new BindingModule_ProvideGetOnboardingStateFactory(getItemCountByProjectAndAuthorProvider, plRequesterProvider, pjRequesterProvider, obgRequesterProvider, rpRequesterProvider, getCurrentUserUuidProvider, ctkRouterProvider, plRouterProvider, rpRouterProvider, pjRouterProvider);
  }

  // Usable without a factory when the caller already holds resolved instances;
  // checkNotNullFromProvides returns the module's value unchanged or throws NullPointerException
  // when it is null, so callers never receive null.
  public static GetOnboardingState provideGetOnboardingState(GetItemCountByProjectAndAuthor getItemCountByProjectAndAuthor, PLRequester plRequester, PJRequester pjRequester, OBGRequester obgRequester, RPRequester rpRequester, GetCurrentUserUuid getCurrentUserUuid, CTKRouter ctkRouter, PLRouter plRouter, RPRouter rpRouter, PJRouter pjRouter) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideGetOnboardingState(getItemCountByProjectAndAuthor, plRequester, pjRequester, obgRequester, rpRequester, getCurrentUserUuid, ctkRouter, plRouter, rpRouter, pjRouter));
  }
}
