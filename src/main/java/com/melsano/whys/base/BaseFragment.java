/*
 * Base for data-binding fragments that keeps their view across view destruction. The first
 * onCreateView inflates and stores the root, and later calls return that same root. The setup in
 * onViewCreated runs only once per fragment instance.
 */
package com.melsano.whys.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates its layout once and keeps the root in lastView, so a fragment that comes back shows
 * the same views; the view model and the init hooks are set up the first time the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected View lastView;

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (lastView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
            lastView = binding.getRoot();
        }
        return lastView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A returned view still has its bound view model, so setup is skipped; running it again
        // would add a second lifecycle observer and repeat initData.
        if (viewModel != null) {
            return;
        }
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        binding.setVariable(initVariableId(), viewModel);
        // The fragment, not its view lifecycle, owns the binding, which matches a view that
        // outlives each onDestroyView.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // These hooks run in this order, and only for the first view.
        initData();
        initToolbar();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Same rule as in BaseActivity: type argument 1 of the direct superclass must be a
        // concrete view model class.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initToolbar() {
    }

    public void initViewObservable() {
    }
}
