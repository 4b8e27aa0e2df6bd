/*
 * Supplies OBSUpdateLibraryState objects: each get() call resolves an OBSRequesting from the held
 * provider, passes it to RequestingModule.INSTANCE.updateLibraryState, and rejects a null result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSUpdateLibraryState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSUpdateLibraryStateFactory
    implements Factory<OBSUpdateLibraryState> {
  /**
   * This holds the provider rather than its value, so the OBSRequesting is not resolved until
   * get() is called.
   */
  private Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSUpdateLibraryStateFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  public static RequestingModule_ProvideOBSUpdateLibraryStateFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSUpdateLibraryStateFactory(requestingProvider);
  }

  @Override
  public OBSUpdateLibraryState get() {
    // The provider is re-resolved and the module is called again on every call, and nothing from
    // earlier calls is reused.
    return provideOBSUpdateLibraryState(requestingProvider.get());
  }

  public static OBSUpdateLibraryState provideOBSUpdateLibraryState(OBSRequesting requesting) {
    // A null from updateLibraryState makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.updateLibraryState(requesting));
  }
}
