/*
 * Extracts the ProjectUpdateRole for the edit-role screen from the EditRoleMemberFragment through
 * EditRoleMemberFragmentModule.INSTANCE.provideScreen. Its output type matches the roleProvider
 * input of the list-property ViewModel factory in this package. get() fetches the fragment and
 * delegates to the static provideScreen.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.EditRoleMemberFragment;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model.ProjectUpdateRole;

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
public final class EditRoleMemberFragmentModule_ProvideScreenFactory implements Factory<ProjectUpdateRole> {
  private final Provider<EditRoleMemberFragment> fragmentProvider;

  public EditRoleMemberFragmentModule_ProvideScreenFactory(
      Provider<EditRoleMemberFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectUpdateRole get() {
    // The fragment is fetched on every call, and the role is rebuilt through the module each time.
    return provideScreen(fragmentProvider.get());
  }

  public static EditRoleMemberFragmentModule_ProvideScreenFactory create(
      Provider<EditRoleMemberFragment> fragmentProvider) {
    return new EditRoleMemberFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ProjectUpdateRole provideScreen(EditRoleMemberFragment fragment) {
    // A null role from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditRoleMemberFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
