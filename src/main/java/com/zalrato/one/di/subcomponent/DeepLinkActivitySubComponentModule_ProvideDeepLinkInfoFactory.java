/*
 * Produces the DeepLinkInfo for a deep-link screen: get() takes the DeepLinkActivity from the
 * provider and lets DeepLinkActivitySubComponentModule.INSTANCE derive the info from it, rejecting
 * a null result.
 */
package com.zalrato.one.di.subcomponent;

import com.zalrato.one.presentation.deeplink.DeepLinkActivity;
import com.zalrato.one.presentation.deeplink.DeepLinkInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkActivitySubComponentModule_ProvideDeepLinkInfoFactory implements Factory<DeepLinkInfo> {
  private final Provider provider;

  public DeepLinkActivitySubComponentModule_ProvideDeepLinkInfoFactory(Provider provider) {
    this.provider = provider;
  }

  public static DeepLinkActivitySubComponentModule_ProvideDeepLinkInfoFactory create(
      Provider provider) {
    return new DeepLinkActivitySubComponentModule_ProvideDeepLinkInfoFactory(provider);
  }

  public static DeepLinkInfo provideDeepLinkInfo(DeepLinkActivity activity) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivitySubComponentModule.INSTANCE.provideDeepLinkInfo(activity));
  }

  @Override
  public DeepLinkInfo get() {
    // The raw provider leaves type checking to this cast, so the bound object must be a
    // DeepLinkActivity or a ClassCastException is thrown here.
    return provideDeepLinkInfo((DeepLinkActivity) provider.get());
  }
}
