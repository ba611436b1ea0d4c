package com.pellaro.digitalcatalogue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MyRecyclerAdapter;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.digitalcatalogue.network.model.ProductInfo;
import com.milalor.util.CommonUtils;
import com.milalor.util.FeedbackAlertDialog;
import com.milalor.util.MyToastMessage;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.List;

public class InputQueryCart extends BaseActivity {

    private static String prodName;
    private static String prodItemcode;
    public static ProgressDialog progressDialog;
    private static MyRecyclerAdapter adapter;
    public static ImageView editProdImg;
    private static LinearLayout linearLayout;
    static ArrayList<String> itemcodeArr = new ArrayList<String>();
    static ArrayList<String> sizeArr = new ArrayList<String>();
    static ArrayList<String> price1Arr = new ArrayList<String>();
    static ArrayList<String> ouArr = new ArrayList<String>();
    static ArrayList<String> displayMrpArr = new ArrayList<String>();
    static ArrayList<String> discountArr = new ArrayList<String>();
    static ArrayList<String> qtyArr = new ArrayList<String>();
    static ArrayList<String> colorArr = new ArrayList<String>();
    static ArrayList<String> pdIdArr = new ArrayList<String>();
    private static final WebServices wsObj = new WebServices();
    private static final List<EditText> editTextList = new ArrayList<EditText>();
    private static double totQty = 0;
    private static InputQueryCart inputQueryCart;
    private static int selectedProductId = 0;
    private static final ArrayList<QuoteDetails> selectedItemQuoteDetails = new ArrayList<>();
    public static Bitmap bitmap;
    static LinearLayout scroll;
    private static int selectionType = 0;

    public static String mSelectedOrderNo = "";
    private static String mSelectedPoNumber = "";

    public static class ShowProdFragment extends DialogFragment {
        ViewGroup root;

        //create a fragment instance
        public static ShowProdFragment newInstance(String type) {
            ShowProdFragment frag = new ShowProdFragment();
            Bundle args = new Bundle();
            args.putString("title", type);
            frag.setArguments(args);
            return frag;
        }


