/*
 * Supplies ContextMenuItemActions, which needs no dependencies, so the factory has no fields and
 * create() always returns one shared instance.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.domain.internal.usecase.contextmenu.ContextMenuItemActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideContextMenuItemActionsFactory implements Factory<ContextMenuItemActions> {
  @Override
  public ContextMenuItemActions get() {
    // Each call still invokes the module method; sharing the factory does not share the actions
    // object it returns.
    return provideContextMenuItemActions();
  }

  public static DomainGlobalModule_ProvideContextMenuItemActionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextMenuItemActions provideContextMenuItemActions() {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideContextMenuItemActions());
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first used, that is, on the first
   * create() call. Class initialization makes that one-time construction thread-safe without
   * locking in create().
   */
  private static final class InstanceHolder {
    private static final DomainGlobalModule_ProvideContextMenuItemActionsFactory INSTANCE = new DomainGlobalModule_ProvideContextMenuItemActionsFactory();
  }
}
