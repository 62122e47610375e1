/*
 * Binds one exam-report card per FA_Report_Model. Each card shows a serial number, student
 * details, first language, the optional second language and subjects, and the totals. Each bind
 * first hides every optional section, then shows a section only when its subject is not "NA",
 * compared ignoring case. The exam type is read from the static CCE_Exam_Report_Act.examTypeID at
 * bind time. It must be set before the list is shown, and it decides whether the curricular block
 * alone or the co-curricular block as well is made visible.
 */
package com.evrolia.fln.cce.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.cce.model.FA_Report_Model;
import com.evrolia.fln.databinding.CceReportCardviewBinding;

import java.util.ArrayList;

public class CCE_Adapter extends RecyclerView.Adapter<CCE_Adapter.MyViewHolder>
{
    Context context;
    /**
     * Kept as given, not copied, so later changes to the caller's list show up here only after the
     * adapter is told to refresh.
     */
    ArrayList<FA_Report_Model> PerformanceList;

    public CCE_Adapter(Context context, ArrayList<FA_Report_Model> PerformanceList) {
        this.context = context;
        this.PerformanceList = PerformanceList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row correct layout params.
        CceReportCardviewBinding itemBinding = CceReportCardviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CCE_Adapter.MyViewHolder holder, int i) {
        // The serial number comes from the adapter position, so position 0 shows "1", whatever
        // order the list has.
        holder.binding.snoTv.setText(String.valueOf(i + 1));
        FA_Report_Model fa_report_model = PerformanceList.get(i);

        // Holders are recycled. Without this reset, a row that showed subject 2 for one student
        // would stay visible for the next student whose subject 2 is "NA".
        holder.binding.ccLl.setVisibility(View.GONE);
        holder.binding.cocLl.setVisibility(View.GONE);
        holder.binding.secndLangLl.setVisibility(View.GONE);
        holder.binding.sub2Ll.setVisibility(View.GONE);
        holder.binding.sub3Ll.setVisibility(View.GONE);
        holder.binding.sub4Ll.setVisibility(View.GONE);
        holder.binding.sub5Ll.setVisibility(View.GONE);
        holder.binding.sub6Ll.setVisibility(View.GONE);
        holder.binding.sub7Ll.setVisibility(View.GONE);
        holder.binding.sub8Ll.setVisibility(View.GONE);
        holder.binding.sub9Ll.setVisibility(View.GONE);
        holder.binding.sub10Ll.setVisibility(View.GONE);
        holder.binding.sub11Ll.setVisibility(View.GONE);

        holder.binding.stdNameTv.setText(fa_report_model.getStudent_Name());
        holder.binding.stdIDTv.setText(fa_report_model.getUdisePlus_PEN_Id());
        holder.binding.daysAttendedTv.setText(fa_report_model.getNo_Of_Days_Attended());
        holder.binding.firstLangMarksTv.setText(fa_report_model.getFirstLanguage_Marks());
        holder.binding.firstLangGradeTv.setText(fa_report_model.getFirstLanguage_Grade());
        // Second-language text is set only when shown; a hidden container may hold old text, but
        // it is not visible.
        if (!fa_report_model.getSecondLanguage().equalsIgnoreCase("NA")){
            holder.binding.SndLangMarksTv.setText(fa_report_model.getSecondLanguage_Marks());
            holder.binding.SndLangGradeTv.setText(fa_report_model.getSecondLanguage_Grade());
            holder.binding.secndLangLl.setVisibility(View.VISIBLE);
        }

        // Subject 1 has no container that is toggled. When it is "NA", its fields are cleared
        // so they do not keep the text from the recycled row.
        if (!fa_report_model.getSubject1().equalsIgnoreCase("NA")) {
            holder.binding.sub1MarksTv.setText(fa_report_model.getSubject1_Marks());
            holder.binding.sub1GradeTv.setText(fa_report_model.getSubject1_Grade());
        } else {
            holder.binding.sub1MarksTv.setText("");
            holder.binding.sub1GradeTv.setText("");
        }
        if (!fa_report_model.getSubject2().equalsIgnoreCase("NA")) {
            holder.binding.sub2MarksTv.setText(fa_report_model.getSubject2_Marks());
            holder.binding.sub2GradeTv.setText(fa_report_model.getSubject2_Grade());
            holder.binding.sub2Ll.setVisibility(View.VISIBLE);
        }
        if (!fa_report_model.getCC_Subject3().equalsIgnoreCase("NA")) {
            holder.binding.sub3MarksTv.setText(fa_report_model.getCC_Subject3_Marks());
            holder.binding.sub3GradeTv.setText(fa_report_model.getCC_Subject3_Grade());
            holder.binding.sub3Ll.setVisibility(View.VISIBLE);
        }
        if (!fa_report_model.getCC_Subject4().equalsIgnoreCase("NA")) {
            holder.binding.sub4MarksTv.setText(fa_report_model.getCC_Subject4_Marks());
            holder.binding.sub4GradeTv.setText(fa_report_model.getCC_Subject4_Grade());
            holder.binding.sub4Ll.setVisibility(View.VISIBLE);
        }
        if (!fa_report_model.getCC_Subject5().equalsIgnoreCase("NA")) {
            holder.binding.sub5MarksTv.setText(fa_report_model.getCC_Subject5_Marks());
            holder.binding.sub5GradeTv.setText(fa_report_model.getCC_Subject5_Grade());
            holder.binding.sub5Ll.setVisibility(View.VISIBLE);
        }
        if (!fa_report_model.getCC_Subject6().equalsIgnoreCase("NA")) {
            holder.binding.sub6MarksTv.setText(fa_report_model.getCC_Subject6_Marks());
            holder.binding.sub6GradeTv.setText(fa_report_model.getCC_Subject6_Grade());
            holder.binding.sub6Ll.setVisibility(View.VISIBLE);
        }
        if (!fa_report_model.getCC_Subject7().equalsIgnoreCase("NA")) {
            holder.binding.sub7MarksTv.setText(fa_report_model.getCC_Subject7_Marks());
            holder.binding.sub7GradeTv.setText(fa_report_model.getCC_Subject7_Grade());
            holder.binding.sub7Ll.setVisibility(View.VISIBLE);
        }

        // Curricular totals are set on every bind, even if the exam type matches neither branch
        // below and their container stays hidden.
        holder.binding.totalMarksTv.setText(fa_report_model.getCC_Total_Marks());
        holder.binding.totalGradeTv.setText(fa_report_model.getCC_Total_Grade());
        holder.binding.totalGrdPtsTv.setText(fa_report_model.getCC_Total_Grade_Points());

        // "FA" is checked first, so an id containing both "FA" and "SA" takes this branch. For
        // example, "FA1" shows only the curricular block and "SA2" shows both blocks. An id with
        // neither leaves both blocks hidden by the reset above.
        if (CCE_Exam_Report_Act.examTypeID.contains("FA")){
            holder.binding.cocLl.setVisibility(View.GONE);
            holder.binding.ccLl.setVisibility(View.VISIBLE);
        }
        else if (CCE_Exam_Report_Act.examTypeID.contains("SA")){
            holder.binding.cocLl.setVisibility(View.VISIBLE);
            holder.binding.ccLl.setVisibility(View.VISIBLE);

            // Subjects 8 to 11 and the co-curricular totals are bound only for "SA" exams; for
            // "FA" their containers stay hidden.
            if (!fa_report_model.getCOC_Subject8().equalsIgnoreCase("NA")) {
                holder.binding.sub8MarksTv.setText(fa_report_model.getCOC_Subject8_Marks());
                holder.binding.sub8GradeTv.setText(fa_report_model.getCOC_Subject8_Grade());
                holder.binding.sub8Ll.setVisibility(View.VISIBLE);
            }
            if (!fa_report_model.getCOC_Subject9().equalsIgnoreCase("NA")) {
                holder.binding.sub9MarksTv.setText(fa_report_model.getCOC_Subject9_Marks());
                holder.binding.sub9GradeTv.setText(fa_report_model.getCOC_Subject9_Grade());
                holder.binding.sub9Ll.setVisibility(View.VISIBLE);
            }
            if (!fa_report_model.getCOC_Subject10().equalsIgnoreCase("NA")) {
                holder.binding.sub10MarksTv.setText(fa_report_model.getCOC_Subject10_Marks());
                holder.binding.sub10GradeTv.setText(fa_report_model.getCOC_Subject10_Grade());
                holder.binding.sub10Ll.setVisibility(View.VISIBLE);
            }
            if (!fa_report_model.getCOC_Subject11().equalsIgnoreCase("NA")) {
                holder.binding.sub11MarksTv.setText(fa_report_model.getCOC_Subject11_Marks());
                holder.binding.sub11GradeTv.setText(fa_report_model.getCOC_Subject11_Grade());
                holder.binding.sub11Ll.setVisibility(View.VISIBLE);
            }
            holder.binding.totalCurrMarksTv.setText(fa_report_model.getCOC_Total_Marks());
            holder.binding.totalCurrGradeTv.setText(fa_report_model.getCOC_Total_Grade());
            holder.binding.totalCurrGrdPtsTv.setText(fa_report_model.getCOC_Total_Grade_Points());
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return PerformanceList!=null?PerformanceList.size():0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Holding the generated binding gives onBindViewHolder direct access to every view in the
         * card without findViewById calls.
         */
        private final CceReportCardviewBinding binding;

        public MyViewHolder(CceReportCardviewBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
