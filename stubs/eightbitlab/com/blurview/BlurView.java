// Stand-in for BlurView's BlurView (eightbitlab.com.blurview): a FrameLayout that draws a blurred copy of the root view
// behind it (the frame-clear drawable first) under its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The blur radius starts at zero here, so nothing is blurred until setBlurRadius sets a positive
 * one, whereas the library starts from a default radius; each draw renders the root into a new
 * quarter-size bitmap and blurs it with a quarter of the radius.
 */
public class BlurView extends FrameLayout {
    private static final int SCALE = 4;
    private ViewGroup mRoot;
    private BlurAlgorithm mAlgorithm;
    private Drawable mFrameClearDrawable;
    private float mBlurRadius;
    private boolean mCapturing;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        mRoot = rootView;
        mAlgorithm = algorithm;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        mFrameClearDrawable = frameClearDrawable;
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        mBlurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mCapturing) return;
        if (mRoot != null && mAlgorithm != null && mBlurRadius > 0f && getWidth() > 0 && getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth() / SCALE), Math.max(1, getHeight() / SCALE),
                    Bitmap.Config.ARGB_8888);
            Canvas capture = new Canvas(bitmap);
            int[] mine = new int[2], root = new int[2];
            getLocationInWindow(mine);
            mRoot.getLocationInWindow(root);
            capture.scale(1f / SCALE, 1f / SCALE);
            capture.translate(root[0] - mine[0], root[1] - mine[1]);
            if (mFrameClearDrawable != null) mFrameClearDrawable.draw(capture);
            mCapturing = true;
            try {
                mRoot.draw(capture);
            } finally {
                mCapturing = false;
            }
            Bitmap blurred = mAlgorithm.blur(bitmap, mBlurRadius / SCALE);
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0f, 0f, null);
            canvas.restore();
        }
        super.draw(canvas);
    }
}
