package com.zalrato.demo.presentation.navigation

import android.os.Bundle
import com.zalrato.core.navigation.Screen

/**
 * Represents a screen contained in the demo kit feature.
 */
abstract class DemoKitScreen : Screen {
    /**
     * Keeps Screen's default bundle; subclasses may override it again.
     */
    override fun toBundle(): Bundle = super.toBundle()
}