        public void addView() {
            // Dynamically prepares header table if details exists and merges with dynamic table.
            TextView itemcd = root.findViewById(R.id.prodItemcode);
            TextView size = root.findViewById(R.id.prodSize);
            TextView color = root.findViewById(R.id.prodColor);
            TextView price = root.findViewById(R.id.prodPrice);
            TextView orderingUnit = root.findViewById(R.id.prodOrderingUnit);
            TextView discount = root.findViewById(R.id.prodDiscount);
            TextView prodDisplayMrp = root.findViewById(R.id.prodDisplayMrp);
            // Each flag tells tableLayout whether its column is shown: true keeps it, false means
            // the matching header was hidden below.
            boolean cl = true, pr = true, sz = true, ic = true, ou = true, dc = true, mp = true;
            try {
                // The header columns are decided from the first quote row alone, so every row is
                // assumed to carry the same set of fields. An empty list makes get(0) throw; the
                // outer catch below swallows it, and no table is added.
                if (selectedItemQuoteDetails != null && selectedItemQuoteDetails.get(0) != null) {
                    if (!selectedItemQuoteDetails.get(0).getAvlColor().equals("")) {
                        cl = true;
                    } else {
                        cl = false;
                        color.setVisibility(View.GONE);
                    }

                    if (!selectedItemQuoteDetails.get(0).getAvlPrice().equals("")) {
                        pr = true;
                    } else {
                        pr = false;
                        price.setVisibility(View.GONE);
                    }

                    if (!selectedItemQuoteDetails.get(0).getAvlSize().equals("")) {
                        sz = true;
                    } else {
                        sz = false;
                        size.setVisibility(View.GONE);
                    }

                    if (!selectedItemQuoteDetails.get(0).getItemCode().equals("")) {
                        ic = true;
                    } else {
                        ic = false;
                        itemcd.setVisibility(View.GONE);
                    }

                    if (!selectedItemQuoteDetails.get(0).getOrderingUnit().equals("")) {
                        ou = true;
                    } else {
                        ou = false;
                        orderingUnit.setVisibility(View.GONE);
                    }

                    if (Util.isNotEmptyAndZero(selectedItemQuoteDetails.get(0).getDiscount())) {
                        dc = true;
                    } else {
                        dc = false;
                        discount.setVisibility(View.GONE);
                    }

                    // MRP is checked in two places: the row's own MRP first, then the mrp inside
                    // its product-info JSON. The column is hidden only when neither is above zero
                    // or the JSON cannot be read.
                    if (Util.isNotEmptyAndZero(String.valueOf(selectedItemQuoteDetails.get(0).getMrp()))) {
                        mp = true;
                    } else {
                        try {
                            if (Util.isJsonString(selectedItemQuoteDetails.get(0).getProductInfoJson())) {
                                Gson gs = new Gson();
                                ProductInfo pif = gs.fromJson(selectedItemQuoteDetails.get(0).getProductInfoJson(), ProductInfo.class);
                                if(pif.getMrp()>0) {
                                    mp = true;
                                } else  {
                                    prodDisplayMrp.setVisibility(View.GONE);
                                    mp = false;
                                }
                            } else {
                                prodDisplayMrp.setVisibility(View.GONE);
                                mp = false;
                            }
                        }catch (Exception ex) {
                            prodDisplayMrp.setVisibility(View.GONE);
                            mp = false;
                        }
                    }

                    // One entry per quote row goes into each parallel array, all at the same
                    // index, so tableLayout can read row i across every array. Every add in this
                    // loop must stay paired.
                    for (int i = 0; i < selectedItemQuoteDetails.size(); i++) {
                        totQty += selectedItemQuoteDetails.get(i).getQuantity();
                        itemcodeArr.add(selectedItemQuoteDetails.get(i).getItemCode());
                        // Size is value followed by unit with no space, trimmed, e.g. "500" and
                        // "ml" give "500ml"; if both are empty the cell is "".
                        sizeArr.add(String.format("%s%s", selectedItemQuoteDetails.get(i).getSizeUnitValue(), selectedItemQuoteDetails.get(i).getSizeUnit()).trim());
                        colorArr.add(selectedItemQuoteDetails.get(i).getColor());
                        price1Arr.add(String.format("%s", Util.format(selectedItemQuoteDetails.get(i).getPrice1())));
                        qtyArr.add(String.format("%s", selectedItemQuoteDetails.get(i).getQuantity()));
                        // pdId is written as text so it can later be parsed back with
                        // Integer.parseInt from each EditText tag at submit time.
                        pdIdArr.add(String.format("%d", selectedItemQuoteDetails.get(i).getPdId()));
                        ouArr.add(String.format("%s", selectedItemQuoteDetails.get(i).getOrderingUnit()));
                        discountArr.add(String.format("%s", selectedItemQuoteDetails.get(i).getDiscount()));
                        // Per-row MRP uses the same fallback order as the header check: the row's
                        // own value if above zero, then the product-info JSON, else the row's
                        // (zero or negative) value. The table always gets one entry per row.
                        try {
                            if (selectedItemQuoteDetails.get(i).getMrp() > 0) {
                                displayMrpArr.add(Util.format(selectedItemQuoteDetails.get(i).getMrp()));
                            } else if (Util.isJsonString(selectedItemQuoteDetails.get(i).getProductInfoJson())) {
                                Gson gs = new Gson();
                                ProductInfo pif = gs.fromJson(selectedItemQuoteDetails.get(i).getProductInfoJson(), ProductInfo.class);
                                displayMrpArr.add(Util.format(pif.getMrp()));
                            } else {
                                displayMrpArr.add(Util.format(selectedItemQuoteDetails.get(i).getMrp()));
                            }
                        }catch (Exception ex) {
                            displayMrpArr.add(Util.format(selectedItemQuoteDetails.get(i).getMrp()));
                        }
                    }
                    // The table is built only after all rows are collected, and then put into the
                    // scroll container once.
                    linearLayout.addView(tableLayout(itemcodeArr, sizeArr, colorArr, price1Arr, qtyArr, pdIdArr, ouArr, displayMrpArr, discountArr, cl, pr, sz, ic, ou, mp, dc));
                    scroll.addView(linearLayout);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());

            root = (ViewGroup) inflater.inflate(R.layout.productdialogfragment, null);


            final EditText editName = root.findViewById(R.id.prodname);
            final EditText editPhone = root.findViewById(R.id.prodmno);
            final TextInputLayout textInputLayoutName = root.findViewById(R.id.floatprodname);
            final TextInputLayout textInputLayoutPassword = root.findViewById(R.id.floatprodmno);
            EditText totQtys = root.findViewById(R.id.prodTotalQty);
            Button button1 = root.findViewById(R.id.Cancel);
            Button button2 = root.findViewById(R.id.submit);

            Util.hideKeyboard(getActivity());

            // totQty is static and addView() only adds to it, so it is reset here before each
            // dialog build. The background task may not have finished when line 296 reads it, so
            // the shown total can be stale.
            totQty = 0;

            editProdImg = root.findViewById(R.id.editImg);
            scroll = root.findViewById(R.id.sizeList);

            try {
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup mylayout = root.findViewById(R.id.mylayout);
                InputQueryCart.wsObj.setFont(mylayout, tf);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // The task is started before the dialog view is returned; the table rows fill in
                // asynchronously after this.
                new AsyncTaskRunner().execute(ShowProdFragment.this);
                button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ShowProdFragment.this.dismiss();
                    }
                });

                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        progressDialog = ProgressDialog.show(getActivity(), "Loading", "Please Wait...", true, false);
                        progressDialog.setCancelable(false);

