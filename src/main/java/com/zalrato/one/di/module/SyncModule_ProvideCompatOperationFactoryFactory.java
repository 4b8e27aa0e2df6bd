/*
 * Supplies a CompatOperationFactory built by SyncModule.INSTANCE.provideCompatOperationFactory
 * from a FeatureFlagRequester, a USRequester, an HMRequester and a DOCRequester. get() resolves
 * the four stored providers and makes the module call, and the static method does the same for
 * values a caller already holds. Its product is the type that
 * SyncModule_ProvideCompatOperationFactoryIntoMapFactory reads through its
 * Provider<CompatOperationFactory>.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.documents.api.DOCRequester;
import com.zalrato.home.api.HMRequester;
import com.zalrato.one.sync.usecase.download.CompatOperationFactory;
import com.zalrato.users.api.USRequester;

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
public final class SyncModule_ProvideCompatOperationFactoryFactory implements Factory<CompatOperationFactory> {
  // Each field is stored once by the constructor and read only in get(). The four types differ, so
  // the compiler rejects argument mix-ups.
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<USRequester> usRequesterProvider;

  private final Provider<HMRequester> hmRequesterProvider;

  private final Provider<DOCRequester> docRequesterProvider;

  public SyncModule_ProvideCompatOperationFactoryFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<USRequester> usRequesterProvider,
      Provider<HMRequester> hmRequesterProvider, Provider<DOCRequester> docRequesterProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.usRequesterProvider = usRequesterProvider;
    this.hmRequesterProvider = hmRequesterProvider;
    this.docRequesterProvider = docRequesterProvider;
  }

  @Override
  public CompatOperationFactory get() {
    // The providers are resolved on every call, in the module method's parameter order. Nothing is
    // cached, so each get() makes a new module call.
    return provideCompatOperationFactory(featureFlagRequesterProvider.get(), usRequesterProvider.get(), hmRequesterProvider.get(), docRequesterProvider.get());
  }

  public static SyncModule_ProvideCompatOperationFactoryFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<USRequester> usRequesterProvider,
      Provider<HMRequester> hmRequesterProvider, Provider<DOCRequester> docRequesterProvider) {
    return new SyncModule_ProvideCompatOperationFactoryFactory(featureFlagRequesterProvider, usRequesterProvider, hmRequesterProvider, docRequesterProvider);
  }

  public static CompatOperationFactory provideCompatOperationFactory(FeatureFlagRequester featureFlagRequester,
      USRequester usRequester, HMRequester hmRequester, DOCRequester docRequester) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideCompatOperationFactory(featureFlagRequester, usRequester, hmRequester, docRequester));
  }
}
