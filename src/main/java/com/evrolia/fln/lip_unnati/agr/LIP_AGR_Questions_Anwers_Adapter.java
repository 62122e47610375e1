/*
 * Shows question/answer records in RecyclerView rows, with each question's description above its
 * answer text. For "Text_Alfa" and "Text" questions, the whole first option string is shown in
 * green. For other types, option1 is split on "@" into entries and option2 into flags that pair
 * with them by index. Each entry becomes a bulleted HTML line: green when its flag is "checked" or
 * "yes", black otherwise. onCreateViewHolder inflates a row, and onBindViewHolder hands the record
 * at that position to the holder's bind.
 */
package com.evrolia.fln.lip_unnati.agr;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ItemQuestionsAnswersBinding;
import com.evrolia.fln.questionary.models.feedbackanswers.FeedBackInfo;

import java.util.ArrayList;

public class LIP_AGR_Questions_Anwers_Adapter extends RecyclerView.Adapter<LIP_AGR_Questions_Anwers_Adapter.QuestionsAnswerHolder> {
    private Context mContext;
    private ArrayList<FeedBackInfo> listObjects;
    /**
     * Shallow copy of the list taken at construction, so later adds or removes on the caller's
     * list do not change it.
     */
    private ArrayList<FeedBackInfo> mQuestionsList;



    public LIP_AGR_Questions_Anwers_Adapter(Context mContext,
                                            ArrayList<FeedBackInfo> listObjects) {
        // Kept by reference: rows are read from the caller's own list, and getItemCount follows
        // its size.
        this.listObjects = listObjects;
        this.mQuestionsList = new ArrayList<>(listObjects);
        this.mContext = mContext;
    }



    @Override
    public QuestionsAnswerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemQuestionsAnswersBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_questions_answers, parent, false);
        return new QuestionsAnswerHolder(binding);

    }

    @Override
    public void onBindViewHolder(QuestionsAnswerHolder holder, int position) {
        holder.bind(listObjects.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listObjects.size();
    }

    public class QuestionsAnswerHolder extends RecyclerView.ViewHolder {
        public ItemQuestionsAnswersBinding binding;

        public QuestionsAnswerHolder(ItemQuestionsAnswersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The feedBackPos argument is not read; the text comes only from the record's description,
         * type and two option strings.
         */
        public void bind(FeedBackInfo rowObjectModel, int feedBackPos) {
            binding.descTxt.setText(rowObjectModel.getQuestionDescription());

            // These two arrays are aligned by index. For example, option1 "Yes&1@No&2" with
            // option2 "checked@no" shows "Yes" in green and "No" in black. Both splits run even
            // for the text types, which use option1 unsplit.
            String options_array[] = rowObjectModel.getOption1().split("@");
            String options_index[] = rowObjectModel.getOption2().split("@");

            if (rowObjectModel.getQuestionType().equalsIgnoreCase("Text_Alfa")) {
                binding.optionsTv.setText(Html.fromHtml("<font color=#0e8408>" + rowObjectModel.getOption1() + "</font>"));
            } else if (rowObjectModel.getQuestionType().equalsIgnoreCase("Text")) {
                binding.optionsTv.setText(Html.fromHtml("<font color=#0e8408>" + rowObjectModel.getOption1() + "</font>"));
            } else {
                String ans_value;
                StringBuilder answersBuilder = new StringBuilder();
                String answer_value = "";
                for (int i = 0; i < options_array.length; i++) {
                    ans_value = options_array[i];
                    // Only the part before the first "&" is displayed, so "Yes&1" shows "Yes". An
                    // entry that is empty or starts with "&" gives an empty value and is skipped
                    // without a bullet.
                    answer_value = ans_value.split("&")[0];
                    if (answer_value == null || answer_value.equalsIgnoreCase(""))
                        continue;

                    // Selected options are shown in green, the rest in black
                    if (i < options_index.length && (options_index[i].equalsIgnoreCase("checked") || options_index[i].equalsIgnoreCase("yes"))) {
                        // The raw "<=30%" would sit inside markup passed to Html.fromHtml, where a
                        // "<" can be read as a tag start, so it is replaced by a spelled-out
                        // phrase.
                        if (answer_value.contains("<=30%")) {
                            answer_value = "Less than or equals to 30%";
                        }
                        answersBuilder.append("* ");
                        answersBuilder.append("<font color=#0e8408>" + answer_value + "</font>").append("<br>");
                    } else {
                        if (answer_value.contains("<=30%")) {
                            answer_value = "Less than or equals to 30%";
                        }
                        answersBuilder.append("* ");
                        answersBuilder.append("<font color=#000000>" + answer_value + "</font>").append("<br>");
                    }
                }
                // Html.fromHtml turns the font tags into coloured spans and each "<br>" into a
                // line break, so each kept entry ends up on its own line.
                binding.optionsTv.setText(Html.fromHtml(answersBuilder.toString()));
            }

        }
    }

}
