/*
 * Shows titled sections, each holding its own horizontal RecyclerView; the layout manager and
 * ChildAdapter for that nested list are made again on every bind.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.ChildModel;
import com.pellaro.dclist.ParentModel;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ViewHolder> {
	private List<ParentModel> reminder;
	private LinearLayoutManager lln;
	private  List<ChildModel> childItems ;
	private ChildAdapter childAdapter;
	private Context context;
	private RecyclerListner listener;

	/** The listener gets a tapped product's position in all the sections' products, section after section. */
	public ParentAdapter(List<ParentModel> reminder, Context context, RecyclerListner listener) {
		this.reminder = reminder;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_recycler, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {

		// Each bind gives the nested list a fresh layout manager and a ChildAdapter for this
		// section's children, because a recycled holder may come from another section. The fields
		// lln and childAdapter keep only the most recently bound ones.
		lln = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
		holder.recyclerView.setLayoutManager(lln);
		// The offset is the count of children in all earlier sections: sizes 3 and 2 before
		// position 2 give 5, so tapping child 1 of that section reports 6. The loop takes time
		// linear in the section index.
		int first = 0;
		for (int i = 0; i < position; i++) first += reminder.get(i).getChildList().size();
		// Copied into a final local so the lambda can capture it.
		final int offset = first;
		childAdapter= new ChildAdapter(reminder.get(position).getChildList(), context, (v, i) -> listener.OnClickItem(v, offset + i));
		holder.recyclerView.setAdapter(childAdapter);
		holder.rTitleView.setText(reminder.get(position).getTitle());
	}

	@Override
	public int getItemCount() {
		return reminder.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		private TextView rTitleView;
		private CardView rCardView;
		private RecyclerView recyclerView;
		private ViewHolder(View itemView) {
			super(itemView);
			rCardView = (CardView) itemView.findViewById(R.id.card_view);
			rTitleView = (TextView) itemView.findViewById(R.id.title);
			recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_child);
		}
	}
}
