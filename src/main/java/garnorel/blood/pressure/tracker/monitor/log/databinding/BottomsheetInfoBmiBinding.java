/*
 * Exposes the thirteen named views of the BMI information bottom sheet as final fields: five
 * buttons, a close image, a vertical guideline and six text views. inflate either takes no parent
 * or takes a parent and an attach choice, and in both cases it passes the new root to bind. bind
 * finds every view by id in a fixed order and constructs the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a layout
 * edit that removes or renames any of these ids breaks every caller of bind.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class BottomsheetInfoBmiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonNormal;

  @NonNull
  public final AppCompatButton appCompatButtonObese;

  @NonNull
  public final AppCompatButton appCompatButtonOverweight;

  @NonNull
  public final AppCompatButton appCompatButtonUnderweight;

  @NonNull
  public final AppCompatButton buttonGotIt;

  @NonNull
  public final AppCompatImageView closeIV;

  /**
   * The Guideline only positions other views inside the ConstraintLayout, but bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatTextView textViewObese;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUnderNormal;

  @NonNull
  public final AppCompatTextView textViewUnderOverweight;

  @NonNull
  public final AppCompatTextView textViewUnderWeight;

  @NonNull
  public final AppCompatTextView textViewWHO;

  /**
   * The private constructor only stores the references; all checking happens in bind, which is the
   * only place that calls it.
   */
  private BottomsheetInfoBmiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton appCompatButtonNormal, @NonNull AppCompatButton appCompatButtonObese,
      @NonNull AppCompatButton appCompatButtonOverweight,
      @NonNull AppCompatButton appCompatButtonUnderweight, @NonNull AppCompatButton buttonGotIt,
      @NonNull AppCompatImageView closeIV, @NonNull Guideline guidelineVertical,
      @NonNull AppCompatTextView textViewObese, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewUnderNormal,
      @NonNull AppCompatTextView textViewUnderOverweight,
      @NonNull AppCompatTextView textViewUnderWeight, @NonNull AppCompatTextView textViewWHO) {
    this.rootView = rootView;
    this.appCompatButtonNormal = appCompatButtonNormal;
    this.appCompatButtonObese = appCompatButtonObese;
    this.appCompatButtonOverweight = appCompatButtonOverweight;
    this.appCompatButtonUnderweight = appCompatButtonUnderweight;
    this.buttonGotIt = buttonGotIt;
    this.closeIV = closeIV;
    this.guidelineVertical = guidelineVertical;
    this.textViewObese = textViewObese;
    this.textViewTitle = textViewTitle;
    this.textViewUnderNormal = textViewUnderNormal;
    this.textViewUnderOverweight = textViewUnderOverweight;
    this.textViewUnderWeight = textViewUnderWeight;
    this.textViewWHO = textViewWHO;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetInfoBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet root is inflated without parent layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetInfoBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added explicitly afterwards, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_info_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetInfoBmiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so if both appCompatButtonNormal and textViewWHO are
      // missing, only appCompatButtonNormal is reported. id is reassigned before each search so
      // the block always leaves with the failing id.
      id = R.id.appCompatButtonNormal;
      AppCompatButton appCompatButtonNormal = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonNormal == null) {
        break missingId;
      }

      id = R.id.appCompatButtonObese;
      AppCompatButton appCompatButtonObese = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonObese == null) {
        break missingId;
      }

      id = R.id.appCompatButtonOverweight;
      AppCompatButton appCompatButtonOverweight = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonOverweight == null) {
        break missingId;
      }

      id = R.id.appCompatButtonUnderweight;
      AppCompatButton appCompatButtonUnderweight = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonUnderweight == null) {
        break missingId;
      }

      // buttonGotIt is checked after the four category buttons, so a missing category button is
      // reported first.
      id = R.id.buttonGotIt;
      AppCompatButton buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.closeIV;
      // The lookup infers AppCompatImageView from the variable, so a view with this id of an
      // unrelated class throws ClassCastException instead of reaching the null check.
      AppCompatImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      // The Guideline is looked up like any other child by its id, and a missing one leaves
      // through the same break.
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // The six text views follow, starting with textViewObese, and each one can still stop the
      // binding after all the buttons were found.
      id = R.id.textViewObese;
      AppCompatTextView textViewObese = ViewBindings.findChildViewById(rootView, id);
      if (textViewObese == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnderNormal;
      AppCompatTextView textViewUnderNormal = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnderNormal == null) {
        break missingId;
      }

      id = R.id.textViewUnderOverweight;
      AppCompatTextView textViewUnderOverweight = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnderOverweight == null) {
        break missingId;
      }

      id = R.id.textViewUnderWeight;
      AppCompatTextView textViewUnderWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnderWeight == null) {
        break missingId;
      }

      // textViewWHO is the last lookup, so reaching the constructor call means all thirteen views
      // were found.
      id = R.id.textViewWHO;
      AppCompatTextView textViewWHO = ViewBindings.findChildViewById(rootView, id);
      if (textViewWHO == null) {
        break missingId;
      }

      // Only now is the root cast to ConstraintLayout; a root of another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new BottomsheetInfoBmiBinding((ConstraintLayout) rootView, appCompatButtonNormal,
          appCompatButtonObese, appCompatButtonOverweight, appCompatButtonUnderweight, buttonGotIt,
          closeIV, guidelineVertical, textViewObese, textViewTitle, textViewUnderNormal,
          textViewUnderOverweight, textViewUnderWeight, textViewWHO);
    }
    // The integer id is turned into its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
