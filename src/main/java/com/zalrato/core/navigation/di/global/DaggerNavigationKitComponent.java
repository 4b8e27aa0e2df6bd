/*
 * Builds a chain of nested injection components that deliver one Navigator to hosting activities
 * and dual fragments. factory() yields a Factory whose create() makes a root component. The root
 * hands out view-component factories, and their create(navigator) stores the Navigator in a view
 * component. The view component hands out one factory per target type, and each factory's create
 * builds a subcomponent whose inject writes the stored Navigator into the given HostingActivity or
 * DualFragment. Creation must therefore go root, then view component, then subcomponent, and only
 * then inject.
 */
package com.zalrato.core.navigation.di.global;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.activity.HostingActivity;
import com.zalrato.core.navigation.activity.HostingActivity_MembersInjector;
import com.zalrato.core.navigation.di.view.NavigationKitViewComponent;
import com.zalrato.core.navigation.di.view.subcomponent.DualFragmentSubComponent;
import com.zalrato.core.navigation.di.view.subcomponent.HostingActivitySubComponent;
import com.zalrato.core.navigation.fragment.DualFragment;
import com.zalrato.core.navigation.fragment.DualFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNavigationKitComponent {
  /**
   * Returns a new Factory on every call; the Factory class has no fields.
   */
  public static NavigationKitComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements NavigationKitComponent.Factory {
    @Override
    public NavigationKitComponent create() {
      // Each create() builds a separate root component, and separate roots share nothing.
      return new NavigationKitComponentImpl();
    }
  }

  private static final class NavigationKitComponentImpl implements NavigationKitComponent {
    private final NavigationKitComponentImpl self = this;

    @Override
    public NavigationKitViewComponent.Factory getViewComponentFactory() {
      // A new factory is returned on each call, each one tied to this root instance.
      return new NavigationKitViewComponentFactory(self);
    }
  }

  private static final class NavigationKitViewComponentFactory implements NavigationKitViewComponent.Factory {
    private final NavigationKitComponentImpl navigationKitComponent;

    private NavigationKitViewComponentFactory(NavigationKitComponentImpl navigationKitComponent) {
      this.navigationKitComponent = navigationKitComponent;
    }

    @Override
    public NavigationKitViewComponent create(Navigator navigator) {
      // A null navigator is rejected here with a NullPointerException before any view component
      // exists. Because the view component's navigator is final and set only through this path,
      // later inject calls never read a null navigator.
      Preconditions.checkNotNull(navigator);
      return new NavigationKitViewComponentImpl(navigationKitComponent, navigator);
    }
  }

  private static final class NavigationKitViewComponentImpl implements NavigationKitViewComponent {
    private final NavigationKitViewComponentImpl self = this;

    private final NavigationKitComponentImpl navigationKitComponent;

    private final Navigator navigator;

    private NavigationKitViewComponentImpl(NavigationKitComponentImpl navigationKitComponent,
        Navigator navigatorParam) {
      this.navigationKitComponent = navigationKitComponent;
      this.navigator = navigatorParam;


    }

    /**
     * Static accessor that the subcomponent classes use to read the navigator held by a given view
     * component.
     */
    static Navigator getNavigator(NavigationKitViewComponentImpl component) {
      return component.navigator;
    }

    @Override
    public HostingActivitySubComponent.Factory hostingActivityFactory() {
      // Each call makes a new factory, but every one of them points back to this same view
      // component and so to its navigator.
      return new HostingActivitySubComponentFactory(navigationKitComponent, self);
    }

    @Override
    public DualFragmentSubComponent.Factory dualFragmentFactory() {
      return new DualFragmentSubComponentFactory(navigationKitComponent, self);
    }
  }

  private static final class HostingActivitySubComponentFactory implements HostingActivitySubComponent.Factory {
    private final NavigationKitComponentImpl navigationKitComponent;

    private final NavigationKitViewComponentImpl navigationKitViewComponent;

    private HostingActivitySubComponentFactory(NavigationKitComponentImpl navigationKitComponent,
        NavigationKitViewComponentImpl navigationKitViewComponent) {
      this.navigationKitComponent = navigationKitComponent;
      this.navigationKitViewComponent = navigationKitViewComponent;
    }

    @Override
    public HostingActivitySubComponent create(HostingActivity hostingActivity) {
      // Rejects a null activity before building the subcomponent.
      Preconditions.checkNotNull(hostingActivity);
      return new HostingActivitySubComponentImpl(navigationKitComponent, navigationKitViewComponent, hostingActivity);
    }
  }

  private static final class HostingActivitySubComponentImpl implements HostingActivitySubComponent {
    private final HostingActivitySubComponentImpl self = this;

    private final NavigationKitComponentImpl navigationKitComponent;

    private final NavigationKitViewComponentImpl navigationKitViewComponent;

    private HostingActivitySubComponentImpl(NavigationKitComponentImpl navigationKitComponent,
        NavigationKitViewComponentImpl navigationKitViewComponent,
        HostingActivity hostingActivityParam) {
      this.navigationKitComponent = navigationKitComponent;
      this.navigationKitViewComponent = navigationKitViewComponent;


    }

    @Override
    public void inject(HostingActivity hostingActivity) {
      // inject delegates to the private helper, which returns the same instance it was given.
      injectHostingActivity(hostingActivity);
    }

    private HostingActivity injectHostingActivity(HostingActivity instance) {
      // The Navigator comes from the view component captured at construction. So every activity
      // injected through subcomponents of one view component receives that same Navigator
      // instance.
      HostingActivity_MembersInjector.injectNavigator(instance, NavigationKitViewComponentImpl.getNavigator(navigationKitViewComponent));
      return instance;
    }
  }

  private static final class DualFragmentSubComponentFactory implements DualFragmentSubComponent.Factory {
    private final NavigationKitComponentImpl navigationKitComponent;

    private final NavigationKitViewComponentImpl navigationKitViewComponent;

    private DualFragmentSubComponentFactory(NavigationKitComponentImpl navigationKitComponent,
        NavigationKitViewComponentImpl navigationKitViewComponent) {
      this.navigationKitComponent = navigationKitComponent;
      this.navigationKitViewComponent = navigationKitViewComponent;
    }

    @Override
    public DualFragmentSubComponent create(DualFragment dualFragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(dualFragment);
      return new DualFragmentSubComponentImpl(navigationKitComponent, navigationKitViewComponent, dualFragment);
    }
  }

  private static final class DualFragmentSubComponentImpl implements DualFragmentSubComponent {
    private final DualFragmentSubComponentImpl self = this;

    private final NavigationKitComponentImpl navigationKitComponent;

    private final NavigationKitViewComponentImpl navigationKitViewComponent;

    private DualFragmentSubComponentImpl(NavigationKitComponentImpl navigationKitComponent,
        NavigationKitViewComponentImpl navigationKitViewComponent,
        DualFragment dualFragmentParam) {
      this.navigationKitComponent = navigationKitComponent;
      this.navigationKitViewComponent = navigationKitViewComponent;


    }

    @Override
    public void inject(DualFragment dualFragment) {
      injectDualFragment(dualFragment);
    }

    private DualFragment injectDualFragment(DualFragment instance) {
      // The same rule holds as for activities: every fragment injected through one view component
      // gets the Navigator stored in it.
      DualFragment_MembersInjector.injectNavigator(instance, NavigationKitViewComponentImpl.getNavigator(navigationKitViewComponent));
      return instance;
    }
  }
}
