/*
 * Supplies the initially selected role value for the edit-role screen: a CTKGetComplexProperty
 * from ProjectUpdateRole to String, created by
 * EditRoleMemberFragmentModule.INSTANCE.provideGetInitialSelection from a GetRolesForNewMembers.
 * The available-values factory in this package takes the same use case type. get() resolves the
 * use case and delegates to the static provideGetInitialSelection.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembers;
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
public final class EditRoleMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory implements Factory<CTKGetComplexProperty<ProjectUpdateRole, String>> {
  // This provider is read on every get(), and no instance is kept here.
  private final Provider<GetRolesForNewMembers> membersProvider;

  public EditRoleMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory(
      Provider<GetRolesForNewMembers> membersProvider) {
    this.membersProvider = membersProvider;
  }

  @Override
  public CTKGetComplexProperty<ProjectUpdateRole, String> get() {
    // The produced type matches the firstPropertyProvider input of the list-property ViewModel
    // factory.
    return provideGetInitialSelection(membersProvider.get());
  }

  public static EditRoleMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory create(
      Provider<GetRolesForNewMembers> membersProvider) {
    return new EditRoleMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory(membersProvider);
  }

  public static CTKGetComplexProperty<ProjectUpdateRole, String> provideGetInitialSelection(
      GetRolesForNewMembers members) {
    // A null getter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EditRoleMemberFragmentModule.INSTANCE.provideGetInitialSelection(members));
  }
}
