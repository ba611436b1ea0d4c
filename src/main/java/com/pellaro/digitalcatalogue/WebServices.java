package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.Blog;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.Department;
import com.pellaro.dclist.LandingParent;
import com.pellaro.dclist.OpeningBalanceResult;
import com.pellaro.dclist.PaymentProduct;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.Promo;
import com.pellaro.dclist.PromoProduct;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.updated.model.UserInfo;
import com.milalor.util.PreferenceKey;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's synchronous calls to its server (run from AsyncTasks), its host settings, its
 * connectivity checks and the font and message helpers that nearly every screen uses.
 * <p>
 * Each call {@code fooBar(a, b)} posts the form fields a and b (named as the parameters) to
 * {@code <host>apirequest/ws/fooBar} with the login session cookie, and the server answers a JSON
 * object {"status": "success"|"failure", "message": ..., "data": ...}. A connection failure sets
 * AppProperty.socketException, which the callers check.
 */
public class WebServices {

    private static final Map<String, Typeface> FONTS = new HashMap<>();
    private static OkHttpClient client;
    private final Gson gson = new Gson();

    // ------------------------------------------------------------------ host settings

    /**
     * Base URL of the merchant's server: the stored "host" setting, else the client config host.
     */
    public static String getHostPath() {
        Context context = UILApplication.getAppContext();
        String host = context == null ? "" : PreferenceManager.getPreference(context, PreferenceKey.HOST);
        return TextUtils.isEmpty(host) ? ClientConfig.CUSTOM_HOSTNAME : host;
    }

    /**
     * Base URL that image and file paths are relative to.
     */
    public static String getFileHostPath() {
        return TextUtils.isEmpty(ClientConfig.CUSTOM_FILES_HOSTNAME) ? ClientConfig.FILES_HOSTNAME : ClientConfig.CUSTOM_FILES_HOSTNAME;
    }

    // ------------------------------------------------------------------ connectivity

