package app.function;

import app.lambda.FunctionBase;

/**
 * A three-argument function with untyped arguments and result, so callers must cast.
 */
public interface TriFunction extends FunctionBase {
    Object invoke(Object first, Object second, Object third);
}
