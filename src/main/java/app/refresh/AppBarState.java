/*
 * Two flags that describe the app bar's position, both false until set.
 */
package app.refresh;

/** Whether the watched AppBarLayout is fully expanded or fully collapsed. */
public final class AppBarState {
    public boolean expanded;
    public boolean collapsed;
}
