/*
 * Shows the user's albums as a list with a foldable details panel, and lets the user create, edit
 * and delete them through the web service. Each server call runs in an AsyncTask whose
 * onPostExecute shows a toast and, after a create, delete or successful update, starts
 * LoadAllAlbums and LoadAllAlbumsWithoutMerge again to refresh the list. The create/edit dialog
 * writes its inputs into fields (mAlbumName, mAlbumDescription, mAlbum, isModify, mAlbumImage's
 * tag), which UploadAlbumImage and onActivityResult read after the dialog has closed. An edit that
 * has an image goes through UploadAlbumImage, which then starts UpdateAlbum with the resolved
 * image path. Tapping an album's image, or the details panel's products button, replaces this
 * fragment with a ProductViewFragment for that album.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alexvasilkov.foldablelayout.UnfoldableView;
import com.alexvasilkov.foldablelayout.shading.GlanceFoldShading;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SelectProductsForAlbumActivity;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.AlbumMainAdapter;
import com.pellaro.listner.ActionFoldingListner;
import com.milalor.util.EndlessScrollListener;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;

/**
 * The View.OnClickListener here serves only the details panel's products button, which is
 * registered in init and handled in onClick.
 */
public class AlbumFragment extends Fragment implements View.OnClickListener {

	/**
	 * Request code for the gallery pick that starts when the dialog's image is tapped;
	 * onActivityResult matches it and stores the chosen path on mAlbumImage.
	 */
	private static final int SELECT_PICTURE = 1005;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * The fragment's own spinner, separate from the one Util shows. It is set to null on dismiss
	 * so that isProgressShowing reports false afterwards.
	 */
	private ProgressDialog mProgressDialog;
	private DisplayImageOptions options;
	private Context mContext;
	private ListView listViewFold;
	private AlbumMainAdapter mAlbumMainAdapter;
	/**
	 * The list the adapter is bound to. LoadAllAlbums clears and refills this same instance
	 * instead of replacing it, so the adapter keeps seeing the current data.
	 */
	private ArrayList<Album> mAlbumArrayList;
	private WebServices wsobj = new WebServices();
	private ImageView mAlbumImage;
	private Button mViewProductsBtn;
	private EditText mEdtProducts;
	/**
	 * The trimmed name and description from the last Create/Update press. They are kept in fields
	 * because UploadAlbumImage reads them after the dialog is gone.
	 */
	private String mAlbumName = "";
	private String mAlbumDescription = "";
	/**
	 * The album currently being edited, shown in the details panel or opened. It is set by
	 * createAlbum, openDetails and the item-image click, and read by changeFragment, onClick and
	 * the update paths.
	 */
	private Album mAlbum;
	/**
	 * True while the dialog edits an existing album. UploadAlbumImage reads it on completion to
	 * choose between CreateAlbum and UpdateAlbum.
	 */
	private boolean isModify = false;
	public static final String ALBUM_PRODUCT = "albumproduct";
	private UnfoldableView unfoldableView;
	private View detailsLayout, listTouchInterceptor;
	private View mView;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	/**
	 * Request code for the product picker; its result fills mEdtProducts.
	 */
	private static final int SELECT_PRODUCTS = 1006;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.fragment_stamps, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// mContext must be set before init, because init and the helpers it calls use it for
		// toasts, dialogs and the title.
		mContext = getActivity();
		init(view);
		super.onViewCreated(view, savedInstanceState);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call, onCreateOptionsMenu is never invoked and the create-album item does
		// not appear.
		setHasOptionsMenu(true);
	}

	private void init(View view) {
		mView = view;
		((MainActivity) mContext).setTitle(getString(R.string.albums_fragment_title));
		// Empty, loading and failed URIs all show ic_error. Bitmaps are cached in memory and on
		// disk, decoded as RGB_565 (two bytes per pixel instead of four) and faded in over 1000 ms
		// after a 50 ms delay.
		options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
				.showImageOnLoading(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error)
				.resetViewBeforeLoading(true).delayBeforeLoading(50).cacheInMemory(true)
				.displayer(new FadeInBitmapDisplayer(1000)).bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true).build();

		listViewFold = (ListView) view.findViewById(R.id.list_view);
		mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
		mAlbumArrayList = new ArrayList<Album>();

		if (wsobj.isOnline()) {
			// The tasks start before the adapter exists. This still works because their
			// onPostExecute runs on the UI thread only after init has returned and the adapter has
			// been set. The strings are parsed with Integer.parseInt, so they must stay numeric.
			new LoadAllAlbums().execute("0", "10");
			new LoadAllAlbumsWithoutMerge().execute("0", "10");

		} else {
			// When offline, no load starts and the list stays empty until a refresh succeeds.
			showToast(MessageList.msgNoInternetConn);

		}
		mAlbumMainAdapter = new AlbumMainAdapter(getActivity(),
				R.layout.list_item, mAlbumArrayList,
				new ActionFoldingListner() {
					@Override
					public void onClickOpenFolder(View view, int position) {
						// The adapter reports which child was tapped, and the switch dispatches on
						// that child's id.
						switch (view.getId()) {
						case R.id.item_edit_album:
							createAlbum(true, mAlbumArrayList.get(position));
							break;
						case R.id.item_delete_album:
							// Only the position is captured here. The album id is read from
							// mAlbumArrayList when the user confirms, so a reload in between could
							// change which album it points to.
							deleteAlert(position, "Delete Album",
									"Are you sure you want to delete this album?");

							break;
						case R.id.list_item_image:
							// The album is stored in mAlbum because changeFragment serializes
							// mAlbum into the bundle alongside the product ids.
							mAlbum = mAlbumArrayList.get(position);
							changeFragment(mAlbum.getProductIds());
							break;
						default:
							break;
						}

					}
				});
		listViewFold.setAdapter(mAlbumMainAdapter);
		// Neither callback here starts a request.
		listViewFold.setOnScrollListener(new EndlessScrollListener() {

			@Override
			public boolean onLayout(AbsListView view, int visibleItemCount) {
				return false;
			}

			@Override
			public boolean onLoadMore(int page, int totalItemsCount) {
				return true;
			}
		});
		mSwipeRefreshLayout
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						// A refresh repeats the same pair of loads that init starts.
						if (wsobj.isOnline()) {
							new LoadAllAlbums().execute("0", "10");
							new LoadAllAlbumsWithoutMerge().execute("0", "10");
						} else {
							showToast(MessageList.msgNoInternetConn);
						}

					}
				});

		listTouchInterceptor = view.findViewById(R.id.touch_interceptor_view);
		// The interceptor stays non-clickable so the list receives touches; the folding callbacks
		// switch it on only while the animation runs.
		listTouchInterceptor.setClickable(false);
		detailsLayout = view.findViewById(R.id.details_layout);

		mViewProductsBtn = (Button) view.findViewById(R.id.products_btn);
		mViewProductsBtn.setOnClickListener(this);

		// The details panel stays hidden until an unfold begins, and it is hidden again once
		// folding back ends.
		detailsLayout.setVisibility(View.INVISIBLE);

		unfoldableView = (UnfoldableView) view
				.findViewById(R.id.unfoldable_view);
		// The default cover bitmap is used only as shading for the fold animation.
		Bitmap albumCoverBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.album_default);

		unfoldableView.setFoldShading(new GlanceFoldShading(albumCoverBitmap));
		unfoldableView.setOnFoldingListener(new UnfoldableView.SimpleFoldingListener() {
			@Override
			public void onUnfolding(UnfoldableView unfoldableView) {
				// Making the interceptor clickable during the animation keeps taps from reaching
				// the list underneath.
				listTouchInterceptor.setClickable(true);
				detailsLayout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onUnfolded(UnfoldableView unfoldableView) {
				listTouchInterceptor.setClickable(false);
			}

			@Override
			public void onFoldingBack(UnfoldableView unfoldableView) {
				listTouchInterceptor.setClickable(true);
			}

			@Override
			public void onFoldedBack(UnfoldableView unfoldableView) {
				listTouchInterceptor.setClickable(false);
				detailsLayout.setVisibility(View.INVISIBLE);
			}
		});
	}

	private void showToast(String message) {
		Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
	}

	private void createAlbum(final boolean isModify, final Album mAlbum) {
		// isModify is copied into the field so that UploadAlbumImage's later completion sees it. A
		// null album (the create path) leaves the previous mAlbum in place.
		this.isModify = isModify;
		if (mAlbum != null) {
			this.mAlbum = mAlbum;
		}
		final Dialog dialogCreateAlbum = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
		// Sets full width and wrapped height for the dialog window.
		dialogCreateAlbum.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		dialogCreateAlbum.setTitle("Create " + getString(R.string.album));
		dialogCreateAlbum.setCancelable(true);
		dialogCreateAlbum.setContentView(R.layout.dialog_create_album);

		mAlbumImage = (ImageView) dialogCreateAlbum.findViewById(R.id.album_iv);
		EditText edtName = (EditText) dialogCreateAlbum
				.findViewById(R.id.album_name_edt);
		EditText edtDescription = (EditText) dialogCreateAlbum
				.findViewById(R.id.album_description_edt);
		mEdtProducts = (EditText) dialogCreateAlbum
				.findViewById(R.id.album_products_edt);
		Button createButton = (Button) dialogCreateAlbum
				.findViewById(R.id.create_album_btn);
		Button cancelButton = (Button) dialogCreateAlbum
				.findViewById(R.id.cancel_album_btn);
		if (isModify) {
			if (mAlbum != null) {
				dialogCreateAlbum.setTitle("Update " + getString(R.string.album));
				createButton.setText("UPDATE");
				edtName.setText(mAlbum.getAlbumName());
				edtDescription.setText(mAlbum.getDescription());
				imageLoader.displayImage(mAlbum.getImageUrl(), mAlbumImage, options);
				// The tag carries the image source. An existing remote URL makes UploadAlbumImage
				// strip AppProperty.IMAGEPATH instead of uploading, while a gallery pick replaces
				// it with a local file path.
				mAlbumImage.setTag(mAlbum.getImageUrl());

			}
		}
		dialogCreateAlbum.show();

		createButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Input is trimmed, so a name made only of spaces counts as empty and is rejected.
				mAlbumName = edtName.getText().toString().trim();
				mAlbumDescription = edtDescription.getText().toString().trim();
				if (mAlbumName.isEmpty()) {
					showToast("Invalid Name");
				} else if (wsobj.isOnline()) {
					// The dialog closes only when a request is actually sent. An invalid name or
					// no connection leaves it open for correction.
					dialogCreateAlbum.dismiss();
					if (!isModify) {
						// Name, description and the products picked into the products field; no
						// image is uploaded on this path.
						new CreateAlbum().execute(mAlbumName, mAlbumDescription, "",
								mEdtProducts.getText().toString(), "", "");
					} else if (mAlbumImage.getTag() != null
							&& !mAlbumImage.getTag().toString().isEmpty()) {
						// In edit mode with a non-empty tag, the image is resolved first;
						// UploadAlbumImage then builds the Album and starts UpdateAlbum.
						new UploadAlbumImage().execute(mAlbumImage.getTag().toString());
					} else {

						// Same rebuild as in UploadAlbumImage, but the image URL is sent empty
						// because no image is set on this path.
						Album mAlbumNew = new Album();
						// Id, product ids, category and tag come from the stored album; only the
						// name, description and image URL change.
						mAlbumNew.setId(AlbumFragment.this.mAlbum.getId());
						mAlbumNew.setAlbumName(mAlbumName);
						mAlbumNew.setDescription(mAlbumDescription);
						mAlbumNew.setImageUrl("");
						mAlbumNew.setProductIds(AlbumFragment.this.mAlbum.getProductIds());
						mAlbumNew.setCategoryName(AlbumFragment.this.mAlbum.getCategoryName());
						mAlbumNew.setTag(AlbumFragment.this.mAlbum.getTag());

						new UpdateAlbum().execute(mAlbumNew);
					}

				} else {
					showToast(MessageList.msgNoInternetConn);
				}

			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancelling leaves the fields from the last submission untouched.
				dialogCreateAlbum.dismiss();
			}
		});
		mAlbumImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The picker returns a content Uri, which onActivityResult converts to a file path
				// with Util.getPath.
				Intent i = new Intent(
						Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

				// The fragment's startActivityForResult is used so that the result arrives in this
				// fragment's onActivityResult.
				startActivityForResult(i, SELECT_PICTURE);
			}
		});
		mEdtProducts.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intentProduct = new Intent(mContext,
						SelectProductsForAlbumActivity.class);

				startActivityForResult(intentProduct, SELECT_PRODUCTS);
			}
		});
	}

	/**
	 * Uses mView, so it must not be called before onViewCreated. Setting mAlbum here makes the
	 * products button open this album.
	 */
	public void openDetails(View unfoldedCoverView, final Album mAlbum) {
		this.mAlbum=mAlbum;
		ImageView albumImage = (ImageView) mView
				.findViewById(R.id.details_image);
		TextView title = (TextView) mView.findViewById(R.id.details_title);
		TextView text = (TextView) mView.findViewById(R.id.details_text);

		imageLoader.displayImage(mAlbum.getImageUrl(), albumImage,options);
		title.setText(mAlbum.getAlbumName());
		text.setText(getString(R.string.description) + " : " + mAlbum.getDescription());
		// Animates from the tapped cover view into detailsLayout; this fires the folding listener
		// set in init.
		unfoldableView.unfold(unfoldedCoverView, detailsLayout);
	}

	private void changeFragment(String mProductIds) {

		ProductViewFragment productViewFrag = new ProductViewFragment();
		// Stores the new fragment in a static field on MainActivity so the activity can reach it.
		MainActivity.productViewFragment = productViewFrag;
		FragmentManager fragmentManager = getActivity()
				.getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		Bundle bundle = new Bundle();
		// ProductViewFragment receives the product ids, the source label "Album" and the whole
		// serialized album.
		bundle.putString("PRODUCTIDS", mProductIds);
		bundle.putString("products_from", "Album");
		bundle.putSerializable("AlbumDetails", mAlbum);
		productViewFrag.setArguments(bundle);
		fragmentTransaction.setCustomAnimations(R.animator.frag_slide_in_right,
				R.animator.frag_slide_out_left,
				R.animator.frag_slide_in_left, R.animator.frag_slide_out_right);

		// Adding to the back stack lets Back return to the album list. commitAllowingStateLoss
		// lets the commit go through even after state has been saved, at the cost of losing the
		// transaction if the activity is restored.
		fragmentTransaction.addToBackStack("PRODUCTVIEW");
		fragmentTransaction.replace(R.id.frame, productViewFrag)
				.commitAllowingStateLoss();
	}

	/**
	 * Each call creates a new dialog, so callers check isProgressShowing first to avoid stacking
	 * spinners.
	 */
	public void showProgressDialog() {
		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressDialog.setMessage("Please wait...");
		mProgressDialog.setCancelable(false);
		mProgressDialog.show();
	}

	public void dissmissProgressDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}

	public boolean isProgressShowing() {
		if (mProgressDialog != null) {
			return mProgressDialog.isShowing();
		}
		return false;
	}

	private void deleteAlert(final int position, String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
		builder.setCancelable(true);
		builder.setTitle(title);
		builder.setMessage(message)
				.setPositiveButton(android.R.string.yes,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// The connection is checked when the user confirms, not when the
								// dialog opens.
								if (wsobj.isOnline()) {
									dialog.dismiss();
									new DeleteAlbum().execute(mAlbumArrayList
											.get(position).getId());
								} else {
									showToast(MessageList.msgNoInternetConn);
								}

							}
						})

				.setNegativeButton(android.R.string.no,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// User cancelled the dialog
								dialog.dismiss();

							}
						}).setIcon(R.drawable.warrning).show();
	}

	/**
	 * Takes six strings in a fixed order. The dialog passes (name, description, "", products, "",
	 * ""), and UploadAlbumImage passes (name, description, imageUrl, "", "", "").
	 */
	public class CreateAlbum extends AsyncTask<String, String, Boolean> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Boolean doInBackground(String... params) {

			return wsobj.createNewAlbum(params[0], params[1], params[2],
					params[3], params[4], params[5]);

		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Closes the Util spinner, such as the one UploadAlbumImage opened before chaining
			// here.
			Util.removeProgressDialog();
			if (result) {

				showToast("Created Successfully");

			} else {
				showToast("Error Creating Album");
			}
			// The list reloads whether or not creation succeeded.
			new LoadAllAlbums().execute("0", "10");
			new LoadAllAlbumsWithoutMerge().execute("0", "10");
			super.onPostExecute(result);
		}
	}

	public class UpdateAlbum extends AsyncTask<Album, String, Boolean> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Boolean doInBackground(Album... params) {

			// Sends the whole rebuilt Album, including the image URL chosen by the caller.
			return wsobj.updateAlbumName(params[0]);

		}

		@Override
		protected void onPostExecute(Boolean result) {
			Util.removeProgressDialog();
			if (result) {

				showToast("Album Updated Successfully");
				// Unlike create and delete, an update reloads the list only when it succeeds.
				new LoadAllAlbums().execute("0", "10");
				new LoadAllAlbumsWithoutMerge().execute("0", "10");
			} else {
				showToast("Error");
			}
			super.onPostExecute(result);
		}
	}

	public class LoadAllAlbums extends AsyncTask<String, String, Boolean> {
		/**
		 * Filled on the background thread and copied into mAlbumArrayList only in onPostExecute,
		 * so the adapter's list is changed only on the UI thread.
		 */
		private ArrayList<Album> mLoaded;

		@Override
		protected void onPreExecute() {
			// Reuses a spinner that is already showing, for example when this task follows
			// DeleteAlbum.
			if (!isProgressShowing()) {
				showProgressDialog();
			}
			super.onPreExecute();
		}

		/**
		 * Loads all albums from the server
		 * */
		protected Boolean doInBackground(String... args) {

			// Runs on a background thread and only fetches; the list the adapter is bound to is
			// replaced in onPostExecute on the UI thread.
			mLoaded = new ArrayList<Album>(wsobj.getAllAlbums(Integer.parseInt(args[0]),
					Integer.parseInt(args[1]), true));

			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(Boolean b) {
			// Clearing and refilling keep the same list instance the adapter holds, and
			// notifyDataSetChanged then redraws the rows.
			mAlbumArrayList.clear();
			mAlbumArrayList.addAll(mLoaded);
			mAlbumMainAdapter.notifyDataSetChanged();
			dissmissProgressDialog();
			super.onPostExecute(b);
		}
	}

	public class LoadAllAlbumsWithoutMerge extends
			AsyncTask<String, String, Boolean> {
		@Override
		protected void onPreExecute() {
			// Shows the Util spinner, which is separate from mProgressDialog.
			Util.showProgressDialog(getActivity());
			super.onPreExecute();
		}

		/**
		 * Loads all albums from the server without merging
		 * */
		protected Boolean doInBackground(String... args) {

			wsobj.getAllAlbumsWithOutMerge(Integer.parseInt(args[0]),
					Integer.parseInt(args[1]));

			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(Boolean b) {
			Util.removeProgressDialog();
			super.onPostExecute(b);
		}
	}

	public class UploadAlbumImage extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			Util.showProgressDialog(getActivity());
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			String mPath = params[0];

			// A remote image is not uploaded again. Every occurrence of AppProperty.IMAGEPATH is
			// removed, so a URL made of that prefix followed by a.jpg becomes a.jpg.
			if (mPath.startsWith("http")) {
				return mPath.replace(AppProperty.IMAGEPATH, "");
			}
			File mImagePath = new File(mPath);
			// A local file is uploaded, and the service's return value becomes the image path. A
			// path that no longer exists falls through to "".
			if (mImagePath.exists()) {
				return wsobj.uploadFile(mImagePath, "");

			}

			return "";
		}

		@Override
		protected void onPostExecute(String result) {

			// A null or empty result ends the flow here, with a toast and the Util spinner closed,
			// and no create or update is sent.
			if (result == null || result.equalsIgnoreCase("")) {
				showToast("Error Creating Album");
				Util.removeProgressDialog();

			} else {

				// isModify is read when the task completes, so it reflects the last createAlbum
				// call.
				if (!isModify) {
					new CreateAlbum().execute(mAlbumName, mAlbumDescription,
							result, "", "", "");
				} else {

					Album mAlbumNew = new Album();
					// Keeps the id, products, category and tag of the album being edited; only the
					// name, description and image change.
					mAlbumNew.setId(mAlbum.getId());
					mAlbumNew.setAlbumName(mAlbumName);
					mAlbumNew.setDescription(mAlbumDescription);
					mAlbumNew.setImageUrl(result);
					mAlbumNew.setProductIds(mAlbum.getProductIds());
					mAlbumNew.setCategoryName(mAlbum.getCategoryName());
					mAlbumNew.setTag(mAlbum.getTag());

					new UpdateAlbum().execute(mAlbumNew);
				}
			}
		}

	}

	public class DeleteAlbum extends AsyncTask<Integer, String, Boolean> {
		@Override
		protected void onPreExecute() {
			if (!isProgressShowing()) {
				showProgressDialog();
			}
			super.onPreExecute();
		}

		/**
		 * Deletes the album on the server
		 * */
		protected Boolean doInBackground(Integer... params) {

			// Sends the id captured from the list when the user confirmed the delete.
			return wsobj.deleteAlbum(params[0]);

		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(Boolean b) {
			// Closes the fragment's spinner first; the reload below then opens a new one.
			dissmissProgressDialog();
			if (b == true) {

				showToast("Deleted Successfully");
			} else {
				showToast("Failed");
			}
			new LoadAllAlbums().execute("0", "10");
			new LoadAllAlbumsWithoutMerge().execute("0", "10");
			super.onPostExecute(b);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.products_btn:
			// Opens whichever album was last stored in mAlbum, normally the one shown in the
			// details panel.
			changeFragment(mAlbum.getProductIds());
			break;

		default:
			break;
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_album, menu);
		// The create item is hidden when merchantPath equals "friends", ignoring case.
		menu.findItem(R.id.item_create_album).setVisible(!ClientConfig.merchantPath.equalsIgnoreCase("friends"));
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.item_create_album:
			// A null album puts the dialog in create mode with empty fields.
			createAlbum(false, null);

			break;
		}
		// Always returns the superclass result, even after handling the create item.
		return super.onOptionsItemSelected(item);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The picture branch requires RESULT_OK and non-null data, so a cancelled pick changes
		// nothing.
		if (requestCode == SELECT_PICTURE && getActivity().RESULT_OK == resultCode
				&& data != null) {
			Uri mImageUri = data.getData();
			String mImagePath = Util.getPath(mContext, mImageUri);

			if (mImagePath != null && !mImagePath.equalsIgnoreCase("")) {

				imageLoader.displayImage("file://" + mImagePath, mAlbumImage, options);
			}

			// The tag is set even when the path is null or empty. The Create/Update handler treats
			// that as having no image and sends an empty image URL on update.
			mAlbumImage.setTag(mImagePath);

		} else if (requestCode == SELECT_PRODUCTS && data != null) {
			// Unlike the picture branch, this one does not check resultCode; a non-null intent
			// carrying the extra is enough.
			String mProducts = data.getStringExtra(ALBUM_PRODUCT);
			if (mProducts != null ) {

				mEdtProducts.setText(mProducts);
			}

		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onStop() {

		// Shows the action bar again on stop if it was hidden while this fragment was visible.
		if (MainActivity.actionBar != null && !MainActivity.actionBar.isShowing()) {
			MainActivity.actionBar.show();

		}

		super.onStop();
	}
}
