/*
 * Turns a list of Visited_School_info into numbered cards and forwards taps to the hosting
 * activity. The type string given at construction chooses which card sections show and which tap
 * is forwarded: card taps reach Visited_School_List_Act only for type "1", and taps on section ll5
 * reach School_Visitor_Act. Each forward casts the adapter's context to that activity, so the
 * adapter must be built with the matching activity as context.
 */
package com.evrolia.fln.visit_report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.databinding.VisitorDataBinding;
import com.evrolia.fln.visit_report.model.Visited_School_info;

import java.util.ArrayList;

public class Visit_Report_List_Adapter extends RecyclerView.Adapter<Visit_Report_List_Adapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<Visited_School_info> mList;
    private String service_type;

    /**
     * Swaps in another list and type and redraws every row, as an alternative to building a new
     * adapter.
     */
    public void setFilteredList ( ArrayList<Visited_School_info> mList, String type ) {
        this.mList = mList;
        this.service_type = type;
        notifyDataSetChanged ();
    }
    /**
     * Implemented by both activities; item is the tapped row and type is the adapter's service
     * type.
     */
    public interface Select_Item_Interface {
        void selected_Item ( Visited_School_info item, String type );
    }

    /**
     * type must be non-null, since onBindViewHolder calls equalsIgnoreCase on it, and List must be
     * non-null for getItemCount.
     */
    public Visit_Report_List_Adapter (Context Context, ArrayList<Visited_School_info> List, String type) {
        this.mContext = Context;
        this.mList = List;
        this.service_type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder ( @NonNull ViewGroup parent, int viewType ) {
        VisitorDataBinding binding = VisitorDataBinding.inflate ( LayoutInflater.from ( parent.getContext () ), parent, false );
        return new MyViewHolder ( binding );
    }

    @Override
    public void onBindViewHolder ( @NonNull MyViewHolder holder, int position ) {
        Visited_School_info school_info = mList.get ( position );

        // Type "1" hides ll3, ll4 and ll5, which also removes the ll5 tap target; "12" shows ll3
        // and ll5 but not ll4; any other value shows all three.
        if (service_type.equalsIgnoreCase ( "1" )){
            holder.binding.ll3.setVisibility ( View.GONE );
            holder.binding.ll4.setVisibility ( View.GONE );
            holder.binding.ll5.setVisibility ( View.GONE );
        }else if (service_type.equalsIgnoreCase ( "12" )){
            holder.binding.ll3.setVisibility ( View.VISIBLE );
            holder.binding.ll4.setVisibility ( View.GONE );
            holder.binding.ll5.setVisibility ( View.VISIBLE );
        }else {
            holder.binding.ll3.setVisibility ( View.VISIBLE );
            holder.binding.ll4.setVisibility ( View.VISIBLE );
            holder.binding.ll5.setVisibility ( View.VISIBLE );
        }

        // Numbering is one-based: position 0 shows "1".
        holder.binding.value0Tv.setText ( position + 1 + "" );
        holder.binding.value1Tv.setText ( school_info.getSchoolName ());
        holder.binding.value2Tv.setText ( school_info.getSchoolCode () );
        holder.binding.value3Tv.setText ( school_info.getCreatedTime () );
        // Shows the creator name, then the ID in brackets; name "X" with ID "7" gives "X (7)".
        holder.binding.value4Tv.setText ( school_info.CreatedName+" ("+school_info.getCreatedBy ()+ ")");
        holder.binding.mainCv.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                notifyDataSetChanged ();
                // Card taps are forwarded only for type "1"; for other types a card tap only
                // redraws the list.
                if (service_type.equalsIgnoreCase ( "1" )) {
                    ((Visited_School_List_Act) mContext).selected_Item ( mList.get ( position ), service_type );
                }
            }
        } );

        holder.binding.ll5.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                notifyDataSetChanged ();
                ((School_Visitor_Act) mContext).selected_Item ( mList.get ( position ), service_type );
            }
        } );
    }


    @Override
    public int getItemCount () {
        return mList.size ();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final VisitorDataBinding binding;

        public MyViewHolder ( VisitorDataBinding binding ) {
            super ( binding.getRoot () );
            this.binding = binding;
        }
    }
}
