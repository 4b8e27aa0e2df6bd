/*
 * Produces the feature-flag screen's ViewModel from a CoroutineDispatcherRequester, a
 * CKGetFeatures and a FeatureFlagRequester through
 * FeatureFlagViewModule.INSTANCE.createFeatureFlagViewModel. The result is typed only as
 * ViewModel, so callers see the base class. create or the constructor keeps the three providers;
 * get() resolves them on each call and passes them to the static method, which makes the module
 * call and rejects null.
 */
package com.zalrato.core.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.usecase.featureflag.CKGetFeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagViewModule_ProvideFeatureFlagViewModelFactory implements Factory<ViewModel> {
  /**
   * Each of the three providers is read only inside get(); none is resolved at construction.
   */
  private Provider<CoroutineDispatcherRequester> requesterProvider;

  private Provider<CKGetFeatures> featuresProvider;

  private Provider<FeatureFlagRequester> featureRequesterProvider;

  public FeatureFlagViewModule_ProvideFeatureFlagViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CKGetFeatures> featuresProvider,
      Provider<FeatureFlagRequester> featureRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.featuresProvider = featuresProvider;
    this.featureRequesterProvider = featureRequesterProvider;
  }

  public static FeatureFlagViewModule_ProvideFeatureFlagViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CKGetFeatures> featuresProvider,
      Provider<FeatureFlagRequester> featureRequesterProvider) {
    // The argument order must match the constructor: dispatcher requester, then features, then
    // feature-flag requester, since two of the parameters differ only in type.
    return new FeatureFlagViewModule_ProvideFeatureFlagViewModelFactory(requesterProvider, featuresProvider, featureRequesterProvider);
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the dispatcher requester is fetched first and the
    // feature-flag requester last; a new ViewModel may result per call, depending on the module.
    return provideFeatureFlagViewModel(requesterProvider.get(), featuresProvider.get(), featureRequesterProvider.get());
  }

  public static ViewModel provideFeatureFlagViewModel(CoroutineDispatcherRequester requester,
      CKGetFeatures features, FeatureFlagRequester featureRequester) {
    // The module method is named createFeatureFlagViewModel, not provide...; its result is
    // null-checked before being returned.
    return Preconditions.checkNotNullFromProvides(FeatureFlagViewModule.INSTANCE.createFeatureFlagViewModel(requester, features, featureRequester));
  }
}
