/*
 * Declares a Dagger module holding a subcomponent that injects a
 * CurrentProjectBackgroundUploadWorker through AndroidInjector; the module binds nothing itself.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.sync.CurrentProjectBackgroundUploadWorker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class WorkerModule_WorkerUpload {
  @Subcomponent
  public interface CurrentProjectBackgroundUploadWorkerSubcomponent extends AndroidInjector<CurrentProjectBackgroundUploadWorker> {
    /**
     * Dagger implements this factory. Its create, inherited from AndroidInjector.Factory, takes
     * the worker and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CurrentProjectBackgroundUploadWorker> {
    }
  }
}
