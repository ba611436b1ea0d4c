/*
 * Builds receipt text for two printer widths, and an A4 PDF of an order, from app-wide state. The
 * header and footer builders read seller details from AppProperty.buyerGstData when it parses, and
 * otherwise from ClientConfig. A caller joins header, item table and footer, because each builder
 * returns one string. The item tables walk AppProperty.nextaurantCartData, or a saved QuoteRequest
 * for reprints, sum quantity and amount, subtract the promo discount and round to a whole number,
 * and two merchant paths get different header, footer and totals lines. createQuoteDocument lays
 * views out into pages and blocks until the PDF writer reports back or 30 seconds pass.
 */
package com.pellaro.epson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.GstData;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.UILApplication;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.tappu.app.R;

import com.tejpratapsingh.pdfcreator.utils.PDFUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * All members are static and read shared fields of AppProperty and ClientConfig, so each result
 * depends on what was stored there before the call.
 */
public class PrintUtil {
    /**
     * Holds the stored print total with its currency symbol removed, and every item-table builder
     * overwrites it. In the two jewellery builders, uses of the name before the local String
     * nettotal is declared read this field; later uses read the local formatted line.
     */
    private static String nettotal = "0";

    /**
     * Returns 0 for text that is not a number, such as "" or "abc". A null value still throws
     * NullPointerException from Double.parseDouble.
     */
    private static double parseOrZero(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Joins three parts: the address with its GSTIN line, the current date and time, then the bill
     * number. The bill number line has no trailing newline.
     */
    public static String getHeader(boolean isReprint, int orderNum) {
        String name = ClientConfig.brandName;
        String address = ClientConfig.forcity;
        String email = ClientConfig.email;
        String mobile = ClientConfig.call;
        String GST_INFO = "";
        // When fromJson yields null, the ClientConfig values above stay. Otherwise the seller
        // fields replace them, and getSellerAddress must not be null because it is trimmed.
        GstData gstData = new Gson().fromJson(AppProperty.buyerGstData, GstData.class);

        if (gstData != null) {
            name = gstData.getSellerCompany();
            address = gstData.getSellerAddress().trim();
            email = gstData.getSellerEmail();
            mobile = gstData.getSellerContact();
            GST_INFO = gstData.getSellerGSTNo();
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy HH:mm");
        String strDate = simpleDateFormat.format(calendar.getTime());

        // The stored "ordernum" defaults to 0 when nothing is saved. A new bill prints one more
        // than the stored value, so stored 41 prints "Bill No:42", while a reprint prints
        // orderNum; nothing is saved back here.
        int ordernum_total = 0;
        ordernum_total = PreferenceManager.getUserIntPreference(
                UILApplication.getAppContext(), "ordernum", ordernum_total);

        String header2 = address + "\nGSTIN:" + GST_INFO + "\n";
        String header3 = strDate + "\n";
        String header4 = "Bill No:" + (isReprint ? orderNum : ordernum_total + 1);

        StringBuilder headerText = new StringBuilder();
        headerText.append(header2).append(header3).append(header4);

        return headerText.toString();
    }

    public static String getFooter() {
        String footer1 = "\n--------------Visit again--------------";
        String footer2 = "";
        // With seller data, the footer wraps getFooter1 in dashes; without it, the fixed "Visit
        // again" line is used. Both begin with a newline, so they start below the table's last
        // line.
        GstData gstData = new Gson().fromJson(AppProperty.buyerGstData, GstData.class);

        if (gstData != null) {
            footer2 = "\n--------------" + gstData.getFooter1() + "--------------";
        } else {
            footer2 = footer1;
        }
        return footer2.toString();
    }

    /**
     * Builds the wide item table: a heading row, one row per cart item, then lines for item count
     * and subtotal, discount, two inclusive tax notes, round-off and net total. Any exception
     * after the heading stops the build and returns the text appended so far.
     */
    public static String getPrintTextNextaurant() {
        String nl = "\n";
        double finalAmount = 0.0;
        int totalQty = 0;
        DecimalFormat format = new DecimalFormat("0.00");
        StringBuilder tableTop = new StringBuilder();
        StringBuilder tableTop1 = new StringBuilder();
        // The underline resource has its asterisks stripped. The column format adds up to
        // 24+1+4+1+1+1+6+1+1+8 = 48 characters. String.format widens a column rather than cutting
        // it, so a longer value pushes the later columns right.
        tableTop.append(nl).append(UILApplication.getAppContext().getString(R.string.underline_epson).replaceAll("\\*", "")).append(nl)
                .append(String.format("%-24s %4s %-1s %6s %1s%8s", "Particulars", "Qty", "x", "Rate", "=", "Amount" + "\n"));
        tableTop1.append(tableTop).append(UILApplication.getAppContext().getString(R.string.underline_epson).replaceAll("\\*", ""));
        try {

            for (int i = 0; i < AppProperty.nextaurantCartData.size(); i++) {


                // Names of 24 or more characters are cut to 22 characters plus "..", which exactly
                // fills the 24-wide column. For example, a 30-character name prints as its first
                // 22 characters and two dots.
                String name = AppProperty.nextaurantCartData.get(i).getItemName().length() >= 24 ? AppProperty.nextaurantCartData.get(i).getItemName().substring(0, 22) + ".." : AppProperty.nextaurantCartData.get(i).getItemName();
                double amount = 0;
                double rate = 0;
                int quantity = 0;
                // A bad value leaves the later fields at 0 for this row. With quantity "2" and
                // rate "abc", quantity is 2 but rate and amount stay 0; the row still prints, and
                // 2 is still added to the item count.
                try {
                    quantity = Integer.parseInt(AppProperty.nextaurantCartData.get(i).getItemQty());
                    rate = Double.parseDouble(AppProperty.nextaurantCartData.get(i).getItemRate());
                    amount = quantity * rate;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The quantity column prints the cart's raw text, not the parsed number, while
                // rate and amount get two decimals.
                String nameFinal = String.format("%-24s %4s %-1s %6s %1s%8s", name, AppProperty.nextaurantCartData.get(i).getItemQty(),
                        "x", format.format(rate), "=", format.format(amount));

                // Inside the loop the difference is at least 1, so a newline goes before every
                // row, including the first one after the heading underline.
                if ((AppProperty.nextaurantCartData.size() - i) != 0)
                    tableTop1.append(nl);

                tableTop1.append(nameFinal);
                finalAmount = finalAmount + amount;
                totalQty = totalQty + quantity;
            }

            nettotal = "0";
            nettotal = Util.removeCurrencySymbol(AppProperty.total_amount_print);

            // A promo discount that is not a number throws here, and the catch returns the rows
            // without any summary lines.
            double total_amount = Double.parseDouble(Util.removeCurrencySymbol(AppProperty.promoDiscount));

            // rejects a non-numeric printed total
            Double.parseDouble(nettotal);


            double roundoff = 0.00;
            String items = String.format("%-6s %-4s %-11s %-14s%-1s%8s", "Items:", Util.removeCurrencySymbol(String.valueOf(totalQty)), "", "Sub Total", "=",
                    Util.removeCurrencySymbol(String.valueOf(Util.format(finalAmount))));

            // The two tax notes carry no amount; they state only that the rates already include
            // the tax.
            String cgst = String.format("%-6s %-4s %-5s %-18s%-1s%8s", "", "", "", "(Inclusive)CGST-2.5%", "", "");
            String sgst = String.format("%-6s %-4s %-5s %-18s%-1s%8s", "", "", "", "(Inclusive)SGST-2.5%", "", "");
            // The bill is rounded to a whole number after the discount. For example, a subtotal of
            // 105.40 with a discount of 5 gives 100.40; Math.round gives 100, so the round-off is
            // 0.40 and the net is 100. At exactly .5 Math.round goes up, so 100.50 gives 101 and a
            // round-off of -0.50.
            double after_discount_round_off = finalAmount - total_amount;
            double after_roundeven_number = Math.round((after_discount_round_off));
            roundoff = after_discount_round_off - after_roundeven_number;
            String roundoff_final = String.format("%-6s %-4s %-5s %-20s%-1s%8s", "", "", "", "RoundOff(+/-)",
                    "=", Util.removeCurrencySymbol(String.valueOf(Util.format(roundoff))));

            // Subtracting the round-off gives back the rounded whole number, up to floating-point
            // error.
            double after_roundtotal = after_discount_round_off - roundoff;
            // This local String shadows the nettotal field for the rest of the block. It holds the
            // formatted "Net Total" line, not a number.
            String nettotal = String.format("%-6s %-4s %-11s %-14s%-1s%8s", "", "",
                    "", "Net Total",
                    "=", Util.removeCurrencySymbol(String.valueOf(Util.format(after_roundtotal))));
            String total_disc = String.format("%-6s %-4s %-11s %-14s%-1s%8s", "", "",
                    "", "Discount",
                    "=", Util.removeCurrencySymbol(String.valueOf(Util.format(total_amount))));
            String line = UILApplication.getAppContext().getString(R.string.underline_epson).replaceAll("\\*", "");
            // The summary order is fixed: underline, item count with subtotal, discount, both tax
            // notes, round-off and net total. Each goes on its own line, with no trailing newline.
            tableTop1.append(nl).append(line)
                    .append(nl).append(items)
                    .append(nl)
                    .append(total_disc)
                    .append(nl)
                    .append(cgst)
                    .append(nl)
                    .append(sgst)
                    .append(nl)
                    .append(roundoff_final)
                    .append(nl)
                    .append(nettotal);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return tableTop1.toString();
    }

    /**
     * Builds the narrow header: brand, seller address with GSTIN, date, an order or bill number,
     * then the party details. Party values are joined as given, so a null name, address or comment
     * prints as "null"; only address_gst is guarded and prints empty.
     */
    public static String getHeaderBlueTooth(boolean isReprint, String orderID, String customer_name, String billing_address, String address_gst, String comment, String bill_no) {
        String brandname = ClientConfig.brandName;
        String forcity = ClientConfig.forcity;
        String mailid = ClientConfig.email;
        String tapMobileNumber = ClientConfig.call;

        String silverRate = String.valueOf(AppProperty.silver_rate);
        String GST_INFO = "";
        GstData gstData = new Gson().fromJson(AppProperty.buyerGstData, GstData.class);

        if (gstData != null) {
            brandname = gstData.getSellerCompany();
            forcity = gstData.getSellerAddress().trim();
            mailid = gstData.getSellerEmail();
            tapMobileNumber = gstData.getSellerContact();
            GST_INFO = gstData.getSellerGSTNo();
        }

        // An empty seller company falls back to the configured brand, and a fixed GSTIN string
        // replaces an empty one. Both checks need non-null values.
        if (brandname.isEmpty()) brandname = ClientConfig.brandName;
        if (GST_INFO.isEmpty()) GST_INFO ="00AAAAA0000A0Z0";

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy HH:mm");
        String strDate = simpleDateFormat.format(calendar.getTime());
        int ordernum_total = 0;
        ordernum_total = PreferenceManager.getUserIntPreference(
                UILApplication.getAppContext(), "ordernum", ordernum_total);
        // A new bill shows the next number, so stored 41 prints 42. A reprint shows the orderID
        // argument instead, and the stored counter is never changed here.
        if (isReprint == false) ordernum_total = ordernum_total + 1;

        String header1 = brandname + "\n";
        String header2 = forcity + "\nGSTIN:" + GST_INFO + "\n";
        String header3 = strDate + "\n";
        String header4 = "";
        // these merchants print the order name with the given bill number
        if (ClientConfig.merchantPath.equalsIgnoreCase("GLITIANI") || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
            // For these two merchant paths, the bill_no argument is printed under the ordername
            // label for both new bills and reprints, and the counter is not shown.
            header4 = UILApplication.getAppContext().getString(R.string.ordername) + ":" + bill_no;
        } else {
            header4 = "Bill No" + ":" + (isReprint ? orderID : String.valueOf(ordernum_total));
        }

        String header5 = "\n\n" + "Party Name:" + customer_name + "\n" + "Address:" + billing_address + "\n"
                + "GST No:" + (address_gst == null ? "" : address_gst) + "\n"
                + "Silver Rate:" + silverRate + "\n"
                + "Comment:" + comment;


        StringBuilder headerText = new StringBuilder();


        headerText.append(header1).append(header2).append(header3).append(header4).append(header5);

        return headerText.toString();
    }

    /**
     * Makes the same choice as getFooter but with shorter dashes. The two merchant paths are the
     * exception: their footer is a bare newline even when seller data exists.
     */
    public static String getFooterBlueTooth() {

        String footer1 = "\n----------Visit again---------";
        String footer2 = "";
        GstData gstData = new Gson().fromJson(AppProperty.buyerGstData, GstData.class);

        if (gstData != null) {
            footer2 = "\n-------" + gstData.getFooter1() + "--------";
        } else {
            footer2 = footer1;
        }
        if (ClientConfig.merchantPath.equalsIgnoreCase("GLITIANI") || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
            footer2 = "\n";
        }

        return footer2.toString();
    }

    /**
     * Builds the same table as getPrintTextNextaurant, sized for the narrow printer and showing
     * whole-number amounts. Each row adds up to 12+1+3+1+1+1+4+1+1+5 = 30 characters.
     */
    public static String getPrintTextNextaurantBlueTooth() {
        String nl = "\n";
        double finalAmount = 0.0;
        int totalQty = 0;
        // DecimalFormat("0") drops the fraction using its default half-even rounding, so 2.5
        // prints "2" and 3.5 prints "4". The totals are summed from unrounded doubles, so the
        // printed rows may not add up to the printed subtotal.
        DecimalFormat format = new DecimalFormat("0");
        StringBuilder tableTop = new StringBuilder();
        StringBuilder tableTop1 = new StringBuilder();
        tableTop.append(nl).append(UILApplication.getAppContext().getString(R.string.underline_bluetooth).replaceAll("\\*", "")).append(nl)
                .append(String.format("%-12s %3s %-1s %4s %1s%5s", "Name", "Qty", "x", "Rate", "=", "Amt" + "\n"));
        tableTop1.append(tableTop).append(UILApplication.getAppContext().getString(R.string.underline_bluetooth).replaceAll("\\*", ""));
        try {

            for (int i = 0; i < AppProperty.nextaurantCartData.size(); i++) {


                // Names of 12 or more characters keep their first 10 characters plus "..", so
                // "Paneer Butter Masala" prints as "Paneer But..".
                String name = AppProperty.nextaurantCartData.get(i).getItemName().length() >= 12 ? AppProperty.nextaurantCartData.get(i).getItemName().substring(0, 10) + ".." : AppProperty.nextaurantCartData.get(i).getItemName();
                double amount = 0;
                double rate = 0;
                int quantity = 0;
                try {
                    quantity = Integer.parseInt(AppProperty.nextaurantCartData.get(i).getItemQty());
                    rate = Double.parseDouble(AppProperty.nextaurantCartData.get(i).getItemRate());
                    amount = quantity * rate;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                String nameFinal = String.format("%-12s %3s %-1s %4s %1s%5s", name, AppProperty.nextaurantCartData.get(i).getItemQty(),
                        "x", format.format(rate), "=", format.format(amount));

                if ((AppProperty.nextaurantCartData.size() - i) != 0)
                    tableTop1.append(nl);

                tableTop1.append(nameFinal);
                finalAmount = finalAmount + amount;
                totalQty = totalQty + quantity;
            }

            nettotal = "0";
            nettotal = Util.removeCurrencySymbol(AppProperty.total_amount_print);

            double total_amount = Double.parseDouble(Util.removeCurrencySymbol(AppProperty.promoDiscount));

            // rejects a non-numeric printed total
            Double.parseDouble(nettotal);


            double roundoff = 0.00;
            String items = String.format("%-6s %-1s %-3s %-10s%-1s%8s", "Items:", Util.removeCurrencySymbol(String.valueOf(totalQty)), "", "Sub Total", "=",
                    Util.removeCurrencySymbol(format.format(finalAmount)));

            // The 20-character note is wider than its 6-wide column, so the note extends the line;
            // the trailing columns are empty.
            String cgst = String.format("%-3s %-1s %-3s %-6s%-1s%1s", "", "", "", "(Inclusive)CGST-2.5%", "", "");
            String sgst = String.format("%-3s %-1s %-3s %-6s%-1s%1s", "", "", "", "(Inclusive)SGST-2.5%", "", "");
            double after_discount_round_off = finalAmount - total_amount;
            double after_roundeven_number = Math.round((after_discount_round_off));
            roundoff = after_discount_round_off - after_roundeven_number;
            // The round-off also goes through the whole-number format, so a round-off of 0.40
            // prints as 0.
            String roundoff_final = String.format("%-3s %-1s %-3s %-10s%-1s%8s", "", "", "", "RoundOff(+/-)",
                    "=", Util.removeCurrencySymbol(format.format(roundoff)));

            double after_roundtotal = after_discount_round_off - roundoff;
            String nettotal = String.format("%-6s %-1s %-3s %-10s%-1s%8s", "", "",
                    "", "Net Total",
                    "=", Util.removeCurrencySymbol(format.format(after_roundtotal)));
            String total_disc = String.format("%-6s %-1s %-3s %-10s%-1s%8s", "", "",
                    "", "Discount",
                    "=", Util.removeCurrencySymbol(format.format(total_amount)));
            String line = UILApplication.getAppContext().getString(R.string.underline_bluetooth).replaceAll("\\*", "");
            tableTop1.append(nl).append(line)
                    .append(nl).append(items)
                    .append(nl)
                    .append(total_disc)
                    .append(nl)
                    .append(cgst)
                    .append(nl)
                    .append(sgst)
                    .append(nl)
                    .append(roundoff_final)
                    .append(nl)
                    .append(nettotal);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return tableTop1.toString();
    }

    /**
     * Builds a jewellery-style narrow table in which each cart item takes two lines: serial
     * number, item code and gross weight, then pieces, net weight, rate and amount. For GLITIANI
     * and ASHTALAXMI, the subtotal, GST total and net total are right-aligned, and the final net
     * starts from the stored print total rather than from the summed amounts.
     */
    public static String getPrintTextNextaurantBlueToothMuseek() {
        String nl = "\n";

        double finalAmount = 0.0;
        double totalQty = 0;
        StringBuilder tableTop = new StringBuilder();
        StringBuilder tableTop1 = new StringBuilder();
        tableTop.append(nl).append(UILApplication.getAppContext().getString(R.string.underline_museek).replaceAll("\\*", "")).append(nl)
                .append(String.format("%-4s %-12s %12s", "S.No", "Item Code", "Gross Weight" + "\n"))
                .append(String.format("%-4s %-4s %11s %9s %15s", "   ", "Pcs", "Net Wt", "Rate", "Amount" + "\n"));
        tableTop1.append(tableTop).append(UILApplication.getAppContext().getString(R.string.underline_museek).replaceAll("\\*", ""));
        try {

            for (int i = 0; i < AppProperty.nextaurantCartData.size(); i++) {
                ItemRow itemRow = AppProperty.nextaurantCartData.get(i);

                double quantity = 0;
                double amount = 0;
                double rate = 0;
                int pieces = 0;

                try {
                    quantity = Double.parseDouble(itemRow.getItemQty());
                    // For jewellery apps, the rate is multiplied by the piece count when the
                    // integer parts of quantity and pieces match, and otherwise by the net weight.
                    // For example, qty "2", pieces "2" and rate 500 give 1000, while empty pieces
                    // with a net weight of 4.25 at rate 500 give 2125. Other app types multiply
                    // the rate by the quantity.
                    String appType = UILApplication.getAppFeatures().getApplication_type();
                    if (appType.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.jewellery))) {
                        // getPieces must not be null; an empty value skips the comparison and uses
                        // the net weight.
                        if (!itemRow.getPieces().isEmpty() && (int) quantity == (int) Double.parseDouble(itemRow.getPieces())) {
                            quantity = Double.parseDouble(itemRow.getPieces());
                        } else {
                            quantity = Double.parseDouble(itemRow.getNetWeight());
                        }

                    } else {
                        quantity = Double.parseDouble(itemRow.getItemQty());

                    }

                    rate = Double.parseDouble(itemRow.getItemRate());
                    // pieces stays 0 when the text is empty. It is only printed and never enters
                    // the totals.
                    if (!itemRow.getPieces().isEmpty()) {
                        pieces = (int) Double.parseDouble(itemRow.getPieces());
                    }
                    // A parse failure above leaves amount at 0 for the row, although quantity may
                    // already hold a parsed value that is still added to totalQty.
                    amount = rate * quantity;

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                // The gross weight prints as the row's stored text, without parsing.
                String nameFinal = String.format("%-4s %-12s %12s", (i + 1), itemRow.getItemCode(), itemRow.getGrossWeight());
                // Net weight and rate are parsed again outside the inner try. A bad value here
                // prints as zero.
                String nameFinal1 = String.format("%5s %3s %10s %9s %15s", "  ", String.valueOf(pieces),
                        Util.format(parseOrZero(itemRow.getNetWeight())), Util.format(parseOrZero(itemRow.getItemRate())), Util.format(amount));

                if ((AppProperty.nextaurantCartData.size() - i) != 0)
                    tableTop1.append(nl);

                tableTop1.append(nameFinal).append(nl).append(nameFinal1);
                finalAmount = finalAmount + amount;
                totalQty = totalQty + quantity;
            }

            nettotal = "0";
            nettotal = Util.removeCurrencySymbol(AppProperty.total_amount_print);

            // A non-numeric promo discount throws here, so the catch returns the item rows without
            // a summary.
            double total_amount = Double.parseDouble(Util.removeCurrencySymbol(AppProperty.promoDiscount));


            // totalQty is a double, so the Items figure prints with a fraction, such as 3.0, or
            // 6.25 when net weights were summed.
            double roundoff = 0.00;
            // "Items:" with the quantity, then the subtotal on the same line.
            String items = String.format("%-10s%-1s%8s%-10s%-1s%8s", "Items:", Util.removeCurrencySymbol(String.valueOf(totalQty)), "",
                    "Sub Total", ":", Util.removeCurrencySymbol(Util.format(finalAmount)));

            //-------------------jewellery gst---------------------
            String gst = "";
            String net_total_line = "";
            // These lines read the static nettotal field, because the local of the same name is
            // declared further down. The GST total prints as stored text without its currency
            // symbol. The parse below only logs a non-numeric GST total and changes no line.
            if (ClientConfig.merchantPath.equalsIgnoreCase("GLITIANI") || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
                items = String.format("%33s%-1s%12s", "Sub Total", ":", Util.removeCurrencySymbol(Util.format(finalAmount)));
                gst = String.format("%33s%-1s%12s", "Gst Total", ":", Util.removeCurrencySymbol(AppProperty.total_gst_print));
                net_total_line = String.format("%33s%-1s%12s", "Net Total", ":", Util.removeCurrencySymbol(nettotal));
                try {
                    Double.parseDouble(AppProperty.total_gst_print);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // String.format ignores the three extra empty arguments, so only the label, the total
            // and an empty column print. These totals come as stored in AppProperty and are not
            // summed from the rows.
            String items_JewelleryPieces = String.format("%-10s%-1s%8s", "Pcs:", AppProperty.total_pieces_jewellery, "",
                    "", "", "");
            String items_JewelleryNwt = String.format("%-10s%-1s%8s", "Nwt:", AppProperty.total_netweight_jewellery, "",
                    "", "", "");
            String items_JewelleryGwt = String.format("%-10s%-1s%8s", "Gwt:", AppProperty.total_gross_jewellery, "",
                    "", "", "");

            String cgst = String.format("%-3s %-1s %-3s %-6s%-1s%1s", "", "", "", "(Inclusive)GST-3%", "", "");

            // By default, net is the summed amounts minus the discount. For the two merchants the
            // stored total is used instead: "1030.60" with no discount rounds to 1031, giving a
            // round-off of -0.40. A non-numeric stored total throws here for those merchants.
            double after_discount_round_off = finalAmount - total_amount;
            if (ClientConfig.merchantPath.equalsIgnoreCase("GLITIANI") || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
                after_discount_round_off = Double.parseDouble(nettotal) - total_amount;
            }

            double after_roundeven_number = Math.round((after_discount_round_off));
            roundoff = after_discount_round_off - after_roundeven_number;
            String roundoff_final = String.format("%-3s %-1s %-3s %-10s%-1s%8s", "", "", "", "RoundOff(+/-)",
                    "=", Util.removeCurrencySymbol(Util.format(roundoff)));

            double after_roundtotal = after_discount_round_off - roundoff;
            // The three columns hold the "Net Total" label, the separator and the amount.
            String nettotal = String.format("%-10s%-1s%8s", "Net Total",
                    "=", Util.removeCurrencySymbol(Util.format(after_roundtotal)));
            // The discount line is printed only when the formatted discount parses as more than
            // zero; otherwise it stays empty and leaves a blank line.
            String total_disc = Util.removeCurrencySymbol(Util.format(total_amount));

            if (!total_disc.isEmpty() && Double.parseDouble(total_disc) > 0)
                total_disc = String.format("%-10s%-1s%8s", "Discount",
                        "=", total_disc);
            else total_disc="";

            String line = UILApplication.getAppContext().getString(R.string.underline_museek).replaceAll("\\*", "");
            // For other merchants, gst and net_total_line are empty, so they leave blank lines.
            // The closing net total comes after one extra blank line.
            tableTop1.append(nl).append(line)
                    .append(nl).append(items)
                    .append(nl).append(gst)
                    .append(nl).append(net_total_line)
                    .append(nl).append(items_JewelleryPieces)
                    .append(nl).append(items_JewelleryNwt)
                    .append(nl).append(items_JewelleryGwt)
                    .append(nl).append(total_disc)
                    .append(nl).append(nl).append(nettotal);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return tableTop1.toString();
    }

    /**
     * Builds a reprint of the jewellery table from a saved QuoteRequest, with the same layout and
     * merchant branching. The numbers come from QuoteDetails doubles, the piece and weight totals
     * are summed here, and the stored total is getTotalAmt1 plus the parsed getTotalProductGST. A
     * null detail list throws in the loop, and then only the heading is returned.
     */
    public static String getPrintTextNextaurantBlueToothMuseekReprint(QuoteRequest quoteRequest) {
        String nl = "\n";

        double finalAmount = 0.0;
        double totalQty = 0;
        double totalGwt = 0;
        double totalNwt = 0;
        int totalPcs = 0;
        StringBuilder tableTop = new StringBuilder();
        StringBuilder tableTop1 = new StringBuilder();
        tableTop.append(nl).append(UILApplication.getAppContext().getString(R.string.underline_museek).replaceAll("\\*", "")).append(nl)
                .append(String.format("%-4s %-12s %12s", "S.No", "Item Code", "Gross Weight" + "\n"))
                .append(String.format("%-4s %-4s %11s %9s %15s", "   ", "Pcs", "Net Wt", "Rate", "Amount" + "\n"));
        tableTop1.append(tableTop).append(UILApplication.getAppContext().getString(R.string.underline_museek).replaceAll("\\*", ""));
        try {

            for (int i = 0; i < quoteRequest.getQuoteDetails().size(); i++) {
                QuoteDetails quoteDetails = quoteRequest.getQuoteDetails().get(i);
                double quantity = 0;
                double amount = 0;
                double rate = 0;
                int pieces = 0;
                try {

                    quantity = quoteDetails.getQuantity();
                    String appType = UILApplication.getAppFeatures().getApplication_type();
                    if (appType.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.jewellery))) {
                        // Makes the same choice as the live table, using numeric fields. Quantity
                        // 2.0 with pieces 2.0 is priced by pieces; quantity 1.0 with pieces 0 is
                        // priced by net weight.
                        if ((int) quantity == (int) quoteDetails.getPieces()) {
                            quantity = quoteDetails.getPieces();
                        } else {
                            quantity = quoteDetails.getNetWeight();
                        }

                    } else {
                        quantity = quoteDetails.getQuantity();

                    }

                    rate = quoteDetails.getPrice1();
                    // Zero pieces prints as 0 either way.
                    if (quoteDetails.getPieces() != 0)
                        pieces = (int) quoteDetails.getPieces();

                    amount = rate * quantity;

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                String nameFinal = String.format("%-4s %-12s %12s", (i + 1), quoteDetails.getItemCode(), quoteDetails.getGrossWeight());
                String nameFinal1 = String.format("%5s %3s %10s %9s %15s", "  ", String.valueOf(pieces),
                        Util.format(quoteDetails.getNetWeight()), Util.format(quoteDetails.getPrice1()), Util.format(amount));

                if (quoteRequest.getQuoteDetails().size() - i != 0)
                    tableTop1.append(nl);

                tableTop1.append(nameFinal).append(nl).append(nameFinal1);
                finalAmount = finalAmount + amount;
                totalQty = totalQty + quantity;
                // The piece total is truncated to int after every addition. The weight totals keep
                // their fractions.
                totalPcs = (int) (totalPcs + quoteDetails.getPieces());
                totalGwt = totalGwt + quoteDetails.getGrossWeight();
                totalNwt = totalNwt + quoteDetails.getNetWeight();
            }//for ends

            nettotal = "0";
            // The total is the amount plus the product GST, so 1000 and "30" give "1030.0". A GST
            // string that is null or not a number throws and skips every summary line.
            nettotal = String.valueOf(quoteRequest.getTotalAmt1() + Double.parseDouble(quoteRequest.getTotalProductGST()));

            // getPromoDiscount must parse, because an empty string throws NumberFormatException
            // here.
            double total_amount = Double.parseDouble(quoteRequest.getPromoDiscount());


            double roundoff = 0.00;
            // totalQty mixes pieces and net weights, whichever priced each row, and prints as a
            // double such as 3.0.
            String items = String.format("%-10s%-1s%8s%-10s%-1s%8s", "Items:", Util.removeCurrencySymbol(String.valueOf(totalQty)), "",
                    "Sub Total", ":", Util.removeCurrencySymbol(Util.format(finalAmount)));

            //-------------------jewellery gst---------------------
            String gst = "";
            String net_total_line = "";
            if (ClientConfig.merchantPath.equalsIgnoreCase("GLITIANI") || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
                items = String.format("%33s%-1s%12s", "Sub Total", ":", Util.removeCurrencySymbol(Util.format(finalAmount)));
                // GST prints as the quote's raw string, while the net total is parsed and
                // reformatted through Util.format. The parse below reads the live
                // AppProperty.total_gst_print, not the quote, and only logs a failure.
                gst = String.format("%33s%-1s%12s", "Gst Total", ":", quoteRequest.getTotalProductGST());
                net_total_line = String.format("%33s%-1s%12s", "Net Total", ":", Util.removeCurrencySymbol(Util.format(Double.parseDouble(nettotal))));
                try {
                    Double.parseDouble(AppProperty.total_gst_print);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // These totals are summed from the quote's rows, unlike the live builder, which prints
            // the stored AppProperty values.
            String items_JewelleryPieces = String.format("%-10s%-1s%8s", "Pcs:", Util.format(totalPcs), "",
                    "", "", "");
            String items_JewelleryNwt = String.format("%-10s%-1s%8s", "Nwt:", Util.format(totalNwt), "",
                    "", "", "");
            String items_JewelleryGwt = String.format("%-10s%-1s%8s", "Gwt:", Util.format(totalGwt), "",
                    "", "", "");

            String cgst = String.format("%-3s %-1s %-3s %-6s%-1s%1s", "", "", "", "(Inclusive)GST-3%", "", "");


            // For the two merchants, net starts from the stored total, so 1030.0 with no discount
            // rounds to 1030 with a round-off of 0.
            double after_discount_round_off = finalAmount - total_amount;
            if (ClientConfig.merchantPath.equalsIgnoreCase("GLITIANI") || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
                after_discount_round_off = Double.parseDouble(nettotal) - total_amount;
            }


            double after_roundeven_number = Math.round((after_discount_round_off));
            roundoff = after_discount_round_off - after_roundeven_number;
            String roundoff_final = String.format("%-3s %-1s %-3s %-10s%-1s%8s", "", "", "", "RoundOff(+/-)",
                    "=", Util.removeCurrencySymbol(Util.format(roundoff)));

            double after_roundtotal = after_discount_round_off - roundoff;
            String nettotal = String.format("%-10s%-1s%8s", "Net Total",
                    "=", Util.removeCurrencySymbol(Util.format(after_roundtotal)));
            String total_disc = Util.removeCurrencySymbol(Util.format(total_amount));


            if (!total_disc.isEmpty() && Double.parseDouble(total_disc) > 0)
                total_disc = String.format("%-10s%-1s%8s", "Discount",
                        "=", total_disc);
            else total_disc="";

            String line = UILApplication.getAppContext().getString(R.string.underline_museek).replaceAll("\\*", "");
            tableTop1.append(nl).append(line)
                    .append(nl).append(items)
                    .append(nl).append(gst)
                    .append(nl).append(net_total_line)
                    .append(nl).append(items_JewelleryPieces)
                    .append(nl).append(items_JewelleryNwt)
                    .append(nl).append(items_JewelleryGwt)
                    .append(nl).append(total_disc)
                    .append(nl).append(nl).append(nettotal);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return tableTop1.toString();
    }

    /**
     * Writes the order as an A4 document (seller, order number and date, party, a row per item
     * with quantity, rate and amount, then the totals) into the documents folder under the
     * order's file name, and makes it the file to print (AppProperty.fileCreatedtoPrint). Runs
     * off the main thread; false when the document could not be written.
     */
    public static boolean createQuoteDocument(Context context, QuoteRequest quote) {
        // A 24-unit margin on each side of the 595 by 842 page leaves 547 units of width and 794
        // of height for content.
        final int width = 595, height = 842, margin = 24;
        List<View> blocks = new ArrayList<>();
        blocks.add(documentText(context, ClientConfig.brandName, 14, true));
        blocks.add(documentText(context, ClientConfig.forcity, 9, false));
        // Uses the order number when it is not empty, otherwise the numeric quote ID.
        String orderNo = Util.isNotEmpty(quote.getOrderNo()) ? quote.getOrderNo() : String.valueOf(quote.getQuoteId());
        blocks.add(documentText(context, "Order No: " + orderNo + "\nDate: " + quote.getRequestDate(), 10, false));
        blocks.add(documentText(context, "Party: " + quote.getRequestorName() + ", " + quote.getRequestorCompanyName()
                + ", " + quote.getRequestorCity(), 10, false));
        blocks.add(documentRow(context, true, "S.No", "Item", "Qty", "Rate", "Amount"));
        double quantity = 0, subTotal = 0;
        // A null detail list yields a table with only the heading and the totals.
        ArrayList<QuoteDetails> items = quote.getQuoteDetails() == null ? new ArrayList<>() : quote.getQuoteDetails();
        for (int i = 0; i < items.size(); i++) {
            QuoteDetails item = items.get(i);
            // price1 is used when it is non-zero, otherwise price. With price1 0, price 250 and
            // quantity 2, the row shows a rate of 250 and an amount of 500.
            double rate = item.getPrice1() != 0 ? item.getPrice1() : item.getPrice();
            String name = item.getProductName() + (Util.isNotEmpty(item.getItemCode()) ? " (" + item.getItemCode() + ")" : "");
            blocks.add(documentRow(context, false, String.valueOf(i + 1), name, Util.convertQuantity(String.valueOf(item.getQuantity())),
                    Util.format(rate), Util.format(rate * item.getQuantity())));
            quantity += item.getQuantity();
            subTotal += rate * item.getQuantity();
        }
        blocks.add(documentRow(context, true, "", "Sub Total", Util.convertQuantity(String.valueOf(quantity)), "", Util.format(subTotal)));
        // Empty GST or net strings count as 0, but non-numeric ones throw NumberFormatException
        // out of the method.
        double gst = Util.isNotEmpty(quote.getTotalProductGST()) ? Double.parseDouble(quote.getTotalProductGST()) : 0;
        double net = Util.isNotEmpty(quote.getNetTotal()) ? Double.parseDouble(quote.getNetTotal()) : 0;
        blocks.add(documentRow(context, false, "", "GST", "", "", Util.format(gst)));
        // A stored net above zero prints as it is; otherwise the subtotal plus GST is printed, so
        // 1000 plus 30 prints 1030.
        blocks.add(documentRow(context, true, "", "Net Total", "", "", Util.format(net > 0 ? net : subTotal + gst)));

        // blocks fill a page from the top; one that does not fit starts the next page
        List<View> pages = new ArrayList<>();
        LinearLayout page = null;
        int used = 0;
        // Each block is measured at the content width with unbounded height. For example, blocks
        // of 300, 300 and 250 would need 850 of the 794 available, so the third block starts page
        // two. A block taller than 794 goes alone onto a new page.
        for (View block : blocks) {
            block.measure(View.MeasureSpec.makeMeasureSpec(width - 2 * margin, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (page == null || used + block.getMeasuredHeight() > height - 2 * margin) {
                page = new LinearLayout(context);
                page.setOrientation(LinearLayout.VERTICAL);
                page.setBackgroundColor(Color.WHITE);
                page.setPadding(margin, margin, margin, margin);
                pages.add(page);
                used = 0;
            }
            page.addView(block);
            used += block.getMeasuredHeight();
        }
        // Pages are measured and laid out at full page size before the writer draws them, because
        // views that have not been laid out have no size.
        for (View each : pages) {
            each.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            each.layout(0, 0, width, height);
        }

        // The file goes under external storage in Bizmate/<folderName>, named by
        // Util.createFileName with a .pdf ending.
        final File file = new File(Environment.getExternalStorageDirectory() + "/Bizmate/" + ClientConfig.folderName + "/" + Util.createFileName(quote) + ".pdf");
        // written is a one-element array so that the listener can set it. The latch lets this
        // thread wait for either callback.
        final boolean[] written = {false};
        final CountDownLatch done = new CountDownLatch(1);
        PDFUtil.getInstance().generatePDF(pages, file.getPath(), new PDFUtil.PDFUtilListener() {
            @Override
            public void pdfGenerationSuccess(File savedPDFFile) {
                AppProperty.fileCreatedtoPrint = savedPDFFile.getName();
                written[0] = true;
                done.countDown();
            }

            @Override
            public void pdfGenerationFailure(Exception exception) {
                exception.printStackTrace();
                done.countDown();
            }
        });
        try {
            // The wait lasts at most 30 seconds. On timeout the method returns false, yet a later
            // success still sets fileCreatedtoPrint. An interrupt ends the wait early and sets the
            // thread's interrupt flag again.
            done.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return written[0];
    }

    /**
     * Sets text size in raw pixels (COMPLEX_UNIT_PX), in the same units as the page size. Each
     * text gets 2 units of padding above and below.
     */
    private static TextView documentText(Context context, String text, float size, boolean bold) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        view.setTextColor(Color.BLACK);
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setPadding(0, 2, 0, 2);
        view.setText(text);
        return view;
    }

    /** A table row: number, item, then quantity, rate and amount aligned right. */
    private static LinearLayout documentRow(Context context, boolean bold, String... cells) {
        // The weights sum to 100, so the columns take 8%, 50%, 12%, 14% and 16% of the row, and
        // the zero widths let LinearLayout share the width by weight. Callers pass at most five
        // cells, because a sixth would index past weights and throw.
        float[] weights = {8, 50, 12, 14, 16};
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = documentText(context, cells[i], 9, bold);
            if (i >= 2) cell.setGravity(Gravity.END);
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weights[i]));
        }
        return row;
    }
}
