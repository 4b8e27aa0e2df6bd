/*
 * Supplies the ViewModel from BeforeAfterStatusModule.provideBeforeAfterStatusViewModel, which
 * takes no inputs. The factory therefore has no state, and one shared instance serves every
 * caller.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeforeAfterStatusModule_ProvideViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    return provideViewModel();
  }

  /**
   * Hands back the holder's single instance instead of allocating, which is valid because the
   * factory holds nothing.
   */
  public static BeforeAfterStatusModule_ProvideViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(BeforeAfterStatusModule.INSTANCE.provideBeforeAfterStatusViewModel());
  }

  /**
   * The JVM initializes this nested class only when getInstance is first called, giving lazy,
   * thread-safe creation of the single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BeforeAfterStatusModule_ProvideViewModelFactory instance = new BeforeAfterStatusModule_ProvideViewModelFactory();

    static BeforeAfterStatusModule_ProvideViewModelFactory getInstance() {
      return instance;
    }
  }
}
