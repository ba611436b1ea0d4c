/*
 * Shows stock pick lines of two kinds. Plain rows show an existing stock entry and have a quantity
 * field. "Add more" rows add godown and rack spinners to the quantity field. getItemViewType picks
 * the kind from the stockId and the static edittextEnable flag. Quantity edits and spinner choices
 * are written straight into the static shared list, and getStockData hands that same list back to
 * the caller. The godown and rack choices for the spinners come from setGodownAndRack.
 * CartDialogWithStockDialog's selected godown and rack are used to preselect the spinners.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.AddMoreLayoutBinding;
import com.pellaro.digitalcatalogue.databinding.StockInOutStockAdapterBinding;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;
import com.pellaro.digitalcatalogue.updated.view.cart.CartDialogWithStockDialog;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class StockInOutStockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is static so the static view holders can write edits into it. Every instance shares
     * it, and it points to the list given to the most recent constructor.
     */
    private static ArrayList<StockPickList> mList;
    /**
     * This flag is static and only the three-argument constructor sets it. An adapter made with
     * the two-argument constructor uses whatever value was last set, which is false if none was
     * set.
     */
    private static boolean edittextEnable;
    /**
     * These lists are filled only by setGodownAndRack and are passed to every spinner row when it
     * is bound.
     */
    private final ArrayList<AllGodowns> mGodownsList = new ArrayList<>();
    private final ArrayList<AllGodwonsRack> mRackList = new ArrayList<>();
    private final RecyclerListner mListener;
    private static WebServices webServices;

    public StockInOutStockAdapter(ArrayList<StockPickList> mList, RecyclerListner mListener) {
        this.mList = mList;
        this.mListener = mListener;
        webServices = new WebServices();
    }

    public StockInOutStockAdapter(ArrayList<StockPickList> mList, boolean edittextEnable, RecyclerListner mListener) {
        this.mList = mList;
        this.edittextEnable = edittextEnable;
        this.mListener = mListener;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 1 uses the plain stock layout. Any other type uses the add-more layout with
        // spinners.
        if (viewType == 1) {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            StockInOutStockAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.stock_in_out_stock_adapter, parent, false);
            return new StockInOutStockViewHolder(binding);
        } else {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            AddMoreLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.add_more_layout, parent, false);
            return new StockInOutSpinnerStockViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StockPickList viewData = mList.get(holder.getBindingAdapterPosition());
        if (holder.getItemViewType() == 1) {
            // plain stock row
            if (!TextUtils.isEmpty(viewData.rackName))
                viewData.rackName = viewData.rackName.replace("\"", "");

            StockInOutStockViewHolder bind = (StockInOutStockViewHolder) holder;
            StockInOutStockAdapterBinding binding = bind.binding;
            binding.setStock(viewData);
        } else {
            // row with godown and rack spinners
            StockInOutSpinnerStockViewHolder bind = (StockInOutSpinnerStockViewHolder) holder;
            AddMoreLayoutBinding binding = bind.binding;
            // Spinner rows take the current godown and rack lists plus the bind position. The
            // spinner listeners later use that position to write into the shared list.
            bind.updateSpinners(mGodownsList, mRackList, position);

        }


    }

    /**
     * Only the first call with a non-empty godown list takes effect, and later calls are ignored.
     * A call with an empty godown list still copies the racks, and the next call then replaces
     * both lists. Every row is redrawn after the copy.
     */
    public void setGodownAndRack(ArrayList<AllGodowns> list, ArrayList<AllGodwonsRack> rackList) {
        if (mGodownsList.size() == 0) {
            mGodownsList.clear();
            mRackList.clear();

            mGodownsList.addAll(list);
            mRackList.addAll(rackList);

            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty stockId must be integer text, because it goes through Integer.parseInt. For
        // example, stockId "12" gives type 1. An empty or "0" stockId gives type 0 only when
        // edittextEnable is true, and type 1 otherwise.
        if (Util.isNotEmpty(mList.get(position).stockId) && Integer.parseInt(mList.get(position).stockId) > 0) {
            return 1;
        } else {
            if (!edittextEnable) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Returns the live shared list, not a copy, so it already holds the quantities and godown/rack
     * choices entered in the rows.
     */
    public ArrayList<StockPickList> getStockData() {
        return mList;
    }

    public static class StockInOutStockViewHolder extends RecyclerView.ViewHolder {

        private final StockInOutStockAdapterBinding binding;

        public StockInOutStockViewHolder(StockInOutStockAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            webServices.setFont(binding.parent);
            // The watcher is added once when the holder is created and not on each bind. It finds
            // its row through the binding position every time the text changes.
            addTextWatcher(binding.quantityEdittext);

        }

        private void addTextWatcher(EditText edittext) {

            edittext.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Empty text gives zero; otherwise qty keeps the integer part and grossQty the
                // full value. For example "2.7" gives qty 2 and grossQty 2.7. Text that does not
                // parse as a number gives zero.
                public void afterTextChanged(Editable s) {
                    // While the holder is not bound to a position, for example during removal, the
                    // text change is ignored.
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        StockPickList mOrder = mList.get(pos);
                        try {
                            mOrder.qty = Util.isEmpty(s.toString()) ? 0 : (int) Double.parseDouble(s.toString());
                            mOrder.grossQty = !Util.isEmpty(s.toString()) ? Double.parseDouble(s.toString()) : 0;
                        } catch (NumberFormatException e) {
                            mOrder.qty = 0;
                            mOrder.grossQty = 0;
                        }
                    }

                }
            });
        }
    }

    public static class StockInOutSpinnerStockViewHolder extends RecyclerView.ViewHolder {

        private final AddMoreLayoutBinding binding;
        /**
         * Both spinner adapters are made once per holder and start empty. updateSpinners refills
         * them on each bind.
         */
        private final GodwonSpinnerAdapter godwonSpinnerAdapter;
        private final RackSpinnerAdapter rackSpinnerAdapter;


        public StockInOutSpinnerStockViewHolder(AddMoreLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            webServices.setFont(binding.parent);
            addTextWatcher(binding.quantityEditText);

            godwonSpinnerAdapter = new GodwonSpinnerAdapter(binding.getRoot().getContext(),
                    R.layout.spinner_item_godown_transparent, new ArrayList<>());
            rackSpinnerAdapter = new RackSpinnerAdapter(binding.getRoot().getContext(),
                    R.layout.spinner_item_godown_transparent, new ArrayList<>());

            binding.godownNameSpinner.setAdapter(godwonSpinnerAdapter);
            binding.rackNameSpinner.setAdapter(rackSpinnerAdapter);

        }


        private void addTextWatcher(EditText edittext) {

            edittext.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Follows the same rule as the plain row: empty or non-numeric text gives 0, and
                // "2.7" gives qty 2 and grossQty 2.7. The value is written into the shared list at
                // the current binding position.
                public void afterTextChanged(Editable s) {
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        StockPickList mOrder = mList.get(pos);
                        try {
                            mOrder.qty = Util.isEmpty(s.toString()) ? 0 : (int) Double.parseDouble(s.toString());
                            mOrder.grossQty = !Util.isEmpty(s.toString()) ? Double.parseDouble(s.toString()) : 0;
                        } catch (NumberFormatException e) {
                            mOrder.qty = 0;
                            mOrder.grossQty = 0;
                        }
                    }

                }
            });
        }

        /**
         * Refills the godown spinner, then preselects the godown and the rack saved in
         * CartDialogWithStockDialog by their indexes in the given lists. It then refills the rack
         * spinner with every rack given, not only the racks of the chosen godown.
         */
        public void updateSpinners(ArrayList<AllGodowns> godowns, ArrayList<AllGodwonsRack> racks, int pos) {

            godwonSpinnerAdapter.clear();
            godwonSpinnerAdapter.addAll(godowns);
            godwonSpinnerAdapter.notifyDataSetChanged();

            if (CartDialogWithStockDialog.mSelectedGodwon != null && godowns.contains(CartDialogWithStockDialog.mSelectedGodwon)) {
                binding.godownNameSpinner.setSelection(godowns.indexOf(CartDialogWithStockDialog.mSelectedGodwon));
            }
            if (CartDialogWithStockDialog.mSelectedRack != null && racks.contains(CartDialogWithStockDialog.mSelectedRack)) {
                binding.rackNameSpinner.setSelection(racks.indexOf(CartDialogWithStockDialog.mSelectedRack));
            }

            rackSpinnerAdapter.clear();
            rackSpinnerAdapter.addAll(racks);
            rackSpinnerAdapter.notifyDataSetChanged();


            // New listeners are set on each bind. They hold the bind position pos and not the
            // holder's current position, so they write to the row they were bound for.
            binding.godownNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    AllGodowns gdn = (AllGodowns) parent.getItemAtPosition(position);
                    // Position 0 is skipped, so choosing it leaves the rack choices and the row's
                    // godown fields unchanged. Any other godown swaps the rack spinner to that
                    // godown's racks and sets the row's godown name, godown and id.
                    if (position != 0) {

                        rackSpinnerAdapter.clear();
                        rackSpinnerAdapter.addAll(gdn.racks);
                        rackSpinnerAdapter.notifyDataSetChanged();
                        StockPickList stock = mList.get(pos);
                        stock.godownName = gdn.name;
                        stock.godown = gdn.name;
                        stock.godownId = String.valueOf(gdn.id);
                        mList.set(pos, stock);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.rackNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Unlike the godown spinner, every rack choice, including position 0, sets the
                    // row's rack name, rack and rack number.
                    AllGodwonsRack rack = (AllGodwonsRack) parent.getItemAtPosition(position);

                    StockPickList stock = mList.get(pos);
                    stock.rackName = rack.name;
                    stock.rack = rack.name;
                    stock.rackNo = String.valueOf(rack.rackno);
                    mList.set(pos, stock);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

}
