// Stand-in for FlycoDialog's BaseDialog (obfuscated name h.h.b.b.a.b): an android Dialog whose content comes from
// onCreateView() and which calls setUiBeforShow() before it is shown.
package h.h.b.b.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public abstract class b<T extends b<T>> extends Dialog {

    protected Context mContext;

    public b(Context context) {
        super(context);
        mContext = context;
    }

    public abstract android.view.View onCreateView();

    public abstract void setUiBeforShow();

    /** whether the screen behind the dialog is dimmed */
    @SuppressWarnings("unchecked")
    public T dimEnabled(boolean dimEnabled) {
        Window window = getWindow();
        if (window != null) {
            if (dimEnabled) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(onCreateView());
        setUiBeforShow();
    }
}
