/*
 * Runs a multiple-choice quiz. The questions come as a parcelable list in the launching intent,
 * become Mcq objects, and are shown one at a time inside the question frame with a checkbox or
 * radio-style list. Previous and Next first save the current selection into the Mcq at index
 * through getAnswers, then move index and rebuild the frame with addQuestions, which also replaces
 * the two ListView fields that getAnswers reads. Next on the last question switches to a preview
 * that tallies the answers. Next in the preview asks for confirmation and posts all answers as
 * JSON, closing the screen once the server reports success.
 */
package com.pellaro.digitalcatalogue.mcq;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.mcq.model.Answer;
import com.pellaro.digitalcatalogue.mcq.model.Questions;
import com.pellaro.digitalcatalogue.mcq.model.TriviaSubmitResponse;
import com.pellaro.digitalcatalogue.network.APIClientMcq;
import com.pellaro.digitalcatalogue.network.APIInterfaceMcq;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MCQActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTotalTv;
    private Toolbar mToolbar;
    private ActionBar mActionBar;
    private TextView mPageTitleTv;
    private TextView mQuestionCountTv;
    private FrameLayout mQuestionFrame;
    private ListView mMultiListView;
    private ListView mSingleListView;
    /**
     * Static, so other classes can reach it; onCreate assigns a fresh list on every creation,
     * which drops any answers from an earlier run.
     */
    public static ArrayList<Mcq> mMcqArrayList;
    /**
     * Emptied in onStop each time the screen stops being visible.
     */
    public static LinkedHashMap<String, String> mQuestionAnswers = new LinkedHashMap<>();
    /**
     * Supplies both the page count and the pages of MyPagerAdapter.
     */
    public static ArrayList<FragmentWithOneImage> mMCQFragmentList = new ArrayList<>();
    private final WebServices mWebService=new WebServices();

    private final int mSelectedPosition = 0;
    /**
     * Position of the question on screen; every read of the current question goes through it, so
     * it may only change after getAnswers has stored the on-screen selection.
     */
    private int index = 0;
    /**
     * Set once Next on the last question has swapped the frame to the preview; the following Next
     * opens the submit dialog instead of moving on.
     */
    private boolean isPreview = false;
    /**
     * Stays 0 when the trivia_id extra is missing or empty; otherwise it is parsed as a decimal
     * integer and sent with the submission.
     */
    private int mTriviaId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m_c_q);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTotalTv = (TextView) findViewById(R.id.total_textview);

        mPageTitleTv = (TextView) findViewById(R.id.page_title);
        mQuestionCountTv = (TextView) findViewById(R.id.question_count_text_view);
        Button mNextButton = (Button) findViewById(R.id.next_button);
        Button mPreviousButton = (Button) findViewById(R.id.previous_button);
        mQuestionFrame = (FrameLayout) findViewById(R.id.question_frame);
        setSupportActionBar(mToolbar);

        mActionBar = getSupportActionBar();
        setToolBar(getString(R.string.mcq));
        mMcqArrayList = new ArrayList<>();

        // The launching intent must supply this list with at least one question, because the loop
        // iterates it directly and question 0 is shown right away.
        ArrayList<Questions> questionsArrayList = getIntent().getParcelableArrayListExtra("questions");
        String val= getIntent().getStringExtra("trivia_id");
        if(!TextUtils.isEmpty(val)){
            mTriviaId=Integer.parseInt(val);
        }
        for (Questions questions : questionsArrayList) {
            // Each question starts with an empty answer, which means unanswered; a multi-choice
            // flag equal to "1" gives checkbox mode, and any other value gives radio mode.
            mMcqArrayList.add(new Mcq(questions.getQuestion(), "",
                    questions.getMultiChoice().equalsIgnoreCase("1"), questions.getQuestionOptions(), questions.getCorrectAnswer()/*CorrectAnswer*/));
        }
        addQuestions(mMcqArrayList.get(index));


        // Applies the shared font to every view under the parent layout.
        ViewGroup rootView=(ViewGroup) getWindow().getDecorView().findViewById(R.id.parent);
        mWebService.setFont(rootView);
        // Previous always leaves preview mode and restores the counters, toolbar title and Next
        // label, even on the first question, where index cannot go lower.
        mPreviousButton.setOnClickListener(v -> {
            mTotalTv.setVisibility(View.VISIBLE);
            mPageTitleTv.setVisibility(View.VISIBLE);
            mQuestionCountTv.setVisibility(View.VISIBLE);
            isPreview = false;
            mNextButton.setText(getString(R.string.mcq_next));
            setToolBar(getString(R.string.mcq));

            // Saved before index changes so the selection is stored against the question that was
            // shown. In preview mode index still points at the last question and the list fields
            // still hold its detached views, so that answer is simply stored again.
            getAnswers();
            if (index > 0) {
                index--;
                addQuestions(mMcqArrayList.get(index));
            }
        });

        mNextButton.setOnClickListener(v -> {
            // Runs before any branch so the on-screen selection is kept whether the screen
            // advances, switches to the preview or submits.
            getAnswers();

            if (isPreview) {
                showDialog();
            } else {
                // Reaching the last question turns Next into Submit and shows the summary; with 5
                // questions this happens when Next is pressed at index 4.
                if (index == mMcqArrayList.size() - 1) {
                    mNextButton.setText(getString(R.string.submit));
                    setToolBar(getString(R.string.preview));
                    mTotalTv.setVisibility(View.GONE);
                    mPageTitleTv.setVisibility(View.GONE);
                    mQuestionCountTv.setVisibility(View.GONE);
                    addPreview();
                    isPreview = true;
                } else {
                    try {
                        // Moves to the next question; the size check keeps index inside the list
                        // before it is used.
                        index = ++index;
                        if (index < mMcqArrayList.size())
                            addQuestions(mMcqArrayList.get(index));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    @Override
    protected void grandPermission(int requestCode, boolean isAllPermission) {

    }

    /**
     * Puts the same title on the action bar and the toolbar, and tints the back arrow with the
     * action-bar text color through SRC_ATOP, which recolors only the arrow's opaque pixels. It
     * does nothing when no action bar was installed.
     */
    private void setToolBar(String value) {
        if (mActionBar != null) {
            mActionBar.setTitle(value);
            mToolbar.setTitle(value);
            int actionTextTitle = ContextCompat.getColor(this, R.color.actionbar_text);
            mToolbar.setTitleTextColor(actionTextTitle);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Stores the current question's answer as option texts read from the list that matches its
     * mode. The checked-position map keeps its keys in ascending order, so texts follow list
     * order. In multi-choice mode only entries flagged true are appended, each followed by a
     * comma: checking rows 1 and 2 of [Red, Green, Blue] builds "Green,Blue," before
     * Util.removeCommas is applied. In single mode every key is appended with no separator. With
     * no list or nothing checked, the builder stays empty.
     */
    private void getAnswers() {
        Mcq mcq = mMcqArrayList.get(index);
        StringBuilder stringBuilder = new StringBuilder();
        if (mMcqArrayList.get(index).getIsMultiChoice()) {
            if (mMultiListView != null && mMultiListView.getCheckedItemPositions() != null) {
                for (int i = 0; i < mMultiListView.getCheckedItemPositions().size(); i++) {
                    int mPosition = mMultiListView.getCheckedItemPositions().keyAt(i);
                    boolean mValue;
                    try {
                        // valueAt holds the checked flag; rows toggled off can stay in the map as
                        // false entries, which is why the flag is tested.
                        mValue = Boolean.parseBoolean(((Boolean) mMultiListView.getCheckedItemPositions().valueAt(i)).toString());
                        if (mValue) {
                            stringBuilder.append(mcq.getOption().get(mPosition));
                            stringBuilder.append(",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        } else {
            if (mSingleListView != null && mSingleListView.getCheckedItemPositions() != null) {
                for (int i = 0; i < mSingleListView.getCheckedItemPositions().size(); i++) {
                    int mPosition = mSingleListView.getCheckedItemPositions().keyAt(i);
                    stringBuilder.append(mcq.getOption().get(mPosition));
                }
            }
        }
        mcq.setAnswer(Util.removeCommas(stringBuilder.toString()));
        mMcqArrayList.set(index, mcq);

    }

    /**
     * Replaces the frame content with a freshly inflated question layout and shows either the
     * checkbox list or the radio list. It re-checks the options that match any saved answer, so
     * going back with Previous shows the earlier choices. Because the ListView fields are
     * reassigned here, getAnswers afterwards reads this layout.
     */
    private void addQuestions(Mcq mcq) {
        mQuestionFrame.removeAllViews();
        mTotalTv.setText(String.valueOf(mMcqArrayList.size()));
        // With index 2 and 5 questions, the counter shows the question label followed by "3 of 5".
        mQuestionCountTv.setText(String.format("%s %s of %d", getString(R.string.question), index + 1, mMcqArrayList.size()));
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearlayout = (LinearLayout) inflater.inflate(R.layout.question_item_container, null);

        webServices.setFont(linearlayout);

        LinearLayout mCheckoutLayout = (LinearLayout) linearlayout.findViewById(R.id.checkbox_layout);
        LinearLayout mRadioButtonLayout = (LinearLayout) linearlayout.findViewById(R.id.radio_button_layout);
        mMultiListView = (ListView) linearlayout.findViewById(R.id.multi_select_list_view);
        mSingleListView = (ListView) linearlayout.findViewById(R.id.single_select_list_view);
        TextView mQuestionTv = (TextView) linearlayout.findViewById(R.id.questions_text_view);

        mQuestionTv.setText(mcq.getQuestion());

        if (mcq.getIsMultiChoice()) {
            mCheckoutLayout.setVisibility(View.VISIBLE);
            mRadioButtonLayout.setVisibility(View.GONE);
            // Options keep their order in the adapter, so a list position maps straight back to an
            // option index in getAnswers.
            String[] stringArrayList = mcq.getOption().toArray(new String[mcq.getOption().size()]);
            ArrayAdapter<String> mAdapter = new ArrayAdapter<>(this, R.layout.mcq_multi_choice_item, R.id.mcq_text_view, stringArrayList);
            mMultiListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            mMultiListView.setAdapter(mAdapter);
            if (!TextUtils.isEmpty(mcq.getAnswer())) {
                // A saved answer that contains a comma is split back into option texts, and each
                // text is checked at its position in the options; otherwise the whole answer is
                // looked up as a single option.
                if (mcq.getAnswer().contains(",")) {
                    for (int i = 0; i < Util.getCommaSeperatedList(mcq.getAnswer()).size(); i++) {
                        int pos = mcq.getOption().indexOf(Util.getCommaSeperatedList(mcq.getAnswer()).get(i));
                        mMultiListView.setItemChecked(pos, true);
                    }
                } else {
                    int pos = mcq.getOption().indexOf(mcq.getAnswer());
                    mMultiListView.setItemChecked(pos, true);
                }
            }
        } else {
            mCheckoutLayout.setVisibility(View.GONE);
            mRadioButtonLayout.setVisibility(View.VISIBLE);
            String[] stringArrayList = mcq.getOption().toArray(new String[mcq.getOption().size()]);
            ArrayAdapter<String> mAdapter = new ArrayAdapter<>(this, R.layout.mcq_multi_choice_item, R.id.mcq_text_view, stringArrayList);
            mSingleListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mSingleListView.setAdapter(mAdapter);
            if (!TextUtils.isEmpty(mcq.getAnswer())) {
                // Radio mode restores one checked row, found by exact option text.
                int pos = mcq.getOption().indexOf(mcq.getAnswer());
                mSingleListView.setItemChecked(pos, true);
            }
        }

        mQuestionFrame.addView(linearlayout);

    }

    /**
     * Marks each question unanswered when its answer is empty, correct when the answer equals the
     * correct answer ignoring letter case, and wrong otherwise. For example, answers "", "paris"
     * and "Rome" against "Paris", "Paris" and "Milan" give 1 unanswered, 1 correct and 1 wrong. A
     * multi-choice answer counts as correct only when the whole stored string matches, order and
     * separators included. It then shows the counts with the total and lists every question.
     */
    private void addPreview() {
        mQuestionFrame.removeAllViews();
        int correctAnswers = 0, unAnswered = 0, wrongAnswers = 0;
        for (Mcq mcq : mMcqArrayList) {

            if (TextUtils.isEmpty(mcq.getAnswer())) {
                unAnswered++;
            }else if(mcq.getAnswer().equalsIgnoreCase(mcq.getActualAnswer())){
                correctAnswers++;
            }else{
                wrongAnswers++;
            }

        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.question_preview_container, null);
        webServices.setFont(linearLayout);
        RecyclerView mQuestionPreviewListView = (RecyclerView) linearLayout.findViewById(R.id.questions_preview);
        TextView mTotalQuestions=(TextView)linearLayout.findViewById(R.id.total_questions_preview_tv);
        TextView mWrongAnswerTv=(TextView)linearLayout.findViewById(R.id.wrong_answer_preview_tv);
        TextView mUnAnsweredTv=(TextView)linearLayout.findViewById(R.id.ananswerd_preview_tv);
        TextView mCorrectAnswerTv=(TextView)linearLayout.findViewById(R.id.correct_answer_preview_tv);


        mTotalQuestions.setText("Total Questions:"+mMcqArrayList.size());
        mCorrectAnswerTv.setText("Correct Answers:"+correctAnswers);
        mWrongAnswerTv.setText("Wrong Answers:"+wrongAnswers);
        mUnAnsweredTv.setText("Unanswered:"+unAnswered);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        // Taps on preview rows are ignored by this listener.
        QuestionsPreviewAdapter mQuestionPreviewAdapter = new QuestionsPreviewAdapter(getApplicationContext(), mMcqArrayList, new RecyclerListner() {
            @Override
            public void OnClickItem(View view, int position) {

            }
        });
        mQuestionPreviewListView.setHasFixedSize(false);
        mQuestionPreviewListView.setLayoutManager(linearLayoutManager);
        mQuestionPreviewListView.setAdapter(mQuestionPreviewAdapter);
        mQuestionFrame.addView(linearLayout);

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The dialog is non-cancelable, so back presses and outside touches leave it open; only Submit
     * or Cancel close it. Submit wraps each question and its stored answer in an Answer with 0 as
     * the middle argument, serializes the list with Gson and hands the JSON to submitTrivia.
     */
    private void showDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage("Do you want to submit this questionnaire?")
                .setPositiveButton(R.string.submit, (dialog, which) -> {
                    ArrayList<Answer> answerArrayList = new ArrayList<>();
                    for (Mcq questions : mMcqArrayList) {
                        answerArrayList.add(new Answer(questions.getAnswer(), 0, questions.getQuestion()));
                    }
                    submitTrivia(new Gson().toJson(answerArrayList));
                    dialog.dismiss();
                }).setNegativeButton(R.string.Cancel, (dialog, which) -> dialog.dismiss()).show();

    }

    /**
     * Checks connectivity first; when offline it only shows a no-internet message and sends
     * nothing. When online it shows a progress dialog and enqueues an asynchronous Retrofit call
     * with the fixed header, trivia id, buyer user id, the stored password preference (empty by
     * default) and the answer JSON. Both callbacks remove the progress dialog first, so it closes
     * after success, rejection or failure alike.
     */
    public void submitTrivia(String answerJson) {
        if (new WebServices().isOnline()) {
            Util.showProgressDialog(getApplicationContext());
            APIInterfaceMcq apiInterfaceMcq= APIClientMcq.getClient().create(APIInterfaceMcq.class);
            Call<TriviaSubmitResponse> callToSubmitTivia =apiInterfaceMcq.submitTrivia(APIClientMcq.HEADER, mTriviaId, AppProperty.buyerUserID, PreferenceManager.getUserPreference(this,"password",""),answerJson);
            callToSubmitTivia.enqueue(new Callback<TriviaSubmitResponse>() {
                @Override
                public void onResponse(@NonNull Call<TriviaSubmitResponse> call, @NonNull Response<TriviaSubmitResponse> response) {
                    Util.removeProgressDialog();
               // Only the body of an HTTP success status is examined; any other response just
               // closes the progress dialog.
               if(response.isSuccessful()){
                   TriviaSubmitResponse result=response.body();
                   // Success needs a status of "success" in any letter case and a non-empty
                   // message, and then the screen closes. Any other result shows the server's
                   // message and leaves the screen open for another submit.
                   if(result.getStatus().equalsIgnoreCase("success")&& !result.getMessage().isEmpty()){
                      showToastCenter("Submitted successfully");
                      finish();
                   }else{
                       showToastCenter(result.getMessage());
                   }

               }
                }

                @Override
                public void onFailure(@NonNull Call<TriviaSubmitResponse> call, @NonNull Throwable t) {
                    Util.removeProgressDialog();
                }
            });
        }else{
            WebServices messageObj = new WebServices();
            messageObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes the screen without submitting.
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs whenever the screen stops being visible, including when another screen comes in
        // front, so the map does not keep entries across that point.
        mQuestionAnswers.clear();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
}
