/*
 * Declares the subcomponent through which dagger.android injects NotificationService instances;
 * its factory takes the service being injected and returns an AndroidInjector for it.
 */
package com.zalrato.one.di.subcomponent;

import com.zalrato.one.common.NotificationService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ServicesSubComponent_ContributeNotificationService {
  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationService> {
    }
  }
}
