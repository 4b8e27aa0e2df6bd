/*
 * Supplies a ProjectsViewComponent by drawing five dependencies from their providers and handing
 * them to ProjectsViewModule.INSTANCE.provideProjectsViewComponent. The constructor and create
 * only store the providers, and nothing is asked for until get() runs. Each get() asks every
 * provider again and calls the module again, because no result is cached here. The static
 * provideViewComponent does the same work for callers that already hold the five values.
 */
package com.zalrato.projects.di.view;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.navigation.PJExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the component is bound unscoped and without a qualifier,
 * so each request goes back through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectsViewModule_ProvideViewComponentFactory implements Factory<ProjectsViewComponent> {
  private final Provider<PJExternalRouting> pjExternalRoutingProvider;

  private final Provider<PJRequesting> pjRequestingProvider;

  private final Provider<CTKExternalRouting> ctkExternalRoutingProvider;

  private final Provider<Navigator> navigatorProvider;

  // This provider supplies the ProjectsViewComponent.Factory, which the module method receives
  // last, after the routing, requesting and navigator values.
  private final Provider<ProjectsViewComponent.Factory> viewComponentFactoryProvider;

  public ProjectsViewModule_ProvideViewComponentFactory(
      Provider<PJExternalRouting> pjExternalRoutingProvider,
      Provider<PJRequesting> pjRequestingProvider,
      Provider<CTKExternalRouting> ctkExternalRoutingProvider, Provider<Navigator> navigatorProvider,
      Provider<ProjectsViewComponent.Factory> viewComponentFactoryProvider) {
    this.pjExternalRoutingProvider = pjExternalRoutingProvider;
    this.pjRequestingProvider = pjRequestingProvider;
    this.ctkExternalRoutingProvider = ctkExternalRoutingProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewComponentFactoryProvider = viewComponentFactoryProvider;
  }

  @Override
  public ProjectsViewComponent get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the providers after it are never asked and no component is built.
    return provideViewComponent(pjExternalRoutingProvider.get(), pjRequestingProvider.get(), ctkExternalRoutingProvider.get(), navigatorProvider.get(), viewComponentFactoryProvider.get());
  }

  public static ProjectsViewModule_ProvideViewComponentFactory create(
      Provider<PJExternalRouting> pjExternalRoutingProvider,
      Provider<PJRequesting> pjRequestingProvider,
      Provider<CTKExternalRouting> ctkExternalRoutingProvider, Provider<Navigator> navigatorProvider,
      Provider<ProjectsViewComponent.Factory> viewComponentFactoryProvider) {
    return new ProjectsViewModule_ProvideViewComponentFactory(pjExternalRoutingProvider, pjRequestingProvider, ctkExternalRoutingProvider, navigatorProvider, viewComponentFactoryProvider);
  }

  public static ProjectsViewComponent provideViewComponent(PJExternalRouting pjExternalRouting,
      PJRequesting pjRequesting, CTKExternalRouting ctkExternalRouting, Navigator navigator,
      ProjectsViewComponent.Factory viewComponentFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null component.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectsViewComponent(pjExternalRouting, pjRequesting, ctkExternalRouting, navigator, viewComponentFactory));
  }
}
