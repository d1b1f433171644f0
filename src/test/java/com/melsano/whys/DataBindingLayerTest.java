package com.melsano.whys;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.binding.BindingLayouts;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    /**
     * The layouts whose bindings are hand-written with them inflate through the app's mapper into
     * their own binding: tags, ids and view types agree. (The activity layouts host fragments.)
     */
    @Test
    public void bindingLayoutsInflateIntoTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int checked = 0;
        for (Object o : BindingLayouts.layoutResources.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            String name = ((String) e.getKey()).replaceAll("^layout/|_0$", "");
            if (!name.matches("layout_toolbar|fragment_(tab_bar_user|user_.*|vowel)|item_.*")) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) e.getValue(), null, false);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            binding.executePendingBindings();
            checked++;
        }
        assertEquals(20, checked);
    }
}
