package com.zalrato.demo.api.navigation

/**
 * A navigation router which is used by other modules
 */
interface DMExternalRouting {

}
