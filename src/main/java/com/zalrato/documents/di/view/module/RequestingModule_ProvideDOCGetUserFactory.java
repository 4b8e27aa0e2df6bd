/*
 * Supplies a DOCGetUser on demand by taking a DOCRequesting from its provider and handing it to
 * RequestingModule's provideGetUser. The factory keeps no result, so every get() repeats both the
 * provider lookup and the module call.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.usecase.requesting.DOCGetUser;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestingModule_ProvideDOCGetUserFactory implements Factory<DOCGetUser> {
  // Only stored here and read on each get(); a null provider is not rejected here and fails at the
  // first get() with a NullPointerException.
  private final Provider<DOCRequesting> requestingProvider;

  public RequestingModule_ProvideDOCGetUserFactory(Provider<DOCRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DOCGetUser get() {
    return provideDOCGetUser(requestingProvider.get());
  }

  public static RequestingModule_ProvideDOCGetUserFactory create(
      Provider<DOCRequesting> requestingProvider) {
    return new RequestingModule_ProvideDOCGetUserFactory(requestingProvider);
  }

  public static DOCGetUser provideDOCGetUser(DOCRequesting requesting) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no caller ever receives a null DOCGetUser.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetUser(requesting));
  }
}
