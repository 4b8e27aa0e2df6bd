/*
 * Supplies ProjectScreen.AddMember by reading the AddMemberFragment from its provider and passing
 * it to provideAddMemberScreen on AddMemberModule.INSTANCE; each get() repeats both steps and
 * keeps no result.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMemberModule_ProvideScreen$projects_releaseFactory implements Factory<ProjectScreen.AddMember> {
  private final Provider<AddMemberFragment> providerProvider;

  public AddMemberModule_ProvideScreen$projects_releaseFactory(
      Provider<AddMemberFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProjectScreen.AddMember get() {
    return provideScreen(providerProvider.get());
  }

  /**
   * Only wraps the provider; the fragment is not requested until get() runs.
   */
  public static AddMemberModule_ProvideScreen$projects_releaseFactory create(
      Provider<AddMemberFragment> providerProvider) {
    return new AddMemberModule_ProvideScreen$projects_releaseFactory(providerProvider);
  }

  /**
   * Can be called without a factory instance; a null screen from the module becomes a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static ProjectScreen.AddMember provideScreen(AddMemberFragment provider) {
    return Preconditions.checkNotNullFromProvides(AddMemberModule.INSTANCE.provideAddMemberScreen(provider));
  }
}
