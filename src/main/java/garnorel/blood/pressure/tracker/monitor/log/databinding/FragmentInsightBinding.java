/*
 * Gives typed access to seven views of the fragment_insight layout: three text views, a card, a
 * pager and two linear layouts, one of which is the root. It declares no bindable variables, so it
 * has no setters or getters. The constructor fixes the fields, and instances come only from the
 * static inflate or bind factories. Those factories use R.layout.fragment_insight and the default
 * binding component unless a component is passed in. FragmentInsightBindingImpl supplies the
 * concrete constructor that looks the views up.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentInsightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView analysisTV;

  @NonNull
  public final AppCompatTextView graphTV;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * The implementation fills this from slot 0 of its lookup array, the root of the layout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView statsTV;

  @NonNull
  public final CardView switchLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each view as passed; the implementation passes them in this parameter order.
   */
  protected FragmentInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView analysisTV, AppCompatTextView graphTV, LinearLayout layoutBanner,
      LinearLayout layoutRoot, AppCompatTextView statsTV, CardView switchLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisTV = analysisTV;
    this.graphTV = graphTV;
    this.layoutBanner = layoutBanner;
    this.layoutRoot = layoutRoot;
    this.statsTV = statsTV;
    this.switchLayout = switchLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, null, false, component);
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, root, attachToRoot, component);
  }

  public static FragmentInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works by layout id and returns a ViewDataBinding, which is why the result is
    // cast.
    return (FragmentInsightBinding)bind(component, view, R.layout.fragment_insight);
  }
}
