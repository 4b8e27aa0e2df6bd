/*
 * Supplies the CTKGetComplexProperty that yields a TextProvider for a ProjectMemberUpdateFormatted
 * by calling EditProjectMemberFragmentModule.INSTANCE.provideGetPropertyName(). It needs no
 * inputs, so create() hands out one shared factory.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProjectMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory implements Factory<CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider>> {
  @Override
  public CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider> get() {
    // Each get() calls the module again, because nothing is stored here.
    return provideInstance();
  }

  public static EditProjectMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory create(
      ) {
    // InstanceHolder is initialised once, on first access, so this returns the same object on
    // every call.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider> provideInstance(
      ) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final EditProjectMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory INSTANCE = new EditProjectMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory();
  }
}
