/*
 * Supplies StartInAppSynOF instances by passing one StartSyncForInApp to
 * BindingModule.INSTANCE.provideStartInAppSynOF. StartSyncForInApp is the type that
 * BindingModule_ProvideStartInAppSyncFactory produces. When that factory backs the provider
 * directly, each StartInAppSynOF request also builds a new StartSyncForInApp.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartInAppSynOF;
import com.zalrato.one.binding.usecase.sync.StartSyncForInApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BindingModule_ProvideStartInAppSynCurrentFactory implements Factory<StartInAppSynOF> {
  private final Provider<StartSyncForInApp> startSyncForInAppProvider;

  public BindingModule_ProvideStartInAppSynCurrentFactory(
      Provider<StartSyncForInApp> startSyncForInAppProvider) {
    this.startSyncForInAppProvider = startSyncForInAppProvider;
  }

  @Override
  public StartInAppSynOF get() {
    // Each call looks the dependency up again and calls the module method again; this class caches
    // nothing.
    return provideStartInAppSynCurrent(startSyncForInAppProvider.get());
  }

  public static BindingModule_ProvideStartInAppSynCurrentFactory create(
      Provider<StartSyncForInApp> startSyncForInAppProvider) {
    return new BindingModule_ProvideStartInAppSynCurrentFactory(startSyncForInAppProvider);
  }

  public static StartInAppSynOF provideStartInAppSynCurrent(
      StartSyncForInApp startSyncForInApp) {
    // The static method is named provideStartInAppSynCurrent but delegates to
    // provideStartInAppSynOF on the module. The null check throws NullPointerException if that
    // method returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartInAppSynOF(startSyncForInApp));
  }
}
