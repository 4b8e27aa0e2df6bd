/*
 * Builds the debug module's global dependency graph: factory() returns a Factory whose create
 * rejects null arguments and then constructs DebugModuleGlobalComponentImpl, which keeps only the
 * ServerConfiguration. Both accessors of that component call static provide helpers on every call:
 * one passes the stored configuration in to get a GetCurrentServerConfiguration, the other returns
 * the no-op module's interceptor set. A view component and its factory are also declared, each
 * holding a reference to the global component.
 */
package com.zalrato.debugview.di.global;

import android.app.Application;

import com.zalrato.core.api.CoreKit;
import com.zalrato.debugview.api.model.ServerConfiguration;
import com.zalrato.debugview.api.usecase.GetCurrentServerConfiguration;
import com.zalrato.debugview.di.global.module.NoopModule_ProvideNoInterceptorFactory;
import com.zalrato.debugview.di.global.module.ServerConfigurationModule_ProvideGetCurrentServerConfigurationFactory;
import com.zalrato.debugview.di.view.DebugModuleViewComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

@DaggerGenerated
public final class DaggerDebugModuleGlobalComponent {
  public static DebugModuleGlobalComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DebugModuleGlobalComponent.Factory {
    @Override
    public DebugModuleGlobalComponent create(Application application, CoreKit kit,
        ServerConfiguration serverConfiguration) {
      // checkNotNull throws NullPointerException at the first null argument, so no component is
      // built from incomplete input.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(kit);
      Preconditions.checkNotNull(serverConfiguration);
      return new DebugModuleGlobalComponentImpl(kit, application, serverConfiguration);
    }
  }

  private static final class DebugModuleViewComponentFactory implements DebugModuleViewComponent.Factory {
    private DebugModuleGlobalComponentImpl debugModuleGlobalComponentImpl;

    @Override
    public DebugModuleViewComponent create() {
      return new DebugModuleViewComponentImpl(debugModuleGlobalComponentImpl);
    }
  }

  private static final class DebugModuleViewComponentImpl implements DebugModuleViewComponent {
    private final DebugModuleGlobalComponentImpl debugModuleGlobalComponentImpl;

    private final DebugModuleViewComponentImpl debugModuleViewComponentImpl = this;

    private DebugModuleViewComponentImpl(
        DebugModuleGlobalComponentImpl debugModuleGlobalComponentImpl) {
      this.debugModuleGlobalComponentImpl = debugModuleGlobalComponentImpl;
    }
  }

  private static final class DebugModuleGlobalComponentImpl implements DebugModuleGlobalComponent {
    private final ServerConfiguration serverConfiguration;

    private final DebugModuleGlobalComponentImpl debugModuleGlobalComponentImpl = this;

    private DebugModuleGlobalComponentImpl(CoreKit coreKit, Application application,
        ServerConfiguration serverConfigurationParam) {

      this.serverConfiguration = serverConfigurationParam;
    }

    @Override
    public GetCurrentServerConfiguration getCurrentServerConfiguration() {
      // Calls the provide helper on every call with the configuration given to create; a null
      // result from the module fails there with NullPointerException.
      return ServerConfigurationModule_ProvideGetCurrentServerConfigurationFactory.provideGetCurrentServerConfiguration(serverConfiguration);
    }

    @Override
    public Set<Interceptor> getModules() {
      // Delegates to the no-op module's provider, which rejects a null set; no state of this
      // component is read.
      return NoopModule_ProvideNoInterceptorFactory.provideNoInterceptors();
    }
  }
}
