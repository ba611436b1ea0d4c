/*
 * Shows one multiple-choice question as a fragment. It displays the question text and up to four
 * options, as checkboxes for multi-choice questions and radio buttons otherwise. When a question
 * with exactly one option is titled "Preview", it shows a list of all questions instead. The
 * question arrives serialized in the arguments bundle through newInstance, is read in onCreate and
 * drawn in onViewCreated. A saved entry in MCQActivity.mQuestionAnswers, keyed by question text,
 * re-checks a matching option. Each option's listener writes a new choice back to that map and to
 * the static mMcq that getResult returns.
 */
package com.pellaro.digitalcatalogue.mcq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class FragmentWithOneImage extends Fragment {

    /**
     * Static, so it holds the Mcq of whichever instance last ran onCreate or recorded an answer;
     * getResult returns that question, while each instance's listeners act on its own question.
     */
    public static Mcq mMcq;

    /**
     * This instance's own question. The listeners act on it, so each fragment updates only its own
     * question.
     */
    private Mcq mQuestion;

    private int image;
    private CheckBox options1, options2, options3, options4;
    public RadioGroup radio_layout;
    private RadioButton radioButton1, radioButton2, radioButton3, radioButton4;

    /**
     * Puts the Mcq into the arguments under "mcq", so the system can recreate the fragment with
     * its question; onCreate reads it back under the same key.
     */
    public static FragmentWithOneImage newInstance(Mcq mcq) {
        FragmentWithOneImage fragmentFirst = new FragmentWithOneImage();
        Bundle args = new Bundle();
        args.putSerializable("mcq", mcq);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Create instances through newInstance. Without arguments mQuestion stays null, and
        // onViewCreated fails when it first uses the question.
        if (args != null) {
            // The chained assignment sets both the shared static field and this instance's field
            // to the same deserialized question.
            mMcq = mQuestion = (Mcq) args.getSerializable("mcq");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_one_img, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This final local shadows the static mMcq, so the anonymous listeners below capture this
        // instance's question. Writes to the static field use the class-qualified name.
        final Mcq mMcq = mQuestion;
        ViewGroup parent = (ViewGroup) view.findViewById(R.id.parent);
        new WebServices().setFont(parent);

        ArrayList<String> options = new ArrayList<>();
        options.clear();
        options.addAll(mMcq.getOption()); // get options from mcq

        radio_layout = (RadioGroup) view.findViewById(R.id.radio_button_layout);
        LinearLayout checkbox_layout = (LinearLayout) view.findViewById(R.id.checkbox_layout);
        TextView questions_text_view = (TextView) view.findViewById(R.id.questions_text_view);
        options1 = (CheckBox) view.findViewById(R.id.option_1);
        options2 = (CheckBox) view.findViewById(R.id.option_2);
        options3 = (CheckBox) view.findViewById(R.id.option_3);
        options4 = (CheckBox) view.findViewById(R.id.option_4);
        radioButton1 = (RadioButton) view.findViewById(R.id.radio_1);
        radioButton2 = (RadioButton) view.findViewById(R.id.radio_2);
        radioButton3 = (RadioButton) view.findViewById(R.id.radio_3);
        radioButton4 = (RadioButton) view.findViewById(R.id.radio_4);

        RecyclerView recycler_view = (RecyclerView) view.findViewById(R.id.questions_preview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // The preview adapter lists every question in MCQActivity.mMcqArrayList, and its click
        // callback does nothing.
        QuestionsPreviewAdapter adapter2 = new QuestionsPreviewAdapter(getActivity(), MCQActivity.mMcqArrayList, new RecyclerListner() {
            @Override
            public void OnClickItem(View itemView, int pos) {

            }
        });
        recycler_view.setHasFixedSize(false);
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setAdapter(adapter2);

        questions_text_view.setText(mMcq.getQuestion());

        // The body never uses i, so each pass does the same work and the result matches a single
        // pass. With no options the body never runs, and the layouts keep the visibility they were
        // inflated with.
        for (int i = 0; i < options.size(); i++) {
            // Two or more options choose between the checkbox and radio layouts using
            // getIsMultiChoice.
            if (options.size() > 1) {
                if (mMcq.getIsMultiChoice()) {
                    recycler_view.setVisibility(View.GONE);
                    radio_layout.setVisibility(View.GONE);
                    checkbox_layout.setVisibility(View.VISIBLE);
                    if (options.size() == 4) {
                        options1.setText(options.get(0));
                        options2.setText(options.get(1));
                        options3.setText(options.get(2));
                        options4.setText(options.get(3));
                    } else if (options.size() == 3) {
                        options1.setText(options.get(0));
                        options2.setText(options.get(1));
                        options3.setText(options.get(2));
                        options4.setVisibility(View.GONE);
                    } else if (options.size() == 2) {
                        options1.setText(options.get(0));
                        options2.setText(options.get(1));
                        options3.setVisibility(View.GONE);
                        options4.setVisibility(View.GONE);
                    } else if (options.size() == 1) {
                        options1.setText(options.get(0));
                        options2.setVisibility((View.GONE));
                        options3.setVisibility(View.GONE);
                        options4.setVisibility(View.GONE);
                    }
                } else {
                    radio_layout.setVisibility(View.VISIBLE);
                    checkbox_layout.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.GONE);
                    if (options.size() == 4) {
                        radioButton1.setText(options.get(0));
                        radioButton2.setText(options.get(1));
                        radioButton3.setText(options.get(2));
                        radioButton4.setText(options.get(3));
                    } else if (options.size() == 3) {
                        radioButton1.setText(options.get(0));
                        radioButton2.setText(options.get(1));
                        radioButton3.setText(options.get(2));
                        radioButton4.setVisibility(View.GONE);
                    } else if (options.size() == 2) {
                        radioButton1.setText(options.get(0));
                        radioButton2.setText(options.get(1));
                        radioButton3.setVisibility(View.GONE);
                        radioButton4.setVisibility(View.GONE);
                    } else if (options.size() == 1) {
                        radioButton1.setText(options.get(0));
                        radioButton2.setVisibility(View.GONE);
                        radioButton3.setVisibility(View.GONE);
                        radioButton4.setVisibility(View.GONE);
                    }
                }
            } else {
                // With exactly one option, only a question titled "Preview" (any case) switches to
                // the recycler list. Any other single-option question leaves the layouts as
                // inflated.
                if (mMcq.getQuestion().equalsIgnoreCase("Preview")) {
                    radio_layout.setVisibility(View.GONE);
                    checkbox_layout.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);
                }
            }
        }


        // Restoring a saved answer runs after the option texts are set above, so it compares
        // against this question's options.
        if (MCQActivity.mQuestionAnswers.get(mMcq.getQuestion()) != null) {
            // A saved map entry only turns this step on. The checked option is picked by comparing
            // mMcq.getAnswer(), not the map value, with each option's text, ignoring case, and the
            // first match wins.
            if (mMcq.getIsMultiChoice()) {
                if (mMcq.getAnswer().equalsIgnoreCase(options1.getText().toString())) {
                    options1.setChecked(true);
                } else if (mMcq.getAnswer().equalsIgnoreCase(options2.getText().toString())) {
                    options2.setChecked(true);
                } else if (mMcq.getAnswer().equalsIgnoreCase(options3.getText().toString())) {
                    options3.setChecked(true);
                } else if (mMcq.getAnswer().equalsIgnoreCase(options4.getText().toString())) {
                    options4.setChecked(true);
                }
            } else {
                if (mMcq.getAnswer().equalsIgnoreCase(radioButton1.getText().toString())) {
                    radioButton1.setChecked(true);
                } else if (mMcq.getAnswer().equalsIgnoreCase(radioButton2.getText().toString())) {
                    radioButton2.setChecked(true);
                } else if (mMcq.getAnswer().equalsIgnoreCase(radioButton3.getText().toString())) {
                    radioButton3.setChecked(true);
                } else {
                    radioButton4.setChecked(true);
                }
            }
        }

        // Listeners are attached only after the restore above, so its setChecked calls do not fire
        // them or rewrite the map. Unchecking does nothing. In multi-choice mode the last box
        // checked becomes the single stored answer: checking A then B stores "B" even while A
        // stays checked.
        options1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMcq.setAnswer(options1.getText().toString());
                    FragmentWithOneImage.mMcq = mMcq;
                    MCQActivity.mQuestionAnswers.put(mMcq.getQuestion(), mMcq.getAnswer());
                }
            }
        });

        options2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMcq.setAnswer(options2.getText().toString());
                    FragmentWithOneImage.mMcq = mMcq;
                    MCQActivity.mQuestionAnswers.put(mMcq.getQuestion(), mMcq.getAnswer());
                }
            }
        });
        options3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMcq.setAnswer(options3.getText().toString());
                    FragmentWithOneImage.mMcq = mMcq;
                    MCQActivity.mQuestionAnswers.put(mMcq.getQuestion(), mMcq.getAnswer());
                }
            }
        });
        options4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMcq.setAnswer(options4.getText().toString());
                    FragmentWithOneImage.mMcq = mMcq;
                    MCQActivity.mQuestionAnswers.put(mMcq.getQuestion(), mMcq.getAnswer());
                }
            }
        });
        // The radio group unchecks the previous button, and that listener ignores the false event,
        // so only the newly checked text is stored.
        radioButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMcq.setAnswer(radioButton1.getText().toString());
                    FragmentWithOneImage.mMcq = mMcq;
                    MCQActivity.mQuestionAnswers.put(mMcq.getQuestion(), mMcq.getAnswer());
                }
            }
        });

        radioButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMcq.setAnswer(radioButton2.getText().toString());
                    FragmentWithOneImage.mMcq = mMcq;
                    MCQActivity.mQuestionAnswers.put(mMcq.getQuestion(), mMcq.getAnswer());
                }
            }
        });

        radioButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMcq.setAnswer(radioButton3.getText().toString());
                    FragmentWithOneImage.mMcq = mMcq;
                    MCQActivity.mQuestionAnswers.put(mMcq.getQuestion(), mMcq.getAnswer());
                }
            }
        });

        radioButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mMcq.setAnswer(radioButton4.getText().toString());
                    FragmentWithOneImage.mMcq = mMcq;
                    MCQActivity.mQuestionAnswers.put(mMcq.getQuestion(), mMcq.getAnswer());
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns null if no instance has run onCreate with arguments and no answer has been recorded,
     * since the static field starts as null.
     */
    public static Mcq getResult() {
        return mMcq;
    }
}
