package com.zalrato.core.navigation

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalrato.core.navigation.activity.HostingActivity
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.core.navigation.helpers.BaseNavigator
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.parcelize.Parcelize

/** A screen of the tests, shown by [ScreenFragment]. */
@Parcelize
data class TestScreen(val name: String) : Screen

/** Shows a [TestScreen]: the fragment that the test app's [FragmentFactory] makes. */
class ScreenFragment : Fragment() {
    val screen: TestScreen? get() = arguments?.getParcelable("SCREEN")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)
}

/** The app side of the navigation kit, as the app module joins it: a navigator and the kit's injectors. */
class NavigationTestApplication : Application(), HasAndroidInjector {
    val navigator = BaseNavigator(object : FragmentFactory {
        override fun createFragment(destination: NavigationDestination.Embedded): Fragment =
            ScreenFragment().apply { arguments = destination.screen.toBundle() }
    })

    private val viewComponent by lazy { NavigationKit.create().viewComponentFactory.create(navigator) }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        if (instance is HostingActivity) viewComponent.hostingActivityFactory().create(instance).inject(instance)
    }
}
