/*
 * Derives the ProjectScreen.InviteMember value from InviteMemberFragment through
 * InviteMemberModule.INSTANCE.provideInviteMemberScreen. This matches the screen input type that
 * the invite-member ViewModel factory in this package requires. get() resolves the fragment and
 * delegates to the static provideScreen.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberFragment;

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
    "KotlinInternalInJava"
})
public final class InviteMemberModule_ProvideScreen$projects_releaseFactory implements Factory<ProjectScreen.InviteMember> {
  private final Provider<InviteMemberFragment> fragmentProvider;

  public InviteMemberModule_ProvideScreen$projects_releaseFactory(
      Provider<InviteMemberFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectScreen.InviteMember get() {
    // The fragment is fetched again on each call.
    return provideScreen(fragmentProvider.get());
  }

  public static InviteMemberModule_ProvideScreen$projects_releaseFactory create(
      Provider<InviteMemberFragment> fragmentProvider) {
    return new InviteMemberModule_ProvideScreen$projects_releaseFactory(fragmentProvider);
  }

  public static ProjectScreen.InviteMember provideScreen(InviteMemberFragment fragment) {
    // The static name provideScreen maps to the module's provideInviteMemberScreen. A null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InviteMemberModule.INSTANCE.provideInviteMemberScreen(fragment));
  }
}
