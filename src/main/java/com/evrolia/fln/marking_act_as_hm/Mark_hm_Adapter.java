/*
 * Shows a list of teachers in a RecyclerView, one card per Mark_hm_list_model, and routes taps
 * back to the hosting screen. Binding reads ActAsHM to decide between two looks: an assigned card
 * (checked, white text on a coloured card) or an underlined Act as HM prompt. A tap casts the
 * adapter's context to Marking_Active_Hm and calls its selected_Item with the tapped item and the
 * literal service_type. The adapter must therefore be built with that activity as its context.
 */
package com.evrolia.fln.marking_act_as_hm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.MarkHmListItemBinding;

import java.util.List;

public class Mark_hm_Adapter extends RecyclerView.Adapter<Mark_hm_Adapter.MyViewHolder> {
    Context context;
    List<Mark_hm_list_model> mark_hm_list;
    public interface Select_Item_Interface{
        void selected_Item(Mark_hm_list_model mark_hm_list_model, String serviceType);
    }
    int selectedPosition = -1;
    public Mark_hm_Adapter(Context context, List<Mark_hm_list_model> mark_hm_list) {
        this.context=context;
        this.mark_hm_list = mark_hm_list;

    }

    @NonNull
    @Override
    public Mark_hm_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MarkHmListItemBinding binding = MarkHmListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Mark_hm_list_model md = mark_hm_list.get(position);

        // Throws if ActAsHM is null; any value other than 1 takes the else branch.
        if(mark_hm_list.get(position).getActAsHM().equalsIgnoreCase("1")){
            // Both branches set the radio button, text, colour and background because holders are
            // recycled; skipping one would leave a reused card showing the previous row's state.
            holder.binding.teacherDetRb.setChecked(true);
            holder.binding.statusTv.setText("Assigned HM Role");
            holder.binding.statusTv.setTextColor(context.getColor(R.color.white));
            holder.binding.mainCv.setCardBackgroundColor(context.getColor(R.color.c16));
        }else{
            holder.binding.teacherDetRb.setChecked(false);
            holder.binding.statusTv.setText(Html.fromHtml("<u> Act as HM"));
            holder.binding.statusTv.setTextColor(context.getColor(R.color.orange));
            holder.binding.mainCv.setCardBackgroundColor(context.getColor(R.color.white));
        }
        // Renders three lines: the name, then the code in brackets, so code 42 shows as (42), then
        // the designation. A null part prints as null.
        holder.binding.teacherTv.setText(md.getTeacherName()+"\n"+"("+md.getTeacherCode()+")"+"\n"+md.getDesignation());
        // The listener is replaced on every bind and captures this position's md, so a recycled
        // card reports its current item.
        holder.binding.mainCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Marking_Active_Hm)context).selected_Item(md,"service_type");
            }
        });



    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        if (mark_hm_list != null) {
            return mark_hm_list.size();
        } else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final MarkHmListItemBinding binding;
        public MyViewHolder(MarkHmListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
