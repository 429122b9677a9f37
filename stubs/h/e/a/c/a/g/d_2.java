// Stand-in for BaseRecyclerViewAdapterHelper 3's listener.OnItemClickListener (obfuscated name h.e.a.c.a.g.d_2).
package h.e.a.c.a.g;

import android.view.View;

public interface d_2 {
    void onItemClick(h.e.a.c.a.a<?, ?> adapter, View view, int position);
}
