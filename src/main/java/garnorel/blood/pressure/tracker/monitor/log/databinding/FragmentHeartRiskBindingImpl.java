/*
 * Binds five values onto the heart-risk screen's views: a nullable risk number, a target text, a
 * taken flag, a type label and a description. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x20, set by invalidateAll,
 * matches every update mask, so a pass with it writes all views. The constructor locates the views
 * through mapBindings and ends with invalidateAll, so the first pass covers the whole layout.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt;

/**
 * Concrete binding that casts the mapped views into the superclass constructor and keeps two more,
 * the root and a label, in private fields of its own.
 */
public class FragmentHeartRiskBindingImpl extends FragmentHeartRiskBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have no bound expressions into slots 17 through 27 of the bindings
        // array by their id. Slots 0 through 16 hold the views this class writes to, and each of
        // those has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.cardViewTop, 18);
        sViewsWithIds.put(R.id.textViewTenYearRisk, 19);
        sViewsWithIds.put(R.id.layoutSeekbar, 20);
        sViewsWithIds.put(R.id.seekBar, 21);
        sViewsWithIds.put(R.id.linearLayoutBMI, 22);
        sViewsWithIds.put(R.id.cardViewLowAccuracy, 23);
        sViewsWithIds.put(R.id.textViewLowAccuracyDescription, 24);
        sViewsWithIds.put(R.id.imageViewHeartRiskInfo, 25);
        sViewsWithIds.put(R.id.recyclerViewRiskFactors, 26);
        sViewsWithIds.put(R.id.recyclerViewRecommendations, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array; its visibility follows testTaken along with the other section
     * views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelText;

    /**
     * mapBindings walks the root into a 28-slot array, and the private constructor then casts each
     * slot to its view type.
     */
    public FragmentHeartRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are watched, which matches
     * onFieldChange handling no ids.
     */
    private FragmentHeartRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomNestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.CustomSeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.buttonTakeTest.setTag(null);
        this.imageViewTooltip.setTag(null);
        this.imageViewViewExpandKeyRisk.setTag(null);
        this.imageViewViewExpandRecommended.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.labelText.setTag(null);
        this.textViewAimFor.setTag(null);
        this.textViewAimForValue.setTag(null);
        this.textViewAimForValuePercent.setTag(null);
        this.textViewKeyRecommendedActions.setTag(null);
        this.textViewKeyRiskFactors.setTag(null);
        this.textViewLow.setTag(null);
        this.textViewLowAccuracyTitle.setTag(null);
        this.textViewLowValue.setTag(null);
        this.textViewLowValuePercent.setTag(null);
        this.textViewTestResultsShow.setTag(null);
        this.viewData.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full pass; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x20 alone satisfies every mask tested in executeBindings (0x21, 0x22,
                // 0x24, 0x28, 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. A value of the wrong type throws ClassCastException
        // at the cast, while null passes the cast and is stored. Unknown ids return false so the
        // caller can tell the variable does not belong to this layout.
        if (68 == variableId) {
            setTestData((java.lang.Double) variable);
        }
        else if (3 == variableId) {
            setAimFor((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setTestTaken((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setTestDataType((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setTestDataDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestData(@Nullable java.lang.Double TestData) {
        // All five setters follow this order: store the field, set their own bit (here 0x1) under
        // the lock, notify property listeners, then schedule a rebind. The views are not touched
        // until executeBindings runs.
        this.mTestData = TestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAimFor(@Nullable java.lang.String AimFor) {
        this.mAimFor = AimFor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTestTaken(@Nullable java.lang.Boolean TestTaken) {
        this.mTestTaken = TestTaken;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTestDataType(@Nullable java.lang.String TestDataType) {
        this.mTestDataType = TestDataType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTestDataDescription(@Nullable java.lang.String TestDataDescription) {
        this.mTestDataDescription = TestDataDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        java.lang.Double mTestData = this.mTestData;
        java.lang.String mAimFor = this.mAimFor;
        java.lang.Boolean mTestTaken = this.mTestTaken;
        java.lang.String mTestDataType = this.mTestDataType;
        java.lang.String mTestDataDescription = this.mTestDataDescription;
        double unboxTestData = 0.0;
        boolean testDataJavaLangObjectNull = false;
        boolean aimForJavaLangObjectNull = false;
        boolean testDataTypeJavaLangObjectNull = false;
        int textViewAimForTextColor = 0;
        int textViewAimForValueTextColor = 0;
        int textViewAimForValuePercentTextColor = 0;
        int textViewAimForBackgroundTint = 0;
        int testTakenVisibility = 0;
        java.lang.String buttonTakeTestText = null;
        java.lang.String stringValueOfTestData = null;
        java.lang.String stringValueOfTestDataType = null;
        java.lang.String testDataText = null;
        java.lang.String testDataTypeText = null;
        java.lang.String aimForText = null;

        // Mask 0x21 means testData changed or everything was invalidated. safeUnbox turns a null
        // testData into 0.0 for the adapters. The null test then chooses bit 0x8000 (null) or
        // 0x4000 (non-null) to drive the text fallback further down.
        if ((dirtyFlags & 0x21L) != 0) {

                // read safeUnbox(testData)
                unboxTestData = ViewDataBinding.safeUnbox(mTestData);
            // read testData == null
            testDataJavaLangObjectNull = (mTestData) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(testDataJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // read aimFor == null
            aimForJavaLangObjectNull = (mAimFor) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(aimForJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // safeUnbox treats a null testTaken as false. So before a test is taken, the section views
        // become GONE, the button shows take_test, and the target texts use colorOutline on a
        // secondary_fixed tint. Setting it to true switches them to VISIBLE, re_take_test and
        // colorPrimary.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(testTaken)
                boolean unboxTestTaken = ViewDataBinding.safeUnbox(mTestTaken);
            if((dirtyFlags & 0x24L) != 0) {
                if(unboxTestTaken) {
                        dirtyFlags |= 0xAA0A00L;
                }
                else {
                        dirtyFlags |= 0x550500L;
                }
            }

                // read testTaken ? @color/colorPrimary : @color/colorOutline
                textViewAimForTextColor = ((unboxTestTaken) ? (getColorFromResource(this.textViewAimFor, R.color.colorPrimary)) : (getColorFromResource(this.textViewAimFor, R.color.colorOutline)));
                // read testTaken ? @color/colorPrimary : @color/colorOutline
                textViewAimForValueTextColor = ((unboxTestTaken) ? (getColorFromResource(this.textViewAimForValue, R.color.colorPrimary)) : (getColorFromResource(this.textViewAimForValue, R.color.colorOutline)));
                // read testTaken ? View.VISIBLE : View.GONE
                testTakenVisibility = ((unboxTestTaken) ? (View.VISIBLE) : (View.GONE));
                // read testTaken ? @string/re_take_test : @string/take_test
                buttonTakeTestText = buttonTakeTest.getResources().getString((unboxTestTaken) ? (R.string.re_take_test) : (R.string.take_test));
                // read testTaken ? @color/blue_container_variant : @color/secondary_fixed
                textViewAimForBackgroundTint = ((unboxTestTaken) ? (getColorFromResource(this.textViewAimFor, R.color.blue_container_variant)) : (getColorFromResource(this.textViewAimFor, R.color.secondary_fixed)));
                // read testTaken ? @color/colorPrimary : @color/colorOutline
                textViewAimForValuePercentTextColor = ((unboxTestTaken) ? (getColorFromResource(this.textViewAimForValuePercent, R.color.colorPrimary)) : (getColorFromResource(this.textViewAimForValuePercent, R.color.colorOutline)));
        }
        // Same null split for testDataType: 0x80 when null, 0x40 otherwise.
        if ((dirtyFlags & 0x28L) != 0) {

            // read testDataType == null
            testDataTypeJavaLangObjectNull = (mTestDataType) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(testDataTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This runs only when bit 0x4000 was set above, meaning testData is non-null; the null
        // case is left to the fallback below.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read ("")+(testData)
                stringValueOfTestData = ("") + (mTestData);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read ("")+(testDataType)
                stringValueOfTestDataType = ("") + (mTestDataType);
        }

        // A null aimFor shows "0.0"; any other value is shown as given.
        if ((dirtyFlags & 0x22L) != 0) {
                // read aimFor == null ? "0.0" : aimFor
                aimForText = ((aimForJavaLangObjectNull) ? ("0.0") : (mAimFor));
        }
        // A null testDataType shows "-" instead of text built from null.
        if ((dirtyFlags & 0x28L) != 0) {
                // read testDataType == null ? "-" : ("")+(testDataType)
                testDataTypeText = ((testDataTypeJavaLangObjectNull) ? ("-") : (stringValueOfTestDataType));
        }
        // A null testData shows "0.0", which matches the 0.0 that safeUnbox hands to the color
        // adapters for the same case.
        if ((dirtyFlags & 0x21L) != 0) {
                // read testData == null ? "0.0" : ("")+(testData)
                testDataText = ((testDataJavaLangObjectNull) ? ("0.0") : (stringValueOfTestData));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // One visibility value drives the tooltip, both expand arrows, the label, both section
            // headings and the results text, so they appear and disappear together with testTaken.
            TextViewBindingAdapter.setText(this.buttonTakeTest, buttonTakeTestText);
            this.imageViewTooltip.setVisibility(testTakenVisibility);
            this.imageViewViewExpandKeyRisk.setVisibility(testTakenVisibility);
            this.imageViewViewExpandRecommended.setVisibility(testTakenVisibility);
            this.labelText.setVisibility(testTakenVisibility);
            this.textViewAimFor.setTextColor(textViewAimForTextColor);
            this.textViewAimForValue.setTextColor(textViewAimForValueTextColor);
            this.textViewAimForValuePercent.setTextColor(textViewAimForValuePercentTextColor);
            this.textViewKeyRecommendedActions.setVisibility(testTakenVisibility);
            this.textViewKeyRiskFactors.setVisibility(testTakenVisibility);
            this.textViewTestResultsShow.setVisibility(testTakenVisibility);
            // setBackgroundTintList exists only from API 21, so on older devices the view keeps
            // the tint from its layout.
            if (getBuildSdkInt() >= 21) {
                this.textViewAimFor.setBackgroundTintList(Converters.convertColorToColorStateList(textViewAimForBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The custom adapters choose image tint, text colors and background tint from the
            // numeric risk. When testData is null they receive 0.0, not null.
            BindingAdaptersKt.setImageWithTintBasedOnTestData(this.imageViewTooltip, unboxTestData);
            BindingAdaptersKt.setTextColorBasedOnTestTaken(this.textViewLow, unboxTestData);
            BindingAdaptersKt.setTextColorBasedOnTestTaken(this.textViewLowValue, unboxTestData);
            TextViewBindingAdapter.setText(this.textViewLowValue, testDataText);
            BindingAdaptersKt.setTextColorBasedOnTestTaken(this.textViewLowValuePercent, unboxTestData);
            BindingAdaptersKt.setBackgroundTintBasedOnTestTaken(this.viewData, unboxTestData);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAimForValue, aimForText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // textViewLow gets the "-" fallback, but the low-accuracy title is given the raw
            // testDataType, which may be null.
            TextViewBindingAdapter.setText(this.textViewLow, testDataTypeText);
            TextViewBindingAdapter.setText(this.textViewLowAccuracyTitle, mTestDataType);
        }
        // Mask 0x30 means the description changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTestResultsShow, mTestDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testData
        flag 1 (0x2L): aimFor
        flag 2 (0x4L): testTaken
        flag 3 (0x8L): testDataType
        flag 4 (0x10L): testDataDescription
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): testDataType != null
        flag 7 (0x80L): testDataType == null
        flag 12 (0x1000L): aimFor != null
        flag 13 (0x2000L): aimFor == null
        flag 14 (0x4000L): testData != null
        flag 15 (0x8000L): testData == null
    flag mapping end*/
}
