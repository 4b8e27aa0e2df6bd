/*
 * Supplies the property-name getter for the edit-role screen, a CTKGetComplexProperty from
 * ProjectUpdateRole to TextProvider. It comes from
 * EditRoleMemberFragmentModule.INSTANCE.provideGetPropertyName, which takes no inputs. The factory
 * holds no state, so create() hands out one shared instance instead of allocating a new one.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model.ProjectUpdateRole;
import com.zalrato.tool.text.TextProvider;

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
public final class EditRoleMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory implements Factory<CTKGetComplexProperty<ProjectUpdateRole, TextProvider>> {
  @Override
  public CTKGetComplexProperty<ProjectUpdateRole, TextProvider> get() {
    // Only the factory is shared. Each get() still calls the module again and checks its result
    // for null.
    return provideGetPropertyName();
  }

  public static EditRoleMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory create(
      ) {
    // Every create() returns the same object. InstanceHolder is initialized only on first access,
    // and class initialization runs once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<ProjectUpdateRole, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(EditRoleMemberFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final EditRoleMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory INSTANCE = new EditRoleMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory();
  }
}
