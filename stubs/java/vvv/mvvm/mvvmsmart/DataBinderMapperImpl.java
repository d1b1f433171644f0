// Stand-in for the MVVMSmart library (not served by the registry): its generated data-binding mapper; the library has no layouts here, so it maps nothing.
package vvv.mvvm.mvvmsmart;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the data-binding mapper of the MVVMSmart library (not served by the registry).
 * The parts of MVVMSmart that this app uses have no data-binding layouts, so this mapper knows no
 * layout and no variable: it returns null or 0 for everything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
