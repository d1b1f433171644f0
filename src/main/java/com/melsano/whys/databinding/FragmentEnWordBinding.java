/*
 * Declares the typed binding for the fragment_en_word layout: a RecyclerView, the included
 * toolbar's binding, and three bindable variables for an EnWorkAdapter, a LayoutManager and a
 * BaseViewModel. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id, filling in the default binding component when the caller gives none. The
 * setters are left to a subclass, which decides what each new value triggers; the getters return
 * the last stored value.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsano.whys.R;
import com.melsano.whys.adapter.EnWorkAdapter;
import com.melsano.whys.base.BaseViewModel;

public abstract class FragmentEnWordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    /**
     * Holds whatever setEnWorkAdapter last stored; null until then.
     */
    @Bindable
    protected EnWorkAdapter mEnWorkAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected BaseViewModel mViewModel;
    /**
     * Binding of the included toolbar layout; its views are reached through this object.
     */
    @NonNull
    public final LayoutToolbarBinding title;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    public FragmentEnWordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, LayoutToolbarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static FragmentEnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnWordBinding>inflateInternal(inflater, R.layout.fragment_en_word, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnWordBinding>inflateInternal(inflater, R.layout.fragment_en_word, root, attachToRoot, component);
    }

    /**
     * Expects a view that was inflated from fragment_en_word.
     */
    public static FragmentEnWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnWordBinding)bind(component, view, R.layout.fragment_en_word);
    }

    public abstract void setEnWorkAdapter(@Nullable EnWorkAdapter enWorkAdapter);

    @Nullable
    public EnWorkAdapter getEnWorkAdapter() {
        return mEnWorkAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
