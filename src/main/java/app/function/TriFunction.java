/*
 * Kotlin-compatible function type that takes three untyped arguments and returns an untyped
 * result.
 */
package app.function;

import kotlin.Function;

public interface TriFunction extends Function<Object> {
    Object invoke(Object first, Object second, Object third);
}
