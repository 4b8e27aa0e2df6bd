/*
 * Declares an abstract class with an empty body, so it has no members to call.
 */
package com.zalrato.home.di.global;

abstract public class GlobalPlaceholderC {
}
