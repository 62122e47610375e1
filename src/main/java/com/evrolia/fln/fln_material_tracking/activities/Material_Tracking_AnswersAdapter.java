/*
 * A RecyclerView adapter that shows one row per feedback answer, with the question text and its
 * options rendered as coloured HTML. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder passes the item at that position to the holder's bind method, which builds the
 * option markup. Item count and binding both read the list passed to the constructor.
 */
package com.evrolia.fln.fln_material_tracking.activities;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ItemQuestionsAnswersBinding;
import com.evrolia.fln.questionary.models.feedbackanswers.FeedBackInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class Material_Tracking_AnswersAdapter extends RecyclerView.Adapter<Material_Tracking_AnswersAdapter.QuestionsAnswerHolder> {

    private ArrayList<FeedBackInfo> mQuestionsList;
    /**
     * The caller's own list. getItemCount and onBindViewHolder read this one, not the copy held in
     * mQuestionsList.
     */
    private ArrayList<FeedBackInfo> listObjects;
    private Context mContext;

    /**
     * A null list throws a NullPointerException here, because the ArrayList copy constructor
     * dereferences its argument.
     */
    public Material_Tracking_AnswersAdapter(Context context, ArrayList<FeedBackInfo> feedBackInfoList) {
        this.listObjects = feedBackInfoList;
        mQuestionsList = new ArrayList<FeedBackInfo>(listObjects);
        this.mContext = context;
    }


    @NonNull
    @Override
    public QuestionsAnswerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemQuestionsAnswersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_questions_answers, parent, false);


        return new QuestionsAnswerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionsAnswerHolder holder, int position) {
        final FeedBackInfo object = listObjects.get(position);

        holder.bind(object, position);


    }

    @Override
    public int getItemCount() {
        return listObjects.size();
    }


    public class QuestionsAnswerHolder extends RecyclerView.ViewHolder {
        public ItemQuestionsAnswersBinding binding;

        public QuestionsAnswerHolder(@NonNull ItemQuestionsAnswersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills one row: the description goes to descTxt, and the option markup goes to optionsTv.
         */
        public void bind(FeedBackInfo model, int position) {
            binding.descTxt.setText(model.getQuestionDescription());

            // Option texts and their matching check flags, both "@"-separated
            String options[] = model.getOption1().split("@");
            // Flags are indexed by option position. If Option2 has fewer "@" parts than Option1,
            // the missing flags are treated as unchecked. Both splits run for every question type,
            // including text answers.
            String flags[] = model.getOption2().split("@");
            // String.split drops trailing empty parts, so a shorter flags array is normal. For
            // example, options "A@B@C" with flags "yes@" gives ["yes"], which is padded here to
            // ["yes","",""]. Without this padding, the loop below would throw
            // ArrayIndexOutOfBoundsException.
            if (flags.length < options.length) {
                int have = flags.length;
                flags = Arrays.copyOf(flags, options.length);
                Arrays.fill(flags, have, options.length, "");
            }

            // Text-type answers show the whole raw Option1 string in green, including any "@"
            // characters, so the split options are not used for them.
            if (model.getQuestionType().equalsIgnoreCase("Text_Alfa")) {
                String colorStr = "<font color=#0e8408>";
                binding.optionsTv.setText(Html.fromHtml(colorStr + model.getOption1() + "</font>"));
            } else if (model.getQuestionType().equalsIgnoreCase("Text")) {
                String colorStr = "<font color=#0e8408>";
                binding.optionsTv.setText(Html.fromHtml(colorStr + model.getOption1() + "</font>"));
            } else {


                // Choice answers become one bulleted line per option, coloured by checked state
                // and position. A checked first option is green, a checked last option is red, any
                // other checked option is amber, and an unchecked option is black.
                StringBuilder sb = new StringBuilder();

                for (int i = 0; i < options.length; i++) {
                    // The first-option test comes before the last-option test, so a single checked
                    // option (index 0, which is also the last) is shown green, not red. For
                    // example, options ["Good","Ok","Poor"] with flags ["","yes",""] gives Good in
                    // black, Ok in amber and Poor in black.
                    if (i == 0 && (flags[i].equalsIgnoreCase("checked") || flags[i].equalsIgnoreCase("yes"))) {
                        sb.append("* ");
                        String colorStr = "<font color=#0e8408>";
                        String endStr = "</font>";
                        sb.append(colorStr + options[i] + endStr);
                        sb.append("<br>");
                    } else if (i == (options.length - 1) && (flags[i].equalsIgnoreCase("checked") || flags[i].equalsIgnoreCase("yes"))) {
                        sb.append("* ");
                        String colorStr = "<font color=#df2333>";
                        String endStr = "</font>";
                        sb.append(colorStr + options[i] + endStr);
                        sb.append("<br>");
                    } else if (flags[i].equalsIgnoreCase("checked") || flags[i].equalsIgnoreCase("yes")) {
                        sb.append("* ");
                        String colorStr = "<font color=#ffbf00>";
                        String endStr = "</font>";
                        sb.append(colorStr + options[i] + endStr);
                        sb.append("<br>");
                    } else {
                        sb.append("* ");
                        String colorStr = "<font color=#000000>";
                        String endStr = "</font>";
                        sb.append(colorStr + options[i] + endStr);
                        sb.append("<br>");
                    }

                }

                String htmlString = sb.toString();
                // Html.fromHtml turns the font and br tags into styled text. Any markup inside the
                // option text is interpreted too.
                binding.optionsTv.setText(Html.fromHtml(htmlString));
            }
        }
    }
}
