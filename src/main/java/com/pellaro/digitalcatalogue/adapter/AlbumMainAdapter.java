/*
 * Feeds an AdapterView with one cell per album, showing the album name over a gradient background
 * chosen from the cell position. The list passed to the constructor is both handed to ArrayAdapter
 * and kept as mAlbumArrayList, so getItem and getCount read the same list object. Taps on the
 * image, the delete icon and the edit icon all go to ActionFoldingListner.onClickOpenFolder with
 * the cell position, and the listener tells the actions apart by the view it receives.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.Album;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.listner.ActionFoldingListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class AlbumMainAdapter extends ArrayAdapter<Album> {

    private Context mContext;
    private ActionFoldingListner mActionFoldingListner;
    private ArrayList<Album> mAlbumArrayList;
    private DisplayImageOptions options;
    private ImageLoader imageLoader;

    public AlbumMainAdapter(Context context, int resource, ArrayList<Album> objects,
                            ActionFoldingListner mActionFoldingListner) {
        super(context, resource, objects);
        mContext = context;
        // Stored by reference, the same list ArrayAdapter was given, so the count here and the
        // items from getItem stay in step.
        mAlbumArrayList=objects;
        this.mActionFoldingListner=mActionFoldingListner;
        imageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500,true,true,true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getPosition(Album item) {
        return super.getPosition(item);
    }

    @Override
    public int getCount() {
        // Size of the shared list, matching the range getItem(position) indexes.
        return mAlbumArrayList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Get the data item for this position
        final Album mAlbum = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        // Lookup view for data population
        final ViewHolder viewHolder=new ViewHolder();
        viewHolder.image =  convertView.findViewById(R.id.list_item_image);
        viewHolder.title =   convertView.findViewById(R.id.list_item_title);
        viewHolder.ivDelete=   convertView.findViewById(R.id.item_delete_album);
        viewHolder.ivEdit=   convertView.findViewById(R.id.item_edit_album);
        convertView.setTag(viewHolder);
        // Tags the image with the bound Album under the list_item_image id key, so whoever
        // receives the image view can recover the album without the position.
        viewHolder.image.setTag(R.id.list_item_image, mAlbum);
        // The background resource comes from Util.generateRandomGradients given the position, and
        // it is set on every call so a recycled view does not keep the previous cell's background.
        viewHolder.image.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), Util.generateRandomGradients(position)));
        viewHolder.title.setText(mAlbum.getAlbumName());
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // position is the final parameter captured at bind time; a recycled view gets fresh
               // listeners on its next getView, replacing these.
               mActionFoldingListner.onClickOpenFolder(v,position);
            }
        });
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionFoldingListner.onClickOpenFolder(v,position);
            }
        });
        viewHolder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionFoldingListner.onClickOpenFolder(v,position);
            }
        });

        return convertView;
    }
    /**
     * Plain holder for the four views of a list_item cell; being static, it keeps no reference to
     * the adapter.
     */
    private static class ViewHolder {

        ImageView image;
        TextView title;
        ImageView ivDelete;
        ImageView ivEdit;

    }
}
