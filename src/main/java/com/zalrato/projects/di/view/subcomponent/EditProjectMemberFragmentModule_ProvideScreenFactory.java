/*
 * Turns the EditProjectMemberFragment into the ProjectMemberUpdateFormatted value that the rest of
 * this screen's graph depends on, through EditProjectMemberFragmentModule.INSTANCE.provideScreen.
 * get() fetches the fragment from its provider and hands it to the static provideScreen, which
 * also serves callers that hold the fragment directly.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted;
import com.zalrato.projects.presentation.projectoption.projectmember.editprojectmember.EditProjectMemberFragment;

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
public final class EditProjectMemberFragmentModule_ProvideScreenFactory implements Factory<ProjectMemberUpdateFormatted> {
  private final Provider<EditProjectMemberFragment> fragmentProvider;

  public EditProjectMemberFragmentModule_ProvideScreenFactory(
      Provider<EditProjectMemberFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectMemberUpdateFormatted get() {
    // No result is cached, so each call reads the fragment provider again and rebuilds the value
    // through the module.
    return provideScreen(fragmentProvider.get());
  }

  public static EditProjectMemberFragmentModule_ProvideScreenFactory create(
      Provider<EditProjectMemberFragment> fragmentProvider) {
    return new EditProjectMemberFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ProjectMemberUpdateFormatted provideScreen(EditProjectMemberFragment fragment) {
    // A null from the module becomes a NullPointerException here instead of a null value being
    // injected.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
