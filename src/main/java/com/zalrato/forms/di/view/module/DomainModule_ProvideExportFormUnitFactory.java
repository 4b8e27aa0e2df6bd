/*
 * Supplies ExportFormUnit instances for Dagger from five dependencies held as Providers. get()
 * resolves all five at once and passes the instances to
 * DomainModule.INSTANCE.provideExportFormUnit; none is passed on as a Provider. The static
 * provideExportFormUnit can also be called with ready instances, which skips the providers.
 * Nothing is cached, so every get() returns whatever the module produces for that call.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
import com.zalrato.forms.data.repository.ExportRepository;
import com.zalrato.forms.domain.internal.usecase.export.ExportFormUnit;
import com.zalrato.media.api.MKRequester;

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
public final class DomainModule_ProvideExportFormUnitFactory implements Factory<ExportFormUnit> {
  // Each of these five providers is queried exactly once per get() call, and the values are not
  // kept afterwards.
  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<CKGetRemoteConfig> getRemoteConfigProvider;

  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  private final Provider<ExportRepository> exportRepositoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public DomainModule_ProvideExportFormUnitFactory(Provider<MKRequester> mkRequesterProvider,
      Provider<CKGetRemoteConfig> getRemoteConfigProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    // Providers are stored as given; a null one goes unnoticed until get() dereferences it and
    // throws a NullPointerException.
    this.mkRequesterProvider = mkRequesterProvider;
    this.getRemoteConfigProvider = getRemoteConfigProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ExportFormUnit get() {
    // Java evaluates arguments left to right, so mkRequester is resolved first and
    // analyticsRequester last; an exception from any provider stops the later ones and the module
    // method is not called.
    return provideExportFormUnit(mkRequesterProvider.get(), getRemoteConfigProvider.get(), getCurrentProjectProvider.get(), exportRepositoryProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainModule_ProvideExportFormUnitFactory create(
      Provider<MKRequester> mkRequesterProvider, Provider<CKGetRemoteConfig> getRemoteConfigProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    // Same result as the constructor, with the same parameter order and no extra checks.
    return new DomainModule_ProvideExportFormUnitFactory(mkRequesterProvider, getRemoteConfigProvider, getCurrentProjectProvider, exportRepositoryProvider, analyticsRequesterProvider);
  }

  public static ExportFormUnit provideExportFormUnit(MKRequester mkRequester,
      CKGetRemoteConfig getRemoteConfig, FOGetCurrentProject getCurrentProject,
      ExportRepository exportRepository, AnalyticsRequester analyticsRequester) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // ExportFormUnit.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideExportFormUnit(mkRequester, getRemoteConfig, getCurrentProject, exportRepository, analyticsRequester));
  }
}
