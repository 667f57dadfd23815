/*
 * Declares the binding for the adapter_tag_manager layout. It exposes the card, two image views
 * and the name text view, and holds one TagManagerResponse for a subclass to bind. The inflate and
 * bind factories create the instance. setData then hands over the model, and the subclass writes
 * its title into textViewName when bindings run.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse;

public abstract class AdapterTagManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageViewNext;

  @NonNull
  public final AppCompatImageView imageViewTagManager;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Only the subclass setter writes this field. getData returns it unchanged and is null until
   * setData receives a non-null value.
   */
  @Bindable
  protected TagManagerResponse mData;

  protected AdapterTagManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageViewNext,
      AppCompatImageView imageViewTagManager, AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewNext = imageViewNext;
    this.imageViewTagManager = imageViewTagManager;
    this.textViewName = textViewName;
  }

  public abstract void setData(@Nullable TagManagerResponse data);

  @Nullable
  public TagManagerResponse getData() {
    return mData;
  }

  @NonNull
  public static AdapterTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise acts like the four-argument form. That form
    // inflates adapter_tag_manager and attaches it to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTagManagerBinding>inflateInternal(inflater, R.layout.adapter_tag_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTagManagerBinding>inflateInternal(inflater, R.layout.adapter_tag_manager, null, false, component);
  }

  public static AdapterTagManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTagManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_tag_manager. The cast throws ClassCastException
    // if the binding returned for that view has another type.
    return (AdapterTagManagerBinding)bind(component, view, R.layout.adapter_tag_manager);
  }
}
