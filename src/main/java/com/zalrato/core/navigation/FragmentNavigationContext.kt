package com.zalrato.core.navigation

import androidx.fragment.app.Fragment

/**
 * The navigation context of this fragment, as [navigationContext] gives it.
 */
fun Fragment.navigationContextOf(): NavigationContext = navigationContext()
