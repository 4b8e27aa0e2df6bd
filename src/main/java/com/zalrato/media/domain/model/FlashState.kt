/*
 * Flash modes with a cycling order and a numeric index.
 */
package com.zalrato.media.domain.model

enum class FlashState{
    FLASH_AUTO,
    FLASH_ON,
    FLASH_OFF;
    /**
     * Cycles auto, then on, then off, then back to auto.
     */
    fun next() = when(this){
        FLASH_AUTO -> FLASH_ON
        FLASH_ON -> FLASH_OFF
        FLASH_OFF -> FLASH_AUTO
    }
    /**
     * Matches toFlashState, so index round-trips: FLASH_ON gives 1, and 1 maps back to FLASH_ON.
     */
    val index
        get() = when(this){
            FLASH_AUTO -> 0
            FLASH_ON -> 1
            FLASH_OFF -> 2
        }
}
