/*
 * Binds a list of teacher records into RecyclerView rows built from the VisitorDataBinding layout.
 * The constructor takes the list, a Context and a service type, and setFilteredList can later swap
 * both the list and the service type, which redraws every row. onBindViewHolder chooses row labels
 * and values from each record's deputation status and type. A tap on a row's ll5 view passes that
 * record and the current service type to the hosting Deputation_Information_Act.
 */
package com.evrolia.fln.deputation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.VisitorDataBinding;
import com.evrolia.fln.deputation.model.Teacher_List_Model;

import java.util.ArrayList;

public class Deputation_Teacher_List_Adapter extends RecyclerView.Adapter<Deputation_Teacher_List_Adapter.MyViewHolder> {
    /**
     * The constructor and setFilteredList store the caller's list itself, so later changes to that
     * list show on the next rebind. It must not be null, because getItemCount calls size on it.
     */
    private ArrayList<Teacher_List_Model> mList;
    private Context mContext;
    private String service_type;


    /**
     * Replaces the list and the service type together, then rebinds every row, so later clicks
     * report the new service type.
     */
    public void setFilteredList(ArrayList<Teacher_List_Model> filteredList, String service_type) {
        this.mList = filteredList;
        this.service_type = service_type;
        notifyDataSetChanged();
    }

    /**
     * Callback shape for a chosen row: the record plus the service type in effect when it was
     * tapped.
     */
    public interface Select_Item_Interface {
        void selected_Item(Teacher_List_Model teacher_List_Model, String service_type);
    }

    /**
     * mContext must be a Deputation_Information_Act, because row clicks cast it to that class; any
     * other Context makes a tap throw ClassCastException.
     */
    public Deputation_Teacher_List_Adapter(Context mContext, ArrayList<Teacher_List_Model> mList, String service_type) {
        this.mContext = mContext;
        this.mList = mList;
        this.service_type = service_type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VisitorDataBinding binding = VisitorDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Teacher_List_Model data = mList.get(position);
        // The serial number is one-based, so position 0 shows "1".
        holder.binding.value0Tv.setText("" + (position + 1));
        holder.binding.title1Tv.setText("Teacher Code");
        holder.binding.title2Tv.setText("Teacher Name");
        holder.binding.title3Tv.setText("Medium");
        holder.binding.title4Tv.setText("From Date");
        // Default titles and the orange date color are applied first, and the status branches
        // below override what they need. A null status throws NullPointerException at the
        // equalsIgnoreCase call, and the match ignores case.
        holder.binding.value4Tv.setTextColor(mContext.getColor(R.color.orange));
        // Status "0" shows code, name and medium on three rows, hides the fourth row ll4, and sets
        // title5 to the link3 string.
        if (data.getdEPUTATIONSTATUS().equalsIgnoreCase("0")) {
            holder.binding.title1Tv.setText("Teacher Code");
            holder.binding.title2Tv.setText("Teacher Name");
            holder.binding.title3Tv.setText("Medium");
            holder.binding.ll4.setVisibility(View.GONE);
            holder.binding.title5Tv.setText(mContext.getText(R.string.link3));
            holder.binding.value1Tv.setText(data.gettCHCD());
            holder.binding.value2Tv.setText(data.gettCHNAME());
            holder.binding.value3Tv.setText(data.getmEDIUM());
        } else if (data.getdEPUTATIONSTATUS().equalsIgnoreCase("1")) {
            // Status "1" shows link4 in green, makes ll4 visible with the deputation start date,
            // and then the type picks school or department wording.
            holder.binding.title5Tv.setText(mContext.getText(R.string.link4));
            holder.binding.title5Tv.setTextColor(mContext.getColor(R.color.green));
            // Type "1" puts the name and code on two lines, for example a name followed by
            // "(code)" on the next line, and does the same for the deputation school.
            if (data.getDeputationType().equalsIgnoreCase("1")) {//School
                holder.binding.title1Tv.setText("Teacher Name & Code");
                holder.binding.title2Tv.setText("Medium");
                holder.binding.title3Tv.setText("Deputation School Name & Code");
                holder.binding.title4Tv.setText("Deputation Start Date");
                holder.binding.ll4.setVisibility(View.VISIBLE);

                holder.binding.value1Tv.setText(data.gettCHNAME() + "\n(" + data.gettCHCD() + ")");
                holder.binding.value2Tv.setText(data.getmEDIUM());
                holder.binding.value3Tv.setText(data.getDeputationSchoolName() + "\n(" + data.getDeputationSchoolCode() + ")");
                holder.binding.value4Tv.setText(data.getDeputationDate());
            } else {//Department
                // Any type other than "1" ends up here, including a null type, which would instead
                // throw at the comparison above. The third row shows getDeputationSchoolCode alone
                // under the department title.
                holder.binding.title1Tv.setText("Teacher Name & Code");
                holder.binding.title2Tv.setText("Medium");
                holder.binding.title3Tv.setText("Deputation Dept Name");
                holder.binding.title4Tv.setText("Deputation Start Date");
                holder.binding.ll4.setVisibility(View.VISIBLE);

                holder.binding.value1Tv.setText(data.gettCHNAME() + "\n(" + data.gettCHCD() + ")");
                holder.binding.value2Tv.setText(data.getmEDIUM());
                holder.binding.value3Tv.setText(data.getDeputationSchoolCode());
                holder.binding.value4Tv.setText(data.getDeputationDate());
            }
        }
        // Only ll5 reacts to taps. The listener keeps this bind's position and reads mList at tap
        // time, then rebinds all rows before handing the record to the activity.
        holder.binding.ll5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                notifyDataSetChanged();
                ((Deputation_Information_Act) mContext).selected_Item(mList.get(position), service_type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach each row view directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final VisitorDataBinding binding;

        public MyViewHolder(VisitorDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
