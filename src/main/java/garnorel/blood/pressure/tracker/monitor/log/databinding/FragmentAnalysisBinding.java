/*
 * Declares the typed binding for the fragment_analysis layout, with one view field and no
 * variables. Its static factories either inflate that layout or bind a view already inflated from
 * it. Each factory hands the layout id to the data binding library, which creates the concrete
 * subclass and passes it the list view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding of fragment_analysis: the list of analyses.
 */
public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  /**
   * Non-null and final: the subclass constructor supplies it from the mapped view tree.
   */
  @NonNull
  public final RecyclerView analysisRV;

  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView analysisRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisRV = analysisRV;
  }

  /**
   * Uses the default component; a parent with attachToRoot false supplies layout params without
   * adding the view to it.
   */
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_analysis inflation.
   */
  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
