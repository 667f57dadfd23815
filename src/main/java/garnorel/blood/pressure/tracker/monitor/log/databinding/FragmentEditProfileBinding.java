/*
 * Declares the binding for the fragment_edit_profile layout. It holds a final field for each view
 * with an id and five nullable bindable values: BMI colour, image URL, BMI category, BMI text and
 * healthy weight range. A subclass must implement each value's setter, and the getters here return
 * the protected fields, which stay null until assigned. Callers obtain an instance through the
 * static inflate or bind methods and then set the values.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.CustomSeekBar;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the already-located views and is
   * final afterward.
   */
  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintProfilePhoto;

  @NonNull
  public final CardView heatRiskCardWithSeekbar;

  @NonNull
  public final AppCompatImageView imageViewBMIInfo;

  @NonNull
  public final AppCompatImageView imageViewEditProfile;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewTooltipHealthy;

  @NonNull
  public final AppCompatImageView imageViewTooltipObese;

  @NonNull
  public final AppCompatImageView imageViewTooltipOver;

  @NonNull
  public final AppCompatImageView imageViewTooltipUnderWeight;

  @NonNull
  public final ConstraintLayout layoutSeekbar;

  @NonNull
  public final LinearLayout linearLayoutBMI;

  @NonNull
  public final LinearLayout linearLayoutToolTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView riskTV;

  @NonNull
  public final RecyclerView rvEditProfile;

  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final AppCompatTextView textViewBMIDescription;

  @NonNull
  public final AppCompatTextView textViewBMIValue;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final AppCompatTextView textViewYourCategory;

  @NonNull
  public final AppCompatTextView textViewYourHealthyRange;

  @NonNull
  public final AppCompatTextView textViewYourHealthyRangeValue;

  @NonNull
  public final View viewTypeColor;

  @Bindable
  protected Integer mBmiColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mBmiCategory;

  @Bindable
  protected String mBmi;

  @Bindable
  protected String mHealthyWeightRange;

  /**
   * The view arguments arrive already located, so their order must match the subclass's call.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registrations
   * from it.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProfile, ConstraintLayout constraintLayout,
      ConstraintLayout constraintProfilePhoto, CardView heatRiskCardWithSeekbar,
      AppCompatImageView imageViewBMIInfo, AppCompatImageView imageViewEditProfile,
      CircleImageView imageViewProfile, AppCompatImageView imageViewTooltipHealthy,
      AppCompatImageView imageViewTooltipObese, AppCompatImageView imageViewTooltipOver,
      AppCompatImageView imageViewTooltipUnderWeight, ConstraintLayout layoutSeekbar,
      LinearLayout linearLayoutBMI, LinearLayout linearLayoutToolTip, ProgressBar progressBar,
      AppCompatTextView riskTV, RecyclerView rvEditProfile, CustomSeekBar seekBar,
      AppCompatTextView textViewBMIDescription, AppCompatTextView textViewBMIValue,
      AppCompatTextView textViewType, AppCompatTextView textViewYourCategory,
      AppCompatTextView textViewYourHealthyRange, AppCompatTextView textViewYourHealthyRangeValue,
      View viewTypeColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProfile = cardViewProfile;
    this.constraintLayout = constraintLayout;
    this.constraintProfilePhoto = constraintProfilePhoto;
    this.heatRiskCardWithSeekbar = heatRiskCardWithSeekbar;
    this.imageViewBMIInfo = imageViewBMIInfo;
    this.imageViewEditProfile = imageViewEditProfile;
    this.imageViewProfile = imageViewProfile;
    this.imageViewTooltipHealthy = imageViewTooltipHealthy;
    this.imageViewTooltipObese = imageViewTooltipObese;
    this.imageViewTooltipOver = imageViewTooltipOver;
    this.imageViewTooltipUnderWeight = imageViewTooltipUnderWeight;
    this.layoutSeekbar = layoutSeekbar;
    this.linearLayoutBMI = linearLayoutBMI;
    this.linearLayoutToolTip = linearLayoutToolTip;
    this.progressBar = progressBar;
    this.riskTV = riskTV;
    this.rvEditProfile = rvEditProfile;
    this.seekBar = seekBar;
    this.textViewBMIDescription = textViewBMIDescription;
    this.textViewBMIValue = textViewBMIValue;
    this.textViewType = textViewType;
    this.textViewYourCategory = textViewYourCategory;
    this.textViewYourHealthyRange = textViewYourHealthyRange;
    this.textViewYourHealthyRangeValue = textViewYourHealthyRangeValue;
    this.viewTypeColor = viewTypeColor;
  }

  /**
   * Each abstract setter is paired with a getter that returns the matching protected field
   * unchanged.
   */
  public abstract void setBmiColor(@Nullable Integer bmiColor);

  @Nullable
  public Integer getBmiColor() {
    return mBmiColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setBmiCategory(@Nullable String bmiCategory);

  @Nullable
  public String getBmiCategory() {
    return mBmiCategory;
  }

  public abstract void setBmi(@Nullable String bmi);

  @Nullable
  public String getBmi() {
    return mBmi;
  }

  public abstract void setHealthyWeightRange(@Nullable String healthyWeightRange);

  @Nullable
  public String getHealthyWeightRange() {
    return mHealthyWeightRange;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout params are not resolved
    // against any parent.
    return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * With a parent given, its layout params apply; attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads, so every inflate path yields a binding for
    // fragment_edit_profile.
    return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
