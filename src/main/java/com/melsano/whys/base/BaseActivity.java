/*
 * Base for data-binding screens. onCreate runs a fixed sequence that subclasses fill in through
 * abstract and hook methods, and the view model type is read from the subclass's generic
 * declaration.
 */
package com.melsano.whys.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;

/**
 * Binds the layout of initContentView, creates the view model named by the second type argument
 * and sets it as variable initVariableId; then the status bar, initData and initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so it cannot touch binding or viewModel yet.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The provider is scoped to this activity, so the same view model survives a configuration
        // change and is reused.
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Registered as a lifecycle observer so the view model receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(viewModel);
        // Subclasses that return true get the bars hidden instead of the default
        // fits-system-windows setup.
        if (NoNeedNormalInitImmersionBar()) {
            initImmersionBarHideBar(true);
        } else {
            initImmersionBar(true);
        }
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Index 1 is VM; this works only when the subclass directly extends BaseActivity with
        // concrete type arguments, otherwise the casts fail.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public boolean NoNeedNormalInitImmersionBar() {
        return false;
    }

    public void initImmersionBarHideBar(boolean hide) {
        if (hide) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }

    public void initImmersionBar(boolean fitsSystem) {
        ImmersionBar.with(this).fitsSystemWindows(fitsSystem).init();
    }
}
