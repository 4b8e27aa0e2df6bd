/*
 * Declares an empty statistics type with an empty nested Item interface.
 */
package com.zalrato.home.api.model

interface HMProjectStatistics {
    interface Item
}
