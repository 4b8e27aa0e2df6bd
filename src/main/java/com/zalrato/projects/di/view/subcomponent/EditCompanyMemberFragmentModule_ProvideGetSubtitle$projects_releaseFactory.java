/*
 * Supplies the CTKGetComplexProperty that yields a CTKSubtitle for a CompanyMemberUpdateFormatted
 * by calling EditCompanyMemberFragmentModule.INSTANCE.provideGetSubtitle(). Without dependencies,
 * the factory is a single shared object returned by create().
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory implements Factory<CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle>> {
  @Override
  public CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle> get() {
    // Each get() calls the module again, because this factory stores no result.
    return provideInstance();
  }

  public static EditCompanyMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory create(
      ) {
    // The first call triggers InstanceHolder's class initialisation, which builds the instance
    // once. Later calls reuse it.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle> provideInstance() {
    // A null from provideGetSubtitle raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideGetSubtitle());
  }

  private static final class InstanceHolder {
    private static final EditCompanyMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory INSTANCE = new EditCompanyMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory();
  }
}
