/*
 * Displays feedback answers as a RecyclerView list, one row per FeedBackInfo. onCreateViewHolder
 * inflates the item layout through data binding, and onBindViewHolder passes the item at that
 * position to QuestionsAnswerHolder.bind. bind writes the question description and builds the
 * options text. For the two free-text question types, the raw option1 value is shown in green. For
 * every other type, option1 is split into '@'-separated choices and each choice is listed with a
 * bullet: green when chosen and black otherwise.
 */
package com.evrolia.fln.questionary.adapters;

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

public class AnswersAdapter extends RecyclerView.Adapter<AnswersAdapter.QuestionsAnswerHolder> {


    /**
     * Copy of the constructor list, made once. Later changes to the caller's list do not reach it.
     */
    private ArrayList<FeedBackInfo> mQuestionsList;
    /**
     * The caller's own list, not a copy. The item count and binding read it directly, so a caller
     * that changes it has to notify the adapter.
     */
    private ArrayList<FeedBackInfo> listObjects;
    private Context mContext;



    public AnswersAdapter(Context context, ArrayList<FeedBackInfo> objects) {

        this.listObjects = objects;
        this.mQuestionsList = new ArrayList<>(objects);
        this.mContext = context;

    }


    @Override
    public QuestionsAnswerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionsAnswersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_questions_answers, parent, false);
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

    public class QuestionsAnswerHolder extends RecyclerView.ViewHolder  {
        public ItemQuestionsAnswersBinding binding;

        public QuestionsAnswerHolder(ItemQuestionsAnswersBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(FeedBackInfo item, int pos) {
            binding.descTxt.setText(item.getQuestionDescription());
            // For example, option1 "Red&1@Blue@Green" splits into three entries; split also drops
            // any trailing empty entries.
            String[] optionsList = item.getOption1().split("@");
            // If option2 has fewer '@' parts than option1, the missing answers count as not
            // chosen.
            String[] answersList = item.getOption2().split("@");

            // equalsIgnoreCase means "TEXT_ALFA" or "text" also take these branches.
            if (item.getQuestionType().equalsIgnoreCase("Text_Alfa")) {
                binding.optionsTv.setText(Html.fromHtml("<font color=" + "#0e8408" + ">" + item.getOption1() + "</font>"));
            } else if (item.getQuestionType().equalsIgnoreCase("Text")) {
                binding.optionsTv.setText(Html.fromHtml("<font color=" + "#0e8408" + ">" + item.getOption1() + "</font>"));
            } else {

                // Options are '@'-separated; answers at the same index mark which were chosen
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < optionsList.length; i++) {
                    String Anstr = optionsList[i];
                    // Keeps only the text before the first '&', so "Red&1" becomes "Red" and "&x"
                    // becomes an empty string.
                    Anstr= Anstr.split("&")[0];
                    // Empty entries, such as those from "A@@B" or a leading '@', add no line.
                    if (Anstr != null && !Anstr.equalsIgnoreCase("")) {

                             // Either "checked" or "yes" in any case marks a choice as chosen. For
                             // example, options "A@B" with answers "no@Yes" shows A in black and B
                             // in green.
                             if (i < answersList.length && (answersList[i].equalsIgnoreCase("checked") || answersList[i].equalsIgnoreCase("yes"))) {

                                 // The whole label is replaced by readable text, so the raw "<="
                                 // is never passed to Html.fromHtml as part of the markup.
                                 if (Anstr.contains("<=30%")) {

                                     Anstr = "Less than or equals to 30%";
                                 }
                                 stringBuilder.append("* ");
                                 stringBuilder.append("<font color=" + "#0e8408" + ">" + Anstr + "</font>");
                                 stringBuilder.append("<br>");

                             } else {

                                 if (Anstr.contains("<=30%")) {

                                     Anstr = "Less than or equals to 30%";
                                 }

                                 stringBuilder.append("* ");
                                 stringBuilder.append("<font color=" + "#000000" + ">" + Anstr + "</font>");
                                 stringBuilder.append("<br>");

                            }



                    }

                }

                // Each entry ends in "<br>", so entries render on separate lines. If no entry
                // survives, the view is set to empty text.
                binding.optionsTv.setText(Html.fromHtml(stringBuilder.toString()));
            }


        }

    }


}
