package com.milalor.util;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static helpers that build the header row and cells of a size or variant chart table. All state
 * is static, so values set by one caller stay set for later callers.
 */
public class CommonUtils {

    /**
     * Every EditText made by editText() is added here and never removed in this class, so the list
     * grows by one per cell built.
     */
    private static final List<EditText> editTextList = new ArrayList<>();
    /**
     * Keyed by column tag, so a second header with the same tag replaces the earlier TextView.
     */
    private static final HashMap<String, TextView> mAddtionalHeaderTextViewLIst =
            new HashMap<String, TextView>();
    static WebServices wsObj = new WebServices();
    /**
     * Passed to getProductById in editText() each time a cell is built, but the result is never
     * used.
     */
    static int selectedProductId = 0;
    /**
     * When above zero, this overrides the value passed to every editText() call until it is reset.
     */
    static double qty = 0.0;
    static boolean isSet = false;
    /**
     * Loaded once when the class is first used, so the app context must already exist by then.
     */
    static Typeface fontBold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);

    /**
     * The column order here must match the order the data rows use, or headers and values end up
     * misaligned. Theatre mode hides most columns and shows the size column as "Time".
     */
    private static View addHeaderRow(String headerFields) {

        TableRow row = new TableRow(UILApplication.getAppContext());
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, 30);
        row.setLayoutParams(layoutParams);

        if (AppProperty.showImageColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", "Image"));
        }

        if (AppProperty.showBarcodeColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", UILApplication.getAppContext().getString(R.string.size_level_barcode)));
        }

        if (AppProperty.showItemcodeColumn && !Util.isTheatreMode()) {
            if (UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains(UILApplication.getAppContext().getString(R.string.dno))) {
                row.addView(CommonUtils.textView("Text Tag", UILApplication.getAppContext().getString(R.string.dno_chart)));
            }
        }

        if (AppProperty.showSizeColumn) {
            row.addView(CommonUtils.textView("Text Tag", Util.isTheatreMode() ? "Time" : "Size"));
        }

        if (AppProperty.showOrderingUnitColumn) {
            row.addView(CommonUtils.textView("Text Tag", UILApplication.getAppContext().getString(R.string.ou_text)));
        }

        if (AppProperty.showColorColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", "Color"));
        }

        // Names of extra columns. A name is shown only if headerFields also contains it, which is
        // a substring check, so "Col" matches inside "Colour".
        String textFields = UILApplication.getAppFeatures().getField_to_show_in_chart();
        textFields = Util.removeCommas(textFields);

        if (!textFields.isEmpty() && AppProperty.showAdditionalColumn && !Util.isTheatreMode()) {
            // With a single name, the showAdditionalColumns check used in the loop below is
            // skipped.
            if (textFields.contains(",")) {

                String[] arr = textFields.split(",");

                for (String text : arr) {

                    if (!text.trim().isEmpty() && headerFields.contains(text) && AppProperty.showAdditionalColumns.contains(text)) {

                        row.addView(CommonUtils.textViewAdditional(text, text));
                    }
                }
            } else {
                if (!textFields.trim().isEmpty() && headerFields.contains(textFields)) {
                    row.addView(CommonUtils.textViewAdditional(textFields, textFields));
                }
            }
        }

        if (AppProperty.showDiscountColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Discount", "Discount"));
        }
        if (AppProperty.showPrice && AppProperty.showPriceColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView(UILApplication.getAppContext().getString(R.string.price), UILApplication.getAppContext().getString(R.string.price)));
        }
        if (AppProperty.showStockColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView(UILApplication.getAppContext().getString(R.string.stock), UILApplication.getAppContext().getString(R.string.stock)));
        }
        // The blank headers below hold places for columns that have no title, such as godown,
        // price slab, toppings, schemes, remarks and the merchant-specific column, so that data
        // cells stay under the right header.
        if (AppProperty.showGodownColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }
        if (UILApplication.getAppFeatures().isShow_price_slab() && AppProperty.showPrice && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        if (UILApplication.getAppFeatures().showToppings) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        if (UILApplication.getAppFeatures().isShowSchemes()) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        if ((UILApplication.getAppFeatures().isShow_order_form_food_type() || UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        if ((ClientConfig.merchantPath.equalsIgnoreCase("tcl"))) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        // The result of hasFeatureShow is discarded here.
        if (Util.hasFeature(UILApplication.getAppContext().getString(R.string.show_size_chart_add_remove_button)) && !isSet) {
            Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox));
        }
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, 15, 0, 15);

        // Always-present last blank column, which keeps the header the same width as the data
        // rows.
        row.addView(CommonUtils.textView("Text Tag", ""));

        // Applied after all children are added so that the bold font reaches every header cell.
        wsObj.setFont(row, fontBold);
        return row;
    }

    /**
     * Builds a chart cell. Every cell has weight 17, so columns share the width equally. Price,
     * stock and Discount tags are right-aligned and all other tags are left-aligned. The CENTER
     * gravity set first is always overwritten.
     */
    public static TextView textView(String tag, String text) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT /* width */,
                TableRow.LayoutParams.WRAP_CONTENT /* height */, 17.0f);
        params.setMargins(0, 0, 20, 0);
        TextView textView = new TextView(UILApplication.getAppContext());
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        if (tag.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.price)) || tag.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.stock)) || tag.equalsIgnoreCase("Discount")) {
            textView.setGravity(Gravity.RIGHT);
        } else {
            textView.setGravity(Gravity.LEFT);
        }
        textView.setTag(tag);

        // The add/remove-check header text is shown as an empty label.
        if (text.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.add_remove_check))) {
            text = "";
        }

        textView.setText(text);
        Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        textView.setTypeface(face);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize((float) 15);
        // When the size chart shows checkboxes, a "Qty" header is hidden but stays INVISIBLE, not
        // GONE, so it still takes its column space.
        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
            if (tag.equalsIgnoreCase("Text Tag") && text.trim().equalsIgnoreCase("Qty")) {
                textView.setVisibility(View.INVISIBLE);
            }
        }
        return textView;
    }

    /**
     * Same as textView() but always centred, and it records the view by tag so extra column
     * headers can be looked up later.
     */
    public static TextView textViewAdditional(String tag, String text) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT /* width */,
                TableRow.LayoutParams.WRAP_CONTENT /* height */, 17.0f);
        params.setMargins(0, 0, 20, 0);
        TextView textView = new TextView(UILApplication.getAppContext());
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);

        textView.setTag(tag);

        if (text.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.add_remove_check))) {
            text = "";
        }

        textView.setText(text.isEmpty() || text.equalsIgnoreCase("") ? "" : text);
        Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        textView.setTypeface(face);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize((float) 15);
        // Visibility is set both ways here, so a reused layout never keeps a stale INVISIBLE
        // state.
        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))
                && tag.equalsIgnoreCase("Text Tag") && (text.trim().isEmpty() ? "" : text).trim().equalsIgnoreCase("Qty")) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        mAddtionalHeaderTextViewLIst.put(tag, textView);
        return textView;
    }

    /**
     * Stock cell. When stock thumbnails are on and stock is not shown as a quantity, the number is
     * drawn in a transparent colour and only the background colour shows the level.
     */
    public static TextView textViewStock(String tag, String text) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT /* width */,
                TableRow.LayoutParams.WRAP_CONTENT /* height */, 17.0f);
        params.setMargins(0, 0, 20, 0);
        TextView textView = new TextView(UILApplication.getAppContext());
        textView.setLayoutParams(params);
        if (tag.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.price)) || tag.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.stock))) {
            textView.setGravity(Gravity.RIGHT);
        } else {
            textView.setGravity(Gravity.LEFT);
        }
        textView.setTag(tag);

        if (text.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.add_remove_check))) {
            text = "";
        }

        textView.setText(text);
        Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        textView.setTypeface(face);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize((float) 15);
        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
            if (tag.equalsIgnoreCase("Text Tag") && text.trim().equalsIgnoreCase("Qty")) {
                textView.setVisibility(View.INVISIBLE);
            }
        }
        if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
            double stock = 0.0;
            try {
                // Text that is not a number, including empty text, falls through with stock 0.0
                // and is coloured as out of stock.
                stock = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (!AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                textView.setTextColor(Color.TRANSPARENT);
                setStockTextColor(stock, textView);
            }
        }
        return textView;
    }

    /**
     * The value passed in is replaced by the static qty when qty is above zero. For example, qty
     * 2.0 gives convertQuantity("2.0") no matter what value is.
     */
    public static EditText editText(String tag, String hint, String value, boolean enabled) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT, 17.0f);
        params.setMargins(0, 0, 0, 0);
        EditText editText = new EditText(UILApplication.getAppContext());
        editText.setLayoutParams(params);
        editText.setMinimumWidth(100);

        editText.setTag(tag);
        editText.setBackground(null);
        editText.setEnabled(enabled);
        editText.setFocusable(enabled);

        // In Hangries mode the field is always read-only, whatever enabled says.
        if (Util.isHangries()) {
            editText.setEnabled(false);
            editText.setFocusable(false);
            editText.setClickable(false);
        }

        editText.setHint(hint);
        editText.setGravity(Gravity.CENTER);
        editText.setHintTextColor(Color.LTGRAY);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setImeActionLabel("Next", EditorInfo.IME_ACTION_NONE);
        editText.setTextColor(Color.BLACK);
        editText.setTextSize((float) 14);
        if (qty > 0) {
            editText.setText(Util.convertQuantity(qty + ""));
        } else {
            editText.setText(Util.convertQuantity(value));
        }

        Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        editText.setTypeface(face);
        // Places the cursor after the pre-filled quantity.
        editText.setSelection(editText.getText().length());
        // Decimal input only for gross quantity or double stock. Otherwise the field accepts
        // signed whole numbers, so a negative quantity can be typed.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

        ProductManager.getInstance().getProductById(selectedProductId);

        editTextList.add(editText);
        return editText;
    }

    /**
     * Colours the stock cell background by level. The cut-offs depend on the merchant. For
     * SPARKVISION, 4.5 counts as red because it is neither >= 5 nor <= 4. For SALVADOR, values up
     * to 11 and values between 24 and 25 are red. For RYDERAUTO the bands are <=0 red, 12+ green,
     * 9+ blue, 6+ purple, 3+ yellow and the rest grey. For all other merchants, any positive value
     * is green.
     */
    public static void setStockTextColor(double stock, TextView textView) {
        if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
            // With "qty" the cell is GONE, so it takes no column space. Any other mode shows only
            // the coloured background.
            if (AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            if (ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {
                if (stock >= 5) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                } else if (stock > 0 && stock <= 4) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_yellow));
                } else {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                }
            } else if (ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")) {
                if (stock >= 25) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                } else if (stock > 11 && stock <= 24) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_orange));
                } else {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                }
            } else if (ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")) {
                if (stock <= 0) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                } else if (stock >= 12) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                } else if (stock >= 9) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_blue));
                } else if (stock >= 6) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_purple));
                } else if (stock >= 3) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_yellow));
                } else {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_gray));
                }
            } else {
                if (stock > 0) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                } else {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                }
            }
        }

    }
}
