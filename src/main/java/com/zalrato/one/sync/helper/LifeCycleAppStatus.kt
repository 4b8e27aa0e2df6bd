package com.zalrato.one.sync.helper

enum class LifeCycleAppStatus {
    /**
     * Application has come into foreground */
    FOREGROUND,
    /**
     * Application has gone into background
     * */
    BACKGROUND,
    /**
     * Application has come back into foreground shortly after leaving it,
     * after an orientation change or after an external request
     * */
    FAST_SWITCH_FOREGROUND_BACKGROUND;

    /**
     * Both a full return and a fast switch count as foreground; only BACKGROUND does not.
     */
    val isForegroundState: Boolean
        get() = this == FOREGROUND || this == FAST_SWITCH_FOREGROUND_BACKGROUND
}
