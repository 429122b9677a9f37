// Stand-in for the address selector's AddressSelector (obfuscated name f.a.b): a list that walks province -> city ->
// county -> street, asking the AddressProvider for each level with the chosen region's id. The choice is reported
// when a street is tapped, when the next level has no regions, or on "确定" once minCount levels are chosen.
package f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import f.a.j.d_2;
import f.a.j.g_2;
import f.a.j.j_2;

import java.util.ArrayList;
import java.util.List;

public class b {

    public final int theme; // kept; the stand-in has one look
    int minCount = 1;
    e_2 listener;
    private a provider;
    private final Object[] selected = new Object[4];
    private int level;
    private int request;
    private boolean done;
    private final List<Object> items = new ArrayList<>();
    private final ArrayAdapter<String> names;
    private final LinearLayout view;
    private final TextView header;
    private final Button confirm;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public b(Context context, int theme) {
        this.theme = theme;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(context);
        header.setPadding(32, 24, 32, 24);
        confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!done && chosen() >= minCount) finish();
            }
        });
        names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView list = new ListView(context);
        list.setAdapter(names);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                pick(position);
            }
        });
        view.addView(header);
        view.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        view.addView(confirm);
        view.setMinimumHeight(context.getResources().getDisplayMetrics().heightPixels / 2);
        refresh();
    }

    public View getView() {
        return view;
    }

    /** setAddressProvider: starts over from the provinces */
    public void N(a provider) {
        this.provider = provider;
        for (int i = 0; i < 4; i++) selected[i] = null;
        done = false;
        ask(0, null);
    }

    private void ask(int newLevel, String parentId) {
        level = newLevel;
        int id = ++request;
        items.clear();
        refresh();
        if (provider == null) return;
        if (newLevel == 0) provider.provideProvinces(new Receiver<g_2>(id));
        else if (newLevel == 1) provider.provideCitiesWith(parentId, new Receiver<f.a.j.a>(id));
        else if (newLevel == 2) provider.provideCountiesWith(parentId, new Receiver<d_2>(id));
        else provider.provideStreetsWith(parentId, new Receiver<j_2>(id));
    }

    private class Receiver<T> implements a.a_2<T> {
        private final int id;

        Receiver(int id) {
            this.id = id;
        }

        @Override
        public void a(final List<T> data) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        receive(id, data);
                    }
                });
            } else {
                receive(id, data);
            }
        }
    }

    private void receive(int id, List<?> data) {
        if (id != request || done) return;
        items.clear();
        if (data == null || data.isEmpty()) {
            if (level > 0) finish();
            else refresh();
            return;
        }
        items.addAll(data);
        refresh();
    }

    /**
     * A level already chosen can only be changed by starting over with N. The real selector lets
     * the user tap an earlier level's tab and choose again.
     */
    private void pick(int position) {
        if (done || position >= items.size()) return;
        Object item = items.get(position);
        selected[level] = item;
        for (int i = level + 1; i < 4; i++) selected[i] = null;
        if (level == 3) finish();
        else ask(level + 1, String.valueOf(idOf(item)));
    }

    private int chosen() {
        int n = 0;
        while (n < 4 && selected[n] != null) n++;
        return n;
    }

    private void finish() {
        done = true;
        refresh();
        if (listener == null) return;
        listener.onAddressSelected((g_2) selected[0], (f.a.j.a) selected[1], (d_2) selected[2], (j_2) selected[3]);
        listener.onAddressSelectResult(text());
    }

    private String text() {
        StringBuilder sb = new StringBuilder();
        for (Object o : selected) if (o != null) sb.append(nameOf(o));
        return sb.toString();
    }

    private void refresh() {
        names.clear();
        for (Object o : items) names.add(nameOf(o));
        String path = text();
        header.setText(done ? path : items.isEmpty() ? path + " 暂无数据" : path + " 请选择");
        confirm.setEnabled(!done && chosen() >= minCount);
    }

    private static String nameOf(Object o) {
        if (o instanceof g_2) return ((g_2) o).d;
        if (o instanceof f.a.j.a) return ((f.a.j.a) o).e;
        if (o instanceof d_2) return ((d_2) o).e;
        if (o instanceof j_2) return ((j_2) o).d;
        return String.valueOf(o);
    }

    private static int idOf(Object o) {
        if (o instanceof g_2) return ((g_2) o).b;
        if (o instanceof f.a.j.a) return ((f.a.j.a) o).b;
        if (o instanceof d_2) return ((d_2) o).b;
        return ((j_2) o).b;
    }
}
