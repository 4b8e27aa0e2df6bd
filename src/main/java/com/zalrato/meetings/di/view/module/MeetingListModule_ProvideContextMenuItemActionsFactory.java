/*
 * Supplies ContextMenuItemActions from MeetingListModule.INSTANCE.provideContextMenuItemActions,
 * which takes no arguments. The factory has no fields, so create returns one shared instance held
 * in a nested holder class. get still calls the module method on every invocation.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.domain.internal.usecase.menu.ContextMenuItemActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingListModule_ProvideContextMenuItemActionsFactory implements Factory<ContextMenuItemActions> {
  @Override
  public ContextMenuItemActions get() {
    return proxyProvideContextMenuItemActions();
  }

  public static MeetingListModule_ProvideContextMenuItemActionsFactory create() {
    // Returns the same factory object on every call. The factory holds no state, so sharing it is
    // harmless.
    return InstanceHolder.instance();
  }

  public static ContextMenuItemActions proxyProvideContextMenuItemActions() {
    return Preconditions.checkNotNullFromProvides(MeetingListModule.INSTANCE.provideContextMenuItemActions());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by the JVM, which happens on the
     * first call to create.
     */
    private static final MeetingListModule_ProvideContextMenuItemActionsFactory INSTANCE = new MeetingListModule_ProvideContextMenuItemActionsFactory();

    static MeetingListModule_ProvideContextMenuItemActionsFactory instance() {
      return INSTANCE;
    }
  }
}
