/*
 * Process-wide product cache reached through getInstance. Products are kept by product id in a
 * SparseArray, by offline serial string in a HashMap, and as suggestion lists under an int
 * position, with the display list returned for a position that has none. The setters swap in the
 * caller's collection after clearing the previous one, so later changes to that collection show up
 * here. Variant lookups scan a product's data list and return the first match or null.
 */
package com.pellaro.digitalcatalogue.base;

import android.util.SparseArray;

import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductManager {
	private SparseArray<Product> productList = null;
	private Map<String, Product> productListForOffline = null;
	private SparseArray<ArrayList<Product>> suggestionsList = null;
	/**
	 * Created lazily on the first getInstance call; the public constructor can still build
	 * separate instances.
	 */
	private static ProductManager INSTANCE;
	private ArrayList<Product> productListDisplay = null;

	public ProductManager () {
		productList = new SparseArray<>();
		productListForOffline = new HashMap<>();
		suggestionsList = new SparseArray<>();
		productListDisplay = new ArrayList<>();
	}

	public static synchronized ProductManager getInstance () {
		if (INSTANCE == null) {
			INSTANCE = new ProductManager();
		}
		return INSTANCE;
	}

	public void setProductList (SparseArray<Product> productList) {
		// Empties the previous array before replacing the reference, so any other holder of that
		// old array also sees it empty.
		this.productList.clear();
		this.productList = productList;
	}

	public void addSuggestionProduct (ArrayList<Product> productList, int pos) {
		suggestionsList.put(pos, productList);
	}

	public ArrayList<Product> getSuggestionProductList (int pos) {
		if (suggestionsList.get(pos) != null) {
			return suggestionsList.get(pos);
		} else {
			return getProductListDisplay();
		}
	}

	public void setSuggestionProductList (SparseArray<ArrayList<Product>> productList) {
		suggestionsList.clear();
		suggestionsList = productList;
	}

	public void addProduct (Product product) {
		// Keyed by product id, so adding a product with an existing id replaces the earlier entry.
		productList.put(product.getProductId(), product);
	}

	public void addProducts (List<Product> products) {
		for (Product product : products) {
			addProduct(product);
		}
	}

	public void addProductForOffline (String offlineSerial, Product product) {
		productListForOffline.put(offlineSerial, product);
	}

	public int getOfflineProductsSize () {
		return productListForOffline.size();
	}

	/**
	 * Every product goes under the same offlineSerial key, so each put replaces the previous one;
	 * three products leave one entry, the last.
	 */
	public void addProductsForOffline (String offlineSerial, List<Product> products) {
		for (Product product : products) {
			addProductForOffline(offlineSerial, product);
		}
	}

	/**
	 * The product's id must already be a key, since its position is looked up and overwritten
	 * rather than inserted.
	 */
	public void setProduct (Product product) {
		int index = productList.indexOfKey(product.getProductId());
		productList.setValueAt(index, product);
	}

	public void setProductListDisplay (ArrayList<Product> productList) {
		productListDisplay.clear();
		productListDisplay = productList;
	}

	/**
	 * Values come out in ascending key order, so keys 9 and 2 give the value for 2 first. Returns
	 * null for a null array.
	 */
	public static <C> ArrayList<C> asList (SparseArray<C> sparseArray) {
		if (sparseArray == null) {
			return null;
		}
		ArrayList<C> arrayList = new ArrayList<C>(sparseArray.size());
		for (int i = 0; i < sparseArray.size(); i++) {
			arrayList.add(sparseArray.valueAt(i));
		}
		return arrayList;
	}

	public Product getProductById (int productId) {
		return productList.get(productId);
	}

	public Product getProductByKey (String offlineSerial) {
		return productListForOffline.get(offlineSerial);
	}

	public ProductData getVariantById (Product product, int productDataId) {

		for (ProductData productData : product.getProductDataList()) {
			if (productData.getId() == productDataId) {
				return productData;
			}
		}
		return null;
	}

	public ProductData getVariantByScan (Product product, String scannedData) {
		for (ProductData productData : product.getProductDataList()) {
			// && binds tighter than ||, so a variant matches when its non-empty item code or its
			// non-empty barcode equals the scan, ignoring case.
			if (Util.isNotEmpty(productData.getItemCode()) && productData.getItemCode().equalsIgnoreCase(scannedData) ||
					Util.isNotEmpty(productData.getBarcode()) && productData.getBarcode().equalsIgnoreCase(scannedData)) {
				return productData;
			}
		}
		return null;
	}

	private ArrayList<Product> getProductListDisplay () {
		return productListDisplay;
	}

	public SparseArray<Product> getProductList () {
		return productList;
	}
}
