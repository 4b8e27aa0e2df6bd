/*
 * Declares a Dagger subcomponent whose factory builds an AndroidInjector for
 * CleanSmartStorageWorker, so that worker can receive members injection.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.worker.CleanSmartStorageWorker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class WorkerModule_Worker {
  @Subcomponent
  public interface CleanSmartStorageWorkerSubcomponent extends AndroidInjector<CleanSmartStorageWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CleanSmartStorageWorker> {
    }
  }
}
