/*
 * Turns a GRRequesting into a GRGetProjectMembersFromIds through RequestingModule.INSTANCE; get()
 * resolves the dependency and then delegates to the static method, which callers may also use
 * directly with an instance they already hold.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetProjectMembersFromIdsFactory implements Factory<GRGetProjectMembersFromIds> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetProjectMembersFromIdsFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRGetProjectMembersFromIds get() {
    // provider.get() runs before the module method, so any exception raised while obtaining
    // GRRequesting leaves get() unchanged and the module is never called.
    return proxyProvideGetProjectMembersFromIds(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRGetProjectMembersFromIdsFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetProjectMembersFromIdsFactory(requestingProvider);
  }

  public static GRGetProjectMembersFromIds proxyProvideGetProjectMembersFromIds(
      GRRequesting requesting) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RequestingModule.INSTANCE.provideGetProjectMembersFromIds(requesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
