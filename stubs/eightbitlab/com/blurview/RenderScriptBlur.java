// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview): a plain box blur on the CPU.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs the bitmap in place on the CPU with one horizontal and one vertical averaging pass, and
 * ignores the context, where the library's class builds a RenderScript intrinsic blur from that
 * context.
 */
public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        int r = Math.round(blurRadius);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (r < 1 || w == 0 || h == 0) return bitmap;
        int[] src = new int[w * h];
        int[] dst = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        pass(src, dst, w, h, r, 1, w);
        pass(dst, src, h, w, r, w, 1);
        bitmap.setPixels(src, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with its r neighbours on both sides along one direction. */
    private static void pass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff; n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
