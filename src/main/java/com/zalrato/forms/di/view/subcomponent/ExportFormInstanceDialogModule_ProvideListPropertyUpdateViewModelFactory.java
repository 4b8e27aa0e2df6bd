/*
 * Supplies Dagger with the ViewModel for the export form-instance dialog. The constructor and
 * create only store nine providers and call none of them. Each get() resolves every provider and
 * passes the values to ExportFormInstanceDialogModule.INSTANCE.provideListPropertyUpdateViewModel
 * through the static provideListPropertyUpdateViewModel. That static method can also be called
 * directly with values already in hand. A null result from the module stops with a
 * NullPointerException and never reaches the caller.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.domain.internal.usecase.export.CheckUploadState;
import com.zalrato.forms.domain.internal.usecase.export.ExportFormUnit;
import com.zalrato.media.api.navigation.MKRouter;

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
public final class ExportFormInstanceDialogModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<String> formInstanceIdProvider;

  // Boxed provider. get() unboxes its value into the primitive full parameter, so if it returned
  // null, a NullPointerException would be thrown before the module is reached.
  private final Provider<Boolean> fullProvider;

  private final Provider<ExportFormUnit> exportFormUnitProvider;

  private final Provider<CheckUploadState> checkUploadStateProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  // Only keeps references and resolves nothing, so a provider that cannot produce its value yet is
  // not touched until get() runs.
  public ExportFormInstanceDialogModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<String> formInstanceIdProvider, Provider<Boolean> fullProvider,
      Provider<ExportFormUnit> exportFormUnitProvider,
      Provider<CheckUploadState> checkUploadStateProvider, Provider<MKRouter> mkRouterProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.formInstanceIdProvider = formInstanceIdProvider;
    this.fullProvider = fullProvider;
    this.exportFormUnitProvider = exportFormUnitProvider;
    this.checkUploadStateProvider = checkUploadStateProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order,
    // one per get() call. A scoped provider hands back its cached instance; an unscoped one builds
    // a fresh dependency each time.
    return provideListPropertyUpdateViewModel(coroutineDispatcherRequesterProvider.get(), formInstanceIdProvider.get(), fullProvider.get(), exportFormUnitProvider.get(), checkUploadStateProvider.get(), mkRouterProvider.get(), externalRoutingProvider.get(), analyticsRequesterProvider.get(), featureFlagRequesterProvider.get());
  }

  // Static constructor wrapper that the component calls instead of new. Like the constructor, it
  // resolves nothing.
  public static ExportFormInstanceDialogModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<String> formInstanceIdProvider, Provider<Boolean> fullProvider,
      Provider<ExportFormUnit> exportFormUnitProvider,
      Provider<CheckUploadState> checkUploadStateProvider, Provider<MKRouter> mkRouterProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new ExportFormInstanceDialogModule_ProvideListPropertyUpdateViewModelFactory(coroutineDispatcherRequesterProvider, formInstanceIdProvider, fullProvider, exportFormUnitProvider, checkUploadStateProvider, mkRouterProvider, externalRoutingProvider, analyticsRequesterProvider, featureFlagRequesterProvider);
  }

  // Shared by get() and by direct callers. checkNotNullFromProvides passes a non-null module
  // result through unchanged and throws NullPointerException on null, so a failed provide shows up
  // here rather than later inside the ViewModel store.
  public static ViewModel provideListPropertyUpdateViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester, String formInstanceId, boolean full,
      ExportFormUnit exportFormUnit, CheckUploadState checkUploadState, MKRouter mkRouter,
      FOExternalRouting externalRouting, AnalyticsRequester analyticsRequester,
      FeatureFlagRequester featureFlagRequester) {
    return Preconditions.checkNotNullFromProvides(ExportFormInstanceDialogModule.INSTANCE.provideListPropertyUpdateViewModel(coroutineDispatcherRequester, formInstanceId, full, exportFormUnit, checkUploadState, mkRouter, externalRouting, analyticsRequester, featureFlagRequester));
  }
}
