/*
 * Supplies the ViewModel built by provideProjectMemberViewModel on ProjectMemberFragmentModule's
 * INSTANCE. get() takes one value from each of six providers: the ProjectMember screen, a
 * dispatcher requester, and the GetRolesWithCounter, GetProjectMemberActions,
 * GetDisplayedProjectMembers and GetProjectMemberMainAction use cases. It passes them in that
 * order through proxyProvideViewModel. Every call resolves the providers again and calls the
 * module again, and the result must be non-null.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedProjectMembers;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMemberActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMemberMainAction;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesWithCounter;
import com.zalrato.projects.presentation.navigation.ProjectScreen;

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
public final class ProjectMemberFragmentModule_ProvideEditCategorisedListViewModelFactory implements Factory<ViewModel> {
  // The screen arrives through a provider just like the use cases, so it is resolved when get()
  // runs rather than at construction.
  private final Provider<ProjectScreen.ProjectMember> memberProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Four member-settings use cases follow, each with its own provider and each passed unchanged to
  // the module.
  private final Provider<GetRolesWithCounter> rolesCounterProvider;

  private final Provider<GetProjectMemberActions> memberActionsProvider;

  private final Provider<GetDisplayedProjectMembers> displayedMembersProvider;

  private final Provider<GetProjectMemberMainAction> memberMainActionProvider;

  // A null provider passed here is stored as is and fails only when get() calls it.
  public ProjectMemberFragmentModule_ProvideEditCategorisedListViewModelFactory(
      Provider<ProjectScreen.ProjectMember> memberProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetRolesWithCounter> rolesCounterProvider,
      Provider<GetProjectMemberActions> memberActionsProvider,
      Provider<GetDisplayedProjectMembers> displayedMembersProvider,
      Provider<GetProjectMemberMainAction> memberMainActionProvider) {
    this.memberProvider = memberProvider;
    this.requesterProvider = requesterProvider;
    this.rolesCounterProvider = rolesCounterProvider;
    this.memberActionsProvider = memberActionsProvider;
    this.displayedMembersProvider = displayedMembersProvider;
    this.memberMainActionProvider = memberMainActionProvider;
  }

  @Override
  public ViewModel get() {
    // The arguments follow proxyProvideViewModel's six-parameter order; the six types are
    // distinct, so a swap fails to compile.
    return proxyProvideViewModel(memberProvider.get(), requesterProvider.get(), rolesCounterProvider.get(), memberActionsProvider.get(), displayedMembersProvider.get(), memberMainActionProvider.get());
  }

  public static ProjectMemberFragmentModule_ProvideEditCategorisedListViewModelFactory create(
      Provider<ProjectScreen.ProjectMember> memberProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetRolesWithCounter> rolesCounterProvider,
      Provider<GetProjectMemberActions> memberActionsProvider,
      Provider<GetDisplayedProjectMembers> displayedMembersProvider,
      Provider<GetProjectMemberMainAction> memberMainActionProvider) {
    // Only wraps the providers; callers obtain the ViewModel later through get().
    return new ProjectMemberFragmentModule_ProvideEditCategorisedListViewModelFactory(memberProvider, requesterProvider, rolesCounterProvider, memberActionsProvider, displayedMembersProvider, memberMainActionProvider);
  }

  public static ViewModel proxyProvideViewModel(ProjectScreen.ProjectMember member,
      CoroutineDispatcherRequester requester, GetRolesWithCounter rolesCounter,
      GetProjectMemberActions memberActions, GetDisplayedProjectMembers displayedMembers,
      GetProjectMemberMainAction memberMainAction) {
    // A null from the module raises a NullPointerException here, so callers never see a null
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(ProjectMemberFragmentModule.INSTANCE.provideProjectMemberViewModel(member, requester, rolesCounter, memberActions, displayedMembers, memberMainAction));
  }
}
