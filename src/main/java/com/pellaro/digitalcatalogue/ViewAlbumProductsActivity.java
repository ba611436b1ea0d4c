/*
 * Shows a product list for an album, with a spinner listing a fixed set of eight albums. init sets
 * up the toolbar and a RecyclerView whose AlbumProductListAdapter is given the shared
 * Constants.productsToDisplay list, and a tap on a row opens ImagePagerFragment at that row's
 * position. When the launching intent carries a "PRODUCTIDS" string and the device is online, the
 * shared counter and product data are reset, and GetAllBlogProducts fetches the products off the
 * main thread behind a non-cancelable progress dialog. It then refreshes the adapter. The back key
 * and the toolbar home button both finish the activity.
 */
package com.pellaro.digitalcatalogue;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.adapter.AlbumProductListAdapter;
import com.pellaro.digitalcatalogue.adapter.AlbumSpinnerAdapter;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.listner.ClickListener;
import com.pellaro.listner.RecyclerListner;
import com.pellaro.listner.RecyclerTouchListener;
import com.pellaro.listner.StartDragListener;

import java.util.ArrayList;

public class ViewAlbumProductsActivity extends BaseActivity {

	private Context mContext;
	private Toolbar mToolbar;
	private RecyclerView mRvProducts;
    private Spinner mSpnAlbum;
	private LinearLayoutManager mLayoutManager;
	private AlbumProductListAdapter mAlbumProducts;
	private WebServices wsobj = new WebServices();
	/**
	 * Null whenever no dialog is held; dissmissProgressDialog resets it so isProgressShowing
	 * reports false afterwards.
	 */
	private ProgressDialog mProgressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_album_products);
		mContext = this;
		init();

	}

	private void init() {
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ab.setTitle("Album Products");
			ab.setDisplayHomeAsUpEnabled(true);
		}

		mRvProducts = (RecyclerView) findViewById(R.id.product_recycler);
        mSpnAlbum = (Spinner) findViewById(R.id.album_spn);
		mLayoutManager = new LinearLayoutManager(mContext);
		mRvProducts.setLayoutManager(mLayoutManager);
		// The list is not fixed-size because its contents change once the background fetch
		// completes.
		mRvProducts.setHasFixedSize(false);
		// The item-click and drag callbacks are empty; taps are instead handled by the
		// RecyclerTouchListener added below.
		mAlbumProducts = new AlbumProductListAdapter(mContext, false,
				Constants.productsToDisplay, new RecyclerListner() {

					@Override
					public void OnClickItem(View v, int pos) {

					}
				}, new StartDragListener() {
					@Override
					public void requestDrag(RecyclerView.ViewHolder viewHolder) {

					}
				});
		mRvProducts.setAdapter(mAlbumProducts);
		mRvProducts.addOnItemTouchListener(new RecyclerTouchListener(
				mContext, mRvProducts, new ClickListener() {
					@Override
					public void onClick(View view, final int position) {

						startImagePagerActivity(position);

					}

					@Override
					public void onLongClick(View view, int position) {
					}
				}));

		// Loading happens only when the intent supplies product ids and wsobj reports the device
		// online; otherwise the list keeps whatever productsToDisplay already holds.
		if (getIntent().hasExtra("PRODUCTIDS")) {
			final String productIds = getIntent().getStringExtra("PRODUCTIDS");
			if (wsobj.isOnline()) {
				// Shared counter and product data are reset before the task starts, so the fetch
				// begins from empty shared state.
				AppProperty.currentCounter = 0;
				Constants.productData.clear();
				new GetAllBlogProducts().execute(productIds);
			}
		}

        // The spinner is filled from this local list, and no selection listener is attached.
        ArrayList<Album> mAlbumList = new ArrayList<>();
        mAlbumList.add(new Album(1,"Album1","","http://media1.santabanta.com/full1/Nature/Flowers/flowers-165a.jpg"));
        mAlbumList.add(new Album(2,"Album2","","https://static.pexels.com/photos/4825/red-love-romantic-flowers.jpg"));
        mAlbumList.add(new Album(3,"Album3","","http://plusquotes.com/images/quotes-img/flowers-482575_960_720.jpg"));
        mAlbumList.add(new Album(4,"Album4","","https://thumbs.dreamstime.com/z/beautiful-pink-rose-flowers-vase-66771875.jpg"));
        mAlbumList.add(new Album(5,"Album5","","http://media1.santabanta.com/full1/Nature/Flowers/flowers-165a.jpg"));
        mAlbumList.add(new Album(6,"Album6","","https://static.pexels.com/photos/4825/red-love-romantic-flowers.jpg"));
        mAlbumList.add(new Album(7,"Album7","","http://plusquotes.com/images/quotes-img/flowers-482575_960_720.jpg"));
        mAlbumList.add(new Album(8,"Album8","","https://thumbs.dreamstime.com/z/beautiful-pink-rose-flowers-vase-66771875.jpg"));

        AlbumSpinnerAdapter albumSpinnerAdapter = new AlbumSpinnerAdapter(mContext, R.layout.album_item_spinner, mAlbumList);

        albumSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mSpnAlbum.setAdapter(albumSpinnerAdapter);

	}

	public void onClickOk(View v) {
		finish();
	}

	/**
	 * Replaces the contents of R.id.frame with a new ImagePagerFragment, publishing it through
	 * MainActivity.imagePagerFragment and passing the tapped position as an int argument. The four
	 * animations are enter, exit, pop-enter and pop-exit. commitAllowingStateLoss lets the commit
	 * go through even after state has been saved.
	 */
	private void startImagePagerActivity(int position) {
		AppProperty.clickedFromSearch = false;
		ImagePagerFragment mfragment = new ImagePagerFragment();
		MainActivity.imagePagerFragment = mfragment;
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Bundle args = new Bundle();
		args.putInt("com.nostra13.example.universalimageloader.IMAGE_POSITION", position);
		mfragment.setArguments(args);

		ft.setCustomAnimations(R.animator.frag_slide_in_right, R.animator.frag_slide_out_left, R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);

		ft.addToBackStack("IMAGEPAGER");
		ft.replace(R.id.frame, mfragment).commitAllowingStateLoss();

	}

	/**
	 * AsyncTask flow: onPreExecute shows the dialog on the UI thread, doInBackground passes the id
	 * string to wsobj and returns null, and onPostExecute redraws the list and dismisses the
	 * dialog.
	 */
	public class GetAllBlogProducts extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {

			// The guard prevents a second dialog from replacing the reference to one that is still
			// visible.
			if (!isProgressShowing()) {
				showProgressDialog();
			}
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			wsobj.getAllProductsByIds(params[0]);
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// Runs on the UI thread, so the adapter can be told to rebind from its list here.
			mAlbumProducts.notifyDataSetChanged();
			dissmissProgressDialog();
			super.onPostExecute(result);

		}

	}

	/**
	 * Same as showProgressDialog but with a caller-supplied message; either one overwrites
	 * mProgressDialog with a new dialog.
	 */
	public void showProgressDialogs(String message) {

		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressDialog.setMessage(message);
		mProgressDialog.setCancelable(false);
		mProgressDialog.show();
	}

	public void showProgressDialog() {

		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressDialog.setMessage("Please wait...");
		mProgressDialog.setCancelable(false);
		mProgressDialog.show();
	}

	public void dissmissProgressDialog() {

		// The null check makes repeated calls harmless; clearing the field lets the next
		// onPreExecute create a fresh dialog.
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}

	public boolean isProgressShowing() {

		if (mProgressDialog != null)
			return mProgressDialog.isShowing();

		return false;
	}

	/**
	 * Permission results are ignored on this screen.
	 */
	@Override
	protected void grandPermission(int requestCode, boolean isGrandPermission) {

	}

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so back never pops an IMAGEPAGER back-stack entry first.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // Home finishes the activity, and the item is still passed to super.
       if(item.getItemId()== android.R.id.home){
        finish();
       }
        return super.onOptionsItemSelected(item);
    }
}
