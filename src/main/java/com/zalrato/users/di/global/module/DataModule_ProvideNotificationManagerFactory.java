/*
 * Supplies a NotificationManagerCompat by resolving the Context provider and passing the context
 * to DataModule.INSTANCE.provideNotificationManager. The module method is called again on every
 * get(), and a null result becomes a NullPointerException.
 */
package com.zalrato.users.di.global.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The context is fetched from its provider on each call, not stored when the factory is built.
    return proxyProvideNotificationManager(contextProvider.get());
  }

  public static DataModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat proxyProvideNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNotificationManager(context));
  }
}
