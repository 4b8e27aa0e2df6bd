/*
 * Supplies SessionData with no inputs by calling NonPersistantModule.INSTANCE.provideSessionData.
 * The factory itself stores nothing, so each get() goes back to the module.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.storage.nonpersistant.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NonPersistantModule_ProvideSessionDataFactory implements Factory<SessionData> {
  @Override
  public SessionData get() {
    return provideSessionData();
  }

  public static SessionData provideSessionData() {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NonPersistantModule.INSTANCE.provideSessionData());
  }

  private static final class InstanceHolder {
    private static final NonPersistantModule_ProvideSessionDataFactory INSTANCE = new NonPersistantModule_ProvideSessionDataFactory();
  }
}
