/*
 * Declares an abstract class whose body is empty and memberless.
 */
package com.zalrato.modules.di.global;

public abstract class ServicesComponent {
}
