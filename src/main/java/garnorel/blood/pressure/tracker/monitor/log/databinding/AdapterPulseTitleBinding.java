/*
 * Declares the adapter_pulse_title binding: it exposes the header LinearLayoutCompat and the title
 * text view, and it holds one bindable SummaryTitleModel item. The static methods either inflate
 * the layout or attach to a view that is already inflated. A subclass implements setItem, which
 * writes the item's title into tvTitle.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.home.SummaryTitleModel;

public abstract class AdapterPulseTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The item that setItem last stored; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected SummaryTitleModel mItem;

  protected AdapterPulseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderLL = infoHeaderLL;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item and schedule a rebind so the title view follows it.
   */
  public abstract void setItem(@Nullable SummaryTitleModel Item);

  @Nullable
  public SummaryTitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterPulseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil and passes the parent and the attach
    // choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPulseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent; when attachToRoot is true, the new view is added
    // to that parent.
    return ViewDataBinding.<AdapterPulseTitleBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_pulse_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPulseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPulseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach request, so the layout params of the inflated root are not
    // resolved against a parent.
    return ViewDataBinding.<AdapterPulseTitleBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_pulse_title, null, false, component);
  }

  @NonNull
  public static AdapterPulseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPulseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_pulse_title; the result is cast to this type.
    return (AdapterPulseTitleBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_pulse_title);
  }
}
