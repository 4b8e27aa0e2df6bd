/*
 * Supplies the update operation for the edit-role screen, a CTKUpdateComplexProperty from
 * ProjectUpdateRole to String. It comes from
 * EditRoleMemberFragmentModule.INSTANCE.provideUpdateProperty, which needs no inputs. The
 * stateless factory is shared through InstanceHolder.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model.ProjectUpdateRole;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditRoleMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory implements Factory<CTKUpdateComplexProperty<ProjectUpdateRole, String>> {
  @Override
  public CTKUpdateComplexProperty<ProjectUpdateRole, String> get() {
    return provideUpdateProperty();
  }

  public static EditRoleMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory create(
      ) {
    // Every create() returns the same object, built on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CTKUpdateComplexProperty<ProjectUpdateRole, String> provideUpdateProperty() {
    // The update operation itself is not cached: each call asks the module again, and a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditRoleMemberFragmentModule.INSTANCE.provideUpdateProperty());
  }

  private static final class InstanceHolder {
    private static final EditRoleMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory INSTANCE = new EditRoleMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory();
  }
}
