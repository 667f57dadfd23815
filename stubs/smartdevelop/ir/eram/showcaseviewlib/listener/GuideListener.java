// Stand-in for the showcase library's GuideListener (smartdevelop.ir.eram.showcaseviewlib.listener): told when a guide is dismissed.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
