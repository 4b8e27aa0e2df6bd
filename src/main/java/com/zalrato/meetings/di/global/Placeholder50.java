/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package com.zalrato.meetings.di.global;

public abstract class Placeholder50 {
}
