/*
 * Provides a ViewModel, exposed only as the androidx ViewModel base type, by resolving a
 * CoroutineDispatcherRequester, a PerformDiagnostic and a FeatureFlagRequester and passing them to
 * DiagnosticView.INSTANCE.provideViewModel. Lookups happen only inside get(), and each call builds
 * through the module again, with no caching here.
 */
package com.zalrato.diagnostic.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.diagnostic.domain.PerformDiagnostic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideDiagnosticViewViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PerformDiagnostic> performDiagnosticProvider;

  /**
   * Resolved after the requester and PerformDiagnostic in get().
   */
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DiagnosticView_ProvideDiagnosticViewViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PerformDiagnostic> performDiagnosticProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.performDiagnosticProvider = performDiagnosticProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Callers receive the base ViewModel type, so they must cast to the concrete class the module
    // returns to reach its own members.
    return provideDiagnosticViewViewModel(requesterProvider.get(), performDiagnosticProvider.get(), featureFlagRequesterProvider.get());
  }

  /**
   * Stores the providers unresolved, the same as the constructor.
   */
  public static DiagnosticView_ProvideDiagnosticViewViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PerformDiagnostic> performDiagnosticProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DiagnosticView_ProvideDiagnosticViewViewModelFactory(requesterProvider, performDiagnosticProvider, featureFlagRequesterProvider);
  }

  public static ViewModel provideDiagnosticViewViewModel(CoroutineDispatcherRequester requester,
      PerformDiagnostic performDiagnostic, FeatureFlagRequester featureFlagRequester) {
    // A null ViewModel from provideViewModel throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideViewModel(requester, performDiagnostic, featureFlagRequester));
  }
}