                        try {

                            ArrayList<Integer> pdIds = new ArrayList<>();
                            ArrayList<Double> qtys = new ArrayList<>();

                            // Quantities are written back only when direct entry is off. Each
                            // EditText in editTextList is tagged with its pdId, and pdIds and qtys
                            // are filled index-aligned from it.
                            if(!ClientConfig.quoteDetailsDirectEntry) {
                                for (EditText eNamePrice : editTextList) {
                                    pdIds.add(Integer.parseInt(eNamePrice.getTag().toString()));
                                    // A blank field counts as quantity 0.0 instead of being
                                    // skipped, which keeps pdIds and qtys the same length.
                                    if (!eNamePrice.getText().toString().equals("")) {
                                        qtys.add(Double.parseDouble(eNamePrice.getText().toString()));
                                    } else {
                                        qtys.add(0.0);
                                    }
                                }
                                CommonUtils.inputQueryCartModify(selectedProductId, pdIds, qtys);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // The adapter is refreshed and the progress dialog dismissed even when the
                        // update failed, so the spinner never stays on screen.
                        adapter.notifyDataSetChanged();
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        ShowProdFragment.this.dismiss();
                    }
                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (bitmap != null)
                editProdImg.setImageBitmap(bitmap);

            try {
                final Typeface tf;
                tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                editName.setTypeface(tf);
                editPhone.setTypeface(tf);
                totQtys.setTypeface(tf);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            editName.setText(String.format("%s", prodName));
            editPhone.setText(String.format("%s", prodItemcode));
            // The name field and its floating label are hidden together when there is no name, so
            // no empty label is left behind. The item code below follows the same rule.
            if (Util.isEmpty(prodName)) {
                editName.setVisibility(View.GONE);
                textInputLayoutName.setVisibility(View.GONE);
            } else {
                editName.setVisibility(View.VISIBLE);
                textInputLayoutName.setVisibility(View.VISIBLE);
            }
            if (Util.isEmpty(prodItemcode)) {
                editPhone.setVisibility(View.GONE);
                textInputLayoutPassword.setVisibility(View.GONE);
            } else {
                editPhone.setVisibility(View.VISIBLE);
                textInputLayoutPassword.setVisibility(View.VISIBLE);
            }
            totQtys.setText(String.format("%s", totQty));

            return new AlertDialog.Builder(getActivity()).setView(root).create();
        } // end of onCreateDialog

        /**
         * Its own progressDialog field is never shown; the shared static one is used by the submit
         * button instead.
         */
        private class AsyncTaskRunner extends AsyncTask<ShowProdFragment, Void, Boolean> {
            ProgressDialog progressDialog;

            @Override
            protected Boolean doInBackground(ShowProdFragment... params) {
                // Runs on a background thread, yet addView() calls setVisibility and addView on
                // views; it depends on onPreExecute having already cleared the shared arrays and
                // built a fresh linearLayout.
                addView();
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
            }

            @Override
            protected void onPreExecute() {
                // These arrays are static and shared, so they are emptied before every addView()
                // run; without this each opening of the dialog would append the rows again after
                // the previous ones.
                itemcodeArr.clear();
                sizeArr.clear();
                colorArr.clear();
                price1Arr.clear();
                qtyArr.clear();
                pdIdArr.clear();
                ouArr.clear();
                discountArr.clear();
                displayMrpArr.clear();

                linearLayout = new LinearLayout(UILApplication.getAppContext());
                linearLayout.setLayoutParams(new
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.VERTICAL);
            }
        }
    }

