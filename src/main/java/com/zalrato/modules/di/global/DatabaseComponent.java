/*
 * Empty abstract class with no fields or methods of its own.
 */
package com.zalrato.modules.di.global;

public abstract class DatabaseComponent {
}
