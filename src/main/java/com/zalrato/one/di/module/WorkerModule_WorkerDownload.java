/*
 * Declares a Dagger module holding a subcomponent that injects a
 * CurrentProjectBackgroundDownloadWorker through AndroidInjector; the module binds nothing itself.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.sync.CurrentProjectBackgroundDownloadWorker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class WorkerModule_WorkerDownload {
  @Subcomponent
  public interface CurrentProjectBackgroundDownloadWorkerSubcomponent extends AndroidInjector<CurrentProjectBackgroundDownloadWorker> {
    /**
     * Dagger implements this factory. Its inherited create takes the worker instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CurrentProjectBackgroundDownloadWorker> {
    }
  }
}
