/*
 * Supplies ProjectScreen.AddMemberToGroup by fetching the AddMemberToGroupFragment from its
 * provider on each get() and passing it to provideAddMemberToGroupScreen on
 * AddMemberToGroupModule.INSTANCE, rejecting a null result. Its output type is the one the
 * add-member-to-group ViewModel factory asks for as its screen input.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMemberToGroupModule_ProvideScreen$projects_releaseFactory implements Factory<ProjectScreen.AddMemberToGroup> {
  private final Provider<AddMemberToGroupFragment> providerProvider;

  public AddMemberToGroupModule_ProvideScreen$projects_releaseFactory(
      Provider<AddMemberToGroupFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProjectScreen.AddMemberToGroup get() {
    return provideScreen(providerProvider.get());
  }

  /**
   * Wraps the provider without calling it; the fragment is first requested by get().
   */
  public static AddMemberToGroupModule_ProvideScreen$projects_releaseFactory create(
      Provider<AddMemberToGroupFragment> providerProvider) {
    return new AddMemberToGroupModule_ProvideScreen$projects_releaseFactory(providerProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static ProjectScreen.AddMemberToGroup provideScreen(AddMemberToGroupFragment provider) {
    return Preconditions.checkNotNullFromProvides(AddMemberToGroupModule.INSTANCE.provideAddMemberToGroupScreen(provider));
  }
}
