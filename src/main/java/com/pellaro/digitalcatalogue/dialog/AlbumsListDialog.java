package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Album;
import com.pellaro.dclist.CollegeData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.AlbumAdapter;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.Objects;

public class AlbumsListDialog extends DialogFragment {

    /**
     * The list is static and neither it nor the listener is saved in the arguments, so a recreated
     * dialog uses whatever list the last newInstance call set, or null if none. A recreated dialog
     * takes its listener from the host when the host implements dialogOnClickListener, and closes
     * when it has no list or no listener.
     */
    private dialogOnClickListener mListener;

    private static ArrayList<Album> mDataList;

    public AlbumsListDialog() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mListener == null) {
            if (getParentFragment() instanceof dialogOnClickListener) {
                mListener = (dialogOnClickListener) getParentFragment();
            } else if (context instanceof dialogOnClickListener) {
                mListener = (dialogOnClickListener) context;
            }
        }
    }

    public static AlbumsListDialog newInstance(ArrayList<Album> dataList,dialogOnClickListener listener) {
        AlbumsListDialog fragment = new AlbumsListDialog();
        // The bundle stays empty; the data travels only through the static list and the
        // listener field.
        Bundle args = new Bundle();
        fragment.mListener = listener;
        mDataList = dataList;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
        	// The window background is replaced so the curved drawable shows instead of the
        	// default dialog background.
        	Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system without newInstance: there is no list to show or no one to
        // take the album chosen, so the dialog closes.
        if (mDataList == null || mListener == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }

        // The dialog is built by hand, so its layout and title come from here and not from
        // onCreateView.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setTitle(R.string.select_wishlist);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_album);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        RecyclerView albumListRV = (RecyclerView) dialog.findViewById(R.id.albumlist_rv);
        Button createAlbumBTN   = (Button) dialog.findViewById(R.id.create_album_btn);
        Spinner tagsSP = (Spinner)dialog.findViewById(R.id.tags_spinner);
        // The tag spinner is filled from the shared static tagsList when the dialog is created.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, CollegeData.tagsList);
        tagsSP.setAdapter(adapter);
        
        albumListRV.setLayoutManager(linearLayoutManager);
        albumListRV.setHasFixedSize(false);
        AlbumAdapter albumAdapter = new AlbumAdapter(getActivity(), mDataList, new RecyclerListner() {
            @Override
            public void OnClickItem(View view, int position) {
                // The position indexes the same static list the adapter was given, so that list
                // must not change while the dialog is open.
                Album album = mDataList.get(position);
                // Clicks are ignored while no listener is set.
                if (mListener != null) {
                    mListener.onUpdate(album);
                }
            }
        });
        createAlbumBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creating an album is left to the listener; this dialog does not dismiss itself
                // here.
                if (mListener != null) {
                    mListener.onCreate();
                }
            }
        });

        albumListRV.setAdapter(albumAdapter);

        return dialog;
    }

    public interface dialogOnClickListener {
        void onCreate();
        void onUpdate(Album album);
    }

}
