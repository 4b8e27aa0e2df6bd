/*
 * Marker interface for media views, with a nested factory type that has no members.
 */
package com.zalrato.media.api

interface MediaKitView{
    interface Factory
}
