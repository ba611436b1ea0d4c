// Stand-in for androidx.camera.view.PreviewView (camera-view), which the registry does not serve.
// A camera is a device that is not here, so this is only the frame the layout places; nothing
// is previewed in it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    /**
     * Only constructor; the library's PreviewView can also be built from a Context alone.
     */
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
