/*
 * Supplies an MKSetupCompose use case. get() reads an MKRequester from mkRequesterProvider and
 * passes it to PresentationModule.INSTANCE.provideSetupCompose, with a null result rejected.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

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
public final class PresentationModule_ProvideSetupComposeFactory implements Factory<MKSetupCompose> {
  private Provider<MKRequester> mkRequesterProvider;

  @Override
  public MKSetupCompose get() {
    return provideSetupCompose(mkRequesterProvider.get());
  }

  // checkNotNullFromProvides raises a NullPointerException if the module's MKSetupCompose is null.
  // Otherwise it returns that value.
  public static MKSetupCompose provideSetupCompose(MKRequester mkRequester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSetupCompose(mkRequester));
  }
}
