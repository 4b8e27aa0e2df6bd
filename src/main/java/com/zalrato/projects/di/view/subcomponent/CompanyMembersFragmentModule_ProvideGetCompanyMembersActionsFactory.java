/*
 * Builds the GetCompanyMembersActions use case, the actions input of the company-members ViewModel
 * factory, from the authorized-actions lookup and the remove-company-members use case. get()
 * resolves both providers, authorized actions first, and provideActions passes them to
 * provideGetCompanyMembersActions on CompanyMembersFragmentModule.INSTANCE, rejecting a null
 * result.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCompanyMembersActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyMembersFragmentModule_ProvideGetCompanyMembersActionsFactory implements Factory<GetCompanyMembersActions> {
  /**
   * GetAuthorizedActions is also the first input of the main-action factory, so both action sets
   * are built from the same type of authorization lookup.
   */
  private final Provider<GetAuthorizedActions> authorizedActionsProvider;

  private final Provider<RemoveCompanyMembers> removeMembersProvider;

  public CompanyMembersFragmentModule_ProvideGetCompanyMembersActionsFactory(
      Provider<GetAuthorizedActions> authorizedActionsProvider,
      Provider<RemoveCompanyMembers> removeMembersProvider) {
    this.authorizedActionsProvider = authorizedActionsProvider;
    this.removeMembersProvider = removeMembersProvider;
  }

  /**
   * No caching: each call fetches both dependencies again and calls the module again.
   */
  @Override
  public GetCompanyMembersActions get() {
    return provideActions(authorizedActionsProvider.get(), removeMembersProvider.get());
  }

  public static CompanyMembersFragmentModule_ProvideGetCompanyMembersActionsFactory create(
      Provider<GetAuthorizedActions> authorizedActionsProvider,
      Provider<RemoveCompanyMembers> removeMembersProvider) {
    return new CompanyMembersFragmentModule_ProvideGetCompanyMembersActionsFactory(authorizedActionsProvider, removeMembersProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static GetCompanyMembersActions provideActions(GetAuthorizedActions authorizedActions,
      RemoveCompanyMembers removeMembers) {
    return Preconditions.checkNotNullFromProvides(CompanyMembersFragmentModule.INSTANCE.provideGetCompanyMembersActions(authorizedActions, removeMembers));
  }
}
