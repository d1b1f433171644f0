/*
 * Maps integer binding ids to variable names and is filled once when the class loads. Id 0 is
 * "_all", and ids 1 to 10 follow in ASCII order of name.
 */
package app.binding;

import android.util.SparseArray;

public abstract class BindingKeys {
    /**
     * The initial capacity of 11 matches the eleven entries added below.
     */
    public static final SparseArray keys = new SparseArray(11);
    static {
        keys.put(0, "_all");
        keys.put(1, "EnMenuAdapter");
        keys.put(2, "EnShortCAdapter");
        keys.put(3, "EnWorkAdapter");
        keys.put(4, "GridLayoutManager");
        keys.put(5, "LayoutManager");
        keys.put(6, "LinearLayoutManager");
        keys.put(7, "VomelAdapter");
        keys.put(8, "adapter");
        keys.put(9, "presenter");
        keys.put(10, "viewModel");
    }
}
