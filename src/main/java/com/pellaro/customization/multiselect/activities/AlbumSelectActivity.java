/*
 * Lets the user pick up to a limit of device images through two grid levels that share one
 * adapter. loadAlbums reads the media store on a worker thread, groups the images by folder into
 * mAlbums and then shows the album level. mOpenAlbum decides whether the title, the grid and item
 * clicks work on album names or on that album's images. Picks live in mSelected and are matched by
 * path; each change refreshes the grid and rebuilds the menu, so the Done item shows the current
 * count.
 */
package com.pellaro.customization.multiselect.activities;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityAlbumSelectBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Picks up to "limit" images from the device: the albums (image folders) are shown first, a
 * tapped album shows its images, and tapped images are selected. Done answers RESULT_OK with the
 * picked images (Image, by file path) in the "images" extra and gives back the caller's "pdid".
 */
public class AlbumSelectActivity extends BaseActivity {

    /**
     * Request code given to checkPermission and matched in grandPermission, so only the answer to
     * this request reloads the albums.
     */
    private static final int REQUEST_READ_IMAGES = 2001;
    /**
     * Id of the Done menu item, which is only added while something is picked.
     */
    private static final int MENU_DONE = 1;

    private ActivityAlbumSelectBinding binding;
    private int mLimit;
    /** Images of every album, by album name, newest first. */
    private final LinkedHashMap<String, ArrayList<Image>> mAlbums = new LinkedHashMap<>();
    /**
     * Picks in tap order, one entry per path, since tapping a picked image removes it instead of
     * adding it again.
     */
    private final ArrayList<Image> mSelected = new ArrayList<>();
    /** The album whose images are shown, or null while the albums are shown. */
    private String mOpenAlbum;
    private final GridAdapter mAdapter = new GridAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlbumSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar((Toolbar) binding.toolbar.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Falls back to 10 when the caller sends no limit.
        mLimit = getIntent().getIntExtra(Constants.INTENT_EXTRA_LIMIT, 10);
        binding.gridViewAlbumSelect.setAdapter(mAdapter);
        binding.gridViewAlbumSelect.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
        // The button runs the same check again, so a user who refused can still grant access
        // later.
        binding.buttonGrantPermission.setOnClickListener(v -> loadAlbumsIfPermitted());
        loadAlbumsIfPermitted();
    }

    private String readPermission() {
        // Android 13 and later ask for the image media permission; older versions ask for storage
        // read access.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private void loadAlbumsIfPermitted() {
        boolean granted = checkPermission(this, readPermission(), REQUEST_READ_IMAGES);
        // The grant button and its explanation show only while access is missing.
        binding.buttonGrantPermission.setVisibility(granted ? View.GONE : View.VISIBLE);
        binding.textViewRequestPermission.setVisibility(granted ? View.GONE : View.VISIBLE);
        if (granted) loadAlbums();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        // A refusal does nothing here, so the grant button stays visible.
        if (requestCode == REQUEST_READ_IMAGES && isGranted) loadAlbumsIfPermitted();
    }

