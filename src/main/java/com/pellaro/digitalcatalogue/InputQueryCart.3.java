package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.MyRecyclerAdapter;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialog;
import com.pellaro.digitalcatalogue.dialog.StartEndDateDialog;
import com.pellaro.digitalcatalogue.dialog.UpdateOrderStatusDialog;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.milalor.util.Util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InputQueryCart extends BaseActivity {

	private static final List<EditText> editTextList = new ArrayList<EditText>();
	static RecyclerView recyclerView;
	private static double totQty = 0.0;


	// adapter exclusively for purpose of cart
	private static MyRecyclerAdapter adapter;
	private static int selectedProductId = 0;
	private static final ArrayList<QuoteDetails> selectedItemQuoteDetails = new ArrayList<QuoteDetails>();
	public static Bitmap bitmap;
	public static ProgressDialog progressDialog;
	private static String prodName;
	private static String prodItemcode;
	private static Context mContext;
	private static final WebServices wsObj = new WebServices();
	private QuoteRequest mQuoteRequest;

	private ImageSelectionDialog mImageSelectionDialog;
	private StartEndDateDialog startEndDateDialog;
	UpdateOrderStatusDialog mUpdateOrderStatusDialog;


	private void showOrderUpdateDialog() {
		mUpdateOrderStatusDialog = UpdateOrderStatusDialog.newInstance(mQuoteRequest, new UpdateOrderStatusDialog.dialogOnClickListener() {
			@Override
			public void onCancel(String message) {
				// A non-empty message is shown as a toast and the dialog stays open; only an empty
				// or null message closes it.
				if (!TextUtils.isEmpty(message))
					Util.showToast(message);
				else
					mUpdateOrderStatusDialog.dismiss();
			}

			@Override
			public void onSuccess(String message) {
				mUpdateOrderStatusDialog.dismiss();
				Intent intent = new Intent();
				intent.putExtra("refresh", true);
				// The caller receives RESULT_OK with "refresh" set to true so it can reload, and
				// this screen then closes.
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});
		mUpdateOrderStatusDialog.show(getSupportFragmentManager(), "");
	}


	public void showScheduleTimeDialog() {
		// mContext is static and cast to BaseActivity here, so it must hold an activity, not an
		// application context.
		new SlideDateTimePicker.Builder(((BaseActivity) mContext).getSupportFragmentManager())
				.setListener(new SlideDateTimeListener() {
					@Override
					public void onDateTimeSet(Date date) {

						// delivery must be at least 30 minutes from now
						long diff = date.getTime() - new Date().getTime();
						// The check uses 30 * 60 * 1000L = 1,800,000 ms; a time chosen 29 minutes
						// ahead is refused with a message and nothing is sent.
						if (diff < 30 * 60 * 1000L) {
							wsObj.displayMessage(null, "Delivery Time should atleast be half an hour or later", 1);
							return;
						}

						// Only times that pass the half-hour rule reach the reschedule task, which
						// receives the chosen time in epoch milliseconds.
						new ReScheduleOrder().execute(date.getTime());
					}
				}).setIsTime(true).setMinDate(new java.util.Date())
				.setTheme(SlideDateTimePicker.HOLO_LIGHT).build().show();
	}


	private void setupListViewAdapter() {



		adapter = new MyRecyclerAdapter(this, R.layout.atom_pay_list_item, new ArrayList<QuoteDetails>());
		recyclerView = findViewById(R.id.EnterPays_atomPaysList);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener(new MyRecyclerAdapter.MyClickListener() {

			@Override
			public void onItemClick(int position, View v) {
				 if (v.getId() == R.id.attach_image){
					mImageSelectionDialog = ImageSelectionDialog.newInstance(true, null, v, adapter.items.get(position).getAttachment(), new ImageSelectionDialog.DialogClickListener() {
						@Override
						public void onCancel() {
							mImageSelectionDialog.dismiss();
						}

						@Override
						public void onAdd(String attachment) {

						}

					});
					mImageSelectionDialog.show(getSupportFragmentManager(), "dialog");
				}else if (v.getId() == R.id.measurement_image){
					// This reads the detail from mQuoteRequest by adapter position, so both lists
					// must stay in the same order.
					int measurement_id = mQuoteRequest.getQuoteDetails().get(position).getQdProcess().measurementid;
					getMeasurements(measurement_id);
				}else if(v.getId() == R.id.availability_image){
					 int productId = adapter.items.get(position).getProductID();
					 showAvailabilityDialog(productId);
				}else if(v.getId() == R.id.save_admin_status){
					saveAdminStatus(position);
				}
				else if(v.getId() == R.id.save_seller_status){
					saveSellerStatus(position);
				}

				else if(v.getId() == R.id.save_delivery_status){
					 saveDeliveryStatus(position);
				}else if(v.getId() == R.id.productimage){

					Intent intentImageFullSize = new Intent(mContext, ImageFullSize.class);

					intentImageFullSize.putExtra("PRODUCTIMAGE", adapter.items.get(position).getImageUrl());

					startActivity(intentImageFullSize);


				}else {
					 selectedProductId = adapter.items.get(position).getProductID();
					 // Tapping a row whose product has at most one detail entry in the sparse map
					 // opens no dialog, so only products with several detail lines reach the
					 // product detail dialog.
					 if (mQuoteRequest.getSparseQuoteDetail() != null && mQuoteRequest.getSparseQuoteDetail().get(selectedProductId) != null && mQuoteRequest.getSparseQuoteDetail().get(selectedProductId).size() <= 1)
						 return;
					 // The progress dialog is shown before the slow work (bitmap decode and detail
					 // filtering) and is not cancellable; it is dismissed by
					 // showProductDescDialog, or in the catch below if that throws.
					 progressDialog = ProgressDialog.show(InputQueryCart.this, "Loading", "Please Wait...", true, false);
					 progressDialog.setCancelable(false);

					 // The running quantity total and the edit-text list are static, so they are
					 // reset on every tap; otherwise values from the previously opened product
					 // would carry over.
					 totQty = 0;
					 editTextList.clear();
					 prodName = adapter.items.get(position).getName();
					 prodItemcode = adapter.items.get(position).getItemCode();

					 try {

						 // The bitmap is decoded from the disk cache only on a memory cache miss;
						 // on a hit the static bitmap keeps whatever it last held.
						 if (BaseActivity.imageLoader.getMemoryCache().get(adapter.items.get(position).getImageUrl()) == null) {
							 bitmap = BitmapFactory.decodeFile(BaseActivity.imageLoader.getDiskCache().get(adapter.items.get(position).getImageUrl())
									 .getAbsolutePath());
						 }

					 } catch (Exception e) {

						 e.printStackTrace();
					 }
					 if (mQuoteRequest.getQuoteDetails() != null){
						 // selectedItemQuoteDetails is static and refilled on each tap with every
						 // quote detail sharing the tapped product id, so one product can
						 // contribute several entries.
						 selectedItemQuoteDetails.clear();
						 for (QuoteDetails quoteDetails : mQuoteRequest.getQuoteDetails()){
							 if (quoteDetails.getProductId() == selectedProductId)
								 selectedItemQuoteDetails.add(quoteDetails);
						 }
					 }

					 try {

						 showProductDescDialog();

					 } catch (Exception e) {
						 if (progressDialog != null && progressDialog.isShowing())
							 progressDialog.dismiss();
						 e.printStackTrace();
					 }
				 }

			}
		});
	}

	private void showAvailabilityDialog(int productId) {
		startEndDateDialog = StartEndDateDialog.newInstance(new StartEndDateDialog.dialogOnClickListener() {
			@Override
			public void onSubmit(long fromDate, long toDate) {
				getProductAvailability(productId, fromDate, toDate);
			}

			@Override
			public void onCancel() {
				startEndDateDialog.dismiss();
			}

			@Override
			public void onAddCart(long fromDate, long toDate) {

			}
		}, false);

		startEndDateDialog.show(getSupportFragmentManager(), "dialog");

	}

	private void getProductAvailability(int productId, long fromDate, long toDate) {
		if (wsObj.isOnline()) {

			Util.showProgressDialog(mContext);
			// Both bounds are converted from IST to GMT before the request, so the server gets GMT
			// date strings.
			Call<ProductAvailabilityResponse> requestCall = mApiInterface.getProductAvailability(productId, DateUtils.convertISTtoGMT(Util.filterDateFromMillies(fromDate), ""), DateUtils.convertISTtoGMT(Util.filterDateFromMillies(toDate), ""));

			requestCall.enqueue(new Callback<ProductAvailabilityResponse>() {
				@Override
				public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {
					if (response.body() != null) {
						// A null status or available field here would throw inside the callback; a
						// null body skips straight to removing the progress dialog.
						if (response.body().status.equalsIgnoreCase("success")) {
							if (response.body().data != null && response.body().data.size() > 0){
								// Detail data is passed to the dialog only when the list is
								// non-empty, leaving the previous data in place otherwise.
								StartEndDateDialog.setData(mContext, response.body().data);
							}
							if (response.body().available.equalsIgnoreCase("true"))
								displayToastSuccess(getString(R.string.product_is_available_for_this_date));
							else
								displayToastError(getString(R.string.product_is_not_available_for_this_date));
						} else {
							displayToastError(response.message());
						}
					}
					Util.removeProgressDialog();
				}

				@Override
				public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {
					displayToastError(getString(R.string.error_fetching_product_availability));
					Util.removeProgressDialog();
				}
			});
		} else
			Util.showToast(MessageList.msgNoInternetConn);
	}




	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}


	void showProductDescDialog() {
		// get(0) throws IndexOutOfBoundsException when no detail matched the product; the caller's
		// catch then dismisses the progress dialog.
		if (selectedItemQuoteDetails != null && selectedItemQuoteDetails.get(0) != null) {
			ShowProdFragment productDescDialog = ShowProdFragment.newInstance("Product Order Details");
			productDescDialog.show(getFragmentManager(), "dialog");
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}


		}

	}

	private void showDialog(String mesg, int requestCode, String buttonTitleOne, String buttonTitleTwo, String buttonTitleThree) {
		MyAlertDialogFragment newFragment = MyAlertDialogFragment.newInstance(R.string.confirm, requestCode, mesg, buttonTitleOne, buttonTitleTwo, buttonTitleThree);
		newFragment.show(getFragmentManager(), "dialog");
	}


	void printPDFFile() {
		try {
			PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
			String jobName = getString(R.string.app_name) + " Document";
			printManager.print(jobName, new PrintDocumentAdapter() {
				@Override
				public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, final CancellationSignal cancellationSignal,
						LayoutResultCallback callback, Bundle metadata) {
					try {
						if (cancellationSignal.isCanceled()) {
							callback.onLayoutCancelled();
						} else {
							PrintDocumentInfo pdi = new PrintDocumentInfo.Builder("DC Print").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
									.build();
							// Layout always reports the content as changed; page count is not set,
							// so the print framework works it out from the written file.
							callback.onLayoutFinished(pdi, true);
						}
					} catch (Exception ex) {

						wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);
					}

				}

				@Override
				public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
						WriteResultCallback callback) {
					InputStream input = null;
					OutputStream output = null;
					try {
						// The printed file is read from external storage under the client folder,
						// named by AppProperty.fileCreatedtoPrint, which must already exist.
						input = new FileInputStream(
								Environment.getExternalStorageDirectory() + "/Bizmate/" + ClientConfig.folderName + "/" + AppProperty.fileCreatedtoPrint);
						output = new FileOutputStream(destination.getFileDescriptor());

						byte[] buf = new byte[1024];
						int bytesRead;

						// The file is copied in 1024-byte chunks until read returns -1, which
						// signals end of file.
						while ((bytesRead = input.read(buf)) > 0) {
							output.write(buf, 0, bytesRead);
						}

						// The write is always reported as all pages, whatever range the framework
						// asked for.
						callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });

					} catch (FileNotFoundException ee) {
						wsObj.displayMessage(null, "File Not Found", 1);
					} catch (Exception e) {
						wsObj.displayMessage(null, "Error Printing File", 1);
					} finally {
						// Both streams are closed here on success and on failure; a failed close
						// is only logged.
						try {
							if (input != null) {

								input.close();
							}
							if (output != null) {
								output.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

				}

			}, null);

		} catch (Exception ex) {
			// The inner try repeats the same message if showing it the first time throws.
			try {
				wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);
			} catch (Exception e) {
				e.printStackTrace();
				wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);

			}
		}
	}


}
