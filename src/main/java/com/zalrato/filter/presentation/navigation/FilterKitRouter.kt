package com.zalrato.filter.presentation.navigation

import com.zalrato.filter.api.navigation.FKRouter

/** Router implementation. */
class FilterKitRouter : FKRouter
