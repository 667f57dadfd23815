/*
 * Holds the views of the heart-risk info layout: a container, title, description, sources text,
 * sources link and divider. It offers static ways to get a binding, either by inflating the layout
 * fresh or by attaching to a view tree that already exists. The overloads without a component pass
 * the default binding component to the deprecated ones, which do the work through ViewDataBinding.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentHeartRiskInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSources;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSourcesLink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  @NonNull
  public final android.view.View viewDivider;

  protected FragmentHeartRiskInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatTextView textViewDescription,
      androidx.appcompat.widget.AppCompatTextView textViewSources,
      androidx.appcompat.widget.AppCompatTextView textViewSourcesLink,
      androidx.appcompat.widget.AppCompatTextView textViewTitle, android.view.View viewDivider) {
    // Stores each view that the concrete binding has already cast. The fields are final, so they
    // point at the same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textViewDescription = textViewDescription;
    this.textViewSources = textViewSources;
    this.textViewSourcesLink = textViewSourcesLink;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
   * layout is also added to it.
   */
  @NonNull
  public static FragmentHeartRiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartRiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRiskInfoBinding>inflateInternal(inflater, R.layout.fragment_heart_risk_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartRiskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartRiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are created unattached and get no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHeartRiskInfoBinding>inflateInternal(inflater, R.layout.fragment_heart_risk_info, null, false, component);
  }

  @NonNull
  public static FragmentHeartRiskInfoBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way and only a binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartRiskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_heart_risk_info.
    return (FragmentHeartRiskInfoBinding)bind(component, view, R.layout.fragment_heart_risk_info);
  }
}
