/*
 * Builds the instance-list ViewModel directly, as a ViewModel instance. This differs from the
 * content-list binding in this package, which yields a function of SavedStateHandle. It needs a
 * CoroutineDispatcherRequester, the ExportForms use case, an FOManageGenericError,
 * FOExternalRouting and an AnalyticsRequester. get() resolves these five Providers and forwards
 * them through provideFormInstanceListViewModel to InstanceListModule.INSTANCE, whose result must
 * be non-null.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.api.usecase.requesting.FOManageGenericError;
import com.zalrato.forms.domain.internal.usecase.export.ExportForms;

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
    "rawtypes"
})
public final class InstanceListModule_ProvideFormInstanceListViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Its value is taken only when get() runs. Any dependencies needed to build ExportForms are
  // therefore also resolved at that moment, unless the bound Provider hands out an instance that
  // already exists.
  private final Provider<ExportForms> exportFormsProvider;

  private final Provider<FOManageGenericError> manageGenericErrorProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public InstanceListModule_ProvideFormInstanceListViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<ExportForms> exportFormsProvider,
      Provider<FOManageGenericError> manageGenericErrorProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.exportFormsProvider = exportFormsProvider;
    this.manageGenericErrorProvider = manageGenericErrorProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  // Every call asks all five Providers again, left to right, and calls the module again. The
  // returned ViewModel is whatever the module builds from that fresh set of values.
  @Override
  public ViewModel get() {
    return provideFormInstanceListViewModel(coroutineDispatcherRequesterProvider.get(), exportFormsProvider.get(), manageGenericErrorProvider.get(), externalRoutingProvider.get(), analyticsRequesterProvider.get());
  }

  public static InstanceListModule_ProvideFormInstanceListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<ExportForms> exportFormsProvider,
      Provider<FOManageGenericError> manageGenericErrorProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    // Returns a new factory on each call and does not check the Providers for null.
    return new InstanceListModule_ProvideFormInstanceListViewModelFactory(coroutineDispatcherRequesterProvider, exportFormsProvider, manageGenericErrorProvider, externalRoutingProvider, analyticsRequesterProvider);
  }

  public static ViewModel provideFormInstanceListViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester, ExportForms exportForms,
      FOManageGenericError manageGenericError, FOExternalRouting externalRouting,
      AnalyticsRequester analyticsRequester) {
    // Throws a NullPointerException if the module returns null, so get() never yields a null
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideFormInstanceListViewModel(coroutineDispatcherRequester, exportForms, manageGenericError, externalRouting, analyticsRequester));
  }
}
