/*
 * Builds the station list from two parallel string arrays and sends each tap, together with the
 * seek bar, to the shared RadioPlayerController. Releasing the seek bar sends its progress to the
 * same controller.
 */
package com.pridazo.villancicosdenavidad;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SeekBar;

import com.pridazo.villancicosdenavidad.player.RadioPlayerController;

import model.Station;

/**
 * The station screen: a tap plays or pauses a station, letting go of the seek bar seeks.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String[] names = getResources().getStringArray(R.array.station_names);
        // names and urls are read at the same index, so both arrays must have the same length and
        // order. A name without a url throws when it is tapped.
        String[] urls = getResources().getStringArray(R.array.station_urls);
        SeekBar seekBar = findViewById(R.id.seek_bar);
        // The application context is handed over, not this activity, so the shared controller gets
        // no reference to this screen from here.
        RadioPlayerController controller = RadioPlayerController.getInstance(getApplicationContext());

        ListView stations = findViewById(R.id.stations);
        stations.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The list position doubles as the station id, as Station requires. For example, the
        // second row plays urls[1] as station 1.
        stations.setOnItemClickListener((parent, view, position, id) ->
                controller.play(new Station(position, names[position], urls[position]), seekBar));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Only the release seeks, and it passes the bar's progress as it stands; dragging
                // itself sends nothing.
                controller.seekTo(bar.getProgress());
            }
        });
    }

}
