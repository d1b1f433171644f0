package app.lambda;

/** Marker super-interface of the function types. */
public interface FunctionBase {
}
