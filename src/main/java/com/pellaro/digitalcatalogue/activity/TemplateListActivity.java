/*
 * Fetches templates with webServices.getAllTemplates in an AsyncTask and stores them in the shared
 * AppProperty.Loadtemplates list. The adapter holds no templates itself. mShown holds indices into
 * that shared list and is rebuilt by showTemplates from the search box on every text change and
 * after each load. Rows and the create button open CreateTemplateActivity for a result with
 * SAVE_TEMPLATE, and a RESULT_OK reply triggers a fresh load. The index sent under TEMPLATE points
 * at the right template only while Loadtemplates keeps the order this screen loaded.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Template;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityTemplateListBinding;
import com.pellaro.digitalcatalogue.databinding.TemplateListItemBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The merchant's promo templates, each with its image, name, keywords and status. "Create
 * Template" opens CreateTemplateActivity for a new one (CREATE holds "CREATE"); a tapped template
 * opens there to modify or delete, by its position (TEMPLATE) in AppProperty.Loadtemplates, which
 * this screen fills. The list is loaded again when a template was saved.
 */
public class TemplateListActivity extends BaseActivity {
    /**
     * Extra key whose value gives CreateTemplateActivity its mode: "CREATE" or "MODIFY".
     */
    public static final String CREATE = "CREATE";
    /**
     * Extra key for the int index of the tapped template in AppProperty.Loadtemplates.
     */
    public static final String TEMPLATE = "TEMPLATE";
    /**
     * One request code serves both create and modify, so either kind of save reloads the list.
     */
    private static final int SAVE_TEMPLATE = 107;

    private ActivityTemplateListBinding binding;
    /** The templates that match the search, as positions in AppProperty.Loadtemplates. */
    private final ArrayList<Integer> mShown = new ArrayList<>();
    /**
     * Reads mShown and Loadtemplates directly, so every change to mShown must be followed by a
     * notify call, as showTemplates does.
     */
    private final TemplateAdapter mAdapter = new TemplateAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTemplateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Templates");
        webServices.setFont(binding.mylayout);

        binding.templateListRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.templateListRecycler.setAdapter(mAdapter);
        binding.createTemplateBtn.setOnClickListener(v -> startActivityForResult(
                new Intent(this, CreateTemplateActivity.class).putExtra(CREATE, "CREATE"), SAVE_TEMPLATE));
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on each keystroke against the templates already loaded; no request is
                // made.
                showTemplates();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Until the load finishes, mShown is empty and no rows are shown.
        loadTemplates();
    }

    private void loadTemplates() {
        // When offline, a toast is shown and the rows stay as mShown last left them.
        if (webServices.isInternetOn()) new LoadTemplates().execute();
        else showToast(MessageList.msgNoInternetConn);
    }

    /** The templates whose name or keywords hold the search text. */
    private void showTemplates() {
        // Lower-casing both sides with Locale.ENGLISH makes the match ignore case, so "Sale" finds
        // a template with the keywords "summer sale".
        String search = binding.search.getText().toString().trim().toLowerCase(Locale.ENGLISH);
        mShown.clear();
        for (int i = 0; i < AppProperty.Loadtemplates.size(); i++) {
            Template template = AppProperty.Loadtemplates.get(i);
            // Name and keywords are joined with a space, so one search can span the end of the
            // name and the start of the keywords.
            String text = (template.getName() + " " + template.getKeywords()).toLowerCase(Locale.ENGLISH);
            // An empty search keeps every template.
            if (search.isEmpty() || text.contains(search)) mShown.add(i);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unsuccessful save leaves the list as it is.
        if (requestCode == SAVE_TEMPLATE && resultCode == RESULT_OK) loadTemplates();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class LoadTemplates extends AsyncTask<Void, Void, ArrayList<Template>> {
        @Override
        protected ArrayList<Template> doInBackground(Void... voids) {
            return webServices.getAllTemplates();
        }

        @Override
        protected void onPostExecute(ArrayList<Template> templates) {
            // The shared list is replaced on the main thread after the fetch, and mShown is
            // rebuilt straight after so the adapter binds no stale index.
            AppProperty.Loadtemplates.clear();
            AppProperty.Loadtemplates.addAll(templates);
            showTemplates();
            // The empty-result toast comes after showTemplates has already cleared the rows.
            if (templates.isEmpty()) showToast(MessageList.no_data_found);
        }
    }

    private class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(TemplateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Turns the row position into the template's index in Loadtemplates. The row sends
            // that index, not its position, under TEMPLATE, so it still points at the right
            // template while a search hides others.
            int index = mShown.get(position);
            Template template = AppProperty.Loadtemplates.get(index);
            holder.row.textViewName.setText(template.getName());
            holder.row.keywords.setText(template.getKeywords());
            holder.row.btnTemplateStatus.setText(template.getStatus());
            // ImageLoader loads the image asynchronously into the row's image view.
            ImageLoader.getInstance().displayImage(template.getImageUrl(), holder.row.imageViewTemplate);
            holder.row.getRoot().setOnClickListener(v -> startActivityForResult(new Intent(TemplateListActivity.this,
                    CreateTemplateActivity.class).putExtra(CREATE, "MODIFY").putExtra(TEMPLATE, index), SAVE_TEMPLATE));
        }

        @Override
        public int getItemCount() {
            return mShown.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TemplateListItemBinding row;

            Holder(TemplateListItemBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
