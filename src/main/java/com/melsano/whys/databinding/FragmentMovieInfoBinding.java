/*
 * Declares the typed binding for the fragment_movie_info layout: an image view, a text view and
 * the included toolbar's binding, plus one bindable BaseViewModel. The static inflate and bind
 * overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_movie_info, using the default binding component when the caller gives none.
 * The view model setter is abstract; the getter returns what it last stored.
 */
package com.melsano.whys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;

public abstract class FragmentMovieInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fmMovieInfoImg;

    @NonNull
    public final TextView fmMovieInfoTx;

    /**
     * Binding of the included toolbar, so its views are reached through title.
     */
    @NonNull
    public final LayoutToolbarBinding title;

    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Only keeps the views it is given; _localFieldCount goes to the base class.
     */
    public FragmentMovieInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fmMovieInfoImg, TextView fmMovieInfoTx, LayoutToolbarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmMovieInfoImg = fmMovieInfoImg;
        this.fmMovieInfoTx = fmMovieInfoTx;
        this.title = title;
    }

    @NonNull
    public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMovieInfoBinding>inflateInternal(inflater, R.layout.fragment_movie_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMovieInfoBinding>inflateInternal(inflater, R.layout.fragment_movie_info, root, attachToRoot, component);
    }

    /**
     * Expects a view that was inflated from fragment_movie_info.
     */
    public static FragmentMovieInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMovieInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMovieInfoBinding)bind(component, view, R.layout.fragment_movie_info);
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
