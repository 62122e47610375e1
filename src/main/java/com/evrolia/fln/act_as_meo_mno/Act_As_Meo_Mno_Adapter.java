/*
 * Binds each Teacher_List_Model to a row inflated through view binding, showing a serial number,
 * the name, code and designation, and two check boxes set from the flags. Each tap goes straight
 * to the hosting context, cast to Select_Meo_Mno_Interface. The adapter never changes a row's
 * flags itself, so a box shows the tapped state only until the row is bound again.
 */
package com.evrolia.fln.act_as_meo_mno;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.act_as_meo_mno.models.Teacher_List_Model;
import com.evrolia.fln.databinding.ActAsMeoMnoItemListBinding;

import java.util.ArrayList;

/**
 * Lists the school's teachers with an MEO and an MNO box each, ticked from the row's Meo_flag and
 * Mno_flag ("Y"). A tap on a box is handed to the hosting activity as "MEO_C"/"MEO_UC" or
 * "MNO_C"/"MNO_UC" (ticked/unticked) with the row's position.
 */
public class Act_As_Meo_Mno_Adapter extends RecyclerView.Adapter<Act_As_Meo_Mno_Adapter.MyViewHolder> {
    /**
     * This is the caller's list itself, not a copy, so rows added or changed there show only after
     * the caller notifies the adapter.
     */
    private ArrayList<Teacher_List_Model> mList;
    /**
     * Cast to Select_Meo_Mno_Interface on every tap, so a context that does not implement it fails
     * with ClassCastException.
     */
    private Context mContext;

    public interface Select_Meo_Mno_Interface {
        void select_Document(Teacher_List_Model select_option_pojo, String str, int positon);
    }

    public Act_As_Meo_Mno_Adapter(Context mContext, ArrayList<Teacher_List_Model> mList, String service_type) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActAsMeoMnoItemListBinding binding = ActAsMeoMnoItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int postion) {
        Teacher_List_Model data = mList.get(postion);
        // Serial numbers start at 1, so position 0 shows 1.
        holder.binding.snoTv.setText(String.valueOf(postion + 1));
        holder.binding.teacherDetailsTv.setText(data.getTeacherName() + "\n(" + data.getTeacherCode() + ")\n" + data.getDesignation());
        // equalsIgnoreCase makes "y" tick the box too, and a null flag leaves it unticked.
        holder.binding.meoCb.setChecked("Y".equalsIgnoreCase(data.getMeo_flag()));
        holder.binding.mnoCb.setChecked("Y".equalsIgnoreCase(data.getMno_flag()));
        // A CheckBox toggles before its click listener runs, so isChecked gives the new state:
        // ticking an empty box sends "MEO_C". Listeners are set again on every bind because
        // holders are reused for other rows.
        holder.binding.meoCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Select_Meo_Mno_Interface) mContext).select_Document(data,
                        holder.binding.meoCb.isChecked() ? "MEO_C" : "MEO_UC", postion);
            }
        });
        holder.binding.mnoCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Select_Meo_Mno_Interface) mContext).select_Document(data,
                        holder.binding.mnoCb.isChecked() ? "MNO_C" : "MNO_UC", postion);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ActAsMeoMnoItemListBinding binding;

        public MyViewHolder(ActAsMeoMnoItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
