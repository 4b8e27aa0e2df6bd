/*
 * Lists the three states a gallery screen can be in: loading, empty or loaded.
 */
package com.zalrato.content.presentation.gallery

enum class GalleryState {
    LOADING,
    NO_CONTENT,
    LOADED
}
