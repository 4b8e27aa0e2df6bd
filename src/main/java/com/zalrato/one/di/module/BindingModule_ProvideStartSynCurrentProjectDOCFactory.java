/*
 * Supplies StartSynCurrentProjectDOC instances by handing one StartSyncCurrentProject to
 * BindingModule.INSTANCE.provideStartSynCurrentProjectDOC. It is one of several single-input
 * factories over StartSyncCurrentProject, the type that
 * BindingModule_ProvideStartSyncCurrentProjectFactory produces.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectDOC;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BindingModule_ProvideStartSynCurrentProjectDOCFactory implements Factory<StartSynCurrentProjectDOC> {
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSynCurrentProjectDOCFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectDOC get() {
    // The provider is asked on every call, so each StartSynCurrentProjectDOC gets whatever
    // StartSyncCurrentProject the provider returns at that moment; nothing is cached in this
    // class.
    return provideStartSynCurrentProjectDOC(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSynCurrentProjectDOCFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSynCurrentProjectDOCFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectDOC provideStartSynCurrentProjectDOC(
      StartSyncCurrentProject startSyncCurrentProject) {
    // Throws NullPointerException through checkNotNullFromProvides if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectDOC(startSyncCurrentProject));
  }
}
