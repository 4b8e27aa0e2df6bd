/*
 * Supplies the ProjectScreen.RemoveMember binding by passing the RemoveMemberDialog to
 * RemoveMemberFragmentModule.provideRemoveMemberScreen. get() fetches the dialog from its provider
 * on every call and delegates to the static provideScreen, which can also be called directly with
 * a dialog instance.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveMemberFragmentModule_ProvideScreenFactory implements Factory<ProjectScreen.RemoveMember> {
  private final Provider<RemoveMemberDialog> dialogProvider;

  public RemoveMemberFragmentModule_ProvideScreenFactory(
      Provider<RemoveMemberDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ProjectScreen.RemoveMember get() {
    return provideScreen(dialogProvider.get());
  }

  public static RemoveMemberFragmentModule_ProvideScreenFactory create(
      Provider<RemoveMemberDialog> dialogProvider) {
    return new RemoveMemberFragmentModule_ProvideScreenFactory(dialogProvider);
  }

  public static ProjectScreen.RemoveMember provideScreen(RemoveMemberDialog dialog) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // the screen binding is never null.
    return Preconditions.checkNotNullFromProvides(RemoveMemberFragmentModule.INSTANCE.provideRemoveMemberScreen(dialog));
  }
}
