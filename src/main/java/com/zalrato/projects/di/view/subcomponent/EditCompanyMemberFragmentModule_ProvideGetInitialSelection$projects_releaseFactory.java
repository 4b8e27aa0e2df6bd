/*
 * Supplies the CTKGetComplexProperty that reads a String from a CompanyMemberUpdateFormatted,
 * taken from EditCompanyMemberFragmentModule.INSTANCE.provideGetInitialSelection(). It has no
 * dependencies, so the factory itself is one shared object reached through create().
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory implements Factory<CTKGetComplexProperty<CompanyMemberUpdateFormatted, String>> {
  @Override
  public CTKGetComplexProperty<CompanyMemberUpdateFormatted, String> get() {
    // This delegates to the static provideInstance, so each get() makes a new call to the module.
    return provideInstance();
  }

  public static EditCompanyMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory create(
      ) {
    // Returns the same instance on every call, and InstanceHolder defers building it until the
    // first call.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<CompanyMemberUpdateFormatted, String> provideInstance() {
    // A null from the module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideGetInitialSelection());
  }

  private static final class InstanceHolder {
    private static final EditCompanyMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory INSTANCE = new EditCompanyMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory();
  }
}
