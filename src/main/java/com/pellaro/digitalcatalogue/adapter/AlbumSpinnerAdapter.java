package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellaro.dclist.Album;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.Util;

import java.util.List;

/**
 * Spinner of albums. The closed view (the given layout, album_item_spinner) shows the album name
 * and, when there is one, its description; the drop-down rows (setDropDownViewResource) show the
 * name only.
 */
public class AlbumSpinnerAdapter extends ArrayAdapter<Album> {
    private final List<Album> albumList;
    /**
     * The closed view is inflated from this layout. The drop-down rows come from the superclass
     * and its drop-down resource.
     */
    private final int resource;

    public AlbumSpinnerAdapter(Context context, int resource, List<Album> albumList) {
        super(context, resource, albumList);
        this.resource = resource;
        this.albumList = albumList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; a new row is inflated from the given layout.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        Album album = albumList.get(position);
        TextView name = row.findViewById(R.id.album_item_spn);
        TextView description = row.findViewById(R.id.sub_item_spn);
        name.setText(album.getAlbumName());
        // Visibility is set in both branches, so a recycled row never keeps the previous album's
        // description.
        if (Util.isNotEmpty(album.getDescription())) {
            description.setText(album.getDescription());
            description.setVisibility(View.VISIBLE);
        } else {
            description.setVisibility(View.GONE);
        }
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down layout is a single text view, which the default would fill with toString.
        TextView row = (TextView) super.getDropDownView(position, convertView, parent);
        row.setText(albumList.get(position).getAlbumName());
        return row;
    }
}
