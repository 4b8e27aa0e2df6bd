/*
 * Produces an MKSetupCompose from a media requester through the media module. get() reads the
 * requester from a provider, while the static method takes a requester directly.
 */
package com.zalrato.stories.di.global.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaModule_ProvideSetupComposeFactory implements Factory<MKSetupCompose> {
  private Provider<MKRequester> requesterProvider;

  @Override
  public MKSetupCompose get() {
    return provideSetupCompose(requesterProvider.get());
  }

  // Called by the view component with the requester it reads from the media kit.
  public static MKSetupCompose provideSetupCompose(MKRequester mkRequester) {
    // Throws NullPointerException if the media module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideSetupCompose(mkRequester));
  }
}
