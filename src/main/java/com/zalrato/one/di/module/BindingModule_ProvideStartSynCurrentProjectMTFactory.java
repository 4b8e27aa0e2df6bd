/*
 * Supplies StartSynCurrentProjectMT instances from a single StartSyncCurrentProject dependency
 * through BindingModule.INSTANCE.provideStartSynCurrentProjectMT. get() resolves the provider and
 * delegates to the static method. Callers that already hold a StartSyncCurrentProject can call
 * that static method directly and skip the provider.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectMT;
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
public final class BindingModule_ProvideStartSynCurrentProjectMTFactory implements Factory<StartSynCurrentProjectMT> {
  private final Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider;

  public BindingModule_ProvideStartSynCurrentProjectMTFactory(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
  }

  @Override
  public StartSynCurrentProjectMT get() {
    // Nothing is resolved at construction; the provider's get() runs here on every call, and its
    // result is not kept.
    return provideStartSynCurrentProjectMT(startSyncCurrentProjectProvider.get());
  }

  public static BindingModule_ProvideStartSynCurrentProjectMTFactory create(
      Provider<StartSyncCurrentProject> startSyncCurrentProjectProvider) {
    return new BindingModule_ProvideStartSynCurrentProjectMTFactory(startSyncCurrentProjectProvider);
  }

  public static StartSynCurrentProjectMT provideStartSynCurrentProjectMT(
      StartSyncCurrentProject startSyncCurrentProject) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSynCurrentProjectMT(startSyncCurrentProject));
  }
}
