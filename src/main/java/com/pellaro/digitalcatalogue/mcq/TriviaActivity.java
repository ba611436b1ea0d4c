/*
 * Shows a list of trivia sets taken from the launching Intent and opens the question screen for
 * the one the user picks. onCreate sets up the toolbar, then init styles it, applies the asset
 * font to the layout and calls getTriviaList. getTriviaList decodes the CommonResponse message as
 * a JSON array of QuestionsResponse with Gson and hands it to setTriviaAdapter. The click listener
 * built there starts MCQActivity with that set's questions and trivia id, or shows a message when
 * the set has none.
 */
package com.pellaro.digitalcatalogue.mcq;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.mcq.model.QuestionsResponse;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.List;

public class TriviaActivity extends AppCompatActivity {

    private Toolbar mToolBar;
    private ActionBar mActionBar;

    /**
     * Helper used here both for applying the font to the layout and for showing the no-questions
     * message.
     */
    private final WebServices wsObj = new WebServices();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia);
        // setSupportActionBar must run before getSupportActionBar, which then returns the bar
        // backed by this toolbar; init styles the toolbar only when that bar is non-null.
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        mActionBar = getSupportActionBar();
        init();
    }

    private void init() {
        if (mActionBar != null) {
            mActionBar.setTitle(getString(R.string.mcq));
            mToolBar.setTitle(getString(R.string.mcq));
            mToolBar.setTitleTextColor(ContextCompat.getColor(this,R.color.actionbar_text));
            mActionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The back arrow is tinted with the same colour as the title so the icon and the text
            // match; SRC_ATOP keeps the drawable's shape and replaces its colour.
            Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
            upArrow.setColorFilter(ContextCompat.getColor(this,R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
        Typeface tf = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        ViewGroup parent = (ViewGroup) findViewById(R.id.parent);
        wsObj.setFont(parent, tf);
        getTriviaList();
    }

    /**
     * Reads the list from the "trivia_response" extra, whose CommonResponse message carries the
     * trivia sets as a JSON string.
     */
    public void getTriviaList(){
        Intent intent = getIntent();
        CommonResponse obj = null;
        if (intent.hasExtra("trivia_response"))
            obj = (CommonResponse) intent.getSerializableExtra("trivia_response");
        Gson gson = new Gson();
        ArrayList<QuestionsResponse> questionarieResponses = null;
        // The TypeToken keeps the generic element type, so Gson builds QuestionsResponse objects
        // rather than maps. An empty JSON array gives an empty list, and a null message string
        // makes Gson return null, which the adapter counts as zero items.
        questionarieResponses = gson.fromJson(obj.getMessage(), new TypeToken<List<QuestionsResponse>>() {
        }.getType());
        setTriviaAdapter(questionarieResponses);
    }

    /**
     * list is final so the click listener can look up the tapped entry by the adapter position it
     * receives.
     */
    private void setTriviaAdapter(final ArrayList<QuestionsResponse> list) {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.trivia_recycler);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        TriviaAdapter triviaAdapter = new TriviaAdapter(getApplicationContext(), list, new RecyclerListner() {
            @Override
            public void OnClickItem(View v, int position) {
                // A set is opened only when its questions list is non-null and non-empty;
                // otherwise the user gets a message instead of an empty quiz.
                if(list.get(position).getQuestions() != null && list.get(position).getQuestions().size() > 0){
                    Intent intent = new Intent(getApplicationContext(), MCQActivity.class);
                    // putExtra resolves to the Serializable overload for an ArrayList, so the
                    // questions travel through Questions' Serializable implementation.
                    intent.putExtra("questions",list.get(position).getQuestions());
                    intent.putExtra("trivia_id",list.get(position).getTriviaId());
                    startActivity(intent);
                }else{
                    wsObj.displayMessage(null,"Questions not available",0);
                }
            }
        });

        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(triviaAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen; the call
        // still passes on to the superclass afterwards.
        if (android.R.id.home==item.getItemId()){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
