/*
 * Supplies PJCanSeeMemberList built from GetAuthorizedActions: get() fetches a
 * GetAuthorizedActions from its provider and passes it through provideCanOpenMemberList to
 * DomainGlobalModule.INSTANCE.provideCanSeeMemberList.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_ProvideCanOpenMemberListFactory implements Factory<PJCanSeeMemberList> {
  // The only state. It is read once per get() and its value is never cached.
  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  public DomainGlobalModule_ProvideCanOpenMemberListFactory(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
  }

  @Override
  public PJCanSeeMemberList get() {
    return provideCanOpenMemberList(getAuthorizedActionsProvider.get());
  }

  // Stores the provider without invoking it.
  public static DomainGlobalModule_ProvideCanOpenMemberListFactory create(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    return new DomainGlobalModule_ProvideCanOpenMemberListFactory(getAuthorizedActionsProvider);
  }

  // The helper is named for opening, while the type and module method are named for seeing;
  // GetAuthorizedActions is the sole input either way.
  public static PJCanSeeMemberList provideCanOpenMemberList(
      GetAuthorizedActions getAuthorizedActions) {
    // Throws NullPointerException if the module returns null.
    return (PJCanSeeMemberList) Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCanSeeMemberList(getAuthorizedActions));
  }
}
