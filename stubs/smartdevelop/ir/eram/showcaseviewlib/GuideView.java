// Stand-in for the showcase library's GuideView (smartdevelop.ir.eram.showcaseviewlib): a dimmed layer over the activity
// that shows a title and text next to a target view; a tap anywhere dismisses it and tells the GuideListener.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Dims the whole window, target included, and places a white title-and-text box below or above the
 * target, unlike the library's GuideView, which leaves a clear spot around the target and draws a
 * pointer from the text to it.
 */
public class GuideView extends FrameLayout {
    private final View mTarget;
    private final Gravity mGravity;
    private final GuideListener mListener;
    private final LinearLayout mMessage;

    private GuideView(Builder b) {
        super(b.context);
        mTarget = b.targetView;
        mGravity = b.gravity;
        mListener = b.guideListener;
        setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        setClickable(true);
        mMessage = new LinearLayout(b.context);
        mMessage.setOrientation(LinearLayout.VERTICAL);
        mMessage.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mMessage.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(b.context);
        title.setText(b.title);
        title.setTextColor(Color.BLACK);
        if (b.titleTypeface != null) title.setTypeface(b.titleTypeface);
        if (b.titleTextSize > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.titleTextSize);
        mMessage.addView(title);
        if (b.contentText != null && !b.contentText.isEmpty()) {
            TextView content = new TextView(b.context);
            content.setText(b.contentText);
            content.setTextColor(Color.DKGRAY);
            mMessage.addView(content);
        }
        addView(mMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (b.dismissType == DismissType.ANYWHERE) setOnClickListener(v -> dismiss());
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void show() {
        Activity activity = activityOf(getContext());
        if (activity == null || getParent() != null) return;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        updateGuideViewLocation();
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (mListener != null) mListener.onDismiss(mTarget);
    }

    /** Places the text under the target (above it when it would not fit), or centred for Gravity.CENTER. */
    public void updateGuideViewLocation() {
        LayoutParams lp = (LayoutParams) mMessage.getLayoutParams();
        if (mTarget == null || mGravity == Gravity.CENTER) {
            lp.gravity = android.view.Gravity.CENTER;
        } else {
            int[] loc = new int[2];
            mTarget.getLocationInWindow(loc);
            lp.gravity = android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
            int below = loc[1] + mTarget.getHeight();
            int rootHeight = getRootView() == null ? 0 : getRootView().getHeight();
            lp.topMargin = rootHeight > 0 && below > rootHeight * 2 / 3
                    ? Math.max(0, loc[1] - mMessage.getHeight()) : below;
        }
        mMessage.setLayoutParams(lp);
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        private Gravity gravity = Gravity.AUTO;
        private DismissType dismissType = DismissType.ANYWHERE;
        private PointerType pointerType = PointerType.ARROW;
        private Typeface titleTypeface;
        private int titleTextSize;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) { targetView = view; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setContentText(String contentText) { this.contentText = contentText; return this; }
        public Builder setGravity(Gravity gravity) { this.gravity = gravity; return this; }
        public Builder setDismissType(DismissType dismissType) { this.dismissType = dismissType; return this; }
        /**
         * The pointer type is stored but never read in this stub, so no pointer of any type is
         * drawn.
         */
        public Builder setPointerType(PointerType pointerType) { this.pointerType = pointerType; return this; }
        public Builder setTitleTypeFace(Typeface typeface) { titleTypeface = typeface; return this; }
        public Builder setTitleTextSize(int size) { titleTextSize = size; return this; }
        public Builder setGuideListener(GuideListener listener) { guideListener = listener; return this; }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
