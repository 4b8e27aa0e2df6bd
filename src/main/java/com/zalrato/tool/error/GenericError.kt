package com.zalrato.tool.error

/**
 * An error that the kits hand to the app's error routing.
 */
interface GenericError
