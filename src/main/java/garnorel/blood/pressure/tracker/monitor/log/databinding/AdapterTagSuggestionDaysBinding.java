/*
 * Declares the binding for the adapter_tag_suggestion_days layout. The layout has one text view,
 * textViewTitle, and a bindable String. The inflate and bind factories produce the instance.
 * setData hands over the text, which the subclass writes into textViewTitle when bindings run.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterTagSuggestionDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the String given to setData. getData returns it as is, null until a value is set.
   */
  @Bindable
  protected String mData;

  protected AdapterTagSuggestionDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterTagSuggestionDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. Otherwise it matches the four-argument form, which
    // inflates adapter_tag_suggestion_days and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagSuggestionDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTagSuggestionDaysBinding>inflateInternal(inflater, R.layout.adapter_tag_suggestion_days, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTagSuggestionDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller places the root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagSuggestionDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTagSuggestionDaysBinding>inflateInternal(inflater, R.layout.adapter_tag_suggestion_days, null, false, component);
  }

  public static AdapterTagSuggestionDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTagSuggestionDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from adapter_tag_suggestion_days. The cast throws
    // ClassCastException if the binding returned for the view is of another type.
    return (AdapterTagSuggestionDaysBinding)bind(component, view, R.layout.adapter_tag_suggestion_days);
  }
}
