/*
 * Shows the activity_main layout and hooks the On_Camera button to a StartCameraListener built
 * with this activity, looking views up through a lazily created id-to-view cache.
 */
package com.zenrimex.cameraaov;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.camera.ui.StartCameraListener;
import app.camera.ui.ViewIds;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {


    public HashMap viewCache;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button button = (Button) this.findCachedView(ViewIds.On_Camera);
        button.setOnClickListener(new StartCameraListener(this));

    }


    // Caches looked-up views by id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null lookup result is stored but still counts as a miss next time, so findViewById
        // runs again for that id.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
