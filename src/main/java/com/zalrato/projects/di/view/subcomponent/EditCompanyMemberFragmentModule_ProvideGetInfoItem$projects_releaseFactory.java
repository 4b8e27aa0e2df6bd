/*
 * Supplies the CTKGetComplexProperty that maps a CompanyMemberUpdateFormatted to a list of
 * CTKInfoItem by asking EditCompanyMemberFragmentModule.INSTANCE for it. The factory needs no
 * inputs, so one shared instance of it is handed out through create().
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory implements Factory<CTKGetComplexProperty<CompanyMemberUpdateFormatted, List<CTKInfoItem>>> {
  @Override
  public CTKGetComplexProperty<CompanyMemberUpdateFormatted, List<CTKInfoItem>> get() {
    // Nothing is cached here, so every get() calls the module method again.
    return provideInstance();
  }

  public static EditCompanyMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory create(
      ) {
    // The JVM initialises InstanceHolder only on its first use, so the singleton is built on the
    // first create() call and exactly once, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<CompanyMemberUpdateFormatted, List<CTKInfoItem>> provideInstance(
      ) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideGetInfoItem());
  }

  private static final class InstanceHolder {
    private static final EditCompanyMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory INSTANCE = new EditCompanyMemberFragmentModule_ProvideGetInfoItem$projects_releaseFactory();
  }
}
