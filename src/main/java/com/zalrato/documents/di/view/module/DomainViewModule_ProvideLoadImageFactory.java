/*
 * Builds the MKLoadImage use case from an MKRequester by resolving the single provider and handing
 * the value to DomainViewModule.provideLoadImage. Each get() resolves the requester again and the
 * factory keeps nothing between calls, so reuse depends on the provider and the module.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideLoadImageFactory implements Factory<MKLoadImage> {
  private final Provider<MKRequester> requesterProvider;

  /**
   * The provider is stored without a null check; a null provider only shows up later as a
   * NullPointerException in get().
   */
  public DomainViewModule_ProvideLoadImageFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MKLoadImage get() {
    return provideLoadImage(requesterProvider.get());
  }

  public static DomainViewModule_ProvideLoadImageFactory create(
      Provider<MKRequester> requesterProvider) {
    return new DomainViewModule_ProvideLoadImageFactory(requesterProvider);
  }

  public static MKLoadImage provideLoadImage(MKRequester requester) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideLoadImage(requester));
  }
}
