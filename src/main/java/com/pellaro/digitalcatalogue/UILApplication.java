/*
 * Runs when the process starts and holds the process-wide state that other classes read through
 * static fields and getters: the app context, cookie manager, feature flags, customer list and
 * map, and the Bluetooth adapter, device and socket. onCreate sets the context first, configures
 * the image loader and creates the database helper before starting an asynchronous config request.
 * A successful response is stored in the database, then read back and handed to
 * CryptUtilClientConfig. The Bluetooth getters build a lazy chain: adapter, then a device from the
 * saved address, then an RFCOMM socket; reConnectSocket clears all three so the next call rebuilds
 * them.
 */
package com.pellaro.digitalcatalogue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.L;
import com.pellaro.bluetooth.JTProperty;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Config;
import com.pellaro.dclist.ConfigResponse;
import com.pellaro.dclist.Customer;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.notification.NotificationHelper;
import com.pellaro.receiver.ConnectivityReceiver;
import com.milalor.util.AppFeatures;
import com.milalor.util.CryptUtilClientConfig;
import com.milalor.util.PreferenceManager;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UILApplication extends Application {

	/**
	 * Assigned in onCreate; getAppContext returns null for any caller that runs before that.
	 */
	private static Context context;
	public static CookieManager cookieManager;
	private APIInterface mApiConfig;
	public static BluetoothSocket mBluetoothSocket = null;
	public static BluetoothAdapter mBluetoothAdapter = null;
	public static BluetoothDevice mBluetoothDevice = null;
	public static AppFeatures mAppFeatures;
	private DatabaseHelper dbHelper;
	public static ArrayList<Customer> mAppCustomerList = new ArrayList<Customer>();
	public static SparseArray<Customer> mCustomerMap = new SparseArray<Customer>();
	public static boolean isLoadCart = false;
	// Standard Bluetooth Serial Port Profile UUID
	public static final UUID applicationUUID = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed in attachBaseContext so the secondary dex files can be loaded before onCreate
		// and any code that uses them.
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {

		super.onCreate();
		// This must come first, because the preference calls, initImageLoader(getAppContext()) and
		// DatabaseHelper below all use this context.
		UILApplication.context = getApplicationContext();
		FirebaseApp.initializeApp(this);
		cookieManager = new CookieManager();
		// Sets this manager as the JVM-wide default CookieHandler, which java.net URL connections
		// consult; its cookies are kept in memory only.
		CookieHandler.setDefault(cookieManager);
		// Resets the "crash" flag and the selected user on every launch.
		PreferenceManager.setBooleanPreference(this,"crash",false);
		PreferenceManager.setPreference(context,"selected_user","");
		int gridColumn = PreferenceManager.getIntPreference(context,"catGridcoloumn");
		// A stored 0 for either grid-column setting is replaced with -1, and any other stored
		// value is kept.
		if(gridColumn == 0){
			PreferenceManager.setIntPreference(context,"catGridcoloumn",-1);
		}
		int subGridColumn = PreferenceManager.getIntPreference(context,"depGridcoloumn");
		if(subGridColumn == 0){
			PreferenceManager.setIntPreference(context,"depGridcoloumn",-1);
		}
		L.writeLogs(false);
		NotificationHelper.createNotificationChannel(this);
		initImageLoader(getAppContext());
		// The helper must exist before preloadApiData, because the response callback writes
		// through it.
		dbHelper = new DatabaseHelper(context);
		mAppFeatures = new AppFeatures();
		preloadApiData();
	}

	public static void initImageLoader(Context context) {

		// Thread priority NORM_PRIORITY - 2 is 3. LIFO order loads the most recently requested
		// images first. Only one size per URI is kept in the memory cache, and disk cache files
		// are named by MD5 hash.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).build();
		ImageLoader.getInstance().init(config);
	}

	public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {

		// The listener is held in a static field, so each call replaces the previous listener.
		ConnectivityReceiver.connectivityReceiverListener = listener;
	}

	private void preloadApiData(){
		mApiConfig = APIClient.getRetrofitInstance().create(APIInterface.class);

		// Sends the merchant path with "0" and "client". enqueue runs the request off the calling
		// thread and reports the result to the callback.
		Call<ConfigResponse> call = mApiConfig.getConfig(ClientConfig.merchantPath,"0", "client");
		call.enqueue(new Callback<ConfigResponse>() {
			@Override
			public void onResponse(@NonNull Call<ConfigResponse> call, @NonNull Response<ConfigResponse> response) {
				 // A non-2xx response or an empty body is ignored. A failure is only printed and
				 // the request is not retried.
				 if(response.isSuccessful() && response.body() != null){
					cacheDataLocally(response.body());
				}
			}
			@Override
			public void onFailure(@NonNull Call<ConfigResponse> call, @NonNull Throwable t) {
				t.printStackTrace();
			}
		});
	}

	private void cacheDataLocally(ConfigResponse response){
		// The status must be "success" in any case and the message non-empty; the message is JSON
		// and is parsed into Config.
		if(response.getStatus().equalsIgnoreCase("success") && response.getMessage()!=null && !response.getMessage().isEmpty()){
			Config appConfig = new Gson().fromJson(response.getMessage(), Config.class);
			// A config is stored, together with its version, only when it is non-empty, and then
			// it is read back from the database rather than used directly.
			if(appConfig.getConfig()!=null && !appConfig.getConfig().isEmpty()) {
				dbHelper.insertConfig(appConfig.getConfig(), appConfig.getVersion());
				loadConfigFromStorage();
			}
		}
	}


	public void loadConfigFromStorage(){
		String config = dbHelper.getConfig();
		// Null, empty, "0" and "Invalid Data Received" are skipped, so only other stored values
		// reach updateClientConfig.
		if(config!=null && !config.isEmpty() && !config.equalsIgnoreCase("0") && !config.equalsIgnoreCase("Invalid Data Received"))
			CryptUtilClientConfig.updateClientConfig(config);
	}

	public static AppFeatures getAppFeatures() {
		// Lazy creation covers callers that run before onCreate assigns the field.
		if (mAppFeatures == null){
			mAppFeatures = new AppFeatures();
		}
		return mAppFeatures;
	}

	public static void setCustomers(ArrayList<Customer> customerList){
			// The contents are replaced in place, so a list reference that getCustomers returned
			// earlier also sees the new customers.
			mAppCustomerList.clear();
			mAppCustomerList.addAll(customerList);
	}

	public static void addCustomersToMap(Customer customer){
		// The key is the customer's user id parsed as an int, so a non-numeric id throws
		// NumberFormatException and a repeated id replaces the earlier customer.
		mCustomerMap.put(Integer.parseInt(customer.getCustUserId()),customer);
	}

	public static Customer getCustomer(int id){
		return mCustomerMap.get(id);
	}

	public static int getCustomerIndex(int id){
		// Following SparseArray, this returns a negative number when the id is absent.
		return mCustomerMap.indexOfKey(id);
	}

	public static void clearCustomerMap(){
		mCustomerMap.clear();
	}

	public static BluetoothAdapter getBluetoothAdapter(){
		if(mBluetoothAdapter == null){
			// getDefaultAdapter returns null on a device without Bluetooth; the field then stays
			// null and is looked up again on the next call.
			mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		}
		return mBluetoothAdapter;
	}

	public static BluetoothDevice getBluetoothDevice(){
		try {
			if (mBluetoothDevice == null) {
				// With no saved "buletoothaddress", the device stays null. An invalid address
				// makes getRemoteDevice throw, and the catch below prints it and returns null.
				String address = PreferenceManager.getPreference(context,"buletoothaddress");
				if(!address.isEmpty() && getBluetoothAdapter()!=null) {
					JTProperty.deviceToPrint = address;
					mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(address);
				}
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return mBluetoothDevice;
	}

	public static  void setBluetoothDevice(String address){
		// deviceToPrint is updated even when there is no adapter. A cached socket is not replaced,
		// so it stays tied to the previous device until reConnectSocket clears it.
		JTProperty.deviceToPrint = address;
		if(getBluetoothAdapter()!=null) {
			mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(address);
		}
	}

	public static BluetoothSocket getBluetoothSocket(){
		if(mBluetoothSocket == null){
			setBluetoothSocket();
		}
		return mBluetoothSocket;
	}

	public static void setBluetoothSocket(){
		try{
			// This only creates the RFCOMM socket and does not connect it. Only IOException is
			// caught here, so a null device from getBluetoothDevice ends in a
			// NullPointerException.
			mBluetoothSocket =  getBluetoothDevice().createRfcommSocketToServiceRecord(applicationUUID);
		}catch(IOException ie){
			ie.printStackTrace();
		}
	}

	public static Context getAppContext(){
		return context;
	}

	public static ArrayList<Customer> getCustomers(){
		return mAppCustomerList;
	}

	public static void reConnectSocket(){
		// Only the cached references are dropped; the next getBluetoothSocket call rebuilds the
		// adapter, device and socket in turn.
		mBluetoothAdapter = null;
		mBluetoothSocket = null;
		mBluetoothDevice = null;
	}
}
