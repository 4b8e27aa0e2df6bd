/*
 * Supplies the GRCanCreateGroup use case for Dagger, built only from GetAuthorizedActions. get()
 * resolves that one provider and forwards the value through the static proxy to the module's
 * provideCanCreateGroup. The proxy's non-null check turns a null result into a
 * NullPointerException.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.usecase.requester.GRCanCreateGroup;
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGRCanCreateGroupFactory implements Factory<GRCanCreateGroup> {
  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  public DomainGlobalModule_ProvideGRCanCreateGroupFactory(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
  }

  @Override
  public GRCanCreateGroup get() {
    // The module method is named provideCanCreateGroup, without the GR prefix this factory and its
    // proxy use, so renaming it in the module requires the matching change here.
    return proxyProvideGRCanCreateGroup(getAuthorizedActionsProvider.get());
  }

  public static DomainGlobalModule_ProvideGRCanCreateGroupFactory create(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    return new DomainGlobalModule_ProvideGRCanCreateGroupFactory(getAuthorizedActionsProvider);
  }

  public static GRCanCreateGroup proxyProvideGRCanCreateGroup(
      GetAuthorizedActions getAuthorizedActions) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCanCreateGroup(getAuthorizedActions));
  }
}
