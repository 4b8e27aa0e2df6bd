/*
 * Declares a per-activity subcomponent through which dagger.android builds members injectors for
 * ZalratoOneActivity.
 */
package com.zalrato.one.di.subcomponent;

import com.zalrato.one.presentation.main.ZalratoOneActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesSubComponent_ContributeZalratoOneActivity {
  /**
   * Per-activity subcomponent. Its Factory lets AndroidInjector create injectors for
   * ZalratoOneActivity instances.
   */
  @Subcomponent
  public interface ZalratoOneActivitySubcomponent extends AndroidInjector<ZalratoOneActivity> {
    /**
     * The factory receives the activity instance being injected and returns the injector bound to
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZalratoOneActivity> {
    }
  }
}