    public static class MyAlertDialogFragment extends DialogFragment {

        private String status;

        /**
         * "from" is stored under the key "status" and later sent back as the result extra.
         */
        public static MyAlertDialogFragment newInstance(int title, int icon, String message, String bleft, String bright, String from) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putInt("icon", icon);
            args.putString("message", message);
            args.putString("bleft", bleft);
            args.putString("bright", bright);
            args.putString("status", from);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");
            int icon = getArguments().getInt("icon");
            String msg = getArguments().getString("message");
            String bleft = getArguments().getString("bleft");
            String bright = getArguments().getString("bright");
            status = getArguments().getString("status");

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);

            builder.setIcon(icon).setTitle(title).setCancelable(true).setMessage(

                    msg).setPositiveButton(bright, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    // selectionType chooses the action for the positive button. 10 opens the
                    // cancellation feedback form, 30 opens the schedule-time dialog, and any other
                    // value does nothing.
                    if (selectionType == 10) {
                        final FeedbackAlertDialog feedbackAlertDialog = new FeedbackAlertDialog(MyAlertDialogFragment.this.getActivity(), 0);
                        feedbackAlertDialog.setOnOkClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
                            @Override
                            public void onClick(FeedbackAlertDialog dialog) {
                                // The length checks apply only when spinner position 0 is
                                // selected: the message needs at least 5 characters and the mobile
                                // number at least 10. Any other reason is sent straight away.
                                if (feedbackAlertDialog.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlertDialog.edtMessage.getText().length() < 5) {
                                    MyToastMessage.displayMessage(0, "Message should consist atleast 5 Characters", 1, inputQueryCart);
                                } else if (feedbackAlertDialog.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlertDialog.edtMobile.getText().length() < 10) {
                                    MyToastMessage.displayMessage(0, "Invalid Number", 1, inputQueryCart);
                                } else {
                                    feedbackAlertDialog.dismiss();
                                    CommonUtils.sendfeedback(inputQueryCart, feedbackAlertDialog.getMessage(), false, 0);
                                    MyAlertDialogFragment.this.dismiss();
                                    Intent intent = new Intent();
                                    intent.putExtra("status", status);
                                    // The result code passed back is selectionType itself, with
                                    // the status string from the arguments as an extra, and then
                                    // the activity finishes.
                                    inputQueryCart.setResult(selectionType, intent);
                                    inputQueryCart.finish();
                                }
                            }
                        });
                        feedbackAlertDialog.setOnCancelClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
                            @Override
                            public void onClick(FeedbackAlertDialog dialog) {
                                feedbackAlertDialog.dismiss();
                            }
                        });
                        feedbackAlertDialog.setOnTextChangeListener(new FeedbackAlertDialog.OnMessageTextChangeListener() {
                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }
                        });
                        // The order id and voucher number go in front of the user's text, so the
                        // feedback names the order being cancelled.
                        feedbackAlertDialog.appendMsg = "Order Id : " + mSelectedPoNumber + "\nVoucher No : " + mSelectedOrderNo + "\nCancellation Feedback : ";
                        feedbackAlertDialog.show();
                    } else if (selectionType == 30) {
                        inputQueryCart.showScheduleTimeDialog();
                    }
                }
            }).setNegativeButton(bleft, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    MyAlertDialogFragment.this.dismiss();
                }
            });

            return builder.create();
        }
    }
}
