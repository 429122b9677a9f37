/*
 * Holds a test layout and one handler, searchTrack. It creates a client from h.b.a.d on the
 * application context and submits a single request built from literal arguments, together with an
 * anonymous h_2 listener.
 */
package com.privirel.zhenfeidriver.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.privirel.zhenfeidriver.R;

import androidx.appcompat.app.AppCompatActivity;

import h.b.a.d.k.b.e_2;
import h.b.a.d.k.b.f_2;
import h.b.a.d.k.b.g_2;
import h.b.a.d.k.b.h_2;
import h.b.a.d.k.b.i_2;
import h.b.a.d.k.b.j_2;
import h.b.a.d.k.b.k_2;

public class TestActivity extends AppCompatActivity {

    /**
     * Only inflates the layout; no views are looked up or bound here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }


    public void searchTrack(View view) {
        // The client is built from the application context, so it holds no reference to this
        // activity.
        h.b.a.d.a aMapTrackClient = new h.b.a.d.a(getApplicationContext());

        e_2 request = new e_2(0L, 0L, 0L, 0L, 1, 1, 1000, 0, 1, 100, "");

        // The listener is declared inline for this one call, and each of its handlers receives its
        // response object directly.
        aMapTrackClient.a(request, new h_2() {
            public void onCreateTerminalCallback(h.b.a.d.k.b.a addTerminalResponse) {

            }

            public void onQueryTerminalCallback(j_2 queryTerminalResponse) {

            }

            public void onDistanceCallback(h.b.a.d.k.b.d_2 distanceResponse) {

            }

            public void onLatestPointCallback(g_2 latestPointResponse) {

            }

            @Override
            public void onHistoryTrackCallback(f_2 historyTrackResponse) {

            }

            public void onAddTrackCallback(h.b.a.d.k.b.b addTrackResponse) {

            }

            @Override
            public void onParamErrorCallback(i_2 paramErrorResponse) {

            }

            public void onQueryTrackCallback(k_2 queryTrackResponse) {

            }
        });



    }


}
