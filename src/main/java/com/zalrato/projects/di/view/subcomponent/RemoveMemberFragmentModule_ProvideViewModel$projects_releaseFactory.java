/*
 * Builds the ViewModel behind the remove-member dialog from three inputs: the
 * ProjectScreen.RemoveMember binding, the RemoveProjectMember use case and PJExternalRouting.
 * get() resolves each provider and forwards the values through the static
 * provideViewModel$projects_release. That method calls
 * RemoveMemberFragmentModule.provideRemoveMemberViewModel and checks the result for null.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMember;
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
public final class RemoveMemberFragmentModule_ProvideViewModel$projects_releaseFactory implements Factory<ViewModel> {
  /**
   * Provider of the same ProjectScreen.RemoveMember type that
   * RemoveMemberFragmentModule_ProvideScreenFactory produces from the dialog.
   */
  private final Provider<ProjectScreen.RemoveMember> memberProvider;

  private final Provider<RemoveProjectMember> removeProjectMemberProvider;

  private final Provider<PJExternalRouting> routingProvider;

  public RemoveMemberFragmentModule_ProvideViewModel$projects_releaseFactory(
      Provider<ProjectScreen.RemoveMember> memberProvider,
      Provider<RemoveProjectMember> removeProjectMemberProvider,
      Provider<PJExternalRouting> routingProvider) {
    this.memberProvider = memberProvider;
    this.removeProjectMemberProvider = removeProjectMemberProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // No instance is cached here; every call queries all three providers, left to right, and
    // requests a fresh ViewModel from the module.
    return provideViewModel$projects_release(memberProvider.get(), removeProjectMemberProvider.get(), routingProvider.get());
  }

  public static RemoveMemberFragmentModule_ProvideViewModel$projects_releaseFactory create(
      Provider<ProjectScreen.RemoveMember> memberProvider,
      Provider<RemoveProjectMember> removeProjectMemberProvider,
      Provider<PJExternalRouting> routingProvider) {
    return new RemoveMemberFragmentModule_ProvideViewModel$projects_releaseFactory(memberProvider, removeProjectMemberProvider, routingProvider);
  }

  public static ViewModel provideViewModel$projects_release(ProjectScreen.RemoveMember member,
      RemoveProjectMember removeProjectMember, PJExternalRouting routing) {
    // Returned as the base ViewModel type; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoveMemberFragmentModule.INSTANCE.provideRemoveMemberViewModel(member, removeProjectMember, routing));
  }
}
