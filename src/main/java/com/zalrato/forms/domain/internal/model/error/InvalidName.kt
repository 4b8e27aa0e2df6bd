/*
 * Names three reasons a name fails: it is Null, Empty or Same.
 */
package com.zalrato.forms.domain.internal.model.error

sealed class InvalidName(){
    object Null: InvalidName()
    object Empty: InvalidName()
    object Same: InvalidName()
}
