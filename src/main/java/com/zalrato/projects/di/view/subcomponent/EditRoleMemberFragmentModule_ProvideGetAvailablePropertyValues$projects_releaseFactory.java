/*
 * Supplies the selectable roles for the edit-role screen as a CTKGetAvailableComplexPropertyValues
 * keyed by ProjectUpdateRole with String values. get() pulls a GetRolesForNewMembers from its
 * provider and passes it to EditRoleMemberFragmentModule.INSTANCE.provideAvailableRoles. The
 * static provideGetAvailablePropertyValues runs the same path for callers that already hold the
 * use case. The produced type matches the valuesProvider input of the list-property ViewModel
 * factory in this package.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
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
public final class EditRoleMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String>> {
  private final Provider<GetRolesForNewMembers> membersProvider;

  public EditRoleMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory(
      Provider<GetRolesForNewMembers> membersProvider) {
    this.membersProvider = membersProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String> get() {
    // Nothing is kept between calls, so the use case is fetched and the module is asked again each
    // time.
    return provideGetAvailablePropertyValues(membersProvider.get());
  }

  public static EditRoleMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory create(
      Provider<GetRolesForNewMembers> membersProvider) {
    return new EditRoleMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory(membersProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String> provideGetAvailablePropertyValues(
      GetRolesForNewMembers members) {
    // The static method's name differs from the module method it calls, provideAvailableRoles. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditRoleMemberFragmentModule.INSTANCE.provideAvailableRoles(members));
  }
}
