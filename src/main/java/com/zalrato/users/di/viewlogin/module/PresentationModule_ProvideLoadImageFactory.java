/*
 * Supplies an MKLoadImage use case. get() takes an MKRequester from the stored provider and passes
 * it to PresentationModule.INSTANCE.provideLoadImage, and a null result is rejected. The factory
 * is built only through its constructor.
 */
package com.zalrato.users.di.viewlogin.module;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideLoadImageFactory implements Factory<MKLoadImage> {
  private Provider<MKRequester> mkRequesterProvider;

  // The provider is stored without being called.
  public PresentationModule_ProvideLoadImageFactory(Provider<MKRequester> mkRequesterProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
  }

  @Override
  public MKLoadImage get() {
    return provideLoadImage(mkRequesterProvider.get());
  }

  // Lets a caller that already holds an MKRequester get the checked MKLoadImage without a factory.
  // A null result from the module raises a NullPointerException.
  public static MKLoadImage provideLoadImage(MKRequester mkRequester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadImage(mkRequester));
  }
}
