/*
 * Provides the ExportForms use case for the instance-list screen from five dependencies: an
 * MKRequester, FORequesting, the forced form instance filters, an ExportRepository and an
 * AnalyticsRequester. get() resolves each Provider once per call and passes the values through
 * provideExportForms to InstanceListModule.INSTANCE, whose result must be non-null.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.ExportRepository;
import com.zalrato.forms.domain.internal.usecase.export.ExportForms;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersForced;
import com.zalrato.media.api.MKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds only final Providers, so the factory keeps no state between get() calls and builds a fresh
 * ExportForms through the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstanceListModule_ProvideExportFormsFactory implements Factory<ExportForms> {
  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<FORequesting> foRequestingProvider;

  // Holds a Provider of GetFormInstanceFiltersForced. provideExportForms receives its value under
  // the parameter name getFormInstanceFilters.
  private final Provider<GetFormInstanceFiltersForced> getFormInstanceFiltersProvider;

  private final Provider<ExportRepository> exportRepositoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public InstanceListModule_ProvideExportFormsFactory(Provider<MKRequester> mkRequesterProvider,
      Provider<FORequesting> foRequestingProvider,
      Provider<GetFormInstanceFiltersForced> getFormInstanceFiltersProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ExportForms get() {
    // The Providers are called in declaration order. If mkRequesterProvider throws, the remaining
    // four are never requested.
    return provideExportForms(mkRequesterProvider.get(), foRequestingProvider.get(), getFormInstanceFiltersProvider.get(), exportRepositoryProvider.get(), analyticsRequesterProvider.get());
  }

  public static InstanceListModule_ProvideExportFormsFactory create(
      Provider<MKRequester> mkRequesterProvider, Provider<FORequesting> foRequestingProvider,
      Provider<GetFormInstanceFiltersForced> getFormInstanceFiltersProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new InstanceListModule_ProvideExportFormsFactory(mkRequesterProvider, foRequestingProvider, getFormInstanceFiltersProvider, exportRepositoryProvider, analyticsRequesterProvider);
  }

  public static ExportForms provideExportForms(MKRequester mkRequester,
      FORequesting foRequesting, GetFormInstanceFiltersForced getFormInstanceFilters,
      ExportRepository exportRepository, AnalyticsRequester analyticsRequester) {
    // A null from the module becomes a NullPointerException here, instead of a null ExportForms
    // being handed to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideExportForms(mkRequester, foRequesting, getFormInstanceFilters, exportRepository, analyticsRequester));
  }
}
