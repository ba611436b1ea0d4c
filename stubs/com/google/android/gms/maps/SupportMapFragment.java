/*
 * Stand-in for the map fragment of Google Play services' maps (play-services-maps'
 * SupportMapFragment). The served library draws its map inside the Google Play services app, which
 * this host doesn't have, so its map never becomes ready. This class is compiled over the
 * library's own (same name): the fragment is an empty view, and getMapAsync hands the callback,
 * on the main thread, a GoogleMap stand-in that keeps what the app puts on the map (markers,
 * polylines, circles, camera) instead of drawing it. getMap() is the map it handed out.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The map that getMapAsync hands out. */
    public GoogleMap getMap() {
        return map;
    }
}