    /** Reads the device's images off the main thread and groups them by folder. */
    private void loadAlbums() {
        binding.progressBarAlbumSelect.setVisibility(View.VISIBLE);
        binding.textViewError.setVisibility(View.GONE);
        new Thread(() -> {
            // Filled as a local map and copied into mAlbums on the UI thread, so the adapter never
            // reads a half-built map.
            LinkedHashMap<String, ArrayList<Image>> albums = new LinkedHashMap<>();
            String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    // Column indexes follow the columns array: 0 id, 1 name, 2 path, 3 folder.
                    // Images without a folder name go into an album called "Images".
                    String album = cursor.getString(3) == null ? "Images" : cursor.getString(3);
                    // An album is created only when one of its images is added, so none is empty.
                    // LinkedHashMap keeps albums in the order their newest image was met.
                    if (!albums.containsKey(album)) albums.put(album, new ArrayList<>());
                    albums.get(album).add(new Image(cursor.getLong(0), cursor.getString(1), cursor.getString(2), false));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> {
                binding.progressBarAlbumSelect.setVisibility(View.GONE);
                mAlbums.clear();
                mAlbums.putAll(albums);
                if (mAlbums.isEmpty()) {
                    binding.textViewError.setVisibility(View.VISIBLE);
                    binding.textViewError.setText("No images found");
                }
                // Also closes any open album, so the grid starts at the album level.
                showAlbum(null);
            });
        }).start();
    }

    private void showAlbum(String album) {
        mOpenAlbum = album;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(album == null ? "Select Album" : album);
        }
        mAdapter.notifyDataSetChanged();
        invalidateOptionsMenu();
    }

    private void onItemClick(int position) {
        if (mOpenAlbum == null) {
            // Album positions follow the map's key order, the same order getItem uses to label the
            // cells.
            showAlbum(new ArrayList<>(mAlbums.keySet()).get(position));
            return;
        }
        Image image = mAlbums.get(mOpenAlbum).get(position);
        if (isSelected(image)) {
            // Walks backwards so that removing an entry does not shift the entries still to be
            // checked.
            for (int i = mSelected.size() - 1; i >= 0; i--) {
                if (mSelected.get(i).path.equals(image.path)) mSelected.remove(i);
            }
        } else if (mSelected.size() >= mLimit) {
            showToast("You can select up to " + mLimit + " images");
            return;
        } else {
            mSelected.add(image);
        }
        mAdapter.notifyDataSetChanged();
        invalidateOptionsMenu();
    }

    private boolean isSelected(Image image) {
        for (Image selected : mSelected) {
            if (selected.path.equals(image.path)) return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Rebuilt on every invalidateOptionsMenu, so Done shows, for example, "Done (3)" after
        // three picks and disappears when none are left.
        if (!mSelected.isEmpty()) {
            menu.add(Menu.NONE, MENU_DONE, 0, "Done (" + mSelected.size() + ")")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DONE) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra(Constants.INTENT_EXTRA_IMAGES, mSelected);
            // The pdid is only passed back when the caller sent one.
            if (getIntent().hasExtra(Constants.PDID)) {
                data.putExtra(Constants.PDID, getIntent().getIntExtra(Constants.PDID, 0));
            }
            setResult(RESULT_OK, data);
            finish();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back inside an album returns to the album list; only back from the list cancels the
        // picker.
        if (mOpenAlbum != null) {
            showAlbum(null);
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    /** Album covers with their names, or the open album's images with the picked ones dimmed. */
    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the same mOpenAlbum as getView, so the count and the cells always describe the
            // same level.
            return mOpenAlbum == null ? mAlbums.size() : mAlbums.get(mOpenAlbum).size();
        }

        @Override
        public Object getItem(int position) {
            return mOpenAlbum == null ? new ArrayList<>(mAlbums.keySet()).get(position) : mAlbums.get(mOpenAlbum).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Separate view types stop an album cell from being recycled as an image cell, or the
            // other way round.
            return mOpenAlbum == null ? 0 : 1;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (mOpenAlbum == null) {
                View view = convertView != null ? convertView : inflater.inflate(R.layout.grid_view_item_album_select, parent, false);
                String album = (String) getItem(position);
                ((TextView) view.findViewById(R.id.text_view_album_name)).setText(album);
                // The album's first image is its newest one and always exists, because albums are
                // never empty.
                imageLoader.displayImage("file://" + mAlbums.get(album).get(0).path,
                        (ImageView) view.findViewById(R.id.image_view_album_image));
                return view;
            }
            View view = convertView != null ? convertView : inflater.inflate(R.layout.grid_view_item_image_select, parent, false);
            Image image = (Image) getItem(position);
            ImageView imageView = view.findViewById(R.id.image_view_image_select);
            imageLoader.displayImage("file://" + image.path, imageView);
            boolean selected = isSelected(image);
            // Picked state is looked up by path on every bind, so recycled cells pick up the right
            // dimming and overlay.
            imageView.setAlpha(selected ? 0.5f : 1f);
            view.findViewById(R.id.view_alpha).setVisibility(selected ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}
