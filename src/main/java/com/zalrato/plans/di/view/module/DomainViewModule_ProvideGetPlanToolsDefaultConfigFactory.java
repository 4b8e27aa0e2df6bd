/*
 * Supplies GetPlanToolsDefaultConfig by passing three dependencies to the module's
 * providePlanToolsDefaultConfig: the Application, a FeatureFlagRequester and a
 * PlanToolsRepository. The three providers are stored at construction and are asked for values
 * only when get() runs. get() then passes those values to the static
 * provideGetPlanToolsDefaultConfig.
 */
package com.zalrato.plans.di.view.module;

import android.app.Application;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.plans.data.repository.PlanToolsRepository;
import com.zalrato.plans.domain.internal.usecase.plan.tools.GetPlanToolsDefaultConfig;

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
public final class DomainViewModule_ProvideGetPlanToolsDefaultConfigFactory implements Factory<GetPlanToolsDefaultConfig> {
  // Each dependency is kept as a Provider, so none of the three is resolved until get() is called.
  private final Provider<Application> applicationProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<PlanToolsRepository> repositoryProvider;

  public DomainViewModule_ProvideGetPlanToolsDefaultConfigFactory(
      Provider<Application> applicationProvider,
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<PlanToolsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlanToolsDefaultConfig get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // application, requester, repository. If one provider throws, the later ones are not asked.
    return provideGetPlanToolsDefaultConfig(applicationProvider.get(), requesterProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetPlanToolsDefaultConfigFactory create(
      Provider<Application> applicationProvider, Provider<FeatureFlagRequester> requesterProvider,
      Provider<PlanToolsRepository> repositoryProvider) {
    // Builds a new factory on every call and shares no instance, unlike the no-argument factory in
    // this package that reuses one.
    return new DomainViewModule_ProvideGetPlanToolsDefaultConfigFactory(applicationProvider, requesterProvider, repositoryProvider);
  }

  public static GetPlanToolsDefaultConfig provideGetPlanToolsDefaultConfig(
      Application application, FeatureFlagRequester requester, PlanToolsRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.providePlanToolsDefaultConfig(application, requester, repository));
  }
}
