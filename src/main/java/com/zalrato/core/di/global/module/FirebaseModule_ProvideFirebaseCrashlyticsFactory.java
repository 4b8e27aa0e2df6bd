/*
 * Supplies FirebaseCrashlytics from FirebaseModule.INSTANCE.provideFirebaseCrashlytics, which
 * takes no inputs, so this factory has no fields. create hands back one shared factory instead of
 * making a new one. get() and the static method both go through the module call and its null
 * check.
 */
package com.zalrato.core.di.global.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create() {
    // All callers of create share the one factory held by InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseCrashlytics());
  }

  /**
   * Lazy-holder idiom: the JVM first initializes this class when getInstance is called, and class
   * initialization runs only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseCrashlyticsFactory();

    static FirebaseModule_ProvideFirebaseCrashlyticsFactory getInstance() {
      return INSTANCE;
    }
  }
}
