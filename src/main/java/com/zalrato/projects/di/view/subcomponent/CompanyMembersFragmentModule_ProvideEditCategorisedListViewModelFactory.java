/*
 * Builds the company-members ViewModel from six inputs: the CompanyMember screen, the coroutine
 * dispatcher requester, a listen-complex-property object typed by that screen and a list of
 * CTKCategoryTab, the actions use case, the displayed-members use case and the main-action use
 * case. get() reads each provider in that order, and provideViewModel passes the values to
 * provideCompanyMembersViewModel on CompanyMembersFragmentModule.INSTANCE. All input types except
 * the dispatcher requester match the outputs of the other CompanyMembersFragmentModule factories
 * in this package.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCompanyMembersActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCompanyMembersMainAction;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedCompanyMembers;
import com.zalrato.projects.presentation.navigation.ProjectScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped, and every input, including the
 * generic property listener, is matched by its full type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyMembersFragmentModule_ProvideEditCategorisedListViewModelFactory implements Factory<ViewModel> {
  private final Provider<ProjectScreen.CompanyMember> memberProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * The full generic type matters here. Only a binding for CTKListenComplexProperty with exactly
   * these type arguments fits this slot, such as the one provideNoRoles supplies.
   */
  private final Provider<CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>>> propertyProvider;

  private final Provider<GetCompanyMembersActions> actionsProvider;

  private final Provider<GetDisplayedCompanyMembers> membersProvider;

  private final Provider<GetCompanyMembersMainAction> mainActionProvider;

  public CompanyMembersFragmentModule_ProvideEditCategorisedListViewModelFactory(
      Provider<ProjectScreen.CompanyMember> memberProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>>> propertyProvider,
      Provider<GetCompanyMembersActions> actionsProvider,
      Provider<GetDisplayedCompanyMembers> membersProvider,
      Provider<GetCompanyMembersMainAction> mainActionProvider) {
    this.memberProvider = memberProvider;
    this.requesterProvider = requesterProvider;
    this.propertyProvider = propertyProvider;
    this.actionsProvider = actionsProvider;
    this.membersProvider = membersProvider;
    this.mainActionProvider = mainActionProvider;
  }

  /**
   * Arguments are evaluated left to right, screen first and main action last; if one provider
   * throws, the rest are skipped and no ViewModel is made.
   */
  @Override
  public ViewModel get() {
    return provideViewModel(memberProvider.get(), requesterProvider.get(), propertyProvider.get(), actionsProvider.get(), membersProvider.get(), mainActionProvider.get());
  }

  public static CompanyMembersFragmentModule_ProvideEditCategorisedListViewModelFactory create(
      Provider<ProjectScreen.CompanyMember> memberProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>>> propertyProvider,
      Provider<GetCompanyMembersActions> actionsProvider,
      Provider<GetDisplayedCompanyMembers> membersProvider,
      Provider<GetCompanyMembersMainAction> mainActionProvider) {
    return new CompanyMembersFragmentModule_ProvideEditCategorisedListViewModelFactory(memberProvider, requesterProvider, propertyProvider, actionsProvider, membersProvider, mainActionProvider);
  }

  /**
   * Static path taking ready values; a null ViewModel from the module triggers a
   * NullPointerException in checkNotNullFromProvides.
   */
  public static ViewModel provideViewModel(ProjectScreen.CompanyMember member,
      CoroutineDispatcherRequester requester,
      CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>> property,
      GetCompanyMembersActions actions, GetDisplayedCompanyMembers members,
      GetCompanyMembersMainAction mainAction) {
    return Preconditions.checkNotNullFromProvides(CompanyMembersFragmentModule.INSTANCE.provideCompanyMembersViewModel(member, requester, property, actions, members, mainAction));
  }
}
