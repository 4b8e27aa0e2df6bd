/*
 * Hands the given fragment factory to BaseNavigator and adds no behaviour of its own.
 */
package com.zalrato.one.navigation

import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.core.navigation.helpers.BaseNavigator

class ZalratoOneNavigator(
    fragmentFactory: FragmentFactory,
) : BaseNavigator(fragmentFactory)
