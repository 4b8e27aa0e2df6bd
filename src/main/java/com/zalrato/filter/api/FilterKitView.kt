/*
 * An interface with no members, holding an empty nested Factory interface.
 */
package com.zalrato.filter.api

interface FilterKitView {

    interface Factory
}
