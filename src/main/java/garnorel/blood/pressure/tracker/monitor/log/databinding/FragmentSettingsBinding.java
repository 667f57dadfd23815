/*
 * Declares the settings layout's binding: seven typed view fields and four bindable values (BMI
 * color, name, user profile, weight). Subclasses implement the setters, which fill the protected
 * m-fields that the getters here return. The static inflate and bind helpers create or attach a
 * binding for R.layout.fragment_settings. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they always refer to the views of
   * the one inflated layout.
   */
  @NonNull
  public final AppCompatButton buttonEditProfile;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final View viewBmiColor;

  @NonNull
  public final AppCompatTextView weightTv;

  /**
   * These values are meant to change only through the setters, which flag the binding dirty and
   * request a rebind; assigning a field directly leaves the views stale.
   */
  @Bindable
  protected Integer mBmiColor;

  @Bindable
  protected String mName;

  @Bindable
  protected UserProfile mUserProfile;

  @Bindable
  protected String mWeight;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the settings
   * implementation passes 0.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonEditProfile,
      CircleImageView imageViewProfile,
      LinearLayout layoutRoot,
      RecyclerView rvProfile,
      AppCompatTextView textViewName,
      View viewBmiColor,
      AppCompatTextView weightTv) {
    // The parent must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditProfile = buttonEditProfile;
    this.imageViewProfile = imageViewProfile;
    this.layoutRoot = layoutRoot;
    this.rvProfile = rvProfile;
    this.textViewName = textViewName;
    this.viewBmiColor = viewBmiColor;
    this.weightTv = weightTv;
  }

  /**
   * Implementations store the value, mark its dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setBmiColor(@Nullable Integer bmiColor);

  @Nullable
  public Integer getBmiColor() {
    // Returns the last value passed to setBmiColor, or null if none has been set.
    return mBmiColor;
  }

  /**
   * Implementations update the name text on the next rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Implementations read the profile image address from this object during the rebind; null is
   * allowed.
   */
  public abstract void setUserProfile(@Nullable UserProfile userProfile);

  @Nullable
  public UserProfile getUserProfile() {
    return mUserProfile;
  }

  /**
   * A null weight is passed on to the view update as is.
   */
  public abstract void setWeight(@Nullable String weight);

  @Nullable
  public String getWeight() {
    return mWeight;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings under root, attaching to it only when attachToRoot is true, and
    // returns the binding created for the new views.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is neither attached nor given a parent during
    // inflation.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_settings layout; the result is cast to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
