/*
 * Supplies a GRFindProjectMembers by passing one GRRequesting to
 * RequestingModule.INSTANCE.provideFindProjectMembers. The constructor and create store the same
 * provider. get() resolves it on every call and delegates to the static provideInstance, which
 * callers that already hold a GRRequesting can also use.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRFindProjectMembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRFindProjectMembersFactory implements Factory<GRFindProjectMembers> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRFindProjectMembersFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRFindProjectMembers get() {
    return provideInstance(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRFindProjectMembersFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRFindProjectMembersFactory(requestingProvider);
  }

  public static GRFindProjectMembers provideInstance(GRRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException if provideFindProjectMembers returns
    // null.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFindProjectMembers(requesting));
  }
}
