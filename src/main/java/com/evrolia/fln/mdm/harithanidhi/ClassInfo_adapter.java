/*
 * Binds each ChildInfo to a card showing seven of its fields and, for rows whose payment status is
 * "Not paid", adds a -Select-/Yes/No spinner whose choice is stored per position in selections.
 * Tapping a card starts ChildPayment_status_act with the child's details as extras. The host
 * Activity supplies the list and is the context for both the spinner adapter and that launch.
 */
package com.evrolia.fln.mdm.harithanidhi;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.mdm.harithanidhi.childlist.ChildInfo;

import java.util.ArrayList;
import java.util.List;

public class ClassInfo_adapter extends RecyclerView.Adapter<ClassInfo_adapter.ViewHolder> {

    List<ChildInfo> list;
    Activity context;
    /**
     * Overwritten on each bind, so it holds the medium id of the row bound last.
     */
    String mediumidstr;
    /**
     * Maps adapter position to spinner index (0 -Select-, 1 Yes, 2 No); a position with no entry
     * reads as 0, so an untouched row shows -Select-.
     */
    SparseIntArray selections = new SparseIntArray();

    public ClassInfo_adapter(Activity context, List<ChildInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.classinfo_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Final so the click listener below opens this row's child.
        final ChildInfo child = list.get(position);
        holder.childname.setText(child.getChildName());
        holder.childId.setText(child.getChildId());
        holder.fathername.setText(child.getFatherName());
        holder.studying_class.setText(child.getStudyingClass());
        holder.medium.setText(child.getMedium());
        holder.schoolId.setText(child.getSchoolId());
        holder.gender.setText(child.getGender());
        mediumidstr =child.getMediumId();

        // The index order here gives the values in selections their meaning; inserting an option
        // would shift every stored choice.
        List<String> type = new ArrayList<>();
        type.add("-Select-");
        type.add("Yes");
        type.add("No");

        // A null payment status does not match. Only rows whose status is exactly "Not paid" (case
        // and spacing must match) get the Yes/No choices; other rows keep an empty spinner.
        if ("Not paid".equals(child.getPaymentStatus()))
        {
            holder.payment_status.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, type));
            // The row's choice is kept by position, so a rebuilt row shows it and the activity
            // sends it whether or not the row is on screen.
            holder.payment_status.setSelection(selections.get(position, 0), false);
            holder.payment_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    // Uses the holder's current position and skips NO_POSITION, which is reported
                    // for a removed or not yet laid out row. If the spinner reports its restored
                    // item, the same index is simply written back.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        selections.put(pos, i);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        // Holders are never reused, so each row gets a fresh spinner and a row that is not "Not
        // paid" cannot show another row's adapter or listener; the cost is a new inflate for every
        // row scrolled in.
        holder.setIsRecyclable(false);

        // A tap on the child's card opens the child's payment status.
        holder.ll_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eight extras are sent, not including mediumId; the receiving activity must read
                // these exact key strings, which mix camelCase and underscores.
                Intent intent = new Intent(context, ChildPayment_status_act.class);
                intent.putExtra("childName", child.getChildName());
                intent.putExtra("childId", child.getChildId());
                intent.putExtra("schoolId", child.getSchoolId());
                intent.putExtra("gender", child.getGender());
                intent.putExtra("payment_status", child.getPaymentStatus());
                intent.putExtra("studying_class", child.getStudyingClass());
                intent.putExtra("medium", child.getMedium());
                intent.putExtra("fatherName", child.getFatherName());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView childname, childId, fathername, studying_class,
                medium, schoolId, gender;
        Spinner  payment_status;
        CardView ll_cardview;

        public ViewHolder(View itemView) {
            super(itemView);

            // Looked up once per holder; tv_payment_status must be a Spinner in the layout or the
            // cast throws ClassCastException.
            childId = (TextView) itemView.findViewById(R.id.tv_child_id);
            gender = (TextView) itemView.findViewById(R.id.tv_gender);
            payment_status = (Spinner) itemView.findViewById(R.id.tv_payment_status);
            schoolId = (TextView) itemView.findViewById(R.id.tv_school_id);
            studying_class = (TextView) itemView.findViewById(R.id.tv_studying_class);
            medium = (TextView) itemView.findViewById(R.id.tv_medium);
            fathername = (TextView) itemView.findViewById(R.id.tv_father_name);
            childname = (TextView) itemView.findViewById(R.id.tv_child_name);
            ll_cardview = (CardView) itemView.findViewById(R.id.ll_cardview);
        }
    }
}
