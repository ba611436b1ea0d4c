/*
 * Lists the files in the client's folder under external storage, one checkbox row each. A tapped
 * row opens that file as a PDF; Mail, Print and Delete act on the checked rows, and the search box
 * filters by name. AppProperty.pdfFileNameList holds the names currently shown, and
 * FullpdfFileNameList holds all of them. getCompanyList rebuilds companiesToCache from the shown
 * names, and that array is copied into companyList, which backs the adapter. Each action first
 * calls companieslength to turn the checked rows into AppProperty.mySyncList and then reads that
 * array. Every rebuild makes new Companies objects, so all checks are cleared.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileListFragment extends Fragment implements OnClickListener {
    /**
     * Static, so shared by all instances; used for fonts, messages and the connectivity check.
     */
    private static WebServices wsObj = new WebServices();
    /**
     * Backing list of listAdapter; it is cleared and refilled from companiesToCache rather than
     * replaced.
     */
    ArrayList<Companies> companyList = new ArrayList<Companies>();
    /**
     * Static and shared by all instances; set by getView and by checkbox clicks to the item the
     * row in question is bound to.
     */
    static Companies company;
    private ListView mainListView;
    private ArrayAdapter<Companies> listAdapter;
    /**
     * Row objects, each with its own checked flag; companieslength reads the selection from here.
     */
    private Companies[] companiesToCache;
    private EditText search;
    /**
     * Unfiltered names, kept as the source for searching and pruned when a file is deleted.
     */
    private ArrayList<String> FullpdfFileNameList = new ArrayList<String>();
    /**
     * Root view, also used as the anchor for messages.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity(), R.style.FileListTheme);
        // Cloning the inflater with the themed context makes the layout take FileListTheme.
        LayoutInflater localInflater = inflater.cloneInContext(ctw);
        view = localInflater.inflate(R.layout.fragment_file_list, container, false);
        init();
        return view;
    }

    private void init() {
        // When screenshots are not allowed, FLAG_SECURE is set on the host activity's window, not
        // only on this fragment's views.
        if (!AppProperty.screenShotAllowed) {
            try {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MainActivity.setTitle("Documents");
        MainActivity.toolbar_linearLayout.setVisibility(View.GONE);
        Typeface mytypeface = Typeface.createFromAsset(getActivity().getAssets(), AppProperty.fontStyle);
        ViewGroup root = (ViewGroup) view.findViewById(R.id.mylayout);
        wsObj.setFont(root, mytypeface);
        mainListView = (ListView) view.findViewById(R.id.mainListView);
        Button Mail_btn = (Button) view.findViewById(R.id.Mail);
        Button Cancel_btn = (Button) view.findViewById(R.id.Cancel);
        Button Print_btn = (Button) view.findViewById(R.id.Print);
        Button Del_btn = (Button) view.findViewById(R.id.Del);
        search = (EditText) view.findViewById(R.id.search);
        Mail_btn.setOnClickListener(this);
        Cancel_btn.setOnClickListener(this);
        Print_btn.setOnClickListener(this);
        Del_btn.setOnClickListener(this);
        mainListView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                Companies comp = listAdapter.getItem(position);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Opens the file through ACTION_VIEW with a file URI and the PDF MIME type;
                    // any exception, such as no app handling the intent, shows a message instead.
                    intent.setDataAndType(
                            Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/Bizmate/" + ClientConfig.folderName + "/" + comp.getName())),
                            "application/pdf");
                    startActivity(intent);
                } catch (Exception e) {
                    wsObj.displayMessage(FileListFragment.this.view, "No Application Found To Open this pdf", 1);
                }
            }
        });
        File path = new File(Environment.getExternalStorageDirectory() + "/Bizmate/" + ClientConfig.folderName + "/");
        // listFiles returns null when the path is not a directory or cannot be read; the check
        // below treats that the same as an empty folder.
        File[] fileList = path.listFiles();
        AppProperty.pdfFileNameList.clear();
        FullpdfFileNameList.clear();
        if (fileList != null && fileList.length != 0) {
        	for (File child : fileList) {
				AppProperty.pdfFileNameList.add(child.getName());
			}
        } else {
            wsObj.displayMessage(view, "No Files to View", 2);
        }
        // Reverses whatever order listFiles returned, then copies the result into the full list so
        // both start identical.
        Collections.reverse(AppProperty.pdfFileNameList);
        FullpdfFileNameList.addAll(AppProperty.pdfFileNameList);
        // Builds the rows from the shown names; this must run before companiesToCache is read on
        // the next line.
        getCompanyList();
        companyList.clear();
        companyList.addAll(Arrays.asList(companiesToCache));
        listAdapter = new CompanyArrayAdapter(getActivity(), companyList);
        mainListView.setAdapter(listAdapter);
    }

    public void onClick(View src) {
        switch (src.getId()) {
            case R.id.Mail: {
                if (wsObj.isInternetOn()) {
                    try {
                        // Refreshes mySyncList from the current checks; every action below depends
                        // on it.
                        companieslength();
                        if (AppProperty.mySyncList.length > 0) {
                            Intent intent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
                            intent.setType("plain/text");
                            intent.putExtra(android.content.Intent.EXTRA_EMAIL,
                                    new String[] {""});
                            intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                                    "Please Find the Attachment");
                            intent.putExtra(android.content.Intent.EXTRA_TEXT, "");
                            // One file URI per selected name, sent as attachments through the
                            // chooser.
                            ArrayList <Uri> uris = getUriListForImages();
                            intent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM,uris);
                            getActivity().startActivity(Intent.createChooser(intent, "Email:"));
                        } else {
                            wsObj.displayMessage(view, "Choose Files To mail", 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                	wsObj.displayMessage(view,MessageList.msgErrorinConn, 1);
                }
                break;
            }
            case R.id.Cancel: {
                ((MainActivity) getActivity()).setFragment(MainActivity.fragment_home);
                break;
            }
            case R.id.Del: {
                try {
                    companieslength();
                    if (AppProperty.mySyncList.length > 0) {
                        for (int i = 0; i < AppProperty.mySyncList.length; i++) {
                            File del = new File(Environment.getExternalStorageDirectory() + "/Bizmate/"
                                    + ClientConfig.folderName + "/"
                                    + AppProperty.mySyncList[i]);
                            // A name is removed from both lists only when the delete succeeds, so
                            // a file that cannot be deleted stays listed. Only the first equal
                            // entry in pdfFileNameList is removed.
                            if (del.delete()) {
                                FullpdfFileNameList.remove(AppProperty.mySyncList[i]);
                                for (int j = 0; j < AppProperty.pdfFileNameList.size(); j++) {
                                    if (AppProperty.mySyncList[i].equals(AppProperty.pdfFileNameList.get(j))) {
                                        AppProperty.pdfFileNameList.remove(j);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        wsObj.displayMessage(view, "Choose Files To Delete", 1);
                    }
                    // Rebuilds the rows from the shown names, so an active search filter stays
                    // applied and every check is cleared. If no rows remain, it leaves for the
                    // department or home fragment, depending on AppProperty.hasDepartments.
                    getCompanyList();
                    if (companiesToCache.length != 0) {
                        companyList.clear();
                        companyList.addAll(Arrays.asList(companiesToCache));
                        listAdapter.notifyDataSetChanged();
                    } else {
                        wsObj.displayMessage(view, "No Files to View", 2);
                        if (AppProperty.hasDepartments) {
                            ((MainActivity) getActivity()).loadDepartmentFragment();
                        } else {
                            ((MainActivity) getActivity()).loadHomeFragment();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.Print: {
                try {
                    companieslength();
                    // Printing needs exactly one checked file; two or more and zero each get their
                    // own message.
                    if (AppProperty.mySyncList.length == 1) {
                        try {
                            PrintManager printManager = (PrintManager) getActivity()
                                    .getSystemService(Context.PRINT_SERVICE);
                            printManager.print(getString(R.string.app_name)
                                            + " Document",
                                    new PrintDocumentAdapter() {

                                        @Override
                                        public void onLayout(
                                                PrintAttributes oldAttributes,
                                                PrintAttributes newAttributes,
                                                CancellationSignal cancellationSignal,
                                                LayoutResultCallback callback,
                                                Bundle metadata) {
                                            try {
                                                if (cancellationSignal
                                                        .isCanceled()) {
                                                    callback.onLayoutCancelled();
                                                    return;
                                                }
                                                // Reports a single document with no page count set,
                                                // and passes true to mark the layout as changed.
                                                PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(
                                                        "DC Print").setContentType(
                                                        PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                                                        .build();
                                                // Content layout reflow is
                                                // complete.
                                                callback.onLayoutFinished(pdi,
                                                        true);
                                            } catch (Exception e) {
                                                wsObj.displayMessage(view, "Your Device does not support Print Feature", 1);
                                            }
                                        }

                                        @Override
                                        public void onWrite(
                                                final PageRange[] pages,
                                                final ParcelFileDescriptor destination,
                                                final CancellationSignal cancellationSignal,
                                                final WriteResultCallback callback) {
                                            InputStream input = null;
                                            OutputStream output = null;
                                            try {
                                                // mySyncList[0] is read when the framework calls
                                                // onWrite, not when print was started, so it
                                                // reflects the selection at that moment.
                                                input = new FileInputStream(
                                                        Environment
                                                                .getExternalStorageDirectory()
                                                                + "/Bizmate/"
                                                                + ClientConfig.folderName
                                                                + "/"
                                                                + AppProperty.mySyncList[0]);
                                                output = new FileOutputStream(
                                                        destination.getFileDescriptor());
                                                // Copies the file to the print destination in
                                                // 1024-byte chunks until read returns no more bytes,
                                                // then reports all pages as written.
                                                byte[] buf = new byte[1024];
                                                int bytesRead;
                                                while ((bytesRead = input
                                                        .read(buf)) > 0) {
                                                    output.write(buf, 0,
                                                            bytesRead);
                                                }
                                                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                                            } catch (FileNotFoundException ee) {
                                                wsObj.displayMessage(view, "File Not Found", 1);
                                            } catch (Exception e) {
                                                wsObj.displayMessage(view, "Error Printing File", 1);
                                            } finally {
                                                // Both streams are closed whether the copy succeeded
                                                // or failed; each is checked for null because either
                                                // open may have thrown first.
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
                        } catch (Exception e) {
                            wsObj.displayMessage(view, "Your Device does not support Print Feature", 1);
                        }
                    } else if (AppProperty.mySyncList.length > 1) {
                        wsObj.displayMessage(view, "Please Select only one File", 1);
                    } else {
                        wsObj.displayMessage(view, "Choose File To Print", 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    wsObj.displayMessage(view, "Your Device does not support Print Feature", 1);
                }
            }
        }
    }


    /**
     * Builds one file URI per name in mySyncList, so companieslength must run first. An entry that
     * throws is skipped, so the list can be shorter than the selection.
     */
    private ArrayList<Uri> getUriListForImages() throws Exception{
        ArrayList <Uri> uris = new ArrayList<>();
        if (AppProperty.mySyncList.length > 0) {
            for (int i = 0; i < AppProperty.mySyncList.length; i++) {
                try {
                    File imageFile = new File(Environment.getExternalStorageDirectory() + "/Bizmate/"
                            + ClientConfig.folderName + "/"
                            + AppProperty.mySyncList[i]);
                    uris.add(Uri.fromFile(imageFile));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return uris;
    }

    // Collects the names of the checked files into AppProperty.mySyncList.
    public void companieslength() {
        try {
            String[] youangerthan = new String[companiesToCache.length];
            int m = 0;
            for (Companies country : companiesToCache) {
                if (country.isChecked()) {
                    youangerthan[m] = country.toString();
                    m++;
                }
            }
            // The second pass fills an array sized to the count from the first, so there are no
            // null slots. Example: five rows with the 2nd and 4th checked give m = 2 and result =
            // [name2, name4] in row order.
            String[] result = new String[m];
            int j = 0;
            for (Companies country : companiesToCache) {
                if (country.isChecked()) {
                    result[j] = country.toString();
                    j++;
                }
            }
            // Replaces the shared static array. If companiesToCache is null, the exception is
            // caught and mySyncList keeps its old value.
            AppProperty.mySyncList = result;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rows come in pdfFileNameList order, and all start unchecked.
     */
    public void getCompanyList() {
        companiesToCache = new Companies[(AppProperty.pdfFileNameList.size())];
        for (int i = 0; i < AppProperty.pdfFileNameList.size(); i++) {
            companiesToCache[i] = new Companies(AppProperty.pdfFileNameList.get(i));
        }
    }

    private static class CompanyViewHolder {
        private CheckBox checkBox;
        private TextView textView;

        public CompanyViewHolder(TextView textView, CheckBox checkBox) {
            this.checkBox = checkBox;
            this.textView = textView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getTextView() {
            return textView;
        }
    }

    /**
     * toString returns the file name, which companieslength uses to collect the selected names.
     */
    private static class Companies {
        private String name;
        private boolean checked = false;

        public Companies(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public String toString() {
            return name;
        }

    }

    private static class CompanyArrayAdapter extends ArrayAdapter<Companies> {

        private LayoutInflater inflater;

        public CompanyArrayAdapter(Context context, List<Companies> companyList) {
            super(context, R.layout.jtfilelistrow, R.id.rowTextView, companyList);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            CompanyViewHolder viewHolder;

            // Stored in the static field that the code below reads to bind this row.
            company = this.getItem(position);

            CheckBox checkBox;
            TextView textView;
            // A new row view gets its font, its holder and a click listener only once; later calls
            // reuse them through the holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.jtfilelistrow, null);
                textView = (TextView) convertView.findViewById(R.id.rowTextView);
                checkBox = (CheckBox) convertView.findViewById(R.id.CheckBox01);
                try {
                    Typeface mytypeface = Typeface.createFromAsset(UILApplication.getAppContext()
                            .getAssets(), AppProperty.fontStyle);
                    textView.setTypeface(mytypeface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                convertView.setTag(new CompanyViewHolder(textView, checkBox));
                checkBox.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        // The listener reads its item from the checkbox tag at click time, so a
                        // recycled row updates whichever item it is currently bound to.
                        company = (Companies) cb.getTag();
                        company.setChecked(cb.isChecked());
                    }
                });
            } else {
                viewHolder = (CompanyViewHolder) convertView.getTag();
                checkBox = viewHolder.getCheckBox();
                textView = viewHolder.getTextView();
            }

            // The tag and checked state are rebound on every call, so a recycled view shows the
            // current item's state and not the previous one's.
            checkBox.setTag(company);
            checkBox.setChecked(company.isChecked());
            textView.setText(company.getName());
            return convertView;
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_item_file, menu);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        // Looks up the framework's search plate view by name to give it the app's text-field
        // background.
        View searchPlate = searchView.findViewById(searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null));
        searchPlate.setBackgroundResource(R.drawable.apptheme_textfield_activated_holo_light);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String arg0) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Filters on every keystroke; returning false leaves the default handling in
                // place.
                showResults(text);
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-empty query keeps the full-list names that contain it, ignoring case; e.g. "inv"
     * matches "Invoice_1.pdf". An empty query re-reads the folder in listFiles order without
     * reversing and without touching FullpdfFileNameList. Both paths rebuild the rows, which
     * clears all checks.
     */
    private void showResults(String query) {
        try {
            AppProperty.pdfFileNameList.clear();
            int length = query.length();
            if (!query.equals("")) {
                for (int i = 0; i < FullpdfFileNameList.size(); i++) {
                    // A name shorter than the query cannot contain it, so the substring test is
                    // skipped.
                    if (length <= FullpdfFileNameList.get(i).length())
                        if (FullpdfFileNameList.get(i).toLowerCase()
                                .contains(query.toLowerCase())) {
                            try {
                                AppProperty.pdfFileNameList.add(FullpdfFileNameList.get(i));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                }
                getCompanyList();
                companyList.clear();
                companyList.addAll(Arrays.asList(companiesToCache));
                listAdapter.notifyDataSetChanged();
            } else {
                File path = new File(Environment.getExternalStorageDirectory() + "/Bizmate/" + ClientConfig.folderName + "/");
                File[] fileList = path.listFiles();
                AppProperty.pdfFileNameList.clear();
                if (fileList != null) {
                    for (File file : fileList ) {
                        AppProperty.pdfFileNameList.add(file.getName());
                    }
                } else {
                    wsObj.displayMessage(view, "No Files to View", 2);
                }
                getCompanyList();
                companyList.clear();
                companyList.addAll(Arrays.asList(companiesToCache));
                listAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // Shows the shared action bar again if it is hidden when this fragment stops.
        if (MainActivity.actionBar != null) {
            if (!MainActivity.actionBar.isShowing()) {
                MainActivity.actionBar.show();
            }
        }
        super.onStop();
    }

    /**
     * Returns the current row array, including each row's checked flag.
     */
    public Object onRetainNonConfigurationInstance() {
        return this.companiesToCache;
    }
}
