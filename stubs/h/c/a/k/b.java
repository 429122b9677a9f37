// Stand-in for Android-PickerView's view.OptionsPickerView (obfuscated name h.c.a.k.b): up to three independent
// wheels of options; submit reports the selected positions to the OnOptionsSelectListener.
package h.c.a.k;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import h.c.a.i.e_2;

import java.util.ArrayList;
import java.util.List;

public class b extends BasePickerView {

    public final e_2 listener;
    public int selectOption1;
    private final List<List<?>> options = new ArrayList<>();
    private final NumberPicker[] wheels = new NumberPicker[3];

    public b(Context context, e_2 listener) {
        super(context);
        this.listener = listener;
    }

    /** setNPicker: independent option lists (null or empty lists are left out) */
    public void z(List<?> options1, List<?> options2, List<?> options3) {
        options.clear();
        options.add(options1);
        options.add(options2);
        options.add(options3);
    }

    /** show */
    public void u() {
        show();
    }

    @Override
    protected View createWheels() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < options.size(); i++) {
            List<?> list = options.get(i);
            wheels[i] = null;
            if (list == null || list.isEmpty()) continue;
            String[] names = new String[list.size()];
            for (int j = 0; j < names.length; j++) names[j] = String.valueOf(list.get(j));
            // Each wheel here is a platform NumberPicker, unlike Android-PickerView, which draws
            // its own WheelView, so the look and scrolling differ from the real picker.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setWrapSelectorWheel(false);
            if (i == 0) wheel.setValue(Math.max(0, Math.min(selectOption1, names.length - 1)));
            wheels[i] = wheel;
            row.addView(wheel);
        }
        return row;
    }

    @Override
    protected void onSubmit(View submitButton) {
        int[] selected = new int[3];
        for (int i = 0; i < 3; i++) if (wheels[i] != null) selected[i] = wheels[i].getValue();
        if (listener != null) listener.onOptionsSelect(selected[0], selected[1], selected[2], submitButton);
    }
}
