/*
 * Dagger factory that exposes a ProjectMembersFragment as the ProjectScreen.ProjectMember binding.
 * get() takes the fragment from its provider and hands it to
 * ProjectMemberFragmentModule.INSTANCE.provideProjectMemberScreen.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectmember.list.ProjectMembersFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectMemberFragmentModule_ProvideScreenFactory implements Factory<ProjectScreen.ProjectMember> {
  private final Provider<ProjectMembersFragment> fragmentProvider;

  public ProjectMemberFragmentModule_ProvideScreenFactory(
      Provider<ProjectMembersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Asks the fragment provider each time and does not cache the screen it returns.
   */
  @Override
  public ProjectScreen.ProjectMember get() {
    return provideProjectMemberScreen(fragmentProvider.get());
  }

  public static ProjectMemberFragmentModule_ProvideScreenFactory create(
      Provider<ProjectMembersFragment> fragmentProvider) {
    return new ProjectMemberFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * A null result from the module triggers a NullPointerException in checkNotNullFromProvides.
   */
  public static ProjectScreen.ProjectMember provideProjectMemberScreen(
      ProjectMembersFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProjectMemberFragmentModule.INSTANCE.provideProjectMemberScreen(fragment));
  }
}