    private static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) UILApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * True when a network is connected.
     */
    public boolean isOnline() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /**
     * True when a network is connected or connecting.
     */
    public boolean isInternetOn() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnectedOrConnecting();
    }

    // ------------------------------------------------------------------ fonts and messages

    private static Typeface font(String asset) {
        synchronized (FONTS) {
            if (!FONTS.containsKey(asset)) {
                Typeface typeface = null;
                try {
                    typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), asset);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FONTS.put(asset, typeface);
            }
            return FONTS.get(asset);
        }
    }

    /**
     * Applies the app font to the view and every TextView (buttons and edit texts included) in it.
     */
    public void setFont(View view) {
        setFont(view, font(AppProperty.fontStyle));
    }

    /**
     * Applies the given font to the view and every TextView in it, keeping bold or italic styles.
     */
    public void setFont(View view, Typeface typeface) {
        if (view == null || typeface == null) return;
        if (view instanceof TextView) {
            Typeface current = ((TextView) view).getTypeface();
            ((TextView) view).setTypeface(typeface, current == null ? Typeface.NORMAL : current.getStyle());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setFont(group.getChildAt(i), typeface);
            }
        }
    }

    public void setFontBeVietnamPro(View group) {
        setFont(group, font(AppProperty.fontStyleBeVietnamPro));
    }

    /** Applies the bold app font to the view and every TextView in it. */
    public void setFontBold(View view) {
        setFont(view, font(AppProperty.fontStyleRobotoBold));
    }

    public void setFontText(View view) {
        setFont(view, font(AppProperty.fontStyle));
    }

    /**
     * Shows the app's name, icon and theme colour for this screen in the recent-apps list.
     */
    public void setTaskIconAndColor(Activity activity) {
        int color;
        try {
            color = Color.parseColor(ClientConfig.appThemeColor);
        } catch (Exception e) {
            color = ContextCompat.getColor(activity, R.color.app_theme);
        }
        activity.setTaskDescription(new ActivityManager.TaskDescription(activity.getString(R.string.app_name),
                BitmapFactory.decodeResource(activity.getResources(), activity.getApplicationInfo().icon), color | 0xFF000000));
    }

    /**
     * Shows a message: as a Snackbar on the view's screen when a view is given, else as a Toast.
     * type 0 is short; any other type is long.
     */
    public void displayMessage(final View view, final String message, final int type) {
        Runnable show = () -> {
            try {
                if (view != null) {
                    Snackbar.make(view, String.valueOf(message), type == 0 ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_LONG).show();
                } else {
                    Toast.makeText(UILApplication.getAppContext(), String.valueOf(message), type == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    // ------------------------------------------------------------------ request helpers

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(AppProperty.server_Time_Out, TimeUnit.MILLISECONDS)
                    .readTimeout(AppProperty.server_Time_Out, TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Posts the name/value pairs as a form to apirequest/ws/{method} and returns the JSON answer
     * (an empty object when the answer is not a JSON object or the call failed).
     */
    private JsonObject post(String method, Object... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.add(String.valueOf(fields[i]), fields[i + 1] == null ? "" : String.valueOf(fields[i + 1]));
        }
        return send(method, form.build());
    }

    private JsonObject send(String method, RequestBody body) {
        AppProperty.socketException = false;
        Request.Builder request = new Request.Builder().url(getHostPath() + "apirequest/ws/" + method).post(body);
        String session = Util.getSession();
        if (!TextUtils.isEmpty(session)) request.header("Cookie", session);
        try (Response response = client().newCall(request.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (IOException e) {
            e.printStackTrace();
            AppProperty.socketException = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JsonObject();
    }

    private static boolean ok(JsonObject response) {
        return "success".equalsIgnoreCase(text(response, "status"));
    }

    private static JsonArray data(JsonObject response) {
        return response.has("data") && response.get("data").isJsonArray() ? response.getAsJsonArray("data") : new JsonArray();
    }

    private static String text(JsonObject response, String key) {
        JsonElement value = response.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * The number in "data" on success, else the fallback.
     */
    private static int number(JsonObject response, int fallback) {
        try {
            return ok(response) ? (int) response.get("data").getAsDouble() : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * The reply in the form the order screens parse: "true", or "false|status|message".
     */
    private static String reply(JsonObject response) {
        return ok(response) ? "true" : "false|" + text(response, "status") + "|" + text(response, "message");
    }

    private <T> ArrayList<T> list(JsonObject response, Type type) {
        ArrayList<T> list = gson.fromJson(data(response), type);
        return list == null ? new ArrayList<>() : list;
    }

    private ArrayList<Product> products(JsonObject response) {
        return list(response, new TypeToken<ArrayList<Product>>() {
        }.getType());
    }

    /**
     * Puts products where the product screens and the cart look them up: the displayed list
     * (replaced, or extended when append is set), the product maps (also the one the invoice form
     * looks its rows' products up in), their variant data and the ProductManager.
     */
    private void showProducts(ArrayList<Product> products, boolean append) {
        if (!append) Constants.productsToDisplay.clear();
        for (Product product : products) {
            Constants.productsToDisplay.add(product);
            Constants.productsnew.put(product.getProductId(), product);
            Constants.all_productsnew.put(product.getProductId(), product);
            Constants.sparseProductsforInstaCart.put(product.getProductId(), product);
            Constants.productData.put(product.getProductId(), product.getProductDataList());
            ProductManager.getInstance().addProduct(product);
        }
    }

    /**
     * One page of products from AppProperty.currentCounter on: the first page replaces the
     * displayed list, later pages extend it.
     */
    private void showPage(JsonObject response) {
        showPage(products(response));
    }

    private void showPage(ArrayList<Product> products) {
        showProducts(products, AppProperty.currentCounter > 0);
        AppProperty.currentCounter += products.size();
        AppProperty.hasMoreData = products.size() >= AppProperty.limitForDataSize;
    }

    private static String joined(ArrayList<String> values) {
        return values == null ? "" : TextUtils.join(",", values);
    }

    // ------------------------------------------------------------------ products

    /** Fills the displayed product list with the products of the comma-separated ids; data: [Product]. */
    public void getAllProductsByIds(String ids) {
        showProducts(products(post("getAllProductsByIds", "ids", ids)), false);
    }

    /** Fills the displayed product list with a page of products matching the text; data: [Product]. */
    public void getAllProductsBySearch(String type, String search, String searchBy) {
        showPage(post("getAllProductsBySearch", "type", type, "search", search, "searchBy", searchBy,
                "start", AppProperty.currentCounter, "limit", AppProperty.limitForDataSize));
    }

    /** Fills the displayed product list and the product map (which the scanners read) with only the products having the barcode; data: [Product]. */
    public void getAllProductsByBarcode(String type, String barcode, String searchBy, boolean exactMatch) {
        Constants.productsnew.clear();
        showProducts(products(post("getAllProductsByBarcode", "type", type, "barcode", barcode, "searchBy", searchBy,
                "exactMatch", exactMatch)), false);
    }

    /** Fills the displayed product list with the next page of a category (with the list's filters and sort); data: [Product]. */
    public void getAllProductsWithPagination(int categoryId) {
        getPageWithPagination(categoryId).run();
    }

    /**
     * Asks for the next page of a category as getAllProductsWithPagination does and returns the
     * step that puts it in the displayed list, for a grid showing that list to run on the main thread.
     */
    public Runnable getPageWithPagination(int categoryId) {
        ArrayList<Product> products = products(post("getAllProductsWithPagination", "categoryId", categoryId,
                "start", AppProperty.currentCounter, "limit", AppProperty.limitForDataSize,
                "filterData", AppProperty.isClearFilter ? "[]" : gson.toJson(AppProperty.mFilterList),
                "minPrice", AppProperty.selected_minPrice, "maxPrice", AppProperty.selected_maxPrice,
                "sortBy", AppProperty.sortBy, "sortType", AppProperty.sortType));
        return () -> showPage(products);
    }

    /**
     * Products suggested with a product, kept in ProductManager, from which a suggested product's
     * page (SuggestionsActivity) reads it; data: [Product].
     */
    public ArrayList<Product> getAllProductsSuggestion(int start, String suggestion, boolean withData, int productId) {
        ArrayList<Product> products = products(post("getAllProductsSuggestion", "start", start, "suggestion", suggestion,
                "withData", withData, "productId", productId));
        ProductManager.getInstance().addProducts(products);
        return products;
    }

    /** All products of a category; data: [Product]. */
    public ArrayList<Product> getFilterProductsByCategoryId(int categoryId) {
        return products(post("getFilterProductsByCategoryId", "categoryId", categoryId));
    }

    /** Products matching a filter (a FilterType as JSON), in the list's sort; data: [Product]. */
    public ArrayList<Product> getProductsForFilter(String filterData) {
        return products(post("getProductsForFilter", "filterData", filterData,
                "sortBy", AppProperty.sortBy, "sortType", AppProperty.sortType));
    }

    /** The products of the comma-separated ids for a promotion template; data: [PromoProduct]. */
    public ArrayList<PromoProduct> getAllProductForPromo(String productIds) {
        return list(post("getAllProductForPromo", "productIds", productIds), new TypeToken<ArrayList<PromoProduct>>() {
        }.getType());
    }

    /** Saves an edited product (sent as JSON); status only. */
    public boolean modifyProductNew(ProductsServiceRequestNew product) {
        return ok(post("modifyProductNew", "product", gson.toJson(product)));
    }

    /** Changes a product's display status; status only. */
    public boolean updateProductStatus(int productId, String status) {
        return ok(post("updateProductStatus", "productId", productId, "status", status));
    }

    // ------------------------------------------------------------------ catalogue cache

    /** Caches the user's categories on the device and in AppProperty.mCategoryList; data: [Category]. */
    public void getAllCategoriesForCache() {
        JsonObject response = post("getAllCategoriesForCache", "userId", AppProperty.selected_userId);
        if (ok(response)) {
            ArrayList<Category> categories = list(response, new TypeToken<ArrayList<Category>>() {
            }.getType());
            new DatabaseHelper(UILApplication.getAppContext()).addCategoryOnlineData(gson.toJson(categories));
            AppProperty.mCategoryList.clear();
            AppProperty.mCategoryList.addAll(categories);
        }
    }

    /** Caches the promotions valid for the user and fills AppProperty.promos; data: [Promo]. */
    public void getAllPromoCodes() {
        JsonObject response = post("getAllPromoCodes", "userId", AppProperty.selected_userId);
        if (ok(response)) {
            ArrayList<Promo> promos = list(response, new TypeToken<ArrayList<Promo>>() {
            }.getType());
            new DatabaseHelper(UILApplication.getAppContext()).addPromoOnlineData(gson.toJson(promos));
            AppProperty.promos.clear();
            AppProperty.promos.addAll(promos);
        }
    }

    /** Fills AppProperty.departments with the user's departments; data: [Department]. */
    public void getAllDepartments() {
        setDepartments(post("getAllDepartments", "userId", AppProperty.selected_userId));
    }

    /** Fills AppProperty.departments with every department a user can be given; data: [Department]. */
    public void getAllDepartmentsForSelection() {
        setDepartments(post("getAllDepartmentsForSelection"));
    }

    private void setDepartments(JsonObject response) {
        if (ok(response)) {
            ArrayList<Department> departments = list(response, new TypeToken<ArrayList<Department>>() {
            }.getType());
            AppProperty.departments.clear();
            AppProperty.departments.addAll(departments);
        }
    }

    /**
     * The next page of the sellers shown on the home (AppProperty.currentCounterSeller on, pages of
     * limitForDataSizeSeller): the first page replaces AppProperty.sellersList, later ones extend it.
     */
    public void getAllSellers() {
        JsonObject response = post("getAllSellers", "userId", AppProperty.buyerUserID,
                "start", AppProperty.currentCounterSeller, "limit", AppProperty.limitForDataSizeSeller);
        if (!ok(response)) return;
        ArrayList<Customer> sellers = list(response, new TypeToken<ArrayList<Customer>>() {
        }.getType());
        if (AppProperty.currentCounterSeller == 0) AppProperty.sellersList.clear();
        AppProperty.sellersList.addAll(sellers);
        AppProperty.currentCounterSeller += sellers.size();
        AppProperty.hasMoreDataSeller = sellers.size() >= AppProperty.limitForDataSizeSeller;
    }

    /** The merchant's stores, with their addresses and locations; data: [UserResponse.Customer]. */
    public ArrayList<UserResponse.Customer> getAllStores() {
        return list(post("getAllStores", "userId", AppProperty.buyerUserID), new TypeToken<ArrayList<UserResponse.Customer>>() {
        }.getType());
    }

    /** The merchant's blog posts; data: [Blog]. */
    public ArrayList<Blog> getAllBlogs() {
        return list(post("getAllBlogs", "userId", AppProperty.buyerUserID), new TypeToken<ArrayList<Blog>>() {
        }.getType());
    }

    /** Sub-categories of a category for the navigation tree; data: [Category]. */
    public ArrayList<Category> getAllSubCategoriesForNavigation(int categoryId) {
        return list(post("getAllSubCategoriesForNavigation", "categoryId", categoryId), new TypeToken<ArrayList<Category>>() {
        }.getType());
    }

    /** Landing pages under a parent landing; data: [LandingParent]. */
    public ArrayList<LandingParent> getAllLandings(int parentId) {
        return list(post("getAllLandings", "parentId", parentId), new TypeToken<ArrayList<LandingParent>>() {
        }.getType());
    }

    /** Pin codes the merchant delivers to; data: ["411001", ...]. */
    public ArrayList<String> getAllPinCodes() {
        return list(post("getAllPinCodes"), new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    // ------------------------------------------------------------------ albums and templates

    /** A page of the user's albums, also kept in AppProperty.album_list; data: [Album]. */
    public ArrayList<Album> getAllAlbums(int start, int limit, boolean merge) {
        ArrayList<Album> albums = list(post("getAllAlbums", "start", start, "limit", limit, "merge", merge),
                new TypeToken<ArrayList<Album>>() {
                }.getType());
        if (start == 0) AppProperty.album_list.clear();
        AppProperty.album_list.addAll(albums);
        return albums;
    }

    /** Fills AppProperty.album_list_without_merge (by album name) with a page of albums; data: [Album]. */
    public void getAllAlbumsWithOutMerge(int start, int limit) {
        ArrayList<Album> albums = list(post("getAllAlbumsWithOutMerge", "start", start, "limit", limit),
                new TypeToken<ArrayList<Album>>() {
                }.getType());
        if (start == 0) AppProperty.album_list_without_merge.clear();
        for (Album album : albums) AppProperty.album_list_without_merge.put(album.getAlbumName(), album);
    }

    /** Creates an album; status only. */
    public boolean createNewAlbum(String albumName, String description, String imageUrl, String productIds,
                                  String categoryName, String tag) {
        return ok(post("createNewAlbum", "albumName", albumName, "description", description, "imageUrl", imageUrl,
                "productIds", productIds, "categoryName", categoryName, "tag", tag));
    }

    /** Replaces an album's details and products; status only. */
    public boolean updateAlbum(int id, String albumName, String description, String imageUrl, String productIds,
                               String categoryName, String tag) {
        return ok(post("updateAlbum", "id", id, "albumName", albumName, "description", description, "imageUrl", imageUrl,
                "productIds", productIds, "categoryName", categoryName, "tag", tag));
    }

    /** Saves an album's name, description and image (sent as the Album's fields); status only. */
    public boolean updateAlbumName(Album album) {
        return updateAlbum(album.getId(), album.getAlbumName(), album.getDescription(), album.getImageUrl(),
                album.getProductIds(), album.getCategoryName(), album.getTag());
    }

    /** Deletes an album; status only. */
    public boolean deleteAlbum(int id) {
        return ok(post("deleteAlbum", "id", id));
    }

    /** Creates a promotion template; data: its new id (-1 on failure). A picture on the device is uploaded first. */
    public int createTemplate(String name, String description, String productIds, String status, String imageUrl,
                              String thumbnailUrl) {
        return number(post("createTemplate", "name", name, "description", description, "productIds", productIds,
                "status", status, "imageUrl", uploaded(imageUrl), "thumbnailUrl", uploaded(thumbnailUrl)), -1);
    }

    /** Updates (or, with status "Deleted", removes) a template; status only. A picture on the device is uploaded first. */
    public boolean updateTemplate(String name, String description, String productIds, String status, String imageUrl,
                                  String thumbnailUrl, int templateId) {
        return ok(post("updateTemplate", "name", name, "description", description, "productIds", productIds,
                "status", status, "imageUrl", uploaded(imageUrl), "thumbnailUrl", uploaded(thumbnailUrl), "templateId", templateId));
    }

    /** The path on the file host of a template picture: a file on the device is uploaded (folder "templates"). */
    private String uploaded(String path) {
        if (path == null || !new File(path).isFile()) return path;
        String uploaded = uploadFile(new File(path), "templates");
        return uploaded == null ? path : uploaded;
    }

    /** The merchant's promotion templates; data: [Template]. */
    public ArrayList<com.pellaro.dclist.Template> getAllTemplates() {
        return list(post("getAllTemplates"), new TypeToken<ArrayList<com.pellaro.dclist.Template>>() {
        }.getType());
    }

    // ------------------------------------------------------------------ upload

    /**
     * Uploads a file (multipart field "file") into the folder; data: its path on the file host,
     * or null on failure.
     */
    public String uploadFile(File file, String folder) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .addFormDataPart("folder", folder == null ? "" : folder)
                .build();
        JsonObject response = send("uploadFile", body);
        return ok(response) ? text(response, "data") : null;
    }

    // ------------------------------------------------------------------ orders

    /**
     * An order with its lines, and its lines by product id (getSparseQuoteDetail, which the order
     * screens read); data: QuoteRequest (null when not found).
     */
    public QuoteRequest getQuoteDetails(int quoteId, int userId) {
        JsonObject response = post("getQuoteDetails", "quoteId", quoteId, "userId", userId);
        QuoteRequest order = ok(response) && response.has("data") && response.get("data").isJsonObject()
                ? gson.fromJson(response.get("data"), QuoteRequest.class) : null;
        if (order == null || order.getQuoteDetails() == null) return order;
        android.util.SparseArray<ArrayList<com.pellaro.dclist.QuoteDetails>> lines = new android.util.SparseArray<>();
        for (com.pellaro.dclist.QuoteDetails line : order.getQuoteDetails()) {
            if (lines.get(line.getProductId()) == null) lines.put(line.getProductId(), new ArrayList<>());
            lines.get(line.getProductId()).add(line);
        }
        order.setSparseQuoteDetails(lines);
        return order;
    }

    /**
     * Moves the selected order (AppProperty.selQuoteId) to a new preferred delivery time (epoch
     * milliseconds, as the order screens' time picker gives it); "true" or "false|status|message".
     */
    public String rescheduleQuote(long preferredDeliveryTime) {
        return reply(post("rescheduleQuote", "quoteId", AppProperty.selQuoteId, "preferredDeliveryTime", preferredDeliveryTime));
    }

    /** Cancels the selected order (AppProperty.selQuoteId); "true" or "false|status|message". */
    public String cancelOrder() {
        return reply(post("cancelOrder", "quoteId", AppProperty.selQuoteId, "orderNo", AppProperty.selOrderNumber));
    }

    /** Deletes the selected order (AppProperty.selQuoteId); "true" or "false|status|message". */
    public String deleteOrder() {
        return reply(post("deleteOrder", "quoteId", AppProperty.selQuoteId, "orderNo", AppProperty.selOrderNumber));
    }

    /** Deletes an order as the merchant; "true" or "false|status|message". */
    public String deleteOrderForMerchant(int quoteId) {
        return reply(post("deleteOrderForMerchant", "quoteId", quoteId));
    }

    /**
     * A user's orders with the status ("" or "All" for all), in the order history's sort
     * (AppProperty.orderSortBy, orderSortType) and day filter; data: [QuoteRequest].
     */
    public ArrayList<QuoteRequest> getQuoteRequests(String status, int userId) {
        return orders(post("getQuoteRequests", "status", status, "userId", userId, "sortBy", AppProperty.orderSortBy,
                "sortType", AppProperty.orderSortType, "dayFilter", AppProperty.dayFilter));
    }

    /** Orders assigned to a branch user, sorted and filtered as getQuoteRequests; data: [QuoteRequest]. */
    public ArrayList<QuoteRequest> getQuoteRequestsForBranch(String status, int userId) {
        return orders(post("getQuoteRequestsForBranch", "status", status, "userId", userId, "sortBy", AppProperty.orderSortBy,
                "sortType", AppProperty.orderSortType, "dayFilter", AppProperty.dayFilter));
    }

    /** Orders of the user's sub-users, sorted and filtered as getQuoteRequests; data: [QuoteRequest]. */
    public ArrayList<QuoteRequest> getQuoteRequestsForPendingOrdersofSubUsers(int userId, String status) {
        return orders(post("getQuoteRequestsForPendingOrdersofSubUsers", "userId", userId, "status", status,
                "sortBy", AppProperty.orderSortBy, "sortType", AppProperty.orderSortType, "dayFilter", AppProperty.dayFilter));
    }

    /** All orders with the status, for the merchant; data: [QuoteRequest]. */
    public ArrayList<QuoteRequest> getQuoteRequestsForAdmin(String status) {
        return orders(post("getQuoteRequestsForAdmin", "status", status));
    }

    /** The orders of an answer; the answer holds all of them, so the order lists page no further. */
    private ArrayList<QuoteRequest> orders(JsonObject response) {
        AppProperty.hasMoreData = false;
        return list(response, new TypeToken<ArrayList<QuoteRequest>>() {
        }.getType());
    }

    /** Sets an order's status as the merchant; status only. */
    public boolean updateQuotationStatusForAdmin(int quoteId, String status, boolean sendEmail, boolean sendNotification) {
        return ok(post("updateQuotationStatusForAdmin", "quoteId", quoteId, "status", status,
                "sendEmail", sendEmail, "sendNotification", sendNotification));
    }

    /** Places the order again with the lines confirmed after a stock reply; data: the order number (-1 on failure). */
    public int createQuoteRequestAfterStockReply(int quoteId, String cartData) {
        return number(post("createQuoteRequestAfterStockReply", "quoteId", quoteId, "cartData", cartData), -1);
    }

    /** Assigns an order to a branch user; status only. */
    public boolean assignToBranch(int quoteId, int userId) {
        return ok(post("assignToBranch", "quoteId", quoteId, "userId", userId));
    }

    /** Assigns an order to a delivery person; status only. */
    public boolean assignToDeliveryBoy(int quoteId, int userId) {
        return ok(post("assignToDeliveryBoy", "quoteId", quoteId, "userId", userId));
    }

    /** The user's parked orders as JSON text (data: [SavedOrderResponse]), "" when none. */
    public String getSavedOrder() {
        JsonObject response = post("getSavedOrder", "userId", AppProperty.buyerUserID);
        return ok(response) ? data(response).toString() : "";
    }

    /** Deletes a parked order; status only. */
    public Boolean deleteSavedOrder(int id) {
        return ok(post("deleteSavedOrder", "id", id));
    }

    /** Creates an order of the outstanding (opening balance) product for a party; data: the order number (0 on failure). */
    public int createOrderForOutstanding(Product product, OpeningBalanceResult opening, String voucher, int userId,
                                         String name, double price) {
        return number(post("createOrderForOutstanding", "productId", product.getProductId(), "voucher", voucher,
                "userId", userId, "name", name, "price", price, "reference", opening.getReference(),
                "gst", opening.getGst()), 0);
    }

    /** Creates an order for a custom amount (product sent as JSON, images comma-separated); data: the order number (0 on failure). */
    public int createOrderForCustomPayment(PaymentProduct product, String voucher, int userId, double price,
                                           String remarks, ArrayList<String> images) {
        return number(post("createOrderForCustomPayment", "product", gson.toJson(product), "voucher", voucher,
                "userId", userId, "price", price, "remarks", remarks, "images", joined(images)), 0);
    }

    /**
     * Checks a promo code against the cart (its categories, products and variant quantities from
     * AppProperty.promo*); returns the server's JSON answer as text.
     */
    public String applyPromo(String promoCode, String amount, Promo selectedPromo) {
        return post("applyPromo", "promoCode", promoCode, "amount", amount,
                "promoType", selectedPromo == null ? "" : selectedPromo.getPromoType(),
                "userId", AppProperty.buyerUserID, "categories", joined(AppProperty.promoCategory),
                "products", joined(AppProperty.promoProducts), "productInfoIds", joined(AppProperty.promoProductInfoId),
                "productInfoQty", joined(AppProperty.promoProductInfoQty)).toString();
    }

    // ------------------------------------------------------------------ customers

    /**
     * All customers of the logged-in user, kept in UILApplication's customer cache; returns them
     * as JSON text (data: [Customer]), "" when there are none.
     */
    public String getAllCustomerstoSync() {
        JsonObject response = post("getAllCustomerstoSync", "userId", AppProperty.buyerUserID);
        JsonArray data = data(response);
        setCustomers(response);
        return data.size() > 0 ? data.toString() : "";
    }

    /** Fills UILApplication's customer cache with the user's customers; data: [Customer]. */
    public void getAllCustomers() {
        setCustomers(post("getAllCustomers", "userId", AppProperty.buyerUserID));
    }

    private void setCustomers(JsonObject response) {
        if (!ok(response)) return;
        ArrayList<Customer> customers = list(response, new TypeToken<ArrayList<Customer>>() {
        }.getType());
        UILApplication.setCustomers(customers);
        UILApplication.clearCustomerMap();
        // The customers' roles, after the "select" entry, for the party picker's role filter.
        AppProperty.userRolesForFilter.clear();
        AppProperty.userRolesForFilter.add(UILApplication.getAppContext().getString(R.string.select_user_role));
        for (Customer customer : customers) {
            if (customer.getCustUserRole() != null && !AppProperty.userRolesForFilter.contains(customer.getCustUserRole()))
                AppProperty.userRolesForFilter.add(customer.getCustUserRole());
        }
        for (Customer customer : customers) {
            try {
                UILApplication.addCustomersToMap(customer);
                AppProperty.customers.put(Integer.parseInt(customer.getCustUserId()), customer);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /** The users under the logged-in user; data: [UserResponse.Customer]. */
    public ArrayList<UserResponse.Customer> getAllUsers() {
        return list(post("getAllUsers", "userId", AppProperty.buyerUserID), new TypeToken<ArrayList<UserResponse.Customer>>() {
        }.getType());
    }

    /** The members listed for the Shivsena build; data: [UserResponse.Customer]. */
    public ArrayList<UserResponse.Customer> getAllUsersForShivSena() {
        return list(post("getAllUsersForShivSena", "userId", AppProperty.buyerUserID), new TypeToken<ArrayList<UserResponse.Customer>>() {
        }.getType());
    }

    /** Registers a user and sends a verification code to the mobile; "true" or "false|status|message". */
    public String createCustomerRequestSendCodeNewUser(String address, String mobile, String contactNo, String name,
                                                       String email, String pan, String password, String landmark,
                                                       String referenceNo, String city, String state, String country,
                                                       String companyName, String aadhar, String gst, String verificationCode,
                                                       String landline, String preferredTransport) {
        return reply(post("createCustomerRequestSendCodeNewUser", "address", address, "mobile", mobile, "contactNo", contactNo,
                "name", name, "email", email, "pan", pan, "password", password, "landmark", landmark,
                "referenceNo", referenceNo, "city", city, "state", state, "country", country, "companyName", companyName,
                "aadhar", aadhar, "gst", gst, "verificationCode", verificationCode, "landline", landline,
                "preferredTransport", preferredTransport));
    }

    /** Checks the verification code sent to a new user; status only. */
    public boolean verifyUserCodeNewUser(String loginId, String mobile, String password, String code) {
        return ok(post("verifyUserCodeNewUser", "loginId", loginId, "mobile", mobile, "password", password, "code", code));
    }

    /** Creates a customer; data: the new user id (0 when the login exists, -1 on failure). */
    public int createCustomerRequestNewUser(String address, String mobile, String contactNo, String name, String email,
                                            String pan, String password, String landmark, String referenceNo, String city,
                                            String state, String country, String companyName, String aadhar, String gst,
                                            String verificationCode, String landline, String preferredTransport,
                                            String pincode, String panNo, String userRole, String priceType,
                                            String shippingAddress, String billingAddress, UserInfo userInfo) {
        return customer("createCustomerRequestNewUser", 0, address, mobile, contactNo, name, email, pan, password, landmark,
                referenceNo, city, state, country, companyName, aadhar, gst, verificationCode, landline, preferredTransport,
                pincode, panNo, userRole, priceType, shippingAddress, billingAddress, userInfo);
    }

    /** Updates a customer; data: the user id (-1 on failure). */
    public int updateCustomerRequestNewUser(int userId, String address, String mobile, String contactNo, String name,
                                            String email, String pan, String password, String landmark, String referenceNo,
                                            String city, String state, String country, String companyName, String aadhar,
                                            String gst, String verificationCode, String landline, String preferredTransport,
                                            String pincode, String panNo, String userRole, String priceType,
                                            String shippingAddress, String billingAddress, UserInfo userInfo) {
        return customer("updateCustomerRequestNewUser", userId, address, mobile, contactNo, name, email, pan, password,
                landmark, referenceNo, city, state, country, companyName, aadhar, gst, verificationCode, landline,
                preferredTransport, pincode, panNo, userRole, priceType, shippingAddress, billingAddress, userInfo);
    }

    private int customer(String method, int userId, String address, String mobile, String contactNo, String name,
                         String email, String pan, String password, String landmark, String referenceNo, String city,
                         String state, String country, String companyName, String aadhar, String gst,
                         String verificationCode, String landline, String preferredTransport, String pincode, String panNo,
                         String userRole, String priceType, String shippingAddress, String billingAddress, UserInfo userInfo) {
        return number(post(method, "userId", userId, "address", address, "mobile", mobile, "contactNo", contactNo,
                "name", name, "email", email, "pan", pan, "password", password, "landmark", landmark,
                "referenceNo", referenceNo, "city", city, "state", state, "country", country, "companyName", companyName,
                "aadhar", aadhar, "gst", gst, "verificationCode", verificationCode, "landline", landline,
                "preferredTransport", preferredTransport, "pincode", pincode, "panNo", panNo, "userRole", userRole,
                "priceType", priceType, "shippingAddress", shippingAddress, "billingAddress", billingAddress,
                "userInfo", gson.toJson(userInfo)), -1);
    }

    /** Gives the selected user (AppProperty.selected_userId) the selected role; status only. */
    public boolean changeUserRole() {
        return ok(post("changeUserRole", "userId", AppProperty.selected_userId, "userRole", AppProperty.selected_userRole));
    }

    // ------------------------------------------------------------------ login, password, version, device

    /** Sends a temporary password to the login id AppProperty.buyerfploginid; status only. */
    public boolean forgotPassword() {
        return ok(post("forgotPassword", "loginId", AppProperty.buyerfploginid));
    }

    /** Sends a login OTP to the user's mobile; status only. */
    public boolean loginWithOtp(String loginId) {
        return ok(post("loginWithOtp", "loginId", loginId));
    }

    /** Checks a login OTP; status only. */
    public boolean validateLoginOTP(String loginId, String otp) {
        return ok(post("validateLoginOTP", "loginId", loginId, "otp", otp));
    }

    /**
     * Changes the logged-in user's password (AppProperty.buyerLoginID, buyerpassword to newPwd /
     * confirmPwd); data: the user id (0 for an unknown login, -1 on failure).
     */
    public int changePasswordRequest() {
        return number(post("changePasswordRequest", "loginId", AppProperty.buyerLoginID, "oldPwd", AppProperty.buyerpassword,
                "newPwd", AppProperty.newPwd, "confirmPwd", AppProperty.confirmPwd), -1);
    }

    /**
     * Compares the latest published version (versionCode, forceUpdate) with this build and sets
     * AppProperty.updateAvailable and forcedUpdate; false when the check failed.
     */
    public boolean getLatestAppVersion() {
        JsonObject response = post("getLatestAppVersion", "versionCode", Util.getVersionCode());
        if (!ok(response)) return false;
        int latest = (int) Double.parseDouble(text(response, "versionCode").isEmpty() ? "0" : text(response, "versionCode"));
        AppProperty.updateAvailable = latest > Util.getVersionCode();
        AppProperty.forcedUpdate = AppProperty.updateAvailable && Boolean.parseBoolean(text(response, "forceUpdate"));
        return true;
    }

    /** Registers this device's push token for the logged-in user; status only. */
    public boolean registerDeviceGCMId(String gcmKey, Context context) {
        return ok(post("registerDeviceGCMId", "gcmKey", gcmKey, "userId", AppProperty.buyerUserID, "platformType", "Android"));
    }

    /** Registers this device's push token for the merchant's admin; status only. */
    public boolean registerDeviceGCMIdForAdmin(String gcmKey, Context context) {
        return ok(post("registerDeviceGCMIdForAdmin", "gcmKey", gcmKey, "userId", AppProperty.buyerUserID, "platformType", "Android"));
    }

    // ------------------------------------------------------------------ messages, feedback, questions

    /**
     * Fills the Constants.notification* lists with the user's messages; data: [{id, messageId,
     * title, message, date, status (read), attachment, image}].
     */
    public void getAllMessages() {
        JsonObject response = post("getAllMessages", "userId", AppProperty.buyerUserID);
        if (!ok(response)) return;
        Constants.notificationId.clear();
        Constants.notificationMessagesID.clear();
        Constants.notificationTitle.clear();
        Constants.notificationMessages.clear();
        Constants.notificationMessagesDate.clear();
        Constants.notificationMessagesStatus.clear();
        Constants.notificationMessagesAttachment.clear();
        Constants.notificationMessagesImage.clear();
        for (JsonElement element : data(response)) {
            JsonObject message = element.getAsJsonObject();
            Constants.notificationId.add(text(message, "id"));
            Constants.notificationMessagesID.add(text(message, "messageId"));
            Constants.notificationTitle.add(text(message, "title"));
            Constants.notificationMessages.add(text(message, "message"));
            Constants.notificationMessagesDate.add(text(message, "date"));
            Constants.notificationMessagesStatus.add(Boolean.parseBoolean(text(message, "status")));
            Constants.notificationMessagesAttachment.add(text(message, "attachment"));
            Constants.notificationMessagesImage.add(text(message, "image"));
        }
    }

    /** Sends the user's feedback; status only. */
    public boolean sendFeedback(String message) {
        return ok(post("sendFeedback", "message", message, "userId", AppProperty.buyerUserID));
    }

    /** Questions of a question group as JSON text (data: [question]). */
    public String getQuestions(Context context, String groupCode, String productId, boolean random) {
        return data(post("getQuestions", "groupCode", groupCode, "productId", productId, "random", random)).toString();
    }
}
