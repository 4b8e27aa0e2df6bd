/*
 * Supplies the GetContentTitle use case for the statistic list screen by passing the Dashboard
 * screen, an OBSGetModule and an OBSRequesting to provideContentTitle on
 * ObservationStatisticListFragmentModule.INSTANCE. It matches the single-statistic content-title
 * factory except that it is keyed on the Dashboard. All three providers are resolved on each get
 * call, and no result is reused.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetModule;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationStatisticListFragmentModule_ProvideGetContentTitleFactory implements Factory<GetContentTitle> {
  private final Provider<ObservationsScreen.Dashboard> dashboardProvider;

  private final Provider<OBSGetModule> moduleProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public ObservationStatisticListFragmentModule_ProvideGetContentTitleFactory(
      Provider<ObservationsScreen.Dashboard> dashboardProvider, Provider<OBSGetModule> moduleProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.dashboardProvider = dashboardProvider;
    this.moduleProvider = moduleProvider;
    this.requestingProvider = requestingProvider;
  }

  /**
   * The dashboard is resolved first, then the module, then the requesting dependency. If a
   * provider throws, the remaining providers and the module method are skipped.
   */
  @Override
  public GetContentTitle get() {
    return proxyProvideGetContentTitle(dashboardProvider.get(), moduleProvider.get(), requestingProvider.get());
  }

  public static ObservationStatisticListFragmentModule_ProvideGetContentTitleFactory create(
      Provider<ObservationsScreen.Dashboard> dashboardProvider, Provider<OBSGetModule> moduleProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new ObservationStatisticListFragmentModule_ProvideGetContentTitleFactory(dashboardProvider, moduleProvider, requestingProvider);
  }

  /**
   * checkNotNullFromProvides turns a null use case from the module into an immediate
   * NullPointerException.
   */
  public static GetContentTitle proxyProvideGetContentTitle(ObservationsScreen.Dashboard dashboard,
      OBSGetModule module, OBSRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(ObservationStatisticListFragmentModule.INSTANCE.provideContentTitle(dashboard, module, requesting));
  }
}
