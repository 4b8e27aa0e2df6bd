/*
 * Lists the reasons a location request can fail or be rejected.
 */
package com.zalrato.tool.location

sealed class TKLocationError  {
    object NullLocation : TKLocationError()
    object MissingPermission : TKLocationError()
    object TooOldTKLocation : TKLocationError()
}
